/*
 * Declares the bindable spendRecord variable for a record item and leaves its setter to a
 * subclass, which decides how the value reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.bean.SpendRecordBean;

/**
 * The item_spend_record layout (concrete class: SpendRecordBinding2, which holds the views).
 */
public abstract class ItemSpendRecordBinding extends ViewDataBinding {
  /**
   * Callers outside the class hierarchy and package set it through setSpendRecord.
   */
  @Bindable
  protected SpendRecordBean spendRecord;

  protected ItemSpendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpendRecord(@Nullable SpendRecordBean spendRecord);
}
