package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's font weights under the names some UI files read them by. */
public final class FontWeightValue {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    /** A section header's name (bold, as the other collapsible section headers draw it). */
    public static final FontWeight titleWeight = FontWeight.Companion.getBold();

    private FontWeightValue() {
    }
}
