/*
 * Gives Java callers Compose's packed TextRange long for a start and end offset.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's TextRange(start, end), packed. */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
