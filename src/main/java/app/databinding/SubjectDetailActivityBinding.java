/*
 * Abstract data-binding holder for the activity_subject_detail layout, whose only bound view is
 * the subjectList RecyclerView. inflate creates the tree from that layout, and bind wraps one
 * already inflated. The overloads without a component use the default one, and the deprecated
 * overloads make the ViewDataBinding call with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class SubjectDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subjectList;

  public SubjectDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subjectList) {
    // The component, root and count of observed fields pass to ViewDataBinding unchanged before
    // the list is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectList = subjectList;
  }

  @NonNull
  public static SubjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the component from DataBindingUtil.getDefaultComponent() to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with a null root it comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject_detail, null, false, component);
  }

  public static SubjectDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_subject_detail tree.
    return (SubjectDetailActivityBinding)bind(component, view, R.layout.activity_subject_detail);
  }
}
