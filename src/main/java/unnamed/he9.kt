package unnamed

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.ui.text.AnnotatedString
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
    ) = richText(
        text, modifier, color, fontSize, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, inlineContent, style, composer, defaults,
    )
}
