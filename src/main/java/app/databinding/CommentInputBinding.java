/*
 * Concrete binding for a comment input layout whose root is a LinearLayout holding cancel, post,
 * content and count views. The public constructor maps the view tree into five slots, and the
 * private one hands those views to CommentPopupBinding and then marks all bindings dirty. With no
 * variables and no observed fields, executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrodex.R;

public class CommentInputBinding extends CommentPopupBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The values are slot indexes into the array returned by mapBindings: slot 0 holds the
		// root, and slots 1 to 4 hold the views with these ids.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvCancel, 1);
		sViewsWithIds.put(com.talmerel.happybook.R.id.tvPost, 2);
		sViewsWithIds.put(com.talmerel.happybook.R.id.etContent, 3);
		sViewsWithIds.put(com.talmerel.happybook.R.id.tvCount, 4);
	}

	@NonNull
	private final LinearLayout mRootLayout;
	/**
	 * -1 has every bit set, so hasPendingBindings reports true until executeBindings runs.
	 */
	private long mDirtyFlags = -1L;

	public CommentInputBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
	}

	private CommentInputBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The superclass takes the views in slot order 3, 1, 4, 2, so the EditText comes first,
		// not the view in slot 1.
		super(bindingComponent, root, 0
				, (EditText) bindings[3]
				, (TextView) bindings[1]
				, (TextView) bindings[4]
				, (TextView) bindings[2]);
		mRootLayout = (LinearLayout) bindings[0];
		mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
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
			mDirtyFlags = 0x1;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
