/*
 * Binds a layout made of a relative-layout root holding a view pager and a circle page indicator.
 * Construction maps the root into a three-slot array, with the root at 0, the pager at 1 and the
 * indicator at 2, passes the two views to the superclass, and marks the binding dirty. The layout
 * has no variables or observed fields, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;

public class ViewPagerIndicatorBinding extends ActivityGuideBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Null means the layout includes no other layouts.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The constructor casts slots 1 and 2 by these indices, so the map and the casts must
        // change together.
        viewIdMap.put(R.id.vp, 1);
        viewIdMap.put(R.id.indicator, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All ones reads as pending until the constructor's invalidateAll sets the value to 1.
     */
    private long dirtyFlags = -1L;

    public ViewPagerIndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root slot plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ViewPagerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (CirclePageIndicator)bindings[2], (ViewPager)bindings[1]);
        this.rootLayout = (RelativeLayout)bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings for later, which then resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
