/*
 * Wraps the activity_subject layout, binding a single RecyclerView into subjectList. An instance
 * comes from inflate, which creates the tree, or from bind, which wraps an existing one.
 * Component-free overloads pass DataBindingUtil's default component to deprecated overloads that
 * call ViewDataBinding with the layout id.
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

public abstract class SubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subjectList;

  /**
   * Hands the root and local field count to ViewDataBinding, then stores subjectList.
   */
  public SubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectList = subjectList;
  }

  @Deprecated
  @NonNull
  public static SubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((SubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject, root, attachToRoot, component));
  }

  @NonNull
  public static SubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and no attach.
    return ((SubjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject, null, false, component));
  }

  @NonNull
  public static SubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut of the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_subject tree for this cast to hold.
    return ((SubjectBinding)bind(component, view, R.layout.activity_subject));
  }
}
