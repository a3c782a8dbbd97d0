/*
 * Collects fourteen views of a preference screen and passes them to the parent class in the order
 * of their slot numbers. They are a start button, three ConstraintLayout panels, four icons, a
 * RecyclerView and five text views. The binding declares no variables and watches no fields, so
 * its pass only clears the dirty flag. The views are filled and wired by code using the fields the
 * parent class holds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;

/**
 * Binding for the activity_prefer layout: the sex panels (clBoy, clGirl), the tag grid and the
 * skip, select-all and start buttons.
 */
public class PreferBindingImpl extends PreferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnStart takes slot 1 and is cast to TextView in the constructor, so the view under that
        // id has to be a TextView or a subclass of it.
        sViewsWithIds.put(R.id.btnStart, 1);
        sViewsWithIds.put(R.id.clBoy, 2);
        sViewsWithIds.put(R.id.middleLayout, 3);
        sViewsWithIds.put(R.id.clGirl, 4);
        sViewsWithIds.put(R.id.iconOne, 5);
        sViewsWithIds.put(R.id.iconTwo, 6);
        sViewsWithIds.put(R.id.iconThree, 7);
        sViewsWithIds.put(R.id.iconFour, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tvSkip, 10);
        sViewsWithIds.put(R.id.tvAll, 11);
        sViewsWithIds.put(R.id.labelThree, 12);
        sViewsWithIds.put(R.id.labelFour, 13);
        sViewsWithIds.put(R.id.labelFive, 14);
    }

    private long mDirtyFlags = -1L;

    public PreferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 entries so that indexes 1 to 14 from the table are valid; an id added
        // with index 15 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PreferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        root.setTag(null);
        setRootTag(root);
        // Runs last so the parent's fields are set before a pass is scheduled.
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
        // No variable id is accepted, so setVariable calls from generic code return false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
