// Compose's annotated-text builder and span style for the Java files that colour text (JsonFormatter's
// JSON lines), which cannot call SpanStyle's constructor (it takes value classes), and the background
// effect that fills the JSON dialog's lines.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A SpanStyle from its constructor's arguments, colours and text units packed as longs; bit i of
 * [defaults] set means argument i (colour first) takes its default.
 */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
) {
    val style: SpanStyle

    init {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        fun unit(bit: Int, packed: Long): TextUnit = if (given(bit)) textUnitOf(packed) else TextUnit.Unspecified
        fun colour(bit: Int, packed: Long): Color = if (given(bit)) Color(packed.toULong()) else Color.Unspecified
        style = SpanStyle(
            color = colour(0, color),
            fontSize = unit(1, fontSize),
            fontWeight = fontWeight as? FontWeight,
            fontStyle = fontStyle as? FontStyle,
            fontSynthesis = fontSynthesis as? FontSynthesis,
            fontFamily = fontFamily as? FontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = unit(7, letterSpacing),
            baselineShift = baselineShift as? BaselineShift,
            textGeometricTransform = textGeometricTransform as? TextGeometricTransform,
            localeList = localeList as? LocaleList,
            background = colour(11, background),
            textDecoration = textDecoration as? TextDecoration,
            shadow = shadow as? Shadow,
        )
    }
}

/** AnnotatedString.Builder as the Java files use it: styles pushed and popped by index, build2 freezes the text. */
open class AnnotatedBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: Any): Int = builder.pushStyle(if (style is SpanStyleSpec) style.style else style as SpanStyle)

    fun append(text: String) = builder.append(text)

    fun pop(index: Int) = builder.pop(index)

    fun build2(): AnnotatedString = builder.toAnnotatedString()
}

/**
 * The JSON dialog's effect, keyed on the value: formats it off the main thread with [format]
 * (JsonFormatter.formatJsonLines), then shows the lines and marks them formatted.
 */
class JsonLinesEffect(
    private val value: String,
    private val formatted: MutableState<Boolean>,
    private val lines: MutableState<List<*>?>,
    private val format: (String) -> List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lines.value = withContext(Dispatchers.Default) { format(value) }
        formatted.value = true
    }
}
