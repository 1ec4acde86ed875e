/*
 * Turns the Java files' flat argument lists into a Material 3 Text call. Every same-signature
 * function here forwards to text, or to richText for an AnnotatedString. That function decodes
 * each argument with the helpers below, substitutes Text's default wherever the caller's bit is
 * set, wraps the call in a composable lambda and runs that lambda against the caller's composer.
 * provideTextStyle and its two aliases place a TextStyle around a content lambda in the same way.
 * Nothing is kept between calls; defaultBits is the only shared value.
 */
@file:JvmName("TextComposable")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/*
 * Material 3 Text for the Java UI files, which call it with the composer and the default mask of
 * the compiled composable: colours and text units come as packed longs (see ColorValue), the
 * other attributes boxed or null. A parameter whose bit is set in [defaults] takes Text's own
 * default. The bits are those of Material 3's Text, which also has autoSize (bit 3) and
 * onTextLayout (bit 16); the callers pass neither.
 */

private val defaultBits = intArrayOf(0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17)

/** A text unit from its packed form: the unit type in bits 32..39, the value's float bits below. */
internal fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    // Type byte 1 means Sp. The low 32 bits are reinterpreted as float bits, not converted from an
    // int, so 0x1_0000_0000 or'd with the bits of 14f gives 14.sp.
    0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
    // Type byte 2 means Em. Any other byte falls to Unspecified, including the 0 from a packed 0L,
    // and that is how callers leave a unit unset.
    0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

/**
 * Takes the int from a TextAlignment box or from a plain boxed Int; anything else, null included,
 * gives null and leaves the attribute unset.
 */
private fun intValueOf(boxed: Any?): Int? = when (boxed) {
    is TextAlignment -> boxed.value
    is Int -> boxed
    else -> null
}

/**
 * A ready TextAlign passes through. An int is 1-based into TextAlign.values(), so 1 picks the
 * first entry, while 0 or a number past the end gives null instead of throwing.
 */
private fun textAlignOf(boxed: Any?): TextAlign? =
    boxed as? TextAlign ?: intValueOf(boxed)?.let { TextAlign.values().getOrNull(it - 1) }

/**
 * Only the int 1 means italic and every other int gives Normal. A value that is neither a
 * FontStyle nor an int gives null.
 */
private fun fontStyleOf(boxed: Any?): FontStyle? =
    boxed as? FontStyle ?: intValueOf(boxed)?.let { if (it == 1) FontStyle.Italic else FontStyle.Normal }

/**
 * 1, 0 and any unknown code fall to Clip, the same value text uses when the overflow bit is set.
 */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * Must run during composition with a live Composer, because the Text call happens only while the
 * lambda below runs.
 */
fun text(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    // index is a position in defaultBits, not a bit number. given(3) tests bit 4 (fontSize) and
    // given(15) tests bit 17 (style), so bits 3 and 16 are never read. With defaults = 0b100,
    // given(2) is false and color becomes Color.Unspecified.
    fun given(index: Int) = defaults and (1 shl defaultBits[index]) == 0
    // Text may only be called from composable code, so the call sits in a composable lambda. Apart
    // from the default bits, a maxLines or minLines of 0 or less falls back to Int.MAX_VALUE or 1,
    // and a null text shows as empty.
    val content: @Composable () -> kotlin.Unit = {
        Text(
            text = text ?: "",
            modifier = if (given(1)) modifier as? Modifier ?: Modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) textUnitOf(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) fontStyleOf(fontStyle) else null,
            fontWeight = if (given(5)) fontWeight as? FontWeight else null,
            fontFamily = if (given(6)) fontFamily as? FontFamily else null,
            letterSpacing = if (given(7)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration as? TextDecoration else null,
            textAlign = if (given(9)) textAlignOf(textAlign) else null,
            lineHeight = if (given(10)) textUnitOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13) && maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (given(14) && minLines > 0) minLines else 1,
            style = if (given(15)) style as? TextStyle ?: LocalTextStyle.current else LocalTextStyle.current,
        )
    }
    // The lambda is invoked as a function of (Composer, Int) with the caller's composer and 0 as
    // its changed mask. A composer that is not a Composer makes the cast throw ClassCastException.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
}

/**
 * Capitalised name for text; the arguments pass through unchanged and in order, so the default
 * bits mean the same here.
 */
fun Text(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

/**
 * Forwards every argument unchanged to text.
 */
fun b(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

/**
 * Same behaviour as text under another name.
 */
fun render(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

/**
 * Forwards to text unchanged.
 */
fun drawText(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

/**
 * Forwards to text unchanged.
 */
fun renderText(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

/**
 * Forwards to text unchanged.
 */
fun showText(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

/**
 * Forwards to text unchanged.
 */
fun compose(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) = text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
)

/** Material 3's ProvideTextStyle under the names some Java files call it by: [style]
 * for the Text calls in [content] (a compiled composable lambda). */
fun provideTextStyle(style: TextStyle, content: Any?, composer: Any?, changed: Int) = runComposable(composer) {
    // When slotOf gives null for content, an empty slot is used, so the style is still provided
    // and nothing is drawn.
    androidx.compose.material3.ProvideTextStyle(style, slotOf(content) ?: {})
}

/**
 * Another name for provideTextStyle; all four arguments pass straight through.
 */
fun withTextStyle(style: TextStyle, content: Any?, composer: Any?, changed: Int) =
    provideTextStyle(style, content, composer, changed)

/** The same under Material's name for Java callers (ContentLambda2's labels); Kotlin keeps material3's ProvideTextStyle. */
@JvmName("ProvideTextStyle")
fun provideTextStyleByMaterialName(style: TextStyle, content: Any?, composer: Any?, changed: Int) =
    provideTextStyle(style, content, composer, changed)

/** Material 3 Text of an AnnotatedString (TextKt.RichText), with its bits in [defaults]. */
@Suppress("UNCHECKED_CAST")
fun richText(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Any?, color: Long, fontSize: Long, fontFamily: Any?,
    letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Any?, style: Any?, composer: Any?, defaults: Int,
) {
    // Here bit is the bit number itself, not an index into defaultBits: modifier is 1, color 2,
    // fontSize 4, fontFamily 7 and style 18. For example, defaults = 1 shl 7 leaves fontFamily
    // null. An inlineContent that is not a Map becomes an empty map.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val content: @Composable () -> kotlin.Unit = {
        Text(
            text = text,
            modifier = if (given(1)) modifier as? Modifier ?: Modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) textUnitOf(fontSize) else TextUnit.Unspecified,
            fontFamily = if (given(7)) fontFamily as? FontFamily else null,
            letterSpacing = if (given(8)) textUnitOf(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (given(11)) textUnitOf(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14) && maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (given(15) && minLines > 0) minLines else 1,
            inlineContent = if (given(16)) inlineContent as? Map<String, androidx.compose.foundation.text.InlineTextContent> ?: emptyMap() else emptyMap(),
            style = if (given(18)) style as? TextStyle ?: LocalTextStyle.current else LocalTextStyle.current,
        )
    }
    (content as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
}
