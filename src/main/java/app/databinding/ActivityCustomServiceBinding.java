/*
 * Binds a layout rooted at a ScrollView to a title, source and time text, a divider view and a
 * WebView, and holds a CustomServiceBean as its only variable. The public constructor has
 * mapBindings walk the inflated tree into a six-slot array keyed by viewsWithIds. The private
 * constructor hands slots 1 to 5 to the parent's view fields and keeps slot 0 as the root. The
 * dirty flags are guarded by this object's lock: invalidateAll sets them and asks for a rebind,
 * and executeBindings clears them without writing anything to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.R;
import com.talmerel.happybook.bean.CustomServiceBean;

public class ActivityCustomServiceBinding extends MessageDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includeLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includeLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Each id maps to the array slot that mapBindings fills, and slot 0 is the root, so the count
    // of 6 passed to mapBindings is the highest slot plus one.
    viewsWithIds.put(R.id.tvTitle, 1);
    viewsWithIds.put(com.talmerel.happybook.R.id.tvSource, 2);
    viewsWithIds.put(com.talmerel.happybook.R.id.tvTime, 3);
    viewsWithIds.put(com.talmerel.happybook.R.id.line, 4);
    viewsWithIds.put(com.talmerel.happybook.R.id.webView, 5);
  }
  // all bits set until the first binding pass
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ScrollView rootLayout;

  public ActivityCustomServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includeLayouts, viewsWithIds));
  }
  private ActivityCustomServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[5]
        );
    this.rootLayout = (android.widget.ScrollView) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x2L;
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
    // Id 1 is the only variable this binding accepts; any other id leaves variableSet false, so
    // the caller can tell it was not handled.
    if (1 == variableId) {
      setCustomService((com.talmerel.happybook.bean.CustomServiceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomService(@Nullable CustomServiceBean customService) {
    this.mCustomService = customService;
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
