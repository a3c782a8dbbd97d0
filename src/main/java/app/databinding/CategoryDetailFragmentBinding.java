/*
 * Gives typed access to the views of the fragment_category_detail layout: a ConstraintLayout, an
 * ImageView, a RecyclerView and four TextViews. Every static factory ends in one of two library
 * calls, bind(component, view, layoutId) or inflateInternal, with that one layout id. When no
 * component is passed, the factories fill in DataBindingUtil's default component, and they cast
 * the result to this type. The constructor only keeps the view references in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class CategoryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;

  /**
   * Arguments are matched to fields by name, not by position. imageView comes before
   * constraintLayout here although the fields are declared the other way round, so a caller must
   * follow this parameter order.
   */
  public CategoryDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout constraintLayout,
      RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4) {
    // The super call must come first. _localFieldCount sizes the library's table of observed
    // fields, and this class declares no @Bindable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * The view should be the root of an already inflated fragment_category_detail layout. The cast
   * in the two-argument overload throws ClassCastException if the library returns a binding of
   * another type.
   */
  public static CategoryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CategoryDetailFragmentBinding)bind(component, view, R.layout.fragment_category_detail);
  }

  @NonNull
  public static CategoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot false it only supplies layout parameters; with true the
   * inflated views are added to it.
   */
  @NonNull
  public static CategoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryDetailFragmentBinding)inflateInternal(inflater, R.layout.fragment_category_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return (CategoryDetailFragmentBinding)inflateInternal(inflater, R.layout.fragment_category_detail, null, false, component);
  }
}
