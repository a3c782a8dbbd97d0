/*
 * Binding type for the popup_setting layout, with no bindable variables. It holds nine final
 * views: five CircleImageView colour choices, two LinearLayout panels, a SeekBar and a
 * NodeSeekBar. The constructor stores them in parameter order. The static methods either inflate
 * R.layout.popup_setting through ViewDataBinding.inflateInternal or bind an existing view. The
 * overloads without a component forward to their deprecated twins using
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmerel.happybook.R;
import com.talmerel.happybook.views.CircleImageView;
import com.talmerel.happybook.views.NodeSeekBar;

public abstract class PopupSettingBinding extends ViewDataBinding {

	/**
	 * color1 to color5 are five separate fields, not an array, so code that handles all of them
	 * must name each one.
	 */
	@NonNull
	public final CircleImageView color1;

	@NonNull
	public final CircleImageView color2;

	@NonNull
	public final CircleImageView color3;

	@NonNull
	public final CircleImageView color4;

	@NonNull
	public final CircleImageView color5;

	@NonNull
	public final LinearLayout leftPanel;

	@NonNull
	public final LinearLayout rlBgChoose;

	/**
	 * The brightness control is a plain SeekBar, while the font control below is a NodeSeekBar.
	 */
	@NonNull
	public final SeekBar seekBarBright;

	@NonNull
	public final NodeSeekBar seekBarFont;

	/**
	 * Stores each argument unchanged; _localFieldCount is passed to ViewDataBinding.
	 */
	public PopupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView color1, CircleImageView color2, CircleImageView color3, CircleImageView color4, CircleImageView color5, LinearLayout leftPanel, LinearLayout rlBgChoose, SeekBar seekBarBright, NodeSeekBar seekBarFont) {
		super(_bindingComponent, _root, _localFieldCount);
		this.color1 = color1;
		this.color2 = color2;
		this.color3 = color3;
		this.color4 = color4;
		this.color5 = color5;
		this.leftPanel = leftPanel;
		this.rlBgChoose = rlBgChoose;
		this.seekBarBright = seekBarBright;
		this.seekBarFont = seekBarFont;
	}

	@NonNull
	public static PopupSettingBinding inflateView(@NonNull LayoutInflater inflater) {
		return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PopupSettingBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null parent and attachToRoot false, so the returned root is not attached to any view
		// group.
		return ViewDataBinding.inflateInternal(inflater, R.layout.popup_setting, null, false, component);
	}

	@NonNull
	public static PopupSettingBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflateViewWithParentWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static PopupSettingBinding inflateViewWithParentWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The parent may be null; attachToRoot only takes effect when one is given.
		return ViewDataBinding.inflateInternal(inflater, R.layout.popup_setting, root, attachToRoot, component);
	}

	public static PopupSettingBinding bindView(@NonNull View view) {
		return bindViewWith(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PopupSettingBinding bindViewWith(@NonNull View view, @Nullable Object component) {
		// The cast expects a view inflated from popup_setting.
		return (PopupSettingBinding)bind(component, view, R.layout.popup_setting);
	}
}
