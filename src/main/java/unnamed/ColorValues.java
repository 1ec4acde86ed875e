package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's font weights under the names more UI files read them by (see FontWeightValue). */
public final class ColorValues {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    /** The badge notification title's weight (UiContentLambda case 2). */
    public static final FontWeight DEFAULT = FontWeight.Companion.getMedium();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    /** The selected zoom preset label's weight (bold against the others' normal). */
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getBold();
    /** A section header's weight (semi-bold). */
    public static final FontWeight headerWeight = FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    /** The title weight of FontWeights (a listening segment's book title in the day timeline). */
    public static final FontWeight TITLE_WEIGHT = FontWeights.TITLE_WEIGHT;
    public static final FontWeight WEIGHT_BOLD = FontWeight.Companion.getBold();
    public static final FontWeight WEIGHT_REGULAR = FontWeight.Companion.getNormal();
    public static final FontWeight weightBold = FontWeight.Companion.getBold();
    public static final FontWeight weightMedium = FontWeight.Companion.getMedium();
    public static final FontWeight weightSemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight y = FontWeight.Companion.getMedium();

    private ColorValues() {
    }

    /** Opaque black, packed (the icon builders' solid fill). */
    public static final long BLACK = ColorValue.BLACK;

    /** A packed colour from a 32-bit ARGB value held in a long (Compose's Color(Long)). */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
