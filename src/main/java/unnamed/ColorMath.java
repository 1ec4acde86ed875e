/*
 * Static helpers on packed ARGB ints: XYZ to sRGB conversion, per-channel interpolation between
 * two colors, compositing a foreground over a background, and replacing alpha. A long overload
 * applies alpha to a packed Compose color.
 */
package unnamed;

import android.graphics.Color;

/** An object for color calculations. */
public abstract class ColorMath {
    static {
        new ThreadLocal<>();
    }

    /**
     * Convert XYZ to RGB, using the sRGB (D65) reference white point, assuming IEC 61966 gamma.
     */
    public static int xyzToColor(double x, double y, double z) {
        double r, g, b;
        // Dividing by 100 expects XYZ on a 0 to 100 scale and gives linear RGB roughly in 0 to 1.
        r = ( 3.2406 * x - 1.5372 * y - 0.4986 * z) / 100.0;
        g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        b = ( 0.0557 * x - 0.2040 * y + 1.0570 * z) / 100.0;
        // Applies the sRGB transfer curve: a linear segment at or below 0.0031308 and a power
        // curve above it.
        r = (r > 0.0031308 ? 1.055 * Math.pow(r, 1 / 2.4) - 0.055 : 12.92 * r);
        g = (g > 0.0031308 ? 1.055 * Math.pow(g, 1 / 2.4) - 0.055 : 12.92 * g);
        b = (b > 0.0031308 ? 1.055 * Math.pow(b, 1 / 2.4) - 0.055 : 12.92 * b);
        int red = (int) Math.round(r * 255);
        int green = (int) Math.round(g * 255);
        int blue = (int) Math.round(b * 255);
        // After rounding, channels outside 0 to 255 are clamped rather than wrapped.
        return Color.rgb(
                red < 0 ? 0 : Math.min(red, 255),
                green < 0 ? 0 : Math.min(green, 255),
                blue >= 0 ? Math.min(blue, 255) : 0);
    }

    /**
     * f is the weight of c2: f = 0 gives c1 and f = 1 gives c2, with each channel truncated; for
     * example, red 100 and 201 at f = 0.5 give 150.
     */
    public static int lerpColor(float f, int c1, int c2) {
        float inverseF = 1.0f - f;
        int a = (int) (Color.alpha(c1) * inverseF + Color.alpha(c2) * f);
        int r = (int) (Color.red(c1) * inverseF + Color.red(c2) * f);
        int g = (int) (Color.green(c1) * inverseF + Color.green(c2) * f);
        int b = (int) (Color.blue(c1) * inverseF + Color.blue(c2) * f);
        return Color.argb(a, r, g, b);
    }

    /** The colour with its alpha replaced (androidx ColorUtils.setAlphaComponent), for ColorUtils.withAlphaFactor. */
    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int fg, int bg) {
        int bgAlpha = Color.alpha(bg), fgAlpha = Color.alpha(fg);
        // Result alpha is the union of both coverages; for example, alphas 128 and 128 give 255 -
        // 127*127/255 = 255 - 63 = 192.
        int a = 255 - (255 - fgAlpha) * (255 - bgAlpha) / 255;
        int r = compositeChannel(Color.red(fg), fgAlpha, Color.red(bg), bgAlpha, a);
        int g = compositeChannel(Color.green(fg), fgAlpha, Color.green(bg), bgAlpha, a);
        int b = compositeChannel(Color.blue(fg), fgAlpha, Color.blue(bg), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    public static int compositeChannel(int f, int fAlpha, int b, int bAlpha, int a) {
        // A fully transparent result gives 0 for the channel and avoids dividing by zero.
        if (a == 0) return 0;
        // The background value is weighted by its alpha and by what the foreground lets through,
        // the foreground value by its own alpha, and the sum is divided by result alpha times 255.
        return ((255 - fAlpha) * (b * bAlpha) + f * 255 * fAlpha) / (a * 255);
    }

    public static int withAlpha(int color, int alpha) {
        // Keeps the RGB bits and replaces the top byte; out-of-range alpha goes to
        // throwIllegalArgument, and 0 is returned only if that helper returns.
        if (alpha >= 0 && alpha <= 255) {
            return (color & 0x00ffffff) | (alpha << 24);
        }
        ErrorHelpers.throwIllegalArgument("alpha must be between 0 and 255.");
        return 0;
    }

    /** A packed Compose colour with its alpha set to [alpha] (ColorValue.withAlpha), as the player settings cards tint their surface. */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
