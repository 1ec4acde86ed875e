package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/**
 * Compose's TextRange in its packed form (start in the high 32 bits, end in the low ones), as the
 * Java text code holds it: the empty range at 0 and the collapsed check.
 */
public final class TextRanges {
    public static final long ZERO = TextRangeKt.TextRange(0, 0);

    private TextRanges() {
    }

    /** True when the range's start equals its end (no character selected). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
