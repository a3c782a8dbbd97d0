/*
 * Holds the controls of R.layout.item_category_head: twelve RadioButtons, two RadioGroups, two
 * FlowRadioGroups and a divider View, all final and assigned in the constructor. inflate creates
 * the layout via ViewDataBinding.inflateInternal and bind attaches to an existing root; the forms
 * without a component supply DataBindingUtil.getDefaultComponent(). This class registers no
 * listeners, so callers read or observe checked state through these fields.
 */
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

public abstract class ItemCategoryHeadBinding extends ViewDataBinding {
  /**
   * Which group each RadioButton belongs to is set by the layout, not here; these fields are plain
   * references and say nothing about grouping.
   */
  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton rbAbove100;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAllWord;

  @NonNull
  public final RadioButton rbCostAll;

  @NonNull
  public final RadioButton rbFinshed;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final RadioButton rbIng;

  @NonNull
  public final RadioButton rbLimitFree;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbPaid;

  /**
   * rgCost and rgStatus are plain RadioGroups while rgTag and rgWords are FlowRadioGroup, so code
   * that handles all four through one type must use a common supertype.
   */
  @NonNull
  public final RadioGroup rgCost;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final FlowRadioGroup rgTag;

  @NonNull
  public final FlowRadioGroup rgWords;

  @NonNull
  public final View divider;

  /**
   * Twelve RadioButton parameters in a row are matched by position only; swapping, say, rbFree and
   * rbPaid compiles and makes each field point at the other button.
   */
  public ItemCategoryHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioOption1, RadioButton radioOption2, RadioButton rbAbove100,
      RadioButton rbAll, RadioButton rbAllWord, RadioButton rbCostAll,
      RadioButton rbFinshed, RadioButton rbFree, RadioButton rbIng,
      RadioButton rbLimitFree, RadioButton rbMonth, RadioButton rbPaid,
      RadioGroup rgCost, RadioGroup rgStatus, FlowRadioGroup rgTag,
      FlowRadioGroup rgWords, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.rbAbove100 = rbAbove100;
    this.rbAll = rbAll;
    this.rbAllWord = rbAllWord;
    this.rbCostAll = rbCostAll;
    this.rbFinshed = rbFinshed;
    this.rbFree = rbFree;
    this.rbIng = rbIng;
    this.rbLimitFree = rbLimitFree;
    this.rbMonth = rbMonth;
    this.rbPaid = rbPaid;
    this.rgCost = rgCost;
    this.rgStatus = rgStatus;
    this.rgTag = rgTag;
    this.rgWords = rgWords;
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
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_head, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the four-argument form, but with a null parent and false attachment, so a
    // list item inflated this way gets no container layout parameters until it is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_head, null, false, component);
  }

  public static ItemCategoryHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding resolved for view is of another class.
    return (ItemCategoryHeadBinding)bind(component, view, R.layout.item_category_head);
  }
}
