/*
 * Binds the main screen's eight id'd views: pager, frame, sign icon, divider, bottom bar, tab
 * strip and the two edit texts. There are no variables or observed fields. Construction maps nine
 * slots and casts them in order into the base fields. A single dirty bit is set by invalidateAll
 * and simply cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.solrodex.view.CustomViewPager;
import com.talmerel.happybook.R;

/**
 * Binding for the activity_main layout: the tab pager (id viewPager, fixed value 0x7f0900a2), the
 * tab strip, the sign button and the shelf edit bar.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 8 must match the bindings[] indexes read in the private constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.ivSign, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
        sViewsWithIds.put(R.id.tvUp, 8);
    }

    /**
     * All bits stay set until invalidateAll, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots = eight id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. bindings[4] is cast only to View.
        super(bindingComponent, root, 0
            , (CustomViewPager) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (CommonTabLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // The root tag is cleared after mapping and replaced by setRootTag's record of this
        // binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit this class uses.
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
        // There are no layout variables, so every id returns false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Clearing the flag makes hasPendingBindings report false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
