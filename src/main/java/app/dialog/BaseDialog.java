/*
 * Base for data-bound dialog fragments: a subclass supplies a layout id and fills its views in
 * setupViews. onCreateView inflates that layout, binds it, and makes the window full screen with a
 * transparent background, dimming and a custom animation. onViewCreated then calls setupViews, so
 * binding is ready there. The activity field is set on attach, and both binding and activity are
 * cleared on dismiss, so subclasses must not use them afterwards.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talmerel.happybook.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {
    public T binding;
    public Activity activity;
    private long lastClickTime = 0;



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = (Activity) context;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL,R.style.my_alert);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds the inflated root; this is the binding that subclasses read in setupViews.
        binding = DataBindingUtil.bind(view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(com.solrodex.R.style.dialog_anim);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        // The window fills the screen, and the layout places its content inside that transparent
        // full-screen area.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(lp);
        return view;
    }




    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The null check lets this run when the view was never created or dismissal happens more
        // than once.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        activity = null;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets show be called after the host has saved its state, where a
        // normal commit would throw; the dialog may then be lost on restore.
        FragmentTransaction beginTransaction = manager.beginTransaction();
        beginTransaction.add(this, tag);
        beginTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    /**
     * Returns true when called within 500 ms after the last accepted click; only accepted clicks
     * update lastClickTime. Example: accepted at 1000, a call at 1300 returns true and keeps 1000,
     * and a call at 1600 returns false and records 1600. A zero or negative gap counts as
     * accepted.
     */
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (0 < (now - lastClickTime) && (now - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Empty by default; called from onViewCreated once binding exists.
     */
    public void setupViews() {

    }
}
