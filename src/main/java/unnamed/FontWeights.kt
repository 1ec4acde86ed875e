package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Compose's font weights under the names the Java text calls pass them by. */
object FontWeights {
    @JvmField val TITLE_WEIGHT: FontWeight = FontWeight.SemiBold

    @JvmField val Bold: FontWeight = FontWeight.Bold

    @JvmField val strong: FontWeight = FontWeight.Bold

    @JvmField val BOLD: FontWeight = FontWeight.Bold

    @JvmField val SemiBold: FontWeight = FontWeight.SemiBold

    @JvmField val Medium: FontWeight = FontWeight.Medium

    @JvmField val MEDIUM: FontWeight = FontWeight.Medium

    /** The type scale's regular weight (400), TextStyleTokens' body, display and headline sets. */
    @JvmField val STRONG: FontWeight = FontWeight.Normal

    /** The type scale's bold weight (700), TextStyleTokens' emphasized label and title sets. */
    @JvmField val BASE: FontWeight = FontWeight.Bold

    /** The emphasized caption weight (600, SemiBold): the image viewer's page caption. */
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold

    /** The heaviest weight (900, Black), the playback speed read-out's. */
    @JvmField val heavy: FontWeight = FontWeight.Black

    /** The request tracker's status label weight (Medium). */
    @JvmField val STATUS_WEIGHT: FontWeight = FontWeight.Medium
}
