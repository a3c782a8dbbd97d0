/*
 * Binds the nickname screen: a static table gives the nickname field slot 1 and the next button
 * slot 2, and mapBindings fills a 3-slot array with the root LinearLayout in slot 0. The private
 * constructor passes the two views to the base class, then invalidateAll requests a first pass.
 * User info is stored without marking anything dirty, and executeBindings only clears the flags,
 * so no view is written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UserInfoBean;

public class NicknameBinding2 extends NicknameBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;

		sViewsWithIds = new SparseIntArray();
		// These slot numbers match the indexes cast in the private constructor.
		sViewsWithIds.put(R.id.etNickname, 1);
		sViewsWithIds.put(R.id.tvNext, 2);
	}

	@NonNull
	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;

	public NicknameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root plus the two ids in the table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private NicknameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base class receives the EditText from slot 1 and the TextView from slot 2, in that
		// order.
		super(bindingComponent, root, 0, (EditText)bindings[1], (TextView)bindings[2]);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the full-invalidation bit; it makes hasPendingBindings true until the next
			// pass.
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
			// Id 1 is the only accepted variable; any other id returns false.
			this.setUserInfo((UserInfoBean)object);
		}
		else {
			valueFound = false;
		}
		return valueFound;
	}

	@Override
	public void setUserInfo(@Nullable UserInfoBean userInfo) {
		// Stores the bean only; no dirty bit is set and no rebind is requested.
		this.mUserInfo = userInfo;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flags is all the pass does.
			mDirtyFlags = 0;
		}
	}
}
