/*
 * Binds a chapter info object to three text views, and finds a fourth charge view by id only.
 * setChapterInfo stores the object, sets a dirty bit and requests a rebind. executeBindings later
 * reads the words, chapter name and sale price, builds two display strings and writes all three
 * texts through LoadImageUtil.setTextIfNotNull. The dirty flags are shared by the setter,
 * invalidateAll and executeBindings, and each access synchronizes on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.util.LoadImageUtil;

public class ChapterInfoBinding extends ReadChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with no binding expression is listed: tvCharge goes to slot 4. Slots 1 to
        // 3 hold the three text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCharge, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ChapterInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 to 3 are the bound text views and 4 is
        // the charge view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChapterInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.solrodex.view.UITextView) bindings[4], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
                );
        this.balanceText.setTag(null);
        this.hintText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll comes last, after every field is assigned, so the first pass can write
        // each view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. It replaces the all-ones start value, and the
                // first executeBindings still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setChapterInfo((com.talmerel.happybook.bean.ChapterInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapterInfo(@Nullable com.talmerel.happybook.bean.ChapterInfoBean ChapterInfo) {
        this.chapterInfo = ChapterInfo;
        synchronized(this) {
            // OR-ing keeps any pending full refresh. For example, invalidateAll followed by this
            // setter leaves the flags at 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chapterInfoWords = null;
        com.talmerel.happybook.bean.ChapterInfoBean chapterInfo = this.chapterInfo;
        java.lang.String chapterInfoChapteName = null;
        java.lang.String chapterWordsText = null;
        java.lang.String chapterInfoSaleprice = null;
        java.lang.String chapterPriceText = null;

        // Mask 0x3 covers both the chapterInfo bit and the full-refresh bit, so either one
        // triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null chapterInfo leaves the words, chapter name and sale price all null.
                if (chapterInfo != null) {
                    // read chapterInfo.words
                    chapterInfoWords = chapterInfo.getWords();
                    // read chapterInfo.chapte_name
                    chapterInfoChapteName = chapterInfo.getChapte_name();
                    // read chapterInfo.saleprice
                    chapterInfoSaleprice = chapterInfo.getSaleprice();
                }

                chapterWordsText = "章节字数：" + chapterInfoWords;

                // The price string is built only when a sale price exists. Otherwise it stays
                // null, and the third setTextIfNotNull call receives null.
                if (chapterInfoSaleprice != null) {
                    chapterPriceText = "本章价格：" + chapterInfoSaleprice + "阅读币";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageUtil.setTextIfNotNull(this.priceText, chapterInfoChapteName);
            LoadImageUtil.setTextIfNotNull(this.balanceText, chapterWordsText);
            LoadImageUtil.setTextIfNotNull(this.hintText, chapterPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapterInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
