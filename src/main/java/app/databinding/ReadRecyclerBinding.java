/*
 * Concrete binding for a ConstraintLayout screen that holds a RecyclerView and a
 * TraditionalTextView, with no variables to bind. mapBindings fills three slots, with the root at
 * 0 and the two id-mapped views at 1 and 2. The private constructor passes those two views to the
 * superclass. invalidateAll and executeBindings only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.TraditionalTextView;

public class ReadRecyclerBinding extends ActivityBookDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 for rv and slot 2 for tvRead must match the indices cast in the private constructor;
    // changing one without the other would cast the wrong view.
    sViewsWithIds.put(R.id.rv, 1);
    sViewsWithIds.put(R.id.tvRead, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ReadRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count of 3 is the root slot plus the two id slots.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ReadRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TraditionalTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll swaps the all-ones initial flags for 0x1 and schedules a rebind, after which
    // executeBindings clears them.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observable field is registered
    // and there is never a change to report.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
