/*
 * Binds a customer-service bean to a vertical layout of five text views, building each line as a
 * fixed prefix followed by one bean property. The constructor takes the six views out of the
 * inflated tree, then invalidateAll marks the binding dirty and asks for a rebind. setVariable and
 * setCustomService store the bean, set a dirty bit and request a rebind. Later, executeBindings
 * reads and clears the dirty bits under the object lock and, when either bit was set, rebuilds and
 * writes all five strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.bean.CustomServiceBean;
import com.talmerel.happybook.util.LoadImageUtil;

public class CustomServiceBinding2 extends ServiceBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Both stay null, so mapBindings gets no include data and no id-to-slot table from this
		// class.
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final LinearLayout rootLayout;

	@NonNull
	private final TextView qqView;

	@NonNull
	private final TextView qqLabelView;

	@NonNull
	private final TextView qqGroupView;

	@NonNull
	private final TextView hotlineView;

	@NonNull
	private final TextView workTimeView;

	/**
	 * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. All bits start set until the
	 * constructor's invalidateAll replaces them with 0x2.
	 */
	private long mDirtyFlags = -1L;

	public CustomServiceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the text views that the
		// private constructor reads back by index.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private CustomServiceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (LinearLayout)bindings[0];
		// Each view's tag is set to null once the view has been taken from bindings; the same is
		// done for every view below.
		this.rootLayout.setTag(null);
		this.qqView = (TextView)bindings[1];
		this.qqView.setTag(null);
		this.qqLabelView = (TextView)bindings[2];
		this.qqLabelView.setTag(null);
		this.qqGroupView = (TextView)bindings[3];
		this.qqGroupView.setTag(null);
		this.hotlineView = (TextView)bindings[4];
		this.hotlineView.setTag(null);
		this.workTimeView = (TextView)bindings[5];
		this.workTimeView.setTag(null);
		this.setRootTag(root);
		// Leaves the flags at 0x2, so the first executeBindings writes the texts even before any
		// bean is set.
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR, so a pending 0x1 bit is absorbed into the full
			// invalidation.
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
		// Id 1 is the only variable this binding knows. Any other id returns false and stores
		// nothing. A non-null object of another class fails the cast with ClassCastException.
		if (1 == variableId) {
			this.setCustomService((CustomServiceBean)object);
		}
		else {
			valueFound = false;
		}
		return valueFound;
	}

	@Override
	public void setCustomService(@Nullable CustomServiceBean customService) {
		this.mCustomService = customService;
		synchronized (this) {
			// Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
			// flags, so a bean set during a pass is picked up by the next one.
			mDirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, since the super constructor gets a local field count
		// of 0, so a change is never reported.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and zeroing in one locked step means any bit set after this point causes a
			// fresh rebind instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String customServiceQq = null;
		java.lang.String customServiceWorkTime = null;
		java.lang.String customServiceTelephone = null;
		java.lang.String customServiceQqQun = null;
		java.lang.String customServiceWechat = null;
		java.lang.String qqText = null;
		java.lang.String workTimeText = null;
		java.lang.String telephoneText = null;
		java.lang.String qqGroupText = null;
		java.lang.String wechatText = null;
		com.talmerel.happybook.bean.CustomServiceBean customService = this.mCustomService;

		// The mask 0x3 covers both bits. For example, flags of 0x2 after construction give 0x2, so
		// the strings are rebuilt even while the bean is null.
		long dirtyFlagsOne = dirtyFlags & 0x3L;
		if (dirtyFlagsOne != 0) {
			// With a null bean all five values stay null, and string concatenation then appends
			// the text "null" after each prefix.
			if(customService != null){
				// read customService.qq
				customServiceQq = customService.getQq();
				// read customService.work_time
				customServiceWorkTime = customService.getWork_time();
				// read customService.telephone
				customServiceTelephone = customService.getTelephone();
				// read customService.qq_qun
				customServiceQqQun = customService.getQq_qun();
				// read customService.wechat
				customServiceWechat = customService.getWechat();
			}
			qqText = "客服QQ：  " + customServiceQq;
			workTimeText = "工作时间：" + customServiceWorkTime;
			telephoneText = "客服热线：" + customServiceTelephone;
			qqGroupText = "阅享APP交流群：  " + customServiceQqQun;
			wechatText = "客服微信：" + customServiceWechat;
		}
		if (dirtyFlagsOne != 0) {
			// Each of the five composed strings goes to a text view through
			// LoadImageUtil.setTextIfNotNull, all under the same dirty check.
			LoadImageUtil.setTextIfNotNull(this.qqView, wechatText);
			LoadImageUtil.setTextIfNotNull(this.qqLabelView, qqText);
			LoadImageUtil.setTextIfNotNull(this.qqGroupView, qqGroupText);
			LoadImageUtil.setTextIfNotNull(this.hotlineView, telephoneText);
			LoadImageUtil.setTextIfNotNull(this.workTimeView, workTimeText);
		}
	}
}
