/*
 * Concrete binding for a LinearLayout root that holds a single Toolbar, with no variables or bound
 * expressions. mapBindings fills two slots, the root at 0 and the view with id toolbar at 1, and
 * the private constructor hands the Toolbar to the superclass. invalidateAll sets one dirty bit
 * and requests a rebind, which executeBindings answers by clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class ToolbarLayoutBinding extends ActivityTestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 must match bindings[1], which the private constructor casts to Toolbar.
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ToolbarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count of 2 is the root slot plus the toolbar slot.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Toolbar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The last step replaces the all-ones initial flags with 0x1 so that one rebind is scheduled
    // after construction.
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing the flags under the lock that hasPendingBindings uses makes it report false after
      // this pass.
      mDirtyFlags = 0;
    }
  }
}
