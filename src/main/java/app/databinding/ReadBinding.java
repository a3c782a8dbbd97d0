package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.solrodex.view.DrawableTextView;
import com.talmerel.happybook.views.CheckableImageView;
import com.talmerel.happybook.views.NeedBuyView;
import com.talmerel.happybook.views.ReadRecyclerView;
import com.talmerel.happybook.views.read.PageWidget;

/**
 * Base for the activity_read screen, holding twenty-four views. It declares no bindable variables,
 * so the generated subclass only wires views, and these fields are the only way to reach them.
 */
public abstract class ReadBinding extends ViewDataBinding {
  @NonNull
  public final NeedBuyView needBuyView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CheckableImageView nightModeSwitch;

  @NonNull
  public final ImageView catalogImage;

  @NonNull
  public final DrawableTextView prevChapterText;

  @NonNull
  public final DrawableTextView nextChapterText;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final PageWidget pageWidget;

  @NonNull
  public final RecyclerView catalogList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final ReadRecyclerView contentList;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ViewFlipper tipFlipper;

  /**
   * The argument order must match what the generated subclass passes. Six TextViews, three plain
   * ImageViews, two RecyclerViews, two LinearLayouts and two DrawableTextViews share types, so
   * swapping two of a kind still compiles and hands each field the other's view.
   */
  public ReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeedBuyView needBuyView, DrawerLayout drawerLayout, ImageView menuImage, ImageView backImage,
      CheckableImageView nightModeSwitch, ImageView catalogImage, DrawableTextView prevChapterText,
      DrawableTextView nextChapterText, ConstraintLayout bottomBar, LinearLayout leftPanel,
      LinearLayout rightPanel, PageWidget pageWidget, RecyclerView catalogList,
      RecyclerView commentList, ReadRecyclerView contentList, SeekBar progressSeekBar,
      CommonTabLayout tabLayout, TextView titleText, TextView chapterText, TextView pageText,
      TextView timeText, TextView batteryText, TextView nameText, ViewFlipper tipFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needBuyView = needBuyView;
    this.drawerLayout = drawerLayout;
    this.menuImage = menuImage;
    this.backImage = backImage;
    this.nightModeSwitch = nightModeSwitch;
    this.catalogImage = catalogImage;
    this.prevChapterText = prevChapterText;
    this.nextChapterText = nextChapterText;
    this.bottomBar = bottomBar;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.pageWidget = pageWidget;
    this.catalogList = catalogList;
    this.commentList = commentList;
    this.contentList = contentList;
    this.progressSeekBar = progressSeekBar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.chapterText = chapterText;
    this.pageText = pageText;
    this.timeText = timeText;
    this.batteryText = batteryText;
    this.nameText = nameText;
    this.tipFlipper = tipFlipper;
  }

  @NonNull
  public static ReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component. The deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against one. Use
    // the three-argument form when a parent exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadBinding>inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReadBinding>inflateInternal(inflater, com.talmerel.happybook.R.layout.activity_read, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_read layout.
   */
  public static ReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type.
    return (ReadBinding)bind(component, view, com.talmerel.happybook.R.layout.activity_read);
  }
}
