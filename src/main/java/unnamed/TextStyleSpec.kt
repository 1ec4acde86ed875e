package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * TextStyle.copy for the Java UI files, which cannot call it (it takes value classes): colour and
 * text units come packed as longs (0 = keep the style's own), the other attributes null to keep.
 */
object TextStyleSpec {
    @JvmStatic
    fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, fontFamily: Any?, lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int,
    ): TextStyle {
        val unit = { packed: Long, own: androidx.compose.ui.unit.TextUnit -> if (packed == 0L) own else textUnitOf(packed) }
        return style.copy(
            color = if (color == 0L) style.color else Color(color.toULong()),
            fontSize = unit(fontSize, style.fontSize),
            fontWeight = fontWeight as? FontWeight ?: style.fontWeight,
            letterSpacing = unit(letterSpacing, style.letterSpacing),
            fontFamily = fontFamily as? FontFamily ?: style.fontFamily,
            lineHeight = unit(lineHeight, style.lineHeight),
        )
    }
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) for the Java theme
     * code: colour and text units packed as longs (0 = unspecified), the int and the last object are
     * unused slots of that call; defaults is the compiler's mask and is not needed here.
     */
    @JvmStatic
    fun style(
        color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, unused: Int,
        lineHeight: Long, unusedStyle: Any?, defaults: Int,
    ): TextStyle {
        val unit = { packed: Long -> if (packed == 0L) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(packed) }
        return TextStyle(
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = unit(fontSize),
            fontWeight = fontWeight as? FontWeight,
            fontFamily = fontFamily as? FontFamily,
            letterSpacing = unit(letterSpacing),
            lineHeight = unit(lineHeight),
        )
    }

    /**
     * style.copy(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight) in the
     * argument order the Java type scale passes it: packed longs (0 = keep the style's own), null to keep.
     */
    @JvmStatic
    fun copyStyle(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, unused: Any?, lineHeight: Long, unused2: Any?, unused3: Any?, defaults: Int,
    ): TextStyle = copyWith(style, color, fontSize, fontWeight, fontStyle, null, letterSpacing, fontFamily, lineHeight, null, null, defaults)
}
