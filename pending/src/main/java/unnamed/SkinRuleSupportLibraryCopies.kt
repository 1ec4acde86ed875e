// Parts of SkinRuleSupport.kt that no app path reaches: no file calls or reads them.
// skinRuleContent wraps a merged lambda class no file holds (SharedLambdas); selectSkin reads skin
// members no file holds (a skin's blackness and packaged rules; the FontEntry it names is the font
// picker's entry); averageFps reads an FPS estimate source no file holds; yieldToDispatcher copies
// kotlinx.coroutines' yield, with its dispatched continuation and event loop internals. They stay
// out of the build until a caller and those classes exist.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.player2.SkinRuleCriteria
import com.draroren.librarian.domain.player2.TextMatchRule
import com.draroren.librarian.domain.settings.PackagedSkinRuleOverride
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import androidx.compose.runtime.ProvidedValue
import kotlin.Unit
import kotlin.text.Regex
import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortedException
import com.draroren.librarian.domain.settings.UserSkinRule as SkinRule
import unnamed.ComposableLambdaHolder as KeyedLambda
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat as NodeAccessibilityInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat as NodeAccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode as SemanticsTreeNode
import androidx.compose.ui.semantics.SemanticsProperties as NodeProperties
import androidx.compose.ui.semantics.SemanticsActions as NodeActions
import unnamed.AnyAccessibilityAction as LabeledAction
import androidx.compose.ui.semantics.Role as RoleValue

@JvmField
val skinRuleContent = KeyedLambda(2139424470, SharedLambdas(5), false)

/**
 * Picks the skin for the current book, battery level and minute of day. A matching enabled user
 * rule wins outright; packaged rules are consulted only when none matches. In both stages the
 * lowest priority number wins, ties go to lower blackness and then lower id, and null is returned
 * when nothing matches.
 */
internal fun selectSkin(
    skins: List<FontEntry>,
    rules: List<SkinRule>,
    overrides: List<PackagedSkinRuleOverride>,
    book: Book?,
    batteryLevel: Int?,
    minuteOfDay: Int
): FontEntry? {
    // If two skins share an id, associateBy keeps the later one. Rules naming an id absent from
    // skins are dropped by mapNotNull.
    val skinsById = skins.associateBy { it.id }

    // Example: user rules with priorities 2 and 1 both match and name existing skins. Sorting puts
    // priority 1 first, and the return inside let leaves selectSkin with that rule's skin.
    rules
        .asSequence()
        .filter { it.enabled }
        .filter { matchesSkinRule(it.criteria, book, batteryLevel, minuteOfDay) }
        .mapNotNull { rule ->
            skinsById[rule.skinId]?.let { skin ->
                skin to rule.priority
            }
        }
        .sortedWith(
            compareBy<Pair<FontEntry, Int>> { it.second }
                .thenBy { it.first.blackness }
                .thenBy { it.first.id }
        )
        .firstOrNull()
        ?.let { return it.first }

    // Overrides are keyed by (skin id, rule id).
    val overridesByRule = overrides.associateBy { it.skinId to it.ruleId }

    return skins
        .asSequence()
        .flatMap { skin ->
            skin.packagedRules.asSequence().mapNotNull { rule ->
                val override = overridesByRule[skin.id to rule.id]
                // An override replaces this packaged rule's criteria and priority, and each falls
                // back to the rule's own value where the override gives none. Overrides stored
                // under other rule ids have no effect here.
                val criteria = override?.criteria ?: rule.criteria
                if (matchesSkinRule(criteria, book, batteryLevel, minuteOfDay)) {
                    skin to (override?.priority ?: rule.priority)
                } else {
                    null
                }
            }
        }
        .sortedWith(
            compareBy<Pair<FontEntry, Int>> { it.second }
                .thenBy { it.first.blackness }
                .thenBy { it.first.id }
        )
        .firstOrNull()
        ?.first
}

/**
 * Integer mean of the recorded frame durations plus offset. The division truncates, so 16 and 17
 * ms give 16. With no frames the result is 0, and offset is not added.
 */
internal fun FpsEstimateSource.averageFps(): Int {
    val diffs = frameDiffs
    if (diffs.isEmpty()) return 0
    var totalMs = 0
    for (index in diffs.indices) {
        totalMs += diffs[index].durationMs
    }
    return (totalMs / diffs.size) + offset
}

/**
 * Cancellation is checked first, so a cancelled caller throws before anything is dispatched.
 */
internal suspend fun yieldToDispatcher(): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    val context = continuation.context
    context.ensureActive()
    // A continuation that is not a DispatchedTaskContinuation returns Unit at once without
    // suspending.
    val dispatched = continuation.intercepted() as? DispatchedTaskContinuation<*>
        ?: return@suspendCoroutineUninterceptedOrReturn Unit
    val dispatcher = dispatched.dispatcher
    // When the dispatcher needs a dispatch, the continuation goes to dispatchYield and the caller
    // suspends.
    val result: Any = if (isDispatchNeededSafely(dispatcher, context)) {
        dispatched.pendingState = Unit
        dispatched.resumeMode = 1
        dispatcher.dispatchYield(context, dispatched)
        COROUTINE_SUSPENDED
    } else {
        // The marker lets the dispatcher report that it is unconfined. If it does not report this,
        // the yield counts as dispatched and the caller suspends.
        val marker = YieldMarker(YieldMarker.KEY)
        dispatched.pendingState = Unit
        dispatched.resumeMode = 1
        dispatcher.dispatchYield(context + marker, dispatched)
        if (marker.dispatcherWasUnconfined) {
            val loop = currentEventLoop()
            // With no unconfined queue, or an empty one, nothing else is waiting, so Unit is
            // returned without suspending.
            if (loop.unconfinedQueue?.isEmpty() ?: true) {
                Unit
            } else if (loop.useCount < 4294967296L) {
                // Drain the unconfined queue in place unless an unconfined loop already runs.
                loop.incrementUseCount(true)
                // The use count raised before the drain is lowered in finally. It therefore
                // returns to its earlier value even when the continuation or a queued event throws
                // into handleFatalException.
                try {
                    dispatched.run()
                    while (loop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    dispatched.handleFatalException(e)
                } finally {
                    loop.decrementUseCount(true)
                }
                Unit
            } else {
                // While an unconfined loop is already running, the continuation is queued on that
                // loop instead and the caller suspends.
                dispatched.pendingState = Unit
                dispatched.resumeMode = 1
                loop.dispatchUnconfined(dispatched)
                COROUTINE_SUSPENDED
            }
        } else {
            COROUTINE_SUSPENDED
        }
    }
    if (result === COROUTINE_SUSPENDED) result else Unit
}
