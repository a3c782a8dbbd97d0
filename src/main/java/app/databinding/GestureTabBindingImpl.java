package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import a.l.e_2;

import com.flyco.tablayout.CommonTabLayout;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.GestureLayout;

/**
 * Binding with a GestureLayout root, a tab layout and a RecyclerView. It declares no variables, so
 * m() only clears the dirty flags.
 */
public class GestureTabBindingImpl extends ChargeRecordBinding {

    @Nullable
    private static final j_2 sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final GestureLayout gestureRoot;

    /**
     * Starts with every bit set; the U() call in the constructor then narrows it to the single bit
     * 0x1.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slot 0 is the root,
        // which has no id entry.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    public GestureTabBindingImpl(@Nullable e_2 bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GestureTabBindingImpl(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CommonTabLayout) bindings[1]
            );
        this.gestureRoot = (GestureLayout) bindings[0];
        this.gestureRoot.setTag(null);
        y0(root);
        U();
    }

    @Override
    public void U() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        m0();
    }

    @Override
    public boolean S() {
        synchronized(this) {
            // A nonzero value means a refresh is pending until m() clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean R0(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void m() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
