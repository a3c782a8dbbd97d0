package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.TextViewDrawable;

/**
 * View handles for the bookshelf fragment layout. Nothing here is bindable; it holds only views.
 */
public abstract class FragmentBookshelfNewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextViewDrawable tabCategory;

  @NonNull
  public final TextViewDrawable tabRank;

  @NonNull
  public final TextViewDrawable tabRecommend;

  /**
   * Argument order (tabRecommend, tabRank, tabCategory, then emptyText, countText, actionText,
   * hintText) differs from field order. Views of one type are passed by position, so a swapped
   * pair compiles and binds the wrong view.
   */
  public FragmentBookshelfNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHeader, ConstraintLayout layoutRoot,TextViewDrawable tabRecommend, TextViewDrawable tabRank,
      TextViewDrawable tabCategory,RecyclerView recyclerView,SwipeRefreshLayout refreshLayout,TextView emptyText,TextView countText,TextView actionText,TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, and being final, the set is fixed after construction.
    this.layoutHeader = layoutHeader;
    this.layoutRoot = layoutRoot;
    this.tabRecommend = tabRecommend;
    this.tabRank = tabRank;
    this.tabCategory = tabCategory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.countText = countText;
    this.actionText = actionText;
    this.hintText = hintText;
  }

  @NonNull
  public static FragmentBookshelfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookshelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths in this class use fragment_bookeshell_new. They must stay
    // identical, or bind rejects views these methods inflate.
    return inflateInternal(inflater, R.layout.fragment_bookeshell_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so parent layout params are not applied.
    return inflateInternal(inflater, R.layout.fragment_bookeshell_new, null, false, component);
  }

  public static FragmentBookshelfNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookshelfNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookshelfNewBinding)bind(component, view, R.layout.fragment_bookeshell_new);
  }
}
