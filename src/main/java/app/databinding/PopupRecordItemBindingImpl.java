/*
 * Shows one PopupRecordBean as a row with a circular avatar image and three text views.
 * setPopupRecord, or setVariable with id 1, stores the bean, registers it as observable slot 0 and
 * marks it dirty; changes to the bean come back through onFieldChange. executeBindings snapshots
 * and clears the dirty bits. When any bit is set, it reads the four strings from the bean and
 * passes them to the LoadImageUtil helpers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.bean.PopupRecordBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class PopupRecordItemBindingImpl extends ItemPopupRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no id map, so all five slots are located by mapBindings without an id entry.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  // bit 0 (0x1L): popupRecord changed, bit 1 (0x2L): full rebind requested
  private long mDirtyFlags = -1L;

  public PopupRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the root LinearLayout, 1 is the image and 2 to 4 are the text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopupRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
    );
    this.iconImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeText.setTag(null);
    this.titleText.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit so the first pass fills all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (1 == variableId) {
            // A value that is not a PopupRecordBean fails this cast; ids other than 1 are left
            // alone and return false.
            setPopupRecord((PopupRecordBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setPopupRecord(@Nullable PopupRecordBean popupRecord) {
    // Moves the slot-0 listener to the new bean, so only its changes mark the row dirty.
    updateRegistration(0, popupRecord);
    this.mPopupRecord = popupRecord;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBean((PopupRecordBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(PopupRecordBean popupRecord, int fieldId) {
    // Only field id 0, the library's all-properties id, marks the row dirty. A change reported for
    // a single property id returns false and triggers no rebind.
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
    long dirtyFlags = 0;
    // The lock makes reading and clearing the bits one step, so a change during binding leaves a
    // bit set for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String popupRecordContent = null;
    java.lang.String popupRecordNickname = null;
    java.lang.String popupRecordCreated_at = null;
    java.lang.String popupRecordAvatar = null;
    PopupRecordBean popupRecord = mPopupRecord;

    if ((dirtyFlags & 0x3L) != 0) {
                if (popupRecord != null) {
                    popupRecordContent = popupRecord.getContent();
                    popupRecordNickname = popupRecord.getNickname();
                    popupRecordCreated_at = popupRecord.getCreated_at();
                    popupRecordAvatar = popupRecord.getAvatar();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        LoadImageUtil.loadImageUrlCircle(this.iconImage, popupRecordAvatar);
        LoadImageUtil.setTextIfNotNull(this.timeText, popupRecordContent);
        LoadImageUtil.setTextIfNotNull(this.titleText, popupRecordNickname);
        LoadImageUtil.setTextIfNotNull(this.contentText, popupRecordCreated_at);
    }
  }
}
