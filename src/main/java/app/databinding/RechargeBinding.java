/*
 * Locates 23 id-tagged views under a LinearLayout root and hands them to the superclass. The
 * static table gives each view id a slot from 1 to 23, and mapBindings fills a 24-entry array with
 * the root at 0. The private constructor casts each slot to its widget type in the order the
 * superclass constructor expects. Beyond that, invalidateAll schedules a rebind and
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

public class RechargeBinding extends ActivityRecordOverallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must match the index cast for that view in the private constructor. line1
    // and icon are resolved from com.solrodex.R rather than the app's R.
    sViewsWithIds.put(R.id.clTop, 1);
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.tvCurrency, 3);
    sViewsWithIds.put(com.solrodex.R.id.line1, 4);
    sViewsWithIds.put(R.id.tv2, 5);
    sViewsWithIds.put(R.id.tvRedbag, 6);
    sViewsWithIds.put(R.id.tvMoreRedbag, 7);
    sViewsWithIds.put(R.id.tv3, 8);
    sViewsWithIds.put(R.id.rv, 9);
    sViewsWithIds.put(R.id.rlTicket, 10);
    sViewsWithIds.put(R.id.tv, 11);
    sViewsWithIds.put(R.id.tvTicketNumber, 12);
    sViewsWithIds.put(R.id.tvDeduction, 13);
    sViewsWithIds.put(R.id.rlAlipay, 14);
    sViewsWithIds.put(com.solrodex.R.id.icon, 15);
    sViewsWithIds.put(R.id.tvMethod, 16);
    sViewsWithIds.put(R.id.rlWx, 17);
    sViewsWithIds.put(R.id.icon_wx, 18);
    sViewsWithIds.put(R.id.tvMethod_wx, 19);
    sViewsWithIds.put(R.id.tvPrivacy, 20);
    sViewsWithIds.put(R.id.clCharge, 21);
    sViewsWithIds.put(R.id.tvPrice, 22);
    // Slot 23 is the highest, which is why mapBindings below asks for 24 entries.
    sViewsWithIds.put(R.id.tvConfirm, 23);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 24 is the root slot 0 plus the 23 id slots from the table above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order differs from slot order: the first argument is slot 21 (clCharge), the
    // second slot 1 (clTop), then slot 15 (icon) and slot 18 (icon_wx), so each cast must stay
    // paired with its parameter position.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[15]
        , (ImageView) bindings[18]
        , (View) bindings[4]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[17]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[23]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[16]
        , (TextView) bindings[19]
        , (TextView) bindings[7]
        , (TextView) bindings[22]
        , (TextView) bindings[20]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        );
    // The root at slot 0 is kept privately; only the 23 mapped views go to the superclass.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
        // One dirty bit is enough, because nothing in this binding depends on variables.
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
      // Clearing the flags is the whole pass, so the views keep whatever state the layout or other
      // code gave them.
      mDirtyFlags = 0;
    }
  }
}
