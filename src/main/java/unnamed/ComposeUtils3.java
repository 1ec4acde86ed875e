/*
 * Static helpers for packed geometry values and text encoding. Two of them split a long into two
 * 32-bit halves to build integer rectangles or rounded-rectangle radii. Another percent-encodes a
 * string's UTF-8 bytes, and the last rounds float rectangle edges to ints.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.navigation.compose.BackStackEntryIdViewModel;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.unit.IntRect;

public abstract class ComposeUtils3 {
    public static ImageVector icon;

    /**
     * High halves are x and width, low halves are y and height; for example, offset (10,20) and
     * size (30,40) give IntRect(10, 20, 40, 60).
     */
    public static final IntRect intRectOf(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) (offset & 0xFFFFFFFFL);
        int x2 = (int) (size >> 32);
        int y2 = (int) (size & 0xFFFFFFFFL);
        return new IntRect(x, y, x2 + x, y2 + y);
    }

    /**
     * The radius pair is unpacked and packed again into the same layout, then shared by all four
     * corners.
     */
    public static final RoundRect createRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32 | (Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL);
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * A null s throws at getClass. Bytes in a–z, A–Z, 0–9 and - _ . ~ are copied as characters;
     * all others become % plus uppercase hex, so a space (32) becomes %20.
     */
    public static final String urlEncode(String s) {
        s.getClass();
        StringBuilder sb = new StringBuilder();
        byte[] byteArray = StringHelpers.toUtf8Bytes(s);
        for (byte b : byteArray) {
            // Masking turns signed bytes into 0–255, so byte -61 becomes 195 and is written as C3.
            int t = b & 0xFF;

            if ((97 <= t && t < 123) || ((65 <= t && t < 91) || ((48 <= t && t < 58) || (t == 45 || t == 95 || t == 46 || t == 126)))) {
                sb.append((char) t);
                continue;
            }
            sb.append("%");
            ComposeHelpers.checkRadix(16);
            String hexString = Integer.toString(t, 16);
            hexString.getClass();
            String upperCase = hexString.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            sb.append(StringUtils.toFixedWidth(2, upperCase));
        }
        return sb.toString();
    }

    /**
     * Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
     */
    public static final IntRect roundToIntRect(RectF2 rect) {
        return new IntRect(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom)
        );
    }

}
