package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.FlowRadioGroup;

/**
 * Binding for R.layout.item_category_head. It holds twelve radio buttons numbered 1 to 12, two
 * RadioGroups, two FlowRadioGroups and a divider.
 */
public abstract class ItemCategoryHeadBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  @NonNull
  public final RadioButton radioOption5;

  @NonNull
  public final RadioButton radioOption6;

  @NonNull
  public final RadioButton radioOption7;

  @NonNull
  public final RadioButton radioOption8;

  @NonNull
  public final RadioButton radioOption9;

  @NonNull
  public final RadioButton radioOption10;

  @NonNull
  public final RadioButton radioOption11;

  @NonNull
  public final RadioButton radioOption12;

  @NonNull
  public final RadioGroup sortGroup;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final FlowRadioGroup tagGroup;

  @NonNull
  public final FlowRadioGroup genderGroup;

  @NonNull
  public final View divider;

  /**
   * All twelve buttons share the RadioButton type and are matched by position. Any shift in this
   * list compiles yet assigns radioOptionN to the wrong button. The same holds for the two
   * RadioGroups and the two FlowRadioGroups.
   */
  public ItemCategoryHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3,
      RadioButton radioOption4, RadioButton radioOption5, RadioButton radioOption6,
      RadioButton radioOption7, RadioButton radioOption8, RadioButton radioOption9,
      RadioButton radioOption10, RadioButton radioOption11, RadioButton radioOption12,
      RadioGroup sortGroup, RadioGroup filterGroup, FlowRadioGroup tagGroup,
      FlowRadioGroup genderGroup, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
    this.radioOption8 = radioOption8;
    this.radioOption9 = radioOption9;
    this.radioOption10 = radioOption10;
    this.radioOption11 = radioOption11;
    this.radioOption12 = radioOption12;
    this.sortGroup = sortGroup;
    this.filterGroup = filterGroup;
    this.tagGroup = tagGroup;
    this.genderGroup = genderGroup;
    this.divider = divider;
  }

  @NonNull
  public static ItemCategoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent through for layout params and uses the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once. Pass false when something else
    // adds it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_head, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_head, null, false, component);
  }

  /**
   * The view must be an item_category_head root. The returned fields point at the views inside it.
   */
  public static ItemCategoryHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryHeadBinding)bind(component, view, R.layout.item_category_head);
  }
}
