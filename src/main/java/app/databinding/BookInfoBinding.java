/*
 * Binds one BookInfoBean into a book details layout, writing its newest chapter, update time,
 * description, reward count and like count into text views. setBookInfo stores the bean, registers
 * it for change callbacks and marks it dirty. executeBindings later reads the bean and refreshes
 * only the views whose dirty bits are set. mDirtyFlags is the only shared state and is always
 * touched under synchronized(this): setters and field callbacks set bits, and executeBindings
 * takes a copy and clears them. The constructor ends with invalidateAll so the first pass binds
 * every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.BookInfoBean;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.NestRecyclerView;
import com.talmerel.happybook.views.TextViewDrawable;

public class BookInfoBinding extends ActivityBookContentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivExpand, 6);
        sViewsWithIds.put(R.id.llToc, 7);
        sViewsWithIds.put(R.id.llLike, 8);
        sViewsWithIds.put(R.id.ivHeart, 9);
        sViewsWithIds.put(R.id.llReward, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.tvCommentCount, 12);
        sViewsWithIds.put(R.id.tvComment, 13);
        sViewsWithIds.put(R.id.rvComment, 14);
    }
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView chapterText;
    @NonNull
    private final TextView rewardText;

    public BookInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15-slot array covers indices 0 to 14, which the private constructor casts to
        // concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed local fields, covering the index 0 that setBookInfo
        // registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (NestRecyclerView) bindings[14]
            , (TextView) bindings[11]
            , (TextViewDrawable) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.chapterText = (TextView) bindings[2];
        this.chapterText.setTag(null);
        this.rewardText = (TextView) bindings[3];
        this.rewardText.setTag(null);
        this.wordCountText.setTag(null);
        this.statusText.setTag(null);
        this.updateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x4, which passes both the 0x5 and 0x7
                // tests, so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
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
            setBookInfo((BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((BookInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole bean and sets 0x1. fieldId 5 sets only 0x2, which
     * passes 0x7 but not 0x5, so just the like count is rebuilt. Any other id returns false.
     */
    private boolean onChangeBean(BookInfoBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBookInfo(@Nullable BookInfoBean bookInfo) {
        // Local field 0 is the slot whose notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, bookInfo);
        this.mBookInfo = bookInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets changes that arrive during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookInfoBean bookInfo = this.mBookInfo;
        java.lang.String bookInfoReward = null;
        java.lang.String bookInfoUpdatedAt = null;
        java.lang.String bookInfoNewChapte = null;
        java.lang.String bookInfoDescription = null;
        java.lang.String rewardCountText = null;
        java.lang.String updatedAtText = null;
        java.lang.String likeNumText = null;
        int likeNum = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                        if (bookInfo != null) {
                            bookInfoReward = bookInfo.getReward();
                            bookInfoDescription = bookInfo.getDescription();
                            bookInfoNewChapte = bookInfo.getNew_chapte();
                            bookInfoUpdatedAt = bookInfo.getUpdated_at();
                        }
                        // Java concatenation turns a null reward into "(null)", while a reward of
                        // "12" gives "(12)".
                        rewardCountText = "(" + bookInfoReward + ")";
                        updatedAtText = "更新于" + bookInfoUpdatedAt;
                }
                if (bookInfo != null) {
                    likeNum = bookInfo.getLike_num();
                }
                // A null bean leaves likeNum at 0, giving "(0)".
                likeNumText = "(" + likeNum + ")";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            LoadImageUtil.setTextIfNotNull(this.chapterText, bookInfoNewChapte);
            // rewardText receives the prefixed update time and updateText the bracketed reward
            // count.
            LoadImageUtil.setTextIfNotNull(this.rewardText, updatedAtText);
            LoadImageUtil.setTextIfNotNull(this.wordCountText, bookInfoDescription);
            LoadImageUtil.setTextIfNotNull(this.updateText, rewardCountText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This also runs on the field-5 change, which leaves the four texts above untouched.
            LoadImageUtil.setTextIfNotNull(this.statusText, likeNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookInfo
        flag 1 (0x2L): bookInfo field 5
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
