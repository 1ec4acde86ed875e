package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's font weights under the short names some UI files read them by: y bold, z extra-bold, A semi-bold. */
public final class as3 {
    public static final FontWeight y = FontWeight.Companion.getBold();
    public static final FontWeight z = FontWeight.Companion.getExtraBold();
    public static final FontWeight A = FontWeight.Companion.getSemiBold();
    /** The bundled font family's other weights: u normal, w light, x medium, B the italic face's (normal), C black. */
    public static final FontWeight u = FontWeight.Companion.getNormal();
    public static final FontWeight w = FontWeight.Companion.getLight();
    public static final FontWeight x = FontWeight.Companion.getMedium();
    public static final FontWeight B = FontWeight.Companion.getNormal();
    public static final FontWeight C = FontWeight.Companion.getBlack();

    private as3() {
    }
}
