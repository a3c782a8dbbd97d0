/*
 * Binds a RelativeLayout screen holding a RecyclerView, a bottom row of three text actions, a
 * shadow view and an included simple toolbar, and keeps the toolbar's own binding in step with
 * this one. mapBindings fills an eight-slot array, with the included layout in slot 1 and the
 * tagged views in slots 2 to 7. The included binding, stored as bottomBar, is registered as a
 * contained binding, so invalidation, pending checks, the lifecycle owner and executeBindings all
 * pass down to it. Field changes from it arrive through onFieldChange under local field id 0 and
 * set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talmerel.happybook.R;

public class ActivityReadBinding extends BookDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includeLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Index 0 is the slot of the root layout that the include belongs to; the include takes slot 1
    // and is inflated from include_toolbar_simple.
    includeLayouts = new ViewDataBinding.IncludedLayouts(8);
    includeLayouts.setIncludes(0, 
      new String[] {"include_toolbar_simple"},
      new int[] {1},
      new int[] {R.layout.include_toolbar_simple});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rv, 2);
    viewsWithIds.put(R.id.llBottom, 3);
    viewsWithIds.put(R.id.tvShare, 4);
    viewsWithIds.put(R.id.tvRead, 5);
    viewsWithIds.put(R.id.tvAdd, 6);
    viewsWithIds.put(R.id.shadow, 7);
  }
  // bit 0x1: included toolbar changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityReadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includeLayouts, viewsWithIds));
  }
  private ActivityReadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves id 0 for observing the included toolbar binding, which
    // onFieldChange relies on.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[7]
        , (app.databinding.ToolbarSimpleBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering the included binding before invalidateAll lets its changes be reported back to
    // this binding as local field 0.
    setContainedBinding(this.bottomBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too, even when this binding's
    // own flags are clear.
    if (bottomBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((app.databinding.ToolbarSimpleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(app.databinding.ToolbarSimpleBinding ToolbarBottomBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The included toolbar's bindings run after this binding's flags are cleared.
    executeBindingsOn(bottomBar);
  }
}
