/*
 * Binds the reading screen layout, rooted at a DrawerLayout, into the twenty-four view fields of
 * ReadBinding. mapBindings fills a 24-slot array from the view ids, with the root in slot 0. The
 * private constructor casts every slot into the parent. It keeps no separate root field, because
 * slot 0 goes to the parent as drawerLayout. No variables or observed fields are declared, so the
 * state is a single dirty flag guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.flyco.tablayout.CommonTabLayout;
import com.solrodex.view.DrawableTextView;
import com.talmerel.happybook.views.CheckableImageView;
import com.talmerel.happybook.views.NeedBuyView;
import com.talmerel.happybook.views.ReadRecyclerView;
import com.talmerel.happybook.views.read.PageWidget;

public class ReadActivityBindingImpl extends ReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    /**
     * Starts all ones; the invalidateAll() call at the end of the constructor sets it to 0x1.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 23 each come from one id here; slot 0 is the root DrawerLayout.
        sViewsWithIds.put(com.talmerel.happybook.R.id.pageWidget, 1);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivCover, 2);
        sViewsWithIds.put(com.talmerel.happybook.R.id.rvVertical, 3);
        sViewsWithIds.put(com.talmerel.happybook.R.id.buyView, 4);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llTop, 5);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivBack, 6);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivSign, 7);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivReward, 8);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivMark, 9);
        sViewsWithIds.put(com.talmerel.happybook.R.id.ivMore, 10);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llBottom, 11);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvPrevious, 12);
        sViewsWithIds.put(com.talmerel.happybook.R.id.seekBar, 13);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvNext, 14);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvMenu, 15);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvNightMode, 16);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tvSetting, 17);
        sViewsWithIds.put(com.talmerel.happybook.R.id.llIndex, 18);
        // tvTitle is taken from com.solrodex's R, unlike the surrounding ids.
        sViewsWithIds.put(com.solrodex.R.id.tvTitle, 19);
        sViewsWithIds.put(com.talmerel.happybook.R.id.tabLayout, 20);
        sViewsWithIds.put(com.talmerel.happybook.R.id.vf, 21);
        sViewsWithIds.put(com.talmerel.happybook.R.id.rv, 22);
        sViewsWithIds.put(com.talmerel.happybook.R.id.rvMark, 23);
    }


    public ReadActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ReadActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order. For example, the first
        // argument is slot 4 (buyView) and the second is slot 0 (the root).
        super(bindingComponent, root, 0
            , (NeedBuyView) bindings[4]
            , (DrawerLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (CheckableImageView) bindings[9]
            , (ImageView) bindings[10]
            , (DrawableTextView) bindings[8]
            , (DrawableTextView) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[5]
            , (PageWidget) bindings[1]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[23]
            , (ReadRecyclerView) bindings[3]
            , (SeekBar) bindings[13]
            , (CommonTabLayout) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (ViewFlipper) bindings[21]
            );
        // drawerLayout is the parent's field holding slot 0, the root. This clears the root's
        // binding tag before setRootTag(root) ties this binding to the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it requests runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit, replacing the initial -1 when called from the constructor.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a refresh is pending; executeBindings() clears it without touching any view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local count is 0), so this returns false for
        // every change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
