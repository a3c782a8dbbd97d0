/*
 * Binds a rank list layout whose root is a GestureLayout in slot 0 and whose RecyclerView rvRank
 * is in slot 1; both are passed to the base class. There are no variables. A single dirty bit,
 * 0x1, is set by invalidateAll and cleared by executeBindings, which does not touch the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.GestureLayout;

public class RankBinding extends FreeRankBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;

		sViewsWithIds = new SparseIntArray();
		// The only id entry; the root needs none because it is slot 0.
		sViewsWithIds.put(R.id.rvRank, 1);
	}

	private long mDirtyFlags = -1L;

	public RankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Two slots: the root and rvRank.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private RankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (GestureLayout)bindings[0], (RecyclerView)bindings[1]);
		// gestureLayout is the base class field for slot 0, so the root view's tag is the one
		// being cleared.
		this.gestureLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit is enough here because no variable can be dirty separately.
			mDirtyFlags = 0x1L;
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
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object object) {
		boolean valueFound = true;
		return valueFound;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super constructor got a local field count of 0, so there are no observed fields
		// whose changes could be reported.
		return false;
	}
}
