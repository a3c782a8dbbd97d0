/*
 * Fills a search result row from a SearchResultBean and a keyword. setSearchResult and setKeyword,
 * or setVariable with ids 1 and 3, store a value, set dirty bit 0x01 or 0x02 and request a rebind;
 * invalidateAll sets 0x04. executeBindings then copies the bean's book URL, author and description
 * into the cover image and two text views, and the text from getSearchStr(keyword) into countText.
 * Slots 1 to 4 are found by binding tags, and tagGroup at slot 5 by id.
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
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class SearchResultItemBinding extends ItemSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagGroup, 5);
    }

    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Bits: 0x01 is searchResult, 0x02 is keyword and 0x04 is invalidateAll; -1 marks everything
     * pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1;

    public SearchResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setSearchResult((com.talmerel.happybook.bean.SearchResultBean) variable);
        } else if (3 == variableId) {
            setKeyword((String) variable);
        } else {
            // Unknown ids return false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public void setSearchResult(@Nullable com.talmerel.happybook.bean.SearchResultBean searchResult) {
        this.searchResult = searchResult;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setKeyword(@Nullable String keyword) {
        this.keyword = keyword;
        synchronized (this) {
            mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot under the lock lets a setter called during this pass set a new bit
        // and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 字段
        java.lang.CharSequence searchResultSearchStrKeyword = null;
        java.lang.String searchResultBookUrl = null;
        java.lang.String searchResultAuthor = null;
        java.lang.String searchResultDescription = null;
        // 变量
        com.talmerel.happybook.bean.SearchResultBean searchResult = this.searchResult;
        java.lang.String keyword = this.keyword;

        // 分支 if
        if ((dirtyFlags & 0x07L) != 0) {
            // 分支 if
            if ((dirtyFlags & 0x05L) != 0) {
                // 如果 变量非空
                if (searchResult != null) {
                    // 读取 属性    searchResult.book_url
                    searchResultBookUrl = searchResult.getBook_url();
                    // 读取 属性    searchResult.author
                    searchResultAuthor = searchResult.getAuthor();
                    // 读取 属性    searchResult.description
                    searchResultDescription = searchResult.getDescription();
                }
            }
            // 如果 变量非空
            if (searchResult != null) {
                // 读取 属性    searchResult.searchStr(keyword)
                searchResultSearchStrKeyword = searchResult.getSearchStr(keyword);
            }
        }
        // Mask 0x05 leaves out the keyword bit. After only setKeyword the snapshot is 0x02, and
        // 0x02 & 0x05 is 0, so the image and these two texts are left as they are; 0x02 & 0x07 is
        // nonzero, so countText below is still rebound.
        if ((dirtyFlags & 0x05L) != 0) {
            com.talmerel.happybook.util.LoadImageUtil.loadBookImage(this.coverImage, searchResultBookUrl);
            // titleText receives the author and authorText the description; a null bean leaves
            // both values null.
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.titleText, searchResultAuthor);
            com.talmerel.happybook.util.LoadImageUtil.setTextIfNotNull(this.authorText, searchResultDescription);
        }
        // Every cause rebinds this text, since it depends on both the bean and the keyword; a null
        // bean yields null here.
        if ((dirtyFlags & 0x07L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, searchResultSearchStrKeyword);
        }
    }

    private SearchResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
            (LinearLayout) bindings[5],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[2]
        );
        // Clearing the tags on slots 1 to 4 removes the binding tags that mapBindings used to find
        // these views.
        this.coverImage.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
