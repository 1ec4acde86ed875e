/*
 * Builds a new TextStyle from a base style and replaces only the attributes the caller supplies.
 * TextStyleFactory's copy and create both reach it. Each attribute is decided on its own, so any
 * mix of kept and replaced attributes works.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * TextStyle.copy for the Java UI files, which cannot call it (it takes value classes): colour and
 * text units come packed as longs (0 = keep the style's own), the other attributes null to keep.
 */
object TextStyleSpec {
    /**
     * Static, so Java calls TextStyleSpec.copyWith directly.
     */
    @JvmStatic
    fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, fontFamily: Any?, lineHeight: Long, textAlign: Any?, textDecoration: Any?, defaults: Int,
    ): TextStyle {
        // 0L keeps the style's own unit. A nonzero value goes through textUnitOf, so a type byte
        // other than 1 or 2 clears the unit to Unspecified instead of keeping it.
        val unit = { packed: Long, own: androidx.compose.ui.unit.TextUnit -> if (packed == 0L) own else textUnitOf(packed) }
        // Because of as?, an argument of the wrong type keeps the style's value just as null does;
        // for example, an Int passed as textAlign is ignored.
        return style.copy(
            color = if (color == 0L) style.color else Color(color.toULong()),
            fontSize = unit(fontSize, style.fontSize),
            fontWeight = fontWeight as? FontWeight ?: style.fontWeight,
            fontStyle = fontStyle as? FontStyle ?: style.fontStyle,
            fontSynthesis = fontSynthesis as? FontSynthesis ?: style.fontSynthesis,
            letterSpacing = unit(letterSpacing, style.letterSpacing),
            fontFamily = fontFamily as? FontFamily ?: style.fontFamily,
            lineHeight = unit(lineHeight, style.lineHeight),
            textAlign = textAlign as? TextAlign ?: style.textAlign,
            textDecoration = textDecoration as? TextDecoration ?: style.textDecoration,
        )
    }
}
