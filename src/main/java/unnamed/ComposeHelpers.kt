/*
 * Small shared helpers: packing two floats into one Long, radix and character checks, and a
 * fast-rewind vector icon. The icon getter builds its paths on first read and stores the result in
 * cachedFastRewindIcon, so later reads return that same ImageVector.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import androidx.compose.foundation.lazy.grid.LazyGridState as ComposeSettingsProvider
import androidx.compose.foundation.lazy.LazyListState as ListScrollTarget
import androidx.compose.foundation.gestures.ScrollableState as ScrollTarget
import kotlin.Pair as Pair2

fun packFloatPair(f: Float, f2: Float): Long
{
	// The mask keeps a negative second value's sign extension out of the high half: 1.0f and
	// -1.0f, with bits 0x3F800000 and 0xBF800000, pack to 0x3F800000BF800000.
	return java.lang.Float.floatToRawIntBits(f).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L)
}
var cachedFastRewindIcon: ImageVector? = null

fun checkRadix(radix: Int) {
    if (radix in 2..36) {
        return
    }
    // Any radix outside 2..36, such as 1 or 37, goes to Failures.failWithRange along with the
    // allowed range.
    Failures.failWithRange("radix $radix was not in valid range ", IntRange(2, 36))
}

fun equalsIgnoreCaseIf(c: Char, other: Char, ignoreCase: Boolean): Boolean {
    if (c == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upper = Character.toUpperCase(c)
    val otherUpper = Character.toUpperCase(other)
    // Comparing the lowercased uppercase forms also matches characters whose uppercase forms
    // differ but whose lowercase forms agree.
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

fun isWhitespaceChar(c: Char): Boolean {
    // isSpaceChar adds Unicode space separators such as the no-break space, which isWhitespace
    // leaves out.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

val FAST_REWIND: ImageVector
	get() {
		val cached = cachedFastRewindIcon
		if (cached != null) {
			return cached
		}
		val builder = ImageVector.Builder(
			name = "Outlined.FastRewind",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f,
			autoMirror = false
		)
		val path = PathBuilder()
		path.moveTo(18.0f, 9.86f)
		// Each inner triangle spans 9.86 to 14.14 vertically, centred on y 12 of the 24-unit
		// viewport.
		path.verticalLineToRelative(4.28f)
		path.lineTo(14.97f, 12.0f)
		path.lineTo(18.0f, 9.86f)
		// The previous lineTo ends at (18, 9.86), so this relative move starts the second triangle
		// at (9, 9.86).
		path.moveToRelative(-9.0f, 0.0f)
		path.verticalLineToRelative(4.28f)
		path.lineTo(5.97f, 12.0f)
		path.lineTo(9.0f, 9.86f)
		path.moveTo(20.0f, 6.0f)
		path.lineToRelative(-8.5f, 6.0f)
		ComposeErrorFactory.addPathTail(path, 8.5f, 6.0f, 20.0f, 6.0f)
		path.moveTo(11.0f, 6.0f)
		path.lineToRelative(-8.5f, 6.0f)
		ComposeErrorFactory.addPathTail(path, 8.5f, 6.0f, 11.0f, 6.0f)
		builder.addPath(
			path.nodes,
			pathFillType = PathFillType.NonZero,
			fill = SolidColor(Color.Black),
			stroke = null,
			fillAlpha = 1.0f,
			strokeLineCap = StrokeCap.Butt,
			strokeLineJoin = StrokeJoin.Bevel,
			strokeLineMiter = 1.0f
		)
		return builder.build().also { cachedFastRewindIcon = it }
	}
