/*
 * Binds a ConstraintLayout home screen with a top bar that holds a search text and icons, a tab
 * layout, a custom view pager, and a floating image with a close icon. mapBindings collects the
 * root and eight tagged views into a nine-slot array. The constructor passes them to the parent in
 * its declared parameter order, with slot 0 supplied as the root ConstraintLayout. The binding
 * declares no variables and observes no fields, so executeBindings only clears the dirty flags
 * that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBinding extends BookmallFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includeLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includeLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.talmerel.happybook.R.id.topBar, 1);
    viewsWithIds.put(com.talmerel.happybook.R.id.tv_search, 2);
    viewsWithIds.put(com.talmerel.happybook.R.id.ivSearch, 3);
    viewsWithIds.put(com.talmerel.happybook.R.id.ivSex, 4);
    viewsWithIds.put(com.talmerel.happybook.R.id.tabLayout, 5);
    viewsWithIds.put(com.talmerel.happybook.R.id.vp, 6);
    viewsWithIds.put(com.talmerel.happybook.R.id.ivFloat, 7);
    viewsWithIds.put(com.talmerel.happybook.R.id.ivClose, 8);
  }
  // all bits set until the first binding pass
  private long mDirtyFlags = -1L;

  public FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includeLayouts, viewsWithIds));
  }
  private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: the root (slot 0) comes first, then ivClose (8),
    // ivFloat (7), ivSearch (3), ivSex (4), the tab layout (5), the top bar (1), the search text
    // (2) and the pager (6).
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.flyco.tablayout.CommonTabLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.solrodex.view.CustomViewPager) bindings[6]
        );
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
