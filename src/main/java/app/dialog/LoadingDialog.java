/*
 * A plain Dialog that shows a full-screen looping frame animation while work runs; onCreate starts
 * the animation and dismiss stops it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talmerel.happybook.R;

public class LoadingDialog extends Dialog {
    private AnimationDrawable animation;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.dialog_book);

    }

    public void makeCancelable() {
        this.setCancelable(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // animation is assigned only in onCreate, so dismiss relies on the dialog having been
        // shown first.
        if (animation.isRunning()) {
            animation.stop();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The full-screen flag goes on the window before any content is attached.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_book_loading);
        ImageView view = findViewById(R.id.ivProgress);
        // The ImageView's drawable in dialog_book_loading must be an AnimationDrawable, or this
        // cast throws.
        animation = (AnimationDrawable) view.getDrawable();
        if (!animation.isRunning()) {
            animation.start();
        }
    }

    /**
     * Lets callers replace the dialog_book theme with their own.
     */
    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
