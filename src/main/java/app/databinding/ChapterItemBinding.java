/*
 * Wraps the item_chapter layout, made of an ImageView and a TraditionalTextView, together with a
 * bindable ChapterBean. Callers get an instance through inflate for a fresh view tree, or through
 * bind for one already inflated. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which make the ViewDataBinding call and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ChapterBean;
import com.talmerel.happybook.views.TraditionalTextView;

public abstract class ChapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TraditionalTextView contentText;

  /**
   * Nothing here assigns this field, so it is null until a subclass's setChapter writes it.
   * getChapter returns it exactly as stored.
   */
  @Bindable
  public ChapterBean mChapter;

  /**
   * Arguments map one-to-one onto the fields, with imageView first. Because the two types differ,
   * a call with them swapped fails its casts rather than miswiring.
   */
  public ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TraditionalTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentText = contentText;
  }

  @Nullable
  public ChapterBean getChapter() {
    return mChapter;
  }

  public abstract void setChapter(@Nullable ChapterBean chapter);

  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChapterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any
    // container.
    return (ChapterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChapterItemBinding)ViewDataBinding.bind(component, view, R.layout.item_chapter);
  }
}
