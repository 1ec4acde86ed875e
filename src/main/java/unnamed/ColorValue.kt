package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * A Compose colour boxed for the Java UI files: [value] is the packed colour (the bits of
 * androidx.compose.ui.graphics.Color), and the static members work on such packed longs, since
 * Java cannot call Color's own (value-class) functions.
 */
open class ColorValue(@JvmField val value: Long) {
    /** An sRGB colour from components in 0..1. */
    constructor(red: Float, green: Float, blue: Float, alpha: Float) : this(bits(Color(red, green, blue, alpha)))

    /** The Compose colour these bits stand for. */
    fun toColor(): Color = Color(value.toULong())

    /** The packed colour, as the skin settings' remembered background reads it. */
    val packed: Long get() = value

    /** The colour as an Android ARGB int (what RemoteViews take). */
    fun toArgbInt(): Int = toArgb(value)

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toDisplayString(value)

    companion object {
        /** Compose's stability flags for this class (stable: 0); read to load the class. */
        @JvmField val initToken: Int = 0
        /** The same token, under the name ColorPalettes reads it by. */
        @JvmField val size: Int = initToken
        @JvmField val BLACK: Long = bits(Color.Black)
        @JvmField val WHITE: Long = bits(Color.White)
        @JvmField val black: Long = BLACK
        /** The same, under Compose's colour name, as the icon builders read it. */
        @JvmField val Black: Long = BLACK
        @JvmField val White: Long = WHITE
        @JvmField val DARK_GRAY: Long = bits(Color.DarkGray)
        @JvmField val TRANSPARENT: Long = bits(Color.Transparent)
        @JvmField val transparent: Long = TRANSPARENT
        @JvmField val UNSPECIFIED: Long = bits(Color.Unspecified)
        /** The same, under Compose's colour name, as the player colour defaults (PlaybackUtils.resolveColors) read it. */
        @JvmField val Unspecified: Long = UNSPECIFIED
        @JvmField val RED: Long = bits(Color.Red)
        @JvmField val GREEN: Long = bits(Color.Green)
        @JvmField val BLUE: Long = bits(Color.Blue)
        @JvmField val YELLOW: Long = bits(Color.Yellow)
        @JvmField val CYAN: Long = bits(Color.Cyan)
        @JvmField val MAGENTA: Long = bits(Color.Magenta)
        /** What a gradient's "cover" entry takes when no cover colour is known. */
        @JvmField val COVER_FALLBACK: Long = DARK_GRAY
        /** The fill of the app's own vector icons (black, as Material icons draw; the tint colours them). */
        val iconFill: Color = Color.Black
        /** The same icon fill, packed, as the goal period icon reads it. */
        @JvmField val b: Long = bits(Color.Black)
        /** What parseHexColor gives for text that is not a colour. */
        val fallback: Color = Color.Gray
        @JvmField val FALLBACK: Long = bits(fallback)

        /** Black: the icons' fill and the colour of a hex string that does not parse. */
        @JvmField val DEFAULT: Long = BLACK

        /** Material 3's baseline outline colour (#79747E), the colour swatches' ring. */
        @JvmField val OUTLINE: Long = bits(Color(0xFF79747E))

        /** The packed bits of a Compose colour. */
        @JvmStatic fun bits(color: Color): Long = color.value.toLong()

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            bits(Color(color.toULong()).copy(alpha = alpha))

        /** The packed bits of [color] with its alpha set to [alpha]. */
        @JvmStatic fun withAlpha(color: Color, alpha: Float): Long = bits(color.copy(alpha = alpha))

        @JvmStatic fun c(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun d(color: Long): Float = alpha(color)

        @JvmStatic fun alphaOf(color: Long): Float = alpha(color)

        @JvmStatic fun getAlphaOf(color: Long): Float = alpha(color)

        /** The colour as an Android ARGB int. */
        @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        @JvmStatic fun equalsImpl(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun toDisplayString(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic fun colorToString(color: Long): String = toDisplayString(color)
    }
}
