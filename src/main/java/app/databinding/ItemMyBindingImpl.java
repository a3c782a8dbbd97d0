/*
 * Turns one MyOptionBean, set as variable 1, into a settings row. setOption stores the bean,
 * raises dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the flags under
 * the lock and, if the bit was set, sets the left icon and texts, then shows or hides six views
 * from the bean's flags. The container is located but not changed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.MyOptionBean;
import com.talmerel.happybook.util.LoadImageUtil;

/**
 * Binds one MyOptionBean (variable 1): icon, title, extra text, the switch (id sw) or the arrow,
 * the dot, the line and the spacer.
 */
public class ItemMyBindingImpl extends ItemMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLine, 1);
        sViewsWithIds.put(R.id.iconLeft, 2);
        sViewsWithIds.put(R.id.iconRight, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.spacer, 6);
        // The id sw lands in slot 7 and reaches the superclass as the Switch, which
        // executeBindings reads as switchView.
        sViewsWithIds.put(R.id.sw, 7);
        sViewsWithIds.put(R.id.subtitleView, 8);
        sViewsWithIds.put(R.id.titleView, 9);
    }

    private long mDirtyFlags = -1L;

    public ItemMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 9, and each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[6]
            , (Switch) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        root.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            // A value of another type fails this cast, and ids other than 1 return false.
            setOption((MyOptionBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOption(@Nullable MyOptionBean option) {
        this.mOption = option;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        MyOptionBean option = this.mOption;
        // A null option changes nothing, so the row keeps its previous icon, texts and
        // visibilities.
        if (option != null) {
            // getIcon is passed to setImageResource, so it must be a drawable resource id.
            this.iconLeft.setImageResource(option.getIcon());
            LoadImageUtil.setTextIfNotNull(this.titleView, option.getTitle());
            LoadImageUtil.setTextIfNotNull(this.subtitleView, option.getExtra());
            // The extra text is written even when isShowExtra is false; in that case the view is
            // simply GONE.
            this.subtitleView.setVisibility(option.isShowExtra() ? View.VISIBLE : View.GONE);
            this.switchView.setVisibility(option.isShowSwitch() ? View.VISIBLE : View.GONE);
            // The arrow is the inverse of the switch. When isShowSwitch is true, sw is VISIBLE and
            // iconRight is GONE; when it is false, the reverse holds, so exactly one of the two
            // shows.
            this.iconRight.setVisibility(option.isShowSwitch() ? View.GONE : View.VISIBLE);
            // The view with id divider is shown only when isShowDot is true.
            this.divider.setVisibility(option.isShowDot() ? View.VISIBLE : View.GONE);
            this.bottomLine.setVisibility(option.isShowLine() ? View.VISIBLE : View.GONE);
            this.spacer.setVisibility(option.isShowSpace() ? View.VISIBLE : View.GONE);
        }
    }
}
