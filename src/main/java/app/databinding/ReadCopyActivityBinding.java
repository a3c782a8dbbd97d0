/*
 * Abstract data-binding holder for the activity_read_copy layout, giving typed access to a
 * DrawerLayout, a FrameLayout, a PageWidget, a RecyclerView, a Toolbar, a SeekBar, two
 * LinearLayouts, two ImageViews, five TextViews, a plain status-bar View and the nested
 * IncludeReadMenuBottomBinding. inflate builds the tree from activity_read_copy, and bind wraps
 * one already inflated. Overloads without a component use the default one and forward to the
 * deprecated overloads that call ViewDataBinding. The constructor passes the component, root and
 * observed-field count up, then stores each view.
 */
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

public abstract class ReadCopyActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * statusBarView is a plain View, so a view of any type can fill it.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout llChapter;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * pageWidget has its own PageWidget type, so it cannot be confused with the other fields when
   * arguments are passed.
   */
  @NonNull
  public final PageWidget pageWidget;

  @NonNull
  public final RecyclerView catalogList;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDrawerTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSeekBarInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * readMenu is held as an IncludeReadMenuBottomBinding object, not as a View like the other
   * fields.
   */
  @NonNull
  public final IncludeReadMenuBottomBinding readMenu;

  /**
   * Parameter order differs from field order, with drawerLayout, flContainer and readMenu first.
   * Five TextViews, two LinearLayouts and two ImageViews share types, so follow this parameter
   * list, not the field list, when passing views.
   */
  public ReadCopyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flContainer, IncludeReadMenuBottomBinding readMenu,
      ImageView ivBack, View statusBarView, LinearLayout llChapter,
      LinearLayout llProgress, PageWidget pageWidget, RecyclerView catalogList,
      SeekBar seekBar, ImageView lightImage, Toolbar toolbar, TextView tvDrawerTitle,
      TextView tvNext, TextView tvPrevious, TextView tvSeekBarInfo, TextView tvTitle) {
    // The component, root and observed-field count go to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.readMenu = readMenu;
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.llChapter = llChapter;
    this.llProgress = llProgress;
    this.pageWidget = pageWidget;
    this.catalogList = catalogList;
    this.seekBar = seekBar;
    this.lightImage = lightImage;
    this.toolbar = toolbar;
    this.tvDrawerTitle = tvDrawerTitle;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvSeekBarInfo = tvSeekBarInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReadCopyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadCopyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the reader tree is added to root; with false, root is used only for
    // layout parameters.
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
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_copy, null, false, component);
  }

  public static ReadCopyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadCopyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_read_copy tree for the cast to this class to
    // hold.
    return (ReadCopyActivityBinding)bind(component, view, R.layout.activity_read_copy);
  }
}
