/*
 * Builds an AlertDialog fragment from arguments, shows it on the context's support fragment
 * manager under the given tag, and returns the dialog. The first overload puts the title, content
 * and button labels under "title", "content", "left" and "right" only when they are non-empty, so
 * an empty string leaves its key absent. The second overload shows a Bundle the caller built, as
 * it is.
 */
package com.talmerel.happybook.util;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AlertDialog;

import com.solrodex.util.StringUtils;

public class DialogUtils {

    public static AlertDialog createAlertDialog(Context context, String title, String content, String left, String right, String tag) {
        Bundle args = new Bundle();
        if (!StringUtils.isEmpty(title))
            args.putString("title", title);
        if (!StringUtils.isEmpty(left)) {
            args.putString("left", left);
        }
        if (!StringUtils.isEmpty(right)) {
            args.putString("right", right);
        }
        if (!StringUtils.isEmpty(content))
            args.putString("content", content);
        AlertDialog alertDialog = new AlertDialog();
        alertDialog.setArguments(args);
        // The context must be an AppCompatActivity; any other Context fails the cast with
        // ClassCastException.
        alertDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), tag);

        return alertDialog;
    }

    public static AlertDialog createAlertDialog(Context context,Bundle args,String tag) {
        AlertDialog alertDialog = new AlertDialog();
        alertDialog.setArguments(args);
        alertDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), tag);

        return alertDialog;
    }
}
