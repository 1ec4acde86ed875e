/*
 * Turns a sync-fix status into the title, body text and progress fraction of a dialog, and also
 * provides a navigation helper that registers a composable destination with named arguments,
 * duration-unit arithmetic, a selector over layout ruler values and pass-through coroutine
 * timeouts. SyncFixStatus and ComposableAction form a loop: each composition that ends with a
 * restart scope registers a ComposableAction, and that action calls SyncFixStatus again with the
 * arguments it stored. The other functions share no state and need no call order.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda5
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as ComposerRuntime
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder as BuilderHolder
import androidx.navigation.NamedNavArgument as EndpointEntry
import androidx.navigation.compose.ComposeNavigator as ScreenState
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder as StateRecordFactory
import androidx.compose.foundation.BorderStroke as BorderStrokeSpec
import androidx.compose.ui.graphics.SolidColor as SolidColorFill
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.Placeable.PlacementScope as DrawScope3
import androidx.compose.ui.layout.Ruler as BlockSpec
import kotlin.time.DurationUnit as DurationUnitKind
import kotlin.time.toTimeUnit
import unnamed.SyncCheckingFile as FailureResultChecked
import unnamed.SyncDownloadingFile as FailureResultSyncing
import unnamed.CompleteResult as FailureResultComplete
import unnamed.ComposeLambda5 as ComposeLambda5Detail

val smallSpacing = 4f
val largeSpacing = 32f
val strokeWidth = 1f
val surfaceContainer = ColorRole.SurfaceContainerLow
val extraLargeTopCorner = ShapeRole.CornerExtraLargeTop
/**
 * Builds a border whose width is width in dp and whose fill is one solid Color made from the Long
 * color.
 */
fun brushOf(color: Long, width: Float): BorderStrokeSpec = BorderStrokeSpec(Dp(width), SolidColorFill(Color(color)))

val onSurfaceVariantColor = ColorRole.OnSurfaceVariant
/**
 * Shows the sync-fix dialog for status, with onDismiss behind the dismiss and confirm slots. The
 * title is "syncing" text only for SyncDownloadingFile and "verifying" text for every other
 * status. The body text and progress bar both follow the kind of status. Each composition runs the
 * steps in this order: the skip check, the text and progress values, the remembered dismiss
 * action, the slot lambdas, then the panel render.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun SyncFixStatus(status: FailureResult, onDismiss: InvocableAction, composer: ComposerHandle, changed: Int) {
    val runtime = composer as ComposerRuntime
    runtime.startRestartGroup(-2071589855)
    // Bit 4 marks status as different from the last composition and bit 2 marks it as unchanged.
    // Both are ORed into the caller's flags.
    val flags = changed or (if (runtime.changed(status)) 4 else 2)
    // The onDismiss check runs only when the caller left bits 16 and 32 clear. It then adds 32 if
    // the instance differs and 16 if it is the same.
    val dirty = if ((changed and 48) == 0) (flags or (if (runtime.changedInstance(onDismiss)) 32 else 16)) else flags
    // The body is skipped only when dirty & 19 equals 18, that is, when bits 2 and 16 are set and
    // bit 1 is clear. Any change, or a forced bit 1, composes the body again.
    if (!runtime.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        runtime.skipToGroupEnd()
    } else {
        val isSyncing = status is FailureResultSyncing
        val cause = if (isSyncing) {
            StringResourceGroups.groupedString(runtime, 2066979889, "library_sync_fix_syncing", runtime, false)
        } else {
            StringResourceGroups.groupedString(runtime, 2066981971, "library_sync_fix_verifying", runtime, false)
        }
        // Each formatted branch is wrapped in its own replace group, so switching between status
        // kinds does not mix their slot contents.
        val effectiveStatus = if (status is FailureResultChecked) {
            runtime.startReplaceGroup(2066986167)
            val text = FormattedStrings.format(
                "library_sync_fix_checked",
                arrayOf<Any?>(status.current, status.total),
                runtime,
            )
            runtime.endReplaceGroup()
            text
        } else if (isSyncing) {
            runtime.startReplaceGroup(2066990330)
            val syncing = status as FailureResultSyncing
            val text = FormattedStrings.format(
                "library_sync_fix_repairing",
                arrayOf<Any?>(syncing.current, syncing.total),
                runtime,
            )
            runtime.endReplaceGroup()
            text
        } else if (status is FailureResultComplete) {
            runtime.startReplaceGroup(2066994575)
            val text = FormattedStrings.format(
                "library_sync_fix_complete",
                arrayOf<Any?>(status.checkedCount, status.repairedCount, status.failedCount),
                runtime,
            )
            runtime.endReplaceGroup()
            text
        } else if (status is FailedResult) {
            runtime.startReplaceGroup(2066999496)
            runtime.endReplaceGroup()
            status.message
        } else if (status == FailureResultCancelled) {
            StringResourceGroups.groupedString(runtime, 2067001075, "library_sync_fix_cancelled", runtime, false)
        } else {
            // Cancelled and Verifying are the only statuses left after the typed branches. Any
            // other status throws here.
            if (status != FailureResultVerifying) {
                throw StringFormatter.noBranchMatched(runtime, 2066984892, false)
            }
            StringResourceGroups.groupedString(runtime, 2067003827, "library_sync_fix_verifying", runtime, false)
        }
        // Progress is current / total, and a total of zero or less is treated as 1. For example, 3
        // of 12 gives 0.25, and 5 of 0 gives 5.0. Complete is always 1, and every other status is
        // 0.
        val targetProgress = if (status is FailureResultChecked) {
            val max = if (status.total > 0) status.total else 1
            status.current.toFloat() / max
        } else if (isSyncing) {
            val syncing = status as FailureResultSyncing
            val max = if (syncing.total > 0) syncing.total else 1
            syncing.current.toFloat() / max
        } else if (status is FailureResultComplete) {
            1.0f
        } else {
            0f
        }

        // The dismiss action is rebuilt only when status is flagged as changed (dirty & 14 == 4),
        // onDismiss is flagged as changed (dirty & 112 == 32), or nothing is stored yet. Otherwise
        // the same action instance is reused across recompositions.
        var remembered = runtime.rememberedValue()
        if (((if ((dirty and 14) != 4) 0 else 1) or (if ((dirty and 112) != 32) 0 else 1)) != 0 || remembered === Composer.Empty) {
            remembered = DeferredAction(status, onDismiss, 15)
            runtime.updateRememberedValue(remembered)
        }
        val onDismissAction = remembered as InvocableAction
        // The confirm slot gets status and onDismiss, the title slot gets the title text, and the
        // body slot gets the body text, status and progress.
        val confirmComposable = ComposableLambdaFactory.create(1725884633, ComposeContentLambda(status, onDismiss, 28), runtime)
        val titleComposable = ComposableLambdaFactory.create(1196589653, ComposeLambda5(cause, 23), runtime)
        val bodyComposable = ComposableLambdaFactory.create(
            1064265908,
            ComposeLambda5Detail(effectiveStatus, status, targetProgress),
            runtime,
        )
        // Only the dismiss, confirm, title and body slots are filled. The other slots are null and
        // the color arguments are 0L.
        SwitchPanelComposable.render(
            onDismissAction,
            confirmComposable,
            null,
            null,
            null,
            titleComposable,
            bodyComposable,
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            runtime,
            1769520,
            0,
            16284,
        )
    }
    // endRestartGroup returns null when nothing read in this group can trigger a recomposition,
    // and in that case no restart block is registered.
    val composable = runtime.endRestartGroup()
    if (composable != null) {
        composable.updateScope(ComposableAction(status, onDismiss, changed, 12))
    }
}

/**
 * Adds a composable destination to validationRules, with whereSql as its route and statement as
 * its content. When bit 2 of mask is set, selectorBlock is ignored and no arguments are added.
 * Otherwise a null selectorBlock throws at the loop, and a null whereSql always throws.
 */
fun addEndpoint(
    validationRules: BuilderHolder,
    whereSql: String?,
    selectorBlock: List<EndpointEntry>?,
    statement: ComposableLambda5,
    mask: Int,
) {
    val groupByKeys = if ((mask and 2) != 0) emptyList() else selectorBlock
    val throwingDispatch = validationRules.provider
    // The destination is bound to the ComposeNavigator registered in the builder's navigator
    // provider.
    val screenStateDelegate = throwingDispatch.getNavigator(ScreenState::class.java)
    @Suppress("UNCHECKED_CAST") val nullFlowKeys = StateRecordFactory(screenStateDelegate, whereSql!!, statement as @androidx.compose.runtime.Composable AnimatedContentScope.(NavBackStackEntry) -> kotlin.Unit)
    // Each named argument is attached by name before build(), so the built destination carries all
    // of them.
    for (argumentMatcher in groupByKeys!!) {
        val key = argumentMatcher.name
        val value = argumentMatcher.argument
        nullFlowKeys.argument(key, value)
    }
    val builtRecipe = nullFlowKeys.build()

    validationRules.addDestination(builtRecipe)
}

/**
 * Maps a Kotlin DurationUnit to its java.util.concurrent TimeUnit, so the conversions can use
 * TimeUnit.convert.
 */
private val DurationUnitKind.timeUnit get() = toTimeUnit()

/**
 * Converts value between units as a Double without truncating. convert(1, source) gives the whole
 * number of target units in one source unit, which is 0 when the source unit is smaller. In that
 * case the code divides by the number of source units in one target unit instead. For example,
 * 1500 ms to seconds gives a ratio of 0, then 1500 / 1000 = 1.5. 2 s to ms gives 2 * 1000 = 2000.
 */
fun convertDuration(value: Double, sourceUnit: DurationUnitKind, targetUnit: DurationUnitKind): Double {
    val sourceToTargetRatio = targetUnit.timeUnit.convert(1L, sourceUnit.timeUnit)
    return if (sourceToTargetRatio > 0L) {
        value * sourceToTargetRatio
    } else {
        value / sourceUnit.timeUnit.convert(1L, targetUnit.timeUnit)
    }
}

/**
 * Converts value in unit to milliseconds. Only units from milliseconds to days (ordinals 2 to 6)
 * are accepted. Any other unit is reported and gives 0.
 */
fun saturatedMillis(value: Long, unit: DurationUnitKind): Long {
    val millisMultiplier = when (unit.ordinal) {
        2 -> 1L
        3 -> 1000L
        4 -> 60000L
        5 -> 3600000L
        6 -> 86400000L
        else -> {
            Failures.reportUnexpected(unit, "Wrong unit for millisMultiplier: ")
            return 0L
        }
    }
    if (value == 0L) {
        return 0L
    }
    if (value == 1L) {
        if (millisMultiplier <= 4611686018427387903L) {
            return millisMultiplier
        }
    } else if (millisMultiplier == 1L) {
        if (value <= 4611686018427387903L) {
            return value
        }
    } else {
        val magnitude = if (value < 0L) -value else value
        // The bit lengths of magnitude and multiplier are added to bound the size of the product.
        // For example, 10 seconds gives 4 + 10 = 14 bits, which is below 63, so the result is 10 *
        // 1000 = 10000 without a range check.
        val bitWidth = 128 - java.lang.Long.numberOfLeadingZeros(magnitude) - java.lang.Long.numberOfLeadingZeros(millisMultiplier)
        if (bitWidth < 63) {
            return value * millisMultiplier
        }
        // A width of exactly 63 bits may or may not fit, so the product is computed and then
        // checked against the cap.
        if (bitWidth <= 63) {
            val product = value * millisMultiplier
            if (product in -4611686018427387903L..4611686018427387903L) {
                return product
            }
        }
    }
    // Every overflowing or over-cap product saturates to plus or minus 2^62 - 1 (4611686018427387903),
    // following the sign of value, instead of wrapping.
    return if (value < 0L) -4611686018427387903L else 4611686018427387903L
}

// A ruler's value in this placement, NaN when the ruler is not provided.
private fun DrawScope3.valueFor(ruler: BlockSpec): Float = ruler.current(Float.NaN)

/**
 * Returns the largest value among the rulers provided in source when preferLarger is true, and the
 * smallest when it is false. Rulers that are not provided are skipped, and defaultValue is
 * returned if none is provided. For example, values 5, NaN, 3 give 5 when preferLarger is true and
 * 3 when it is false.
 */
fun pickBestValue(source: DrawScope3, preferLarger: Boolean, keys: Array<BlockSpec>, defaultValue: Float): Float {
    var bestValue = Float.NaN
    for (animationSpec in keys) {
        val candidate = source.valueFor(animationSpec)
        // NaN start means the first provided key always wins; ties keep the earlier candidate only when
        // preferLarger is false.
        if (!java.lang.Float.isNaN(candidate) && (java.lang.Float.isNaN(bestValue) || preferLarger == (candidate > bestValue))) {
            bestValue = candidate
        }
    }
    return if (java.lang.Float.isNaN(bestValue)) defaultValue else bestValue
}
// Copies of kotlinx.coroutines' own timeout functions: they hand on to the library's.
suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withTimeout(timeMillis, block)
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

/** The restart block of SyncFixStatus: composes it again with the arguments it was called with. */
class ComposableAction(
    private val status: FailureResult,
    private val onDismiss: InvocableAction,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, kotlin.Unit> {
    // The changed value passed in is ignored. The stored flags get bit 1 set, so dirty & 19 can
    // never equal 18 and the restarted call always runs its body.
    override fun invoke(composer: Composer, changed: Int) {
        SyncFixStatus(status, onDismiss, composer, this.changed or 1)
    }
}
