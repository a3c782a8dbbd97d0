/*
 * Holds eleven views of the fragment_bookeshell_new layout as final fields, among them a
 * RecyclerView, a SwipeRefreshLayout and three TextViewDrawable views. The inflate and bind
 * overloads all resolve to the fragment_bookeshell_new layout id. When no component is given, they
 * default it to DataBindingUtil.getDefaultComponent().
 */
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

public abstract class FragmentBookshelfNewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextViewDrawable ivEdit;

  @NonNull
  public final TextViewDrawable ivSearch;

  @NonNull
  public final TextViewDrawable ivHistory;

  /**
   * Argument order (ivHistory, ivSearch, ivEdit, then emptyText, tvAction, tvSelectAll,
   * hintText) differs from field order. Views of one type are passed by position, so a swapped
   * pair compiles and binds the wrong view.
   */
  public FragmentBookshelfNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHeader, ConstraintLayout layoutRoot,TextViewDrawable ivHistory, TextViewDrawable ivSearch,
      TextViewDrawable ivEdit,RecyclerView recyclerView,SwipeRefreshLayout refreshLayout,TextView emptyText,TextView tvAction,TextView tvSelectAll,TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutRoot = layoutRoot;
    this.ivHistory = ivHistory;
    this.ivSearch = ivSearch;
    this.ivEdit = ivEdit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.tvAction = tvAction;
    this.tvSelectAll = tvSelectAll;
    this.hintText = hintText;
  }

  @NonNull
  public static FragmentBookshelfNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fragments normally pass their container as root with attachToRoot false, since the fragment
   * adds the returned view itself. Passing true would give the view a parent before that happens,
   * and adding it again then fails.
   */
  @NonNull
  public static FragmentBookshelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_bookeshell_new, spelled this way, is what ties this class to its XML.
    // Renaming the layout file means changing the id here, in the other inflate overload and in
    // bind.
    return inflateInternal(inflater, R.layout.fragment_bookeshell_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_bookeshell_new, null, false, component);
  }

  public static FragmentBookshelfNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the superclass's binding for fragment_bookeshell_new to this type, so the view passed in
   * has to be the root of that layout.
   */
  @Deprecated
  public static FragmentBookshelfNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookshelfNewBinding)bind(component, view, R.layout.fragment_bookeshell_new);
  }
}
