/*
 * Resolves theme attributes for views. It checks that a context's theme defines an expected
 * attribute and turns a color attribute into a ColorStateList, a plain color, or a disabled-state
 * color. Method b first asks d for the attribute's ColorStateList. If that list is stateful, b
 * reads the color for the state set held in field b. Otherwise b scales the alpha of c's plain
 * color by the theme's disabledAlpha. Methods c and d both write the attribute id into the shared
 * one-element array g before each lookup.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    /**
     * One TypedValue per thread, which method b creates on first use and then reuses.
     */
    public static final ThreadLocal a = new ThreadLocal();
    public static final int[] b = {-16842910};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];
    public static final int[] g = new int[1];

    public static void a(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(lj7.j);
        try {
            // When index 117 of the lj7.j attribute set is missing, the method only logs an error
            // and does not throw.
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + String.valueOf(view.getClass()) + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int b(Context context, int i) {
        ColorStateList resolveColorStateList = d(context, i);
        if (resolveColorStateList != null && resolveColorStateList.isStateful()) {
            // A stateful list takes precedence, and its default color is used when no entry
            // matches the state set.
            return resolveColorStateList.getColorForState(b, resolveColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = a;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int resolveColor = c(context, i);
        // For example, alpha 255 with disabledAlpha 0.5 gives Math.round(127.5f) = 128, which is
        // passed to zs1.e with the resolved color.
        return zs1.e(resolveColor, Math.round(Color.alpha(resolveColor) * f));
    }

    public static int c(Context context, int i) {
        int[] iArr = g;
        // Passing null as the AttributeSet makes the lookup resolve the attribute against the
        // context's theme alone.
        iArr[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            // Returns 0 when the attribute has no value.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList d(Context context, int i) {
        int[] iArr = g;
        iArr[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                // A nonzero resource id is first loaded through x0b.c. When there is no id, or
                // that load returns null, the TypedArray's own getColorStateList is used, which
                // may return null.
                if (resourceId != 0) {
                    ColorStateList loadColorStateList = x0b.c(context, resourceId);
                    if (loadColorStateList != null) {
                        return loadColorStateList;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }
}
