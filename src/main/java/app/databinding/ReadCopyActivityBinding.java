package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.read.PageWidget;

/**
 * Holds the views of activity_read_copy: the drawer, the page widget and its container, the side
 * panels, the catalog list, the toolbar and the menu texts.
 */
public abstract class ReadCopyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final PageWidget pageWidget;

  @NonNull
  public final RecyclerView catalogList;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView nightText;

  /**
   * Binding of an included bottom menu layout. Its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final IncludeReadMenuBottomBinding readMenu;

  /**
   * Parameter order differs from field order, with drawerLayout, pageContainer and readMenu first.
   * Five TextViews, two LinearLayouts and two ImageViews share types, so follow this parameter
   * list, not the field list, when passing views.
   */
  public ReadCopyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout pageContainer, IncludeReadMenuBottomBinding readMenu,
      ImageView backgroundImage, View statusBarView, LinearLayout leftPanel,
      LinearLayout rightPanel, PageWidget pageWidget, RecyclerView catalogList,
      SeekBar progressBar, ImageView lightImage, Toolbar toolbar, TextView titleText,
      TextView chapterText, TextView progressText, TextView settingText, TextView nightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.pageContainer = pageContainer;
    this.readMenu = readMenu;
    this.backgroundImage = backgroundImage;
    this.statusBarView = statusBarView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.pageWidget = pageWidget;
    this.catalogList = catalogList;
    this.progressBar = progressBar;
    this.lightImage = lightImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.chapterText = chapterText;
    this.progressText = progressText;
    this.settingText = settingText;
    this.nightText = nightText;
  }

  @NonNull
  public static ReadCopyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadCopyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadCopyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_copy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReadCopyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_copy, null, false, component);
  }

  public static ReadCopyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadCopyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_read_copy layout.
    return (ReadCopyActivityBinding)bind(component, view, R.layout.activity_read_copy);
  }
}
