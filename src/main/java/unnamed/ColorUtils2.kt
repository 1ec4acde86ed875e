package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import com.draroren.librarian.domain.settings.WidgetColorSource
import org.json.JSONObject

/**
 * Compose colour construction and maths for the Java UI files, on packed colours (the bits of
 * androidx.compose.ui.graphics.Color, see ColorValue): Java cannot call Compose's own colour
 * functions, which take or make the Color value class.
 */
object ColorUtils2 {
    private fun unpack(color: Long): Color = Color(color.toULong())

    /** Compose's text selection colours (handle, selected-text background) from packed colours. */
    @JvmStatic fun textSelectionColors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(unpack(handleColor), unpack(backgroundColor))

    /** A colour from 0xAARRGGBB bits (only the low 32 bits count). */
    @JvmStatic fun color(argb: Long): Long = ColorValue.bits(Color(argb))

    @JvmStatic fun fromArgb(argb: Long): Long = color(argb)

    @JvmStatic fun argbToColorLong(argb: Long): Long = color(argb)

    @JvmStatic fun colorOf(argb: Long): Long = color(argb)

    @JvmStatic fun colorOf(argb: Int): Long = ColorValue.bits(Color(argb))

    @JvmStatic fun toColorLong(argb: Long): Long = color(argb)

    @JvmStatic fun toColorLong(argb: Int): Long = colorOf(argb)

    @JvmStatic fun colorToLong(argb: Int): Long = colorOf(argb)

    /** A colour from an int read as 0xAARRGGBB. */
    @JvmStatic fun fromRgb(argb: Int): Long = colorOf(argb)

    /** An sRGB colour from components in 0..1; the last argument is the callers' defaults mask. */
    @JvmStatic
    fun pack(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        ColorValue.bits(Color(red, green, blue, alpha))

    @JvmStatic
    fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        pack(red, green, blue, alpha, mask)

    @JvmStatic
    fun colorFromComponents(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
        pack(red, green, blue, alpha, mask)

    @JvmStatic fun toArgb(color: Long): Int = unpack(color).toArgb()

    /** Relative luminance in 0..1. */
    @JvmStatic fun luminance(color: Long): Float = unpack(color).luminance()

    /** The colour [fraction] of the way from [start] to [stop]. */
    @JvmStatic
    fun lerpColor(start: Long, fraction: Float, stop: Long): Long =
        ColorValue.bits(lerp(unpack(start), unpack(stop), fraction))

    /** [foreground] drawn over [background]. */
    @JvmStatic
    fun blendOver(foreground: Long, background: Long): Long =
        ColorValue.bits(unpack(foreground).compositeOver(unpack(background)))

    /**
     * The player widget's background and text colours (#hex, null where unset) from the settings
     * JSON: with the skin-theme source the skin's primary and on-primary for the light or dark
     * theme (else the skin's plain pair), with a palette the chosen background colour.
     */
    @JvmStatic
    fun resolveColors(settingsJson: String?, isDarkTheme: Boolean): Pair<String?, String?> {
        val widget = settingsJson?.let { JSONObject(it).optJSONObject("widgetSettings") } ?: return Pair(null, null)
        fun hex(key: String): String? = if (widget.isNull(key)) null else widget.optString(key).ifEmpty { null }
        val source = widget.optString("colorSource", WidgetColorSource.SKIN_THEME.name)
        if (source != WidgetColorSource.SKIN_THEME.name) return Pair(hex("backgroundColorHex") ?: "#6750A4", null)
        val mode = if (isDarkTheme) "Dark" else "Light"
        return Pair(
            hex("skin${mode}PrimaryHex") ?: hex("skinPrimaryHex"),
            hex("skin${mode}OnPrimaryHex") ?: hex("skinOnPrimaryHex"),
        )
    }
}
