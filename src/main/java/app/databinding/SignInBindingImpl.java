/*
 * Maps the views of a layout into the fields of ItemSignBinding, the type ActivityTaskBinding
 * holds as signInBinding. The layout has seven groups of a container, an icon and a number text,
 * plus tvSign and six line views. It binds no variables or expressions: the id table gives each
 * view an index, and the private constructor reads those indices back in superclass parameter
 * order. The dirty flag only tracks whether the first empty pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;

public class SignInBindingImpl extends ItemSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvSign takes index 1, and each day group then uses three consecutive indices (container,
    // icon, number), so day d starts at 3d - 1. Day 3, for example, gives clDay3 8, ivIcon_day3 9
    // and tvNumber_day3 10, and day 7 ends at 22.
    sViewsWithIds.put(R.id.tvSign, 1);
    sViewsWithIds.put(R.id.clDay1, 2);
    sViewsWithIds.put(R.id.ivIcon_day1, 3);
    sViewsWithIds.put(R.id.tvNumber_day1, 4);
    sViewsWithIds.put(R.id.clDay2, 5);
    sViewsWithIds.put(R.id.ivIcon_day2, 6);
    sViewsWithIds.put(R.id.tvNumber_day2, 7);
    sViewsWithIds.put(R.id.clDay3, 8);
    sViewsWithIds.put(R.id.ivIcon_day3, 9);
    sViewsWithIds.put(R.id.tvNumber_day3, 10);
    sViewsWithIds.put(R.id.clDay4, 11);
    sViewsWithIds.put(R.id.ivIcon_day4, 12);
    sViewsWithIds.put(R.id.tvNumber_day4, 13);
    sViewsWithIds.put(R.id.clDay5, 14);
    sViewsWithIds.put(R.id.ivIcon_day5, 15);
    sViewsWithIds.put(R.id.tvNumber_day5, 16);
    sViewsWithIds.put(R.id.clDay6, 17);
    sViewsWithIds.put(R.id.ivIcon_day6, 18);
    sViewsWithIds.put(R.id.tvNumber_day6, 19);
    sViewsWithIds.put(R.id.clDay7, 20);
    sViewsWithIds.put(R.id.ivIcon_day7, 21);
    sViewsWithIds.put(R.id.tvNumber_day7, 22);
    // The six line views follow at indices 23 to 28.
    sViewsWithIds.put(R.id.view_line1, 23);
    sViewsWithIds.put(R.id.view_line2, 24);
    sViewsWithIds.put(R.id.view_line3, 25);
    sViewsWithIds.put(R.id.view_line4, 26);
    sViewsWithIds.put(R.id.view_line5, 27);
    sViewsWithIds.put(R.id.view_line6, 28);
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public SignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-nine slots: the root at 0 plus indices 1 to 28.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private SignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes no observable slots, then the seven containers, the seven icons, the seven number
    // texts, tvSign from index 1 and the six line views. Because many arguments share a type,
    // reordering here would assign views to the wrong fields without a compile error.
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[1]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[25]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single rebind bit, which the first executeBindings clears.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing a value.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist, so the pass only resets the flag.
        mDirtyFlags = 0;
    }
  }
}
