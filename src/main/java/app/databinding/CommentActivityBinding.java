/*
 * Abstract data-binding holder for the activity_comment layout: a container LinearLayout, a
 * RecyclerView for the comment list and a title TextView. Instances come from inflate, which
 * inflates that layout, or from bind, which attaches to an already inflated view. The short
 * overloads use the default component and delegate to the deprecated overloads. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding and then stores the
 * three views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public abstract class CommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentTitle;

  public CommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentContainer, RecyclerView commentList, TextView commentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.commentList = commentList;
    this.commentTitle = commentTitle;
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the layout is added to root; with a null root it is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static CommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass the top view of an activity_comment tree; the lookup result is cast to this class.
    return (CommentActivityBinding)bind(component, view, R.layout.activity_comment);
  }
}
