/*
 * Binds the feedback form layout. A static table gives each form view id a slot from 1 to 12.
 * mapBindings fills a 13-slot array with the root in slot 0, and the private constructor passes
 * the views on to the base class. The only variable, user info, is stored without marking anything
 * dirty, and executeBindings only clears the flags, so this binding never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.view.UITextView;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.views.CallbackPhotoLayout;
import com.talmerel.happybook.views.MultiRadioGroup;

public class FeedbackBinding extends CallbackBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;

		// The slot numbers here must match the array indexes cast in the private constructor;
		// changing one side alone hands the wrong view to the base class.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv1, 1);
		sViewsWithIds.put(R.id.rg, 2);
		sViewsWithIds.put(R.id.rbAccount, 3);
		sViewsWithIds.put(R.id.rbCharge, 4);
		sViewsWithIds.put(R.id.rbVIP, 5);
		sViewsWithIds.put(R.id.rbFunc, 6);
		sViewsWithIds.put(R.id.rbBoon, 7);
		sViewsWithIds.put(R.id.etContent, 8);
		sViewsWithIds.put(R.id.tvCount, 9);
		sViewsWithIds.put(R.id.etPhone, 10);
		sViewsWithIds.put(R.id.photoLayout, 11);
		sViewsWithIds.put(R.id.tvCommit, 12);
	}

	@NonNull
	private final ConstraintLayout rootLayout;

	private long mDirtyFlags = -1L;

	public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 13 slots: the root plus the 12 ids in the table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base constructor takes the views in the order etContent, etPhone, photoLayout,
		// rbAccount, rbBoon, rbCharge, rbFunc, rbVIP, rg, tv1, tvCommit, tvCount, which is why the
		// slot indexes run 8, 10, 11, 3, 7, 4, 6, 5, 2, 1, 12, 9.
		super(bindingComponent, root, 0, (EditText)bindings[8], (EditText)bindings[10], (CallbackPhotoLayout)bindings[11], (RadioButton)bindings[3], (RadioButton)bindings[7], (RadioButton)bindings[4], (RadioButton)bindings[6], (RadioButton)bindings[5], (MultiRadioGroup)bindings[2], (TextView)bindings[1], (UITextView)bindings[12], (TextView)bindings[9]);
		this.rootLayout = (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		// Sets the flags to 0x2 and requests the first pass, which only clears them.
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object object) {
		boolean valueFound = true;
		if (1 == variableId) {
			this.setUserInfo((UserInfoBean)object);
		}
		else {
			valueFound = false;
		}
		return valueFound;
	}

	@Override
	public void setUserInfo(@Nullable UserInfoBean userInfo) {
		// Only the field changes. No dirty bit is set and no rebind is requested.
		this.mUserInfo = userInfo;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clears the pending state so hasPendingBindings turns false; no view is written.
			mDirtyFlags = 0;
		}
	}
}
