package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's font weights under the short names some UI files read them by: y bold, z extra-bold, A semi-bold. */
public final class as3 {
    public static final FontWeight y = FontWeight.Companion.getBold();
    public static final FontWeight z = FontWeight.Companion.getExtraBold();
    public static final FontWeight A = FontWeight.Companion.getSemiBold();

    private as3() {
    }
}
