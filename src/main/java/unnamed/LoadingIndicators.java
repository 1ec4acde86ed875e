package unnamed;

/**
 * The spinning (indeterminate) progress circle (ProgressIndicators.circular: modifier, colour,
 * stroke width, track colour, cap and gap, then the masks) under the name the image viewer's
 * loading state calls it by.
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void spinner(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
