/*
 * Fills a comment row from a CommentBean: avatar, nickname, time, content text and the visibility
 * of the gift row. setComment() or setVariable(1, ...) stores the bean, registers it as observed
 * field 0 and raises dirty bit 0x1. A change to that bean's field 0, reported through
 * onFieldChange, raises the same bit. requestRebind() leads to executeBindings(), which snapshots
 * and clears the flags under the lock and then pushes the values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.CommentBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class CommentItemBindingImpl extends CommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 and becomes 0x2 when the constructor calls invalidateAll(). executeBindings()
     * reads and zeroes it in one locked step.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;

        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Only ivReward needs an id entry. The views in slots 1 to 5 carry binding tags that
        // mapBindings reads, and the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.ivReward, 6);
    }

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the five tagged views at 1 to 5, and ivReward at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the comment bean that setComment()
        // registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.userNameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first executeBindings() fills the views even before any comment
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a comment change. executeBindings() rewrites the views when
                // either bit is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the comment. Any other id returns false, so the caller learns the variable is
        // not declared here.
        if (1 == variableId) {
            setComment((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable CommentBean Comment) {
        // Registers the new bean as observed field 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings() pass the 0x3 check and rewrite all five views.
            dirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the comment.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the comment, is registered. Every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComment(CommentBean Comment, int fieldId) {
        // Field id 0 is the id data binding uses for a change to the whole object. Only that id
        // marks the comment dirty and returns true; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String commentGet_created_at = null;
        String commentContent = null;
        String commentGift_urlJavaLangObjectNull = null;
        int giftLayoutVisibility = 0;
        CommentBean.UserEntity commentUser = null;
        String commentGet_created_atCommentUserNickname = null;
        String commentGet_created_atCommentUserAvatar = null;
        boolean commentUserJavaLangObjectNull = false;
        boolean apacheCommonsLangStringUtilsIsEmptyCommentGift_urlJavaLangObjectNull = false;

        synchronized(this) {
            // Copying and clearing in one locked step means a bit set by another thread during
            // this pass stays set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentBean comment = this.mComment;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null comment, the date, gift URL, content and user all stay null.
                if (comment != null) {
                    commentGet_created_at = comment.getCreated_at();
                    commentGift_urlJavaLangObjectNull = comment.getGift_url();
                    commentContent = comment.getContent();
                    commentUser = comment.getUser();
                }

                    // The user check guards the getAvatar() and getNickname() calls below. A
                    // comment with no user yields a null avatar and a null nickname.
                    commentUserJavaLangObjectNull = (commentUser) != (null);

                    apacheCommonsLangStringUtilsIsEmptyCommentGift_urlJavaLangObjectNull = StringUtils.isEmpty(commentGift_urlJavaLangObjectNull);
                if((dirtyFlags & 0x3L) != 0) {
                    if(apacheCommonsLangStringUtilsIsEmptyCommentGift_urlJavaLangObjectNull) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    commentGet_created_atCommentUserAvatar = ((commentUserJavaLangObjectNull) ? (commentUser.getAvatar()) : (null));
                    commentGet_created_atCommentUserNickname = ((commentUserJavaLangObjectNull) ? (commentUser.getNickname()) : (null));
                    // the gift row is hidden when the comment carries no gift
                    giftLayoutVisibility = ((apacheCommonsLangStringUtilsIsEmptyCommentGift_urlJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: right after invalidateAll() the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // views are written even though no comment has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageUtil.loadImageUrlCircle(this.avatarImage, commentGet_created_atCommentUserAvatar);
            this.contentLayout.setVisibility(giftLayoutVisibility);
            LoadImageUtil.setTextIfNotNull(this.contentText, commentContent);
            LoadImageUtil.setTextIfNotNull(this.userNameText, commentGet_created_atCommentUserNickname);
            LoadImageUtil.setTextIfNotNull(this.timeText, commentGet_created_at);
        }
    }
}
