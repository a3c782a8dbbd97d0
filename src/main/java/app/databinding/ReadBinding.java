/*
 * Exposes twenty-four views of the R.layout.activity_read layout as final fields. They include a
 * DrawerLayout, a CommonTabLayout, a SeekBar, a ViewFlipper, several RecyclerViews and a few
 * app-specific view types. The class only holds references; it declares no bindable variables, so
 * callers drive every view directly. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in the library's bind, always with that layout id. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ReadBinding extends ViewDataBinding {
  @NonNull
  public final NeedBuyView buyView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CheckableImageView ivMark;

  @NonNull
  public final ImageView ivMore;

  /**
   * Both fields are typed DrawableTextView rather than ImageView, so TextView methods are
   * available on them.
   */
  @NonNull
  public final DrawableTextView ivReward;

  @NonNull
  public final DrawableTextView ivSign;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final PageWidget pageWidget;

  /**
   * catalogList and rvMark are plain RecyclerViews, while rvVertical is declared with the
   * ReadRecyclerView subtype, so callers can use that subtype's members without a cast.
   */
  @NonNull
  public final RecyclerView catalogList;

  @NonNull
  public final RecyclerView rvMark;

  @NonNull
  public final ReadRecyclerView rvVertical;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNightMode;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper tipFlipper;

  /**
   * Each of the twenty-four arguments is assigned to the field of the same name. Several
   * parameters share a type (six TextViews, three ImageViews, two LinearLayouts, two
   * RecyclerViews), so changing their order would compile but would wire fields to the wrong
   * views.
   */
  public ReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeedBuyView buyView, DrawerLayout drawerLayout, ImageView ivBack, ImageView ivCover,
      CheckableImageView ivMark, ImageView ivMore, DrawableTextView ivReward,
      DrawableTextView ivSign, ConstraintLayout bottomBar, LinearLayout llIndex,
      LinearLayout llTop, PageWidget pageWidget, RecyclerView catalogList,
      RecyclerView rvMark, ReadRecyclerView rvVertical, SeekBar seekBar,
      CommonTabLayout tabLayout, TextView tvMenu, TextView tvNext, TextView tvNightMode,
      TextView tvPrevious, TextView tvSetting, TextView tvTitle, ViewFlipper tipFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyView = buyView;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivMark = ivMark;
    this.ivMore = ivMore;
    this.ivReward = ivReward;
    this.ivSign = ivSign;
    this.bottomBar = bottomBar;
    this.llIndex = llIndex;
    this.llTop = llTop;
    this.pageWidget = pageWidget;
    this.catalogList = catalogList;
    this.rvMark = rvMark;
    this.rvVertical = rvVertical;
    this.seekBar = seekBar;
    this.tabLayout = tabLayout;
    this.tvMenu = tvMenu;
    this.tvNext = tvNext;
    this.tvNightMode = tvNightMode;
    this.tvPrevious = tvPrevious;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.tipFlipper = tipFlipper;
  }

  /**
   * Passing a parent applies the root element's layout params from it. With attachToRoot true, the
   * root is also added to that parent.
   */
  @NonNull
  public static ReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which is handed through to inflateInternal together with the
   * layout id.
   */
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
   * Binds an already inflated view of this layout using the default component.
   */
  public static ReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's result for the layout id is cast to ReadBinding.
   */
  @Deprecated
  public static ReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadBinding)bind(component, view, com.talmerel.happybook.R.layout.activity_read);
  }
}
