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
	// The first float's raw bits fill the high 32 bits; the second is masked to its low 32 bits so
	// a negative value's sign extension cannot overwrite the first. For example, 1.0f and 0.0f
	// give 0x3F800000_00000000.
	return java.lang.Float.floatToRawIntBits(f).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L)
}
@Composable fun ScopedDialog(value: Function0<Any?>, text: String = "") {
    val scope = KoinScopeHelper.currentScope()
    val reporter = remember(scope) { scope.get<FeedbackReporter>() }
    val scope2 = rememberCoroutineScope()
    // Null means the toggle has not produced a result yet; once set, the pair's two values drive
    // the panel shown instead of the toggle.
    val typeState = remember { mutableStateOf(null as Pair2<Boolean, String?>?) }
    val actions = typeState.value
    if (actions == null) {
        // Read once per composition entry and not keyed, so later changes in the reporter do not
        // refresh the initial checked state.
        val freeMode = remember { reporter.mentionsDownload(null) }
        val lamb = remember(scope2, reporter) {
			FeedbackToggleLambda(scope2, reporter, value, typeState)
        };
		CompatUtils.labeledToggle(value = value, description = text, checked = freeMode, onChecked = lamb)
	}
	else {
		val savers = actions.first
		val saver3 =  actions.second
		val dismissAction = remember {
			SetFlagAction(value, typeState, 13)
		}
		SwitchPanelComposable(
			action = dismissAction,
			toCollapsed = rememberComposableLambda(-1250396365, true, DialogButtonContent(value, typeState, 5)),
			content = rememberComposableLambda(1963711919, true, ScreenTitleLambda2(savers, 11)),
			trailingProvider = rememberComposableLambda(-453986482, true, ConnectComposable(savers, saver3, 3))
		)
	}
}
@Composable fun SectionContent(settingsProvider: ComposeSettingsProvider)
{
	return ContentPanel(settingsProvider, ScrollAxis.Vertical,
		remember(settingsProvider) { LayoutValueSupplier(settingsProvider) },
		remember(settingsProvider) { LayoutValueSupplier(settingsProvider, 3) },
		remember(settingsProvider) { SeekPositionCoroutine(settingsProvider, null) })
}
@Composable fun ContentPanel(target: ScrollTarget,
							 axis: ScrollAxis,
							 valueSupplier: Function0<Any?>, secondSupplier: Function0<Any?>,
							 action: suspend CoroutineScope.() -> Unit)
{
	val coroutineScope = rememberCoroutineScope()
	// The axis is captured but is not a key of the handler
	val handler = remember(target, valueSupplier, secondSupplier, action, coroutineScope)
	{
		ScreenActionHandler(axis, coroutineScope, action, secondSupplier, valueSupplier, target)
	}
    EffectUtils.DragHandleArea(target, axis, handler)
}
@Composable fun SectionContentWithOrientation(listState: ListScrollTarget, axis: ScrollAxis)
{
	return ContentPanel(listState, axis,
		remember(listState) { AxisOffsetSupplier(axis, listState, 21) },
		remember(listState) { IntSupplierFromState(listState, 6) },
		remember(listState) { LibraryTaskLambda(listState, null) })
}
/**
 * Lazily filled by FAST_REWIND; it is not synchronized, so concurrent first reads may each build
 * an icon, and the last one stored wins.
 */
var cachedFastRewindIcon: ImageVector? = null
val composableBlock1 = composableLambdaInstance(-90473963, false, ComposableContentBlock(22))
val composableBlock2 = composableLambdaInstance(-163819674, false, ComposableContentBlock(23))
val composableBlock3 = composableLambdaInstance(605473478, false, ComposableContentBlock(24))
val composableBlock4 = composableLambdaInstance(-1636029804, false, ComposableContentBlock(25))

fun checkRadix(radix: Int) {
    if (radix in 2..36) {
        return
    }
    // Reached only when the radix is outside 2..36, which are the bounds Character.digit and
    // similar conversions accept.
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
    // Lowercasing the uppercased forms also matches characters whose uppercase forms differ but
    // whose lowercase forms agree.
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

fun androidContextOf(options: ExtraOptions): Context? {
    val context = options.extras["KEY_ANDROID_CONTEXT"] as? Context
    if (context != null) {
        return context
    }
    // Reports the failure before returning null; the caller only sees null if fail does not throw.
    Failures.fail("not androidContext in options extra")
    return null
}

fun isWhitespaceChar(c: Char): Boolean {
    // isWhitespace excludes no-break spaces, which isSpaceChar accepts, so both checks together
    // cover both sets.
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
		// Two filled triangles drawn as inner outlines, the second one 9 units to the left of the
		// first.
		path.moveTo(18.0f, 9.86f)
		path.verticalLineToRelative(4.28f)
		path.lineTo(14.97f, 12.0f)
		path.lineTo(18.0f, 9.86f)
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

// Binary search for index + 1 among the offsets; returns the match or the insertion point
fun searchOffset(table: OffsetTable, index: Int): Int {
    val offsets = table.offsets
    // Offsets are compared against index + 1, so an index whose offset equals index + 1 is an
    // exact hit.
    val target = index + 1
    var low = 0
    // The search is bounded by items.size rather than offsets.size, so offsets must hold at least
    // that many entries.
    var high = table.items.size - 1
    var mid = 0
    while (true) {
        if (low > high) {
            mid = -low - 1
            break
        }
        mid = (low + high) ushr 1
        val value = offsets[mid]
        if (value < target) {
            low = mid + 1
            continue
        }
        if (value <= target) {
            break
        }
        high = mid - 1
    }
    // A miss gives -(insertion point) - 1, and inv() turns it back into the insertion point, so
    // the result is never negative.
    return if (mid >= 0) mid else mid.inv()
}
