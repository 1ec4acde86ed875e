/*
 * Turns the saved widget colour setting into a background and a text colour. parseWidgetColors
 * works out night or day from the configuration and lets ColorUtils2.resolveColors choose the two
 * hex strings. It parses each string with parseColorOrDefault, which keeps a default when the hex
 * is missing or malformed. Any thrown failure is logged and yields those same defaults.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import io.github.aakira.napier.Napier

/**
 * The player widget's colours (WidgetUtils' colour members, which the widget code calls as
 * WidgetUtils.parseWidgetColors): the background and text colour from the saved widget settings.
 */
object WidgetUtils {

    /**
     * Only a "#" followed by six or eight hex digits reaches Color.parseColor: "#FF0000" is
     * parsed, while "red" or null returns l.
     */
    fun parseColorOrDefault(l: Long, s: String?): Long {
        if (s == null) return l
        return try {
            if (s.matches("^#[0-9A-Fa-f]{8}|#[0-9A-Fa-f]{6}\$".toRegex())) {
                ColorLongHelper.fromArgbInt(Color.parseColor(s))
            } else {
                l
            }
        } catch (e: Exception) {
            l
        }
    }

    fun parseWidgetColors(context: Context, s: String?): Pair<ColorValue, ColorValue> =
        try {
            val isDarkTheme = (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
            val colorSpecDto = ColorUtils2.resolveColors(s, isDarkTheme)
            val bgHex = colorSpecDto.first as String?
            val onBgHex = colorSpecDto.second as String?
            val resolvedBg = parseColorOrDefault(ColorLongHelper.fromArgbLong(4280391411L), bgHex)
            val bgColor = ColorValue(resolvedBg)
            val onBgLong = parseColorOrDefault(ColorValue.White, onBgHex)
            val onBgColor = ColorValue(onBgLong)
            Pair(bgColor, onBgColor)
        } catch (e: Exception) {
            // The fallback pair matches the defaults used for missing hex values, so the widget
            // still gets colours.
            Napier.e("Failed to parse widget colors: ${e.message}", tag = "PlayerWidget")
            val fallbackBg = ColorValue(ColorLongHelper.fromArgbLong(4280391411L))
            val fallbackOnBg = ColorValue(ColorValue.White)
            Pair(fallbackBg, fallbackOnBg)
        }
}
