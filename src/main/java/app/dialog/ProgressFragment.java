/*
 * Shows the dialog_progress layout as a standalone dialog fragment with no visible dimming, a
 * transparent background, the full-screen flag and the library's dialog animation. Window settings
 * are split between onViewCreated and onStart, both of which run after the dialog and its window
 * exist.
 */
package app.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talmerel.happybook.R;

public class ProgressFragment extends DialogFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.my_alert);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.dialog_progress, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, so these settings are applied again each time the fragment starts.
        Window window = getDialog().getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A dimAmount of 0 with FLAG_DIM_BEHIND keeps the flag set while making the dim fully
        // transparent, so the screen behind is seen unchanged.
        layoutParams.dimAmount = 0f;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getDialog().getWindow().setWindowAnimations(com.solrodex.R.style.dialog_anim);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Same as BaseDialog.show: commitAllowingStateLoss avoids the exception after state is
        // saved, and the dialog may then be lost on restore.
        FragmentTransaction beginTransaction = manager.beginTransaction();
        beginTransaction.add(this, tag);
        beginTransaction.commitAllowingStateLoss();
    }
}
