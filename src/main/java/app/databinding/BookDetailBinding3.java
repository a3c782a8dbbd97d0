/*
 * Binds a header layout with 26 mapped views to ItemDetailHeadBinding, casting each slot to the
 * exact view type the superclass constructor expects, including TraditionalTextView,
 * ReadMoreTextView, TagView and DrawableTextView. The public constructor has mapBindings fill a
 * 27-slot array. The private constructor hands the views to the superclass, keeps slot 0 as the
 * ConstraintLayout root and marks the binding pending. dirtyFlags is the only mutable state and is
 * always accessed under the lock on this; setVariable treats any id as set without storing a
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodex.view.DrawableTextView;
import com.talmerel.happybook.R;
import com.talmerel.happybook.views.ReadMoreTextView;
import com.talmerel.happybook.views.TagView;
import com.talmerel.happybook.views.TraditionalTextView;

public class BookDetailBinding3 extends ItemDetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Each value is the slot index for that id; for example tvIntro at 13 becomes
        // bindings[13], which is passed as the ReadMoreTextView argument.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.viewBG, 1);
        VIEWS_WITH_IDS.put(R.id.ivCover, 2);
        VIEWS_WITH_IDS.put(R.id.tagView, 3);
        VIEWS_WITH_IDS.put(R.id.tvName, 4);
        VIEWS_WITH_IDS.put(R.id.tvAuthor, 5);
        VIEWS_WITH_IDS.put(R.id.v2, 6);
        VIEWS_WITH_IDS.put(R.id.tvTag, 7);
        VIEWS_WITH_IDS.put(R.id.tvWords, 8);
        VIEWS_WITH_IDS.put(R.id.tvStatus, 9);
        VIEWS_WITH_IDS.put(R.id.tvOpen, 10);
        VIEWS_WITH_IDS.put(R.id.ivGiveReward, 11);
        VIEWS_WITH_IDS.put(R.id.tvGiveReward, 12);
        VIEWS_WITH_IDS.put(R.id.tvIntro, 13);
        // This is the only id taken from the com.solrodex R class; every other id here comes from
        // the app's imported R.
        VIEWS_WITH_IDS.put(com.solrodex.R.id.line3, 14);
        VIEWS_WITH_IDS.put(R.id.llIndex, 15);
        VIEWS_WITH_IDS.put(R.id.tvIndexTitle, 16);
        VIEWS_WITH_IDS.put(R.id.view_line1, 17);
        VIEWS_WITH_IDS.put(R.id.tvIndex1, 18);
        VIEWS_WITH_IDS.put(R.id.view_line2, 19);
        VIEWS_WITH_IDS.put(R.id.tvIndex2, 20);
        VIEWS_WITH_IDS.put(R.id.view_line3, 21);
        VIEWS_WITH_IDS.put(R.id.tvIndex3, 22);
        VIEWS_WITH_IDS.put(R.id.tvMore, 23);
        VIEWS_WITH_IDS.put(R.id.adView, 24);
        VIEWS_WITH_IDS.put(R.id.llError, 25);
        VIEWS_WITH_IDS.put(R.id.tvInfo, 26);
    }

    @NonNull
    private final ConstraintLayout rootLayout8;

    // bit set of pending binding changes
    private long dirtyFlags = -1;
    public BookDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root at slot 0 plus slots 1 through 26, so adding an id to VIEWS_WITH_IDS
        // means raising this count to cover the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, INCLUDES, VIEWS_WITH_IDS));
    }
    // true while bindings are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 0x1L set by
            // invalidateAll return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // clears the dirty flags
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

    private BookDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: the FrameLayout
        // from slot 24 comes first and the View from slot 1 comes near the end, so any change to
        // the views has to match both lists.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[24]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (View) bindings[14]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[15]
            , (TagView) bindings[3]
            , (TraditionalTextView) bindings[5]
            , (TraditionalTextView) bindings[12]
            , (TraditionalTextView) bindings[18]
            , (TraditionalTextView) bindings[20]
            , (TraditionalTextView) bindings[22]
            , (TraditionalTextView) bindings[16]
            , (TraditionalTextView) bindings[26]
            , (ReadMoreTextView) bindings[13]
            , (DrawableTextView) bindings[23]
            , (TraditionalTextView) bindings[4]
            , (TraditionalTextView) bindings[10]
            , (TraditionalTextView) bindings[9]
            , (TraditionalTextView) bindings[7]
            , (TraditionalTextView) bindings[8]
            , (View) bindings[6]
            , (View) bindings[1]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[21]
            );
        // Slot 0 is the root view itself, cast to ConstraintLayout; its tag is cleared once
        // mapBindings has finished reading the layout tags.
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        // Runs last, after rootLayout8 is assigned. It replaces the initial -1 with 0x1L, so hasPendingBindings()
        // stays true until executeBindings() clears it.
        invalidateAll();
    }
    // no observed fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
