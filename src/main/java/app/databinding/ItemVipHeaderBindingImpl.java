/*
 * Gathers sixteen views of a member header and passes them to the parent class in slot order. They
 * are three ConstraintLayout sections, an indicator and a looping pager, a round avatar, three
 * icons and eight text views, one of them a RippleTextView. There are no variables or observed
 * fields, so the binding pass only clears the dirty flag. All content is set by whoever holds the
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;
import com.talmerel.happybook.util.RippleTextView;
import com.talmerel.happybook.views.CircleImageView;

/**
 * Binding for the item_vip_header layout: the member card, banner and actions; VIPActivity fills
 * it.
 */
public class ItemVipHeaderBindingImpl extends ItemVipHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 through 16 with no gaps, and the constructor reads them in the same order,
        // casting each to a fixed type. An id moved onto a view of another type fails with a
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.vipCardLayout, 1);
        sViewsWithIds.put(R.id.vipInfoLayout, 2);
        sViewsWithIds.put(R.id.vipActionLayout, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
        sViewsWithIds.put(R.id.avatarView, 5);
        sViewsWithIds.put(R.id.iconVip, 6);
        sViewsWithIds.put(R.id.iconBadge, 7);
        sViewsWithIds.put(R.id.iconArrow, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.subtitleText, 11);
        sViewsWithIds.put(R.id.priceText, 12);
        sViewsWithIds.put(R.id.descText, 13);
        sViewsWithIds.put(R.id.actionText, 14);
        sViewsWithIds.put(R.id.rightText, 15);
        sViewsWithIds.put(R.id.bottomText, 16);
    }

    private long mDirtyFlags = -1L;

    public ItemVipHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are needed because the highest index is 16 and indexes start at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemVipHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // has no work.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (CirclePageIndicator) bindings[4]
            , (CircleImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LoopViewPager) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (RippleTextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, as nothing is stored that could be written into
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
