/*
 * Binds a RelativeLayout root, sixteen views found by id, and one included child binding
 * (readMenu) built from the include_read_menu_bottom layout. The child is the single observed
 * local field, id 0. Its changes set bit 0x1 here, and invalidateAll sets 0x2 and also invalidates
 * the child. Pending checks, binding passes, and lifecycle owners are all forwarded to readMenu,
 * so parent and child stay in step. No expressions are bound in this class itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ReadPageBinding extends ReadCopyActivityBinding {

    /**
     * Describes the one include: slot 1 of the root (index 0) is filled by an inflated
     * include_read_menu_bottom binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Every bit set at first, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ReadPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the included binding at slot 1, and the sixteen ids at slots 2 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private boolean onChangeIncludeMenu(IncludeReadMenuBottomBinding IncludeMenu, int fieldId) {
        // Field id 0 means the whole child binding changed. That case marks this binding dirty and
        // returns true, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work whenever the child still has work, even if the parent's
        // own flags are zero.
        if (readMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the parent's next pass also rebinds it.
        readMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included readMenu binding, matching the 1 observed field passed
            // to the superclass.
            case 0 :
                return onChangeIncludeMenu((IncludeReadMenuBottomBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The flags are cleared first, then the child's pass runs, so child changes that arrive
        // during that pass mark the parent dirty again.
        executeBindingsOn(readMenu);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle as its parent.
        readMenu.setLifecycleOwner(lifecycleOwner);
    }
    private ReadPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only readMenu. Slot 1 holds that
        // child binding object, not a view.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (app.databinding.IncludeReadMenuBottomBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.talmerel.happybook.views.read.PageWidget) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Registers readMenu as a child, so its changes reach onFieldChange as local field 0. It
        // must run before invalidateAll, which calls into readMenu.
        setContainedBinding(this.readMenu);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        // The argument 18 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_read_menu_bottom"},
            new int[] {1},
            new int[] {com.talmerel.happybook.R.layout.include_read_menu_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmerel.happybook.R.id.dl, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.flContainer, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.pageWidget, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llChapter, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvDrawerTitle, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.sort, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.line, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.rv, 9);
        sViewsWithIds.put(com.talmerel.happybook.R.id.toolbar, 10);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivBack, 11);
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 12);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llProgress, 13);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvPrevious, 14);
        sViewsWithIds.put(com.talmerel.happybook.R.id.seekBar, 15);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvNext, 16);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSeekBarInfo, 17);
    }
}
