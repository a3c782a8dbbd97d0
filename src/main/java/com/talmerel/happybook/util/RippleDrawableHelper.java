/*
 * Builds backgrounds that show press feedback. On Lollipop and later this is a RippleDrawable in
 * the given color, and on older versions a StateListDrawable with a pressed entry.
 * createRippleDrawable starts from a view's current background and wrapWithRipple from a drawable
 * passed in. Both unwrap an existing RippleDrawable to its first layer, so ripples are never
 * nested.
 */
package com.talmerel.happybook.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

import com.talmerel.happybook.R;

public class RippleDrawableHelper {
    /**
     * The null literal resolves to the Drawable overload, because an int parameter cannot take
     * null; the pressed drawable is used only before Lollipop.
     */
    public static Drawable createRippleDrawable(View View, int rippleColor) {
        return createRippleDrawable(View, rippleColor, null);
    }

    public static Drawable wrapWithRipple(Context context, Drawable drawable, int rippleColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (drawable instanceof RippleDrawable) {
                // Layer 0 of an existing ripple is its content; wrapping that layer again changes
                // the ripple color instead of stacking one ripple inside another.
                Drawable drawable1 = ((RippleDrawable) drawable).getDrawable(0);
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable1, null);
            } else if (drawable == null) {
                Drawable gradientDrawable = context.getResources().getDrawable(R.drawable.shape_ripple_bg);
                // With no drawable, shape_ripple_bg becomes the content and an opaque white
                // ColorDrawable (-1 is 0xFFFFFFFF) becomes the mask; only the mask's alpha counts,
                // so the ripple fills the whole bounds.
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), gradientDrawable, new ColorDrawable(-1));
            } else {
                // A null mask bounds the ripple by the content drawable.
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), drawable, null);
            }
        } else {
            // Before Lollipop a missing drawable becomes a solid fill in the ripple color, shown
            // in every state.
            if (drawable == null) {
                drawable = new ColorDrawable(rippleColor);
            }
            StateListDrawable stateListDrawable = new StateListDrawable();
            // The pressed entry is added first because StateListDrawable uses the first state that
            // matches; the {0} spec matches any state and acts as the default.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable);
            stateListDrawable.addState(new int[]{0}, drawable);
            return stateListDrawable;
        }
    }

    public static Drawable createRippleDrawable(View View, int rippleColor, int backgroundResId) {
        // The resource id is resolved to a drawable without a theme and then treated like any
        // supplied pressed drawable.
        return createRippleDrawable(View, rippleColor, View.getContext().getResources().getDrawable(backgroundResId));
    }

    public static Drawable createRippleDrawable(View View, int rippleColor, Drawable pressedDrawable) {
        Drawable drawable = View.getBackground();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (drawable instanceof RippleDrawable) {
                Drawable drawable1 = ((RippleDrawable) drawable).getDrawable(0);
                // The pressed and default entries both carry rippleColor, so the ripple has one
                // color in every state.
                return new RippleDrawable(
                        new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{0}}, new int[]{rippleColor, rippleColor}),
                        drawable1,
                        null);
            } else if (drawable == null) {
                // A view with no background gets a transparent content layer and a white mask, so
                // the ripple still covers the whole view.
                drawable = new ColorDrawable(Color.TRANSPARENT);
                return new RippleDrawable(new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{0}}, new int[]{rippleColor, rippleColor}),
                        drawable,
                        new ColorDrawable(Color.WHITE));
            } else {
                return new RippleDrawable(
                        new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{0}}, new int[]{rippleColor, rippleColor}),
                        drawable,
                        null);
            }
        } else {
            if (drawable == null) {
                drawable = new ColorDrawable(rippleColor);
            }
            if (pressedDrawable == null) {
                // Without a pressed drawable, the pressed state reuses the background.
                pressedDrawable = drawable;
            }
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            // The default entry is added only when the view already had a background; otherwise a
            // drawable is shown only while the view is pressed.
            if (View.getBackground() != null) {
                stateListDrawable.addState(new int[]{0}, drawable);
            }
            return stateListDrawable;
        }
    }
}
