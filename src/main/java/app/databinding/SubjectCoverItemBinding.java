/*
 * Abstract binding for the item_subject_cover layout, holding three ImageViews (badge, cover,
 * shadow), a divider, three TagViews and title and author texts. The constructor forwards the
 * component, root and local field count to ViewDataBinding and stores each view. The static
 * inflate and bind overloads add DataBindingUtil's default component. They then reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_subject_cover through the deprecated
 * WithComponent variants.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.TagView;

public abstract class SubjectCoverItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final View divider;

  @NonNull
  public final TagView tagFirst;

  @NonNull
  public final TagView tagSecond;

  @NonNull
  public final TagView tagThird;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come as ivBadge, ivCover, ivShadow, divider, tagFirst, tagSecond, tagThird,
   * tvAuthor, tvTitle; swapping two TagViews or two ImageViews here would still compile but bind
   * the wrong view to each field.
   */
  public SubjectCoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBadge, ImageView ivCover, ImageView ivShadow, View divider, TagView tagFirst,
      TagView tagSecond, TagView tagThird, TextView tvAuthor, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivCover = ivCover;
    this.ivShadow = ivShadow;
    this.divider = divider;
    this.tagFirst = tagFirst;
    this.tagSecond = tagSecond;
    this.tagThird = tagThird;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SubjectCoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's root and attach choice are kept, and only the component is filled in.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectCoverItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_subject_cover under root, and attachToRoot decides whether the
    // view is added there.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_cover, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectCoverItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view must be added to a container by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_cover, null, false, component);
  }

  public static SubjectCoverItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectCoverItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result for a view inflated from item_subject_cover.
    return (SubjectCoverItemBinding) bind(component, view, R.layout.item_subject_cover);
  }
}
