/*
 * Looks up nine views of an auto-read popup and gives them to the parent class in slot order. They
 * are a title and subtitle, a RadioGroup with two RadioButtons, a SeekBar, two range labels and a
 * stop label. No variables exist, so each binding pass clears the dirty flag and does nothing
 * else. Code holding the binding reads and changes the views through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

/**
 * Binding for the popup_read_auto layout: auto-read mode (rgCover, rgScroll), speed and the stop
 * button (tvStop).
 */
public class ReadAutoPopupBindingImpl extends ReadAutoPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        // rgMode in slot 3 is cast to RadioGroup, while rgCover and rgScroll in slots 4 and 5 are
        // cast to RadioButton, so they must be those widget types in the layout.
        sViewsWithIds.put(R.id.rgMode, 3);
        sViewsWithIds.put(R.id.rgCover, 4);
        sViewsWithIds.put(R.id.rgScroll, 5);
        sViewsWithIds.put(R.id.seekBar, 6);
        sViewsWithIds.put(R.id.tvMin, 7);
        sViewsWithIds.put(R.id.tvMax, 8);
        sViewsWithIds.put(R.id.tvStop, 9);
    }

    private long mDirtyFlags = -1L;

    public ReadAutoPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, so indexes 1 to 9 from the table fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReadAutoPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (SeekBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        root.setTag(null);
        setRootTag(root);
        // The first pass is requested here, after the parent's fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
