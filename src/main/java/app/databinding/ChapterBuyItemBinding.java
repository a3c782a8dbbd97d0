/*
 * Binds an observable chapter-purchase bean to a row that shows a chapter title, a discount price
 * and a selected state. The bean is registered as local field 0, so its property change events
 * reach onFieldChange and onBeanChanged. These set dirty bit 0x1 for the whole bean and 0x2 for
 * the selection, while invalidateAll sets 0x4. executeBindings snapshots the flags under the lock
 * and updates only what those bits require: the selection colour and background for any bit, and
 * the texts unless only the selection changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.MultiChapterBuyBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class ChapterBuyItemBinding extends ItemMultichapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mRoot;

    public ChapterBuyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChapterBuyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single bean registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.priceText.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.chapterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setMultiChapterBuy((com.talmerel.happybook.bean.MultiChapterBuyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiChapterBuy(@Nullable com.talmerel.happybook.bean.MultiChapterBuyBean MultiChapterBuy) {
        // Registering before storing moves the change listener from the previous bean to the new
        // one.
        updateRegistration(0, MultiChapterBuy);
        this.mMultiChapterBuy = MultiChapterBuy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onBeanChanged((com.talmerel.happybook.bean.MultiChapterBuyBean) object, fieldId);
        }
        return false;
    }
    // field id 0 marks the whole bean as changed, field id 7 only its selection
    private boolean onBeanChanged(com.talmerel.happybook.bean.MultiChapterBuyBean bean, int beanId) {
        // Returning true tells the framework a rebind is needed; any other field id returns false
        // and marks nothing.
        if (beanId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (beanId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int selectedTextViewJavaLangObjectRColorTextBlackColorPrimary = 0;
        java.lang.String beanTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-bind set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanDiscountStr = null;
        Drawable drawableSelectItemSelectDrawableShapeCornerStrokeOrange2ViewJavaLangObjectRDrawableShapeCornerStrokeGread = null;
        MultiChapterBuyBean bean = this.mMultiChapterBuy;

        // Mask 0x7 covers all three bits, so the selection is read for any change.
        if ((dirtyFlags & 0x7L) != 0) {



                // Mask 0x5 leaves out bit 0x2, so a selection toggle alone re-reads select but not
                // the title or discount.
                if ((dirtyFlags & 0x5L) != 0 && bean != null) {
                    // read bean.discountStr()
                    beanDiscountStr = bean.discountStr();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                boolean androidxDatabindingViewDataBindingSafeUnboxSelect = false;
                // A null bean counts as not selected.
                if (bean != null) {
                    // read bean.select
                    androidxDatabindingViewDataBindingSafeUnboxSelect = bean.isSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelect) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // With select true the text is colorPrimary and the background is the orange
                // stroke; with false the text is text_black and the background is the grey stroke.
                // The negated flag only chooses the drawable.
                boolean beanSelectNot = !androidxDatabindingViewDataBindingSafeUnboxSelect;
                // read select ? @color/colorPrimary : @color/text_black
                selectedTextViewJavaLangObjectRColorTextBlackColorPrimary = getColorFromResource(chapterText, androidxDatabindingViewDataBindingSafeUnboxSelect ? R.color.colorPrimary : R.color.text_black);
            if((dirtyFlags & 0x7L) != 0) {
                if(beanSelectNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read select ? @drawable/shape_corner_stroke_orange_2 : @drawable/shape_corner_stroke_grey
                drawableSelectItemSelectDrawableShapeCornerStrokeOrange2ViewJavaLangObjectRDrawableShapeCornerStrokeGread = AppCompatResources.getDrawable(mRoot.getContext(), beanSelectNot ? R.drawable.shape_corner_stroke_grey : R.drawable.shape_corner_stroke_orange_2);
        }
        // Colour and background are applied on every bind, so a selection change restyles the row
        // without touching its text.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mRoot, drawableSelectItemSelectDrawableShapeCornerStrokeOrange2ViewJavaLangObjectRDrawableShapeCornerStrokeGread);
            this.chapterText.setTextColor(selectedTextViewJavaLangObjectRColorTextBlackColorPrimary);
        }
        // When only the selection changed these calls are skipped and the earlier text stays; in
        // every other case the values, null for a null bean, are passed on.
        if ((dirtyFlags & 0x5L) != 0) {

            LoadImageUtil.setTextIfNotNull(this.priceText, beanDiscountStr);
            LoadImageUtil.setTextIfNotNull(this.chapterText, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
