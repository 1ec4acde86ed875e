package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A platform typeface for a family name (null or empty: the default family) at a Compose font
 * weight and style (1 italic), as the font resolver (SwitchingLambda) asks for generic and named
 * families.
 */
public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface create(String familyName, FontWeight weight, int style) {
        boolean italic = style == 1;
        Typeface base = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight.getWeight(), italic);
        }
        int platformStyle = (weight.getWeight() >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(base, platformStyle);
    }
}
