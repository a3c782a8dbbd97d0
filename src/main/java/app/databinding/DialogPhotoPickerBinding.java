/*
 * Binds a LinearLayout dialog that has a title, camera, gallery and cancel text views and two
 * divider views, and exposes them through the parent's fields. mapBindings walks the tree into a
 * seven-slot array using viewsWithIds. The private constructor passes slots 1 to 6 up and keeps
 * slot 0 as the root. No variables or observed fields exist, so the dirty flags mark nothing more
 * than whether a binding pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.R;

public class DialogPhotoPickerBinding extends PhotoDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includeLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includeLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Ids come from both com.solrodex.R and the app's R. Each must match the id in the layout, or
    // its slot stays null.
    viewsWithIds.put(R.id.tvTitle, 1);
    viewsWithIds.put(R.id.line1, 2);
    viewsWithIds.put(com.talmerel.happybook.R.id.tvCamera, 3);
    viewsWithIds.put(com.talmerel.happybook.R.id.tvGallery, 4);
    viewsWithIds.put(com.talmerel.happybook.R.id.line2, 5);
    viewsWithIds.put(R.id.tvCancel, 6);
  }
  // all bits set until the first binding pass
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public DialogPhotoPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Seven slots hold the root plus the six tagged views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includeLayouts, viewsWithIds));
  }
  private DialogPhotoPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: line1 (slot 2) and line2
    // (slot 5) come first, then camera (3), cancel (6), gallery (4) and title (1).
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x1 makes hasPendingBindings return true until executeBindings clears it.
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
