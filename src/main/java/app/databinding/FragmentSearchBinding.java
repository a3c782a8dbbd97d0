/*
 * Binds a FrameLayout holding two RecyclerViews, tagged rv and rvSearch, and hands them to the
 * parent binding's fields. mapBindings fills a three-slot array from the two id entries, with the
 * root in slot 0. There are no variables or observed fields, so the only state is the dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class FragmentSearchBinding extends SearchListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includeLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includeLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.rv, 1);
    viewsWithIds.put(R.id.rvSearch, 2);
  }
  // all bits set until the first binding pass
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public FragmentSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeLayouts, viewsWithIds));
  }
  private FragmentSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (rv) becomes the parent's first RecyclerView argument and slot 2 (rvSearch) the
    // second; swapping them would cross the two lists.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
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
            // This lock pairs with the ones in invalidateAll and executeBindings, so a flag
            // written on another thread is seen here.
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
