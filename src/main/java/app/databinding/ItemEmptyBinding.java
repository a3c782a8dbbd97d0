/*
 * Binds a layout whose only mapped view is its root LinearLayout, which is passed to the parent as
 * its menu layout field. With no id map and a slot count of 1, mapBindings fills just slot 0 with
 * the root. invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * clears the flag without touching the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEmptyBinding extends ReadMenuTopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includeLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includeLayouts = null;
    viewsWithIds = null;
  }
  // all bits set until the first binding pass
  private long mDirtyFlags = -1L;

  public ItemEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includeLayouts, viewsWithIds));
  }
  private ItemEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // The layout tag is needed only while mapBindings locates views, so it is cleared once the
    // root has been stored.
    this.menuLayout.setTag(null);
    setRootTag(root);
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
        mDirtyFlags = 0;
    }
  }
}
