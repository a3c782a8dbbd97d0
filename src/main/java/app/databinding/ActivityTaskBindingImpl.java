/*
 * Binds the task screen. The item_sign layout is included as a child binding in slot 1, and twelve
 * id'd views fill slots 2 to 13. This binding keeps its own dirty bit and also forwards to the
 * child. invalidateAll marks both, and hasPendingBindings checks its own flag first, then the
 * child's. executeBindings clears its flag before running the child's bindings, and a change
 * reported for the child sets the bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.solrodex.view.autoscrollviewpager.LoopViewPager;
import com.solrodex.view.viewpagerindicator.CirclePageIndicator;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.NestRecyclerView;

/**
 * Binding for the activity_task layout. The sign-in row is the included item_sign layout (id
 * layoutSign), observed as local field 0.
 */
public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, the include at 1 and ids at 2 to 13. The include hangs
        // off the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"item_sign"}, new int[] {1}, new int[] {R.layout.item_sign});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
        sViewsWithIds.put(R.id.ivQuestion, 5);
        sViewsWithIds.put(R.id.llFree, 6);
        sViewsWithIds.put(R.id.bannerPager, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.subtitleView, 11);
        sViewsWithIds.put(R.id.dividerTop, 12);
        sViewsWithIds.put(R.id.dividerBottom, 13);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives room for the observed child. Its cast, bindings[1], sits fifth
        // to match the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (CirclePageIndicator) bindings[4]
            , (ImageView) bindings[5]
            , (ItemSignBinding) bindings[1]
            , (LinearLayout) bindings[6]
            , (LoopViewPager) bindings[7]
            , (NestRecyclerView) bindings[8]
            , (CommonTabLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            );
        root.setTag(null);
        // Registers this binding as the child's container before the root tag is set and the first
        // rebind is requested.
        setContainedBinding(this.signInBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so its own views rebind in the same pass.
        signInBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear.
        return signInBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included item_sign binding; any change of it marks this one dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared. A change the child reports during this call therefore
        // sets the bit again and stays pending.
        executeBindingsOn(signInBinding);
    }
}
