/*
 * Binds a category tab screen. Six children are found by id and passed to the parent binding: a
 * top bar, search text and icon, a tab strip and a list. The LinearLayout root stays here. As
 * nothing is bound from variables, invalidateAll raises bit 0x1 and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchTabBinding extends FragmentCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids map to slots tvTop 1, tv_search 2, ivSearch 3, flTop 4, tabLayout 5 and rv 6; the
        // private constructor must read the same numbers.
        viewsWithIds.put(com.talmerel.happybook.R.id.tvTop, 1);
        viewsWithIds.put(com.talmerel.happybook.R.id.tv_search, 2);
        viewsWithIds.put(com.talmerel.happybook.R.id.ivSearch, 3);
        viewsWithIds.put(com.talmerel.happybook.R.id.flTop, 4);
        viewsWithIds.put(com.talmerel.happybook.R.id.tabLayout, 5);
        viewsWithIds.put(com.talmerel.happybook.R.id.rv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SearchTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the six children plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private SearchTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: flTop, ivSearch, rv, tabLayout,
        // tv_search, tvTop. The two TextViews come last and share a type, so their order must be
        // kept by hand.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
