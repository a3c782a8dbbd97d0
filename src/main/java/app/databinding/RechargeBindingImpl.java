/*
 * Maps the nineteen id-bearing views of a layout into the typed fields of PopupMultiBuyBinding,
 * and carries no variables or expressions. The root LinearLayout sits at index 0, and the
 * sViewsWithIds table assigns indices 1 to 19. The private constructor reads those indices back in
 * the order the superclass constructor expects. Since nothing is bound, the dirty flag only tracks
 * the one rebind bit, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.view.UITextView;
import com.talmerel.happybook.R;

public class RechargeBindingImpl extends PopupMultiBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl, 1);
    // tvTitle and line3 resolve through com.solrodex.R, not the app's R. Changes to those ids
    // there change this mapping.
    sViewsWithIds.put(com.solrodex.R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.tv, 5);
    sViewsWithIds.put(R.id.tvStart, 6);
    sViewsWithIds.put(R.id.line2, 7);
    sViewsWithIds.put(R.id.tv2, 8);
    sViewsWithIds.put(R.id.tvRemain, 9);
    sViewsWithIds.put(com.solrodex.R.id.line3, 10);
    sViewsWithIds.put(R.id.tv4, 11);
    sViewsWithIds.put(R.id.tvPrepay, 12);
    sViewsWithIds.put(R.id.tvOriginPrice, 13);
    sViewsWithIds.put(R.id.line4, 14);
    sViewsWithIds.put(R.id.tv3, 15);
    sViewsWithIds.put(R.id.tvCost, 16);
    sViewsWithIds.put(R.id.tvDiscountNumber, 17);
    sViewsWithIds.put(R.id.tvOK, 18);
    sViewsWithIds.put(R.id.vipView, 19);
  }

  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public RechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: the root plus the nineteen ids in the table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private RechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Registers zero observable slots. The arguments follow the superclass parameter order rather
    // than index order; for example, index 18, tvOK, is cast to UITextView, and index 13,
    // tvOriginPrice, comes before 12, tvPrepay.
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[3]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[14]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (UITextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (View) bindings[19]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0 so hasPendingBindings reports true until the first executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no field change is handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to push to views; clearing the flag is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
