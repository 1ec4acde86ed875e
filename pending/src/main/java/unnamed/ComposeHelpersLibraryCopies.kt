// Parts of ComposeHelpers.kt that no app path reaches: nothing calls or reads them outside other
// library copies (ComposeLambdaWrapperLibraryCopies calls the three panels), and each copies a
// library's internals (Compose foundation's drag-handle scroll panels over its layout suppliers;
// Coil's Android-context lookup in request options; a binary search over a private offset table)
// or names classes and members no file holds (AxisOffsetSupplier, ComposableContentBlock,
// ExtraOptions, OffsetTable, EffectUtils). ScopedDialog, the app's feedback dialog, is kept with
// them: nothing calls it, and it names FeedbackToggleLambda and a labeledToggle form
// (value, description, checked, onChecked) no file holds. They stay out of the build until a
// caller and those classes exist.
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import androidx.compose.foundation.lazy.grid.LazyGridState as ComposeSettingsProvider
import androidx.compose.foundation.lazy.LazyListState as ListScrollTarget
import androidx.compose.foundation.gestures.ScrollableState as ScrollTarget
import kotlin.Pair as Pair2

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
	// The axis is captured and is a key of the handler
	val handler = remember(target, axis, valueSupplier, secondSupplier, action, coroutineScope)
	{
		ScreenActionHandler(axis, coroutineScope, action, secondSupplier, valueSupplier, target)
	}
    EffectUtils.DragHandleArea(target, axis, handler)
}

@Composable fun SectionContentWithOrientation(listState: ListScrollTarget, axis: ScrollAxis)
{
	return ContentPanel(listState, axis,
		remember(listState, axis) { AxisOffsetSupplier(axis, listState, 21) },
		remember(listState) { IntSupplierFromState(listState, 6) },
		remember(listState) { LibraryTaskLambda(listState, null) })
}

val composableBlock1 = composableLambdaInstance(-90473963, false, ComposableContentBlock(22))
val composableBlock2 = composableLambdaInstance(-163819674, false, ComposableContentBlock(23))
val composableBlock3 = composableLambdaInstance(605473478, false, ComposableContentBlock(24))
val composableBlock4 = composableLambdaInstance(-1636029804, false, ComposableContentBlock(25))

fun androidContextOf(options: ExtraOptions): Context? {
    val context = options.extras["KEY_ANDROID_CONTEXT"] as? Context
    if (context != null) {
        return context
    }
    // Reports the failure before returning null; the caller only sees null if fail does not throw.
    Failures.fail("not androidContext in options extra")
    return null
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
