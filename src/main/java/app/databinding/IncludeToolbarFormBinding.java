/*
 * Binds a form layout that includes a toolbar layout and holds a checkbox and three text views
 * found by id. Construction maps the root into a six-slot array, with the root at 0, the included
 * toolbar at 1 and the id-mapped views at 2 to 5, passes the slots to the superclass, and marks
 * everything dirty. A long of dirty bits is shared by invalidateAll, the toolbar change callback
 * and executeBindings. The form evaluates no expressions of its own, so its pending and rebind
 * work goes to the included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talmerel.happybook.R;

public class IncludeToolbarFormBinding extends FormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot 0, the root, includes one layout, and its binding goes into slot 1 of the mapped
        // array; the constructor casts that slot to the toolbar binding.
        includedLayouts.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
        // Maps view ids to slots 2 to 5, and the constructor reads these same indices, so a slot
        // changed here must also change there.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv1, 2);
        viewIdMap.put(R.id.tv2, 3);
        viewIdMap.put(R.id.checkBox, 4);
        viewIdMap.put(R.id.tvSubmit, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * A toolbar change sets bit 0x1 and invalidateAll sets bit 0x2. The starting value of all ones
     * counts as pending until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    public IncludeToolbarFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must exceed the highest slot used, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private IncludeToolbarFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar. Casts follow the slots: 4
        // is the checkbox, 1 the toolbar, 2 and 3 the text views, and 5 tvSubmit.
        super(bindingComponent, root, 1, (CheckBox)bindings[4], (ToolbarBinding)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[5]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The superclass has already stored toolbarBinding, which invalidateAll needs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, so a pending toolbar bind alone still reports
        // true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so a pending 0x1 is replaced; the toolbar
            // is invalidated separately below.
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding ToolbarBinding, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                    // For example, flags of 2 after invalidateAll become 3 after a whole-object
                    // change.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This line holds the form's only binding work.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar observes on the same lifecycle as the form.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
