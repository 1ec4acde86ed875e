package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's font weights under the names some UI files read them by. */
public final class FontWeightValue {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();

    private FontWeightValue() {
    }
}
