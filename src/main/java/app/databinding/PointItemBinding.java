/*
 * Binds a points record row to one PointBean and writes three of its values to three text views.
 * setPoint, or setVariable with id 1, stores the bean, sets flag 0x1 and schedules a rebind;
 * invalidateAll sets 0x2. executeBindings copies and clears the flags, reads the bean's values and
 * writes them out. All views are found through binding tags, because sViewsWithIds is null.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmerel.happybook.bean.PointBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class PointItemBinding extends PointRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places views only by their binding tags, which must number 1
        // to 3 to fit the four-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mRootLayout;

    public PointItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PointItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Each tag held the slot marker that let mapBindings find the view; it is cleared once the
        // view is stored in its field.
        this.timeText.setTag(null);
        this.pointsText.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the first pass writes all three views, with
                // nulls when no bean has been set.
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
            setPoint((PointBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable PointBean Point) {
        // The bean is not registered for change events, so later edits inside it show only after
        // another setPoint or invalidateAll.
        this.point = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String point2Form = null;
        SpannableStringBuilder point2Point = null;
        String point2CreatedAt = null;
        PointBean point = this.point;

        // Any set bit triggers a read of all three values; a null bean leaves each of them null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (point != null) {
                    // read point.Form
                    point2Form = point.getForm();
                    // read point.Point
                    point2Point = point.getPoint();
                    // read point.CreatedAt
                    point2CreatedAt = point.getCreated_at();
                }
        }
        // timeText receives the getPoint spannable through TextViewBindingAdapter.setText, which
        // keeps its spans; pointsText gets getCreated_at and reasonText gets getForm through
        // setTextIfNotNull.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, point2Point);
            LoadImageUtil.setTextIfNotNull(this.pointsText, point2CreatedAt);
            LoadImageUtil.setTextIfNotNull(this.reasonText, point2Form);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): null
    flag mapping end*/
}
