package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** Material 3's Text (see TextComposable) and ProvideTextStyle under the short name some UI files call them by. */
object he9 {
    @JvmStatic
    fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = unnamed.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /** Provides [style] to the Text calls in [content]. */
    @JvmStatic
    @Composable
    fun a(style: TextStyle, content: @Composable () -> kotlin.Unit) = ProvideTextStyle(style, content)

    /** Material 3's Text of an AnnotatedString (the JSON tree's rows); colours and text units packed, bit i of [defaults] set for a defaulted argument i. */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Any?, color: Long, fontSize: Long, fontFamily: Any?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        fun given(index: Int) = givenArg(defaults, index)
        Text(
            text,
            modifier = if (given(1)) modifier as? Modifier ?: Modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnitOf(fontSize) else TextUnit.Unspecified,
            fontFamily = if (given(7)) fontFamily as? FontFamily else null,
            letterSpacing = if (given(8)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(11)) textUnitOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14) && maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (given(15) && minLines > 0) minLines else 1,
            style = if (given(18)) style as? TextStyle ?: LocalTextStyle.current else LocalTextStyle.current,
        )
    }
}
