/*
 * Binds a customer-service bean to four text views under a LinearLayout root. The constructor maps
 * the inflated tree into five slots, keeps the four TextViews and calls invalidateAll so the first
 * pass fills them. setCustomService, or setVariable with id 1, stores the bean, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * builds one prefixed string per view from the bean's getters and passes each string to
 * LoadImageUtil.setTextIfNotNull.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.bean.CustomServiceBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class CustomServiceBinding extends ActivityContactBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView tvQq;
  @NonNull
  private final TextView tvTelephone;
  @NonNull
  private final TextView tvWechat;
  @NonNull
  private final TextView tvWorkTime;

  public CustomServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The slot count of 5 covers the root at index 0 plus the four text views at 1 to 4; both
      // static tables are null, so no view is found by id or through an included layout.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CustomServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot order follows the layout, not the field order: telephone is slot 1, wechat 2, qq 3 and
    // work time 4.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvQq = (TextView) bindings[3];
    this.tvQq.setTag(null);
    this.tvTelephone = (TextView) bindings[1];
    this.tvTelephone.setTag(null);
    this.tvWechat = (TextView) bindings[2];
    this.tvWechat.setTag(null);
    this.tvWorkTime = (TextView) bindings[4];
    this.tvWorkTime.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the all-ones initial flags with 0x2, so the first executeBindings
    // fills every view even before any bean is set.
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
        // 0x2 is the invalidate bit, and executeBindings tests the mask 0x3, so either this bit or
        // the setter's 0x1 triggers the full refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // dirty flag: bit 0 marks a new customService, bit 1 marks invalidateAll
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
      boolean variableSet = true;
    if (1 == variableId) {
        // The cast is unchecked, so a value under id 1 that is not a CustomServiceBean throws
        // ClassCastException; any other id is refused with false.
        setCustomService((com.talmerel.happybook.bean.CustomServiceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomService(@Nullable CustomServiceBean CustomService) {
    this.mCustomService = CustomService;
    synchronized(this) {
      // OR-ing keeps any pending invalidate bit, so both reasons survive until the next
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 is the same id that setVariable routes to this setter.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs while the views update
      // sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CustomServiceBean CustomService = mCustomService;
    String qqText = null;
    String telephoneText = null;
    String wechatText = null;
    String workTimeText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      String qq = null;
      String workTime = null;
      String telephone = null;
      String wechat = null;
      // With a null bean the four locals stay null, and Java concatenation turns null into the
      // text "null", so each built string is still non-null.
      if (CustomService != null) {
        qq = CustomService.getQq();
        workTime = CustomService.getWork_time();
        telephone = CustomService.getTelephone();
        wechat = CustomService.getWechat();
      }
      // Each text is a fixed prefix followed by the raw getter value; for example, a qq of "12345"
      // yields the prefix followed by 12345.
      qqText = "\u5ba2\u670dQQ\uff1a  " + qq;
      workTimeText = "\u5de5\u4f5c\u65f6\u95f4\uff1a" + workTime;
      telephoneText = "\uff1a" + telephone;
      wechatText = "\u5ba2\u670d\u5fae\u4fe1\uff1a" + wechat;
    }
    // This uses the same mask as the block above, so the views are touched only when the strings
    // were rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
      LoadImageUtil.setTextIfNotNull(this.tvQq, qqText);
      LoadImageUtil.setTextIfNotNull(this.tvTelephone, telephoneText);
      LoadImageUtil.setTextIfNotNull(this.tvWechat, wechatText);
      LoadImageUtil.setTextIfNotNull(this.tvWorkTime, workTimeText);
    }
  }
}
