/*
 * Binds the cancel screen. The include_toolbar layout becomes a child binding in slot 1, and the
 * checkbox and three texts fill slots 2 to 5. This class has no dirty flag of its own, so
 * invalidation, pending checks and rebinding all pass straight through to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

/**
 * Binding for activity_cancel: the included toolbar, the agreement box and three texts. No variables.
 */
public class ActivityCancelBindingImpl extends ActivityCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the include at 1 and four id'd views at 2 to 5. setIncludes ties
        // index 0, the root, to the include_toolbar layout placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.textView3, 5);
    }

    public ActivityCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot. The include cast comes second to match the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[2]
            , (IncludeToolbarBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        root.setTag(null);
        // Makes this binding the container of the toolbar binding, before setRootTag and
        // invalidateAll run.
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the child is invalidated, because this class holds no flags. requestRebind then
        // schedules executeBindings, which rebinds the child.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True exactly when the toolbar binding still has work left.
        return includedTitle.hasPendingBindings();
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
        // Runs the child's pending bindings now, inside this binding's pass.
        ViewDataBinding.executeBindingsOn(includedTitle);
    }
}
