/*
 * Binds one RecommendBean into a list item with a cover image and three texts. setRecommend stores
 * the bean and sets bit 0x1 without registering it as an observable. As a result onFieldChange has
 * nothing to handle, and the views refresh only when setRecommend or invalidateAll is called
 * again. executeBindings reads the bean once and writes all four views whenever any dirty bit is
 * set.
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

import com.talmerel.happybook.bean.RecommendBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class RecommendItemBinding extends ItemRecommendBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * A null id map means every view in the five slots is found through its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RecommendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecommendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with setRecommend never calling
        // updateRegistration.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.itemLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it and the bean bit 0x1 both pass the 0x3 test,
                // so either one rebinds all four views.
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
            setRecommend((RecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setRecommend(@Nullable RecommendBean recommend) {
        this.mRecommend = recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) tells listeners on this binding that variable 1 changed;
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendMAuthor = null;
        java.lang.String recommendMRemark = null;
        java.lang.String recommendMName = null;
        java.lang.String recommendMPic = null;
        RecommendBean recommend = this.mRecommend;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null and are still passed on in the block
                // below.
                if (recommend != null) {
                    // Values map to views as follows: content to authorText, readable to
                    // titleText, title to descText, and img to coverImage through loadRoundBanner.
                    recommendMAuthor = recommend.getContent();
                    recommendMPic = recommend.getImg();
                    recommendMRemark = recommend.getReadable();
                    recommendMName = recommend.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageUtil.loadRoundBanner(this.coverImage, recommendMPic);
            LoadImageUtil.setTextIfNotNull(this.titleText, recommendMRemark);
            LoadImageUtil.setTextIfNotNull(this.authorText, recommendMAuthor);
            LoadImageUtil.setTextIfNotNull(this.descText, recommendMName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
