/*
 * Maps a LinearLayout root and one RecyclerView into a binding that carries a CustomServiceBean
 * variable but writes nothing to its views. sViewsWithIds gives the view with id rv slot 1, which
 * the private constructor passes to the superclass. invalidateAll sets a dirty flag and requests a
 * rebind, and executeBindings only clears the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.CustomServiceBean;

public class CustomServiceListBinding extends ActivityMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 must match bindings[1], which the private constructor casts to RecyclerView;
    // mapBindings is sized 2 for the root plus this one view.
    sViewsWithIds.put(R.id.rv, 1);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public CustomServiceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CustomServiceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll sets the flags to 0x2 and requests a rebind, and executeBindings answers by
    // zeroing them, so hasPendingBindings becomes false after the first pass.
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
      boolean variableSet = true;
    if (1 == variableId) {
        // Id 1 is the only id accepted; a value of any other type under it throws
        // ClassCastException at the cast.
        setCustomService((com.talmerel.happybook.bean.CustomServiceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomService(@Nullable CustomServiceBean CustomService) {
    // The setter stores the bean in the inherited field and returns; executeBindings in this class
    // never reads it.
    this.mCustomService = CustomService;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing the flags under the same lock that hasPendingBindings uses keeps the two
      // consistent across threads.
      mDirtyFlags = 0;
    }
  }
}
