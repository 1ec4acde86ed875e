/*
 * Decides whether a book and device state satisfy a skin rule's criteria, and supplies the time,
 * text and flow helpers that decision relies on. matchesSkinRule runs the time-of-day, battery and
 * book checks in turn, using parseMinuteOfDay for rule times and matchesText for string fields;
 * callers pass a minute of day, such as one from currentMinuteOfDay. The first, first(predicate)
 * and firstOrNull extensions each collect a flow until a value qualifies, then stop it by throwing
 * an abort tied to their own collector. The remaining functions add Compose page-scroll actions to
 * an accessibility node and name a packed color model value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.player2.SkinRuleCriteria
import com.draroren.librarian.domain.player2.TextMatchRule
import com.draroren.librarian.domain.settings.PackagedSkinRuleOverride
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

abstract class SkinRuleSupport {
    abstract fun provide(): ProvidedValue<*>

    /**
     * firstMatching starts first(predicate) directly on the given continuation without
     * interception, so it returns either the matching value or COROUTINE_SUSPENDED, and the
     * continuation later receives the result.
     */
    companion object {
        /** [first] with a predicate, its continuation handed in (CoroutineState keeps its state). */
        @JvmStatic
        fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { flow.first(predicate) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The criteria combine with AND: each non-null criterion must pass, a null one is skipped, and the
 * first failing check returns false at once.
 */
internal fun matchesSkinRule(
    criteria: SkinRuleCriteria,
    book: Book?,
    batteryLevel: Int?,
    minuteOfDay: Int
): Boolean {
    criteria.timeOfDay?.let { timeRule ->
        val start = parseMinuteOfDay(timeRule.start) ?: return false
        // A rule time that doesn't parse makes the whole rule fail rather than be ignored.
        val end = parseMinuteOfDay(timeRule.end) ?: return false
        // When start is after end the window wraps past midnight: with start 22:00 (1320) and end
        // 06:00 (360), minute 30 passes through the `<= end` branch and minute 720 fails. Both
        // ends are inclusive.
        val inRange = if (start <= end) {
            minuteOfDay in start..end
        } else {
            minuteOfDay >= start || minuteOfDay <= end
        }
        if (!inRange) return false
    }

    criteria.battery?.let { batteryRule ->
        val level = batteryLevel ?: return false
        batteryRule.minPercent?.let { minPercent ->
            if (level < minPercent) return false
        }
        batteryRule.maxPercent?.let { maxPercent ->
            if (level > maxPercent) return false
        }
    }

    // With a null book, matchesText receives null and returns false, so any text criterion needs a
    // book.
    criteria.title?.let { rule ->
        if (!matchesText(rule, book?.title)) return false
    }
    criteria.series?.let { rule ->
        if (!matchesText(rule, book?.series)) return false
    }
    criteria.author?.let { rule ->
        if (!matchesText(rule, book?.author)) return false
    }
    criteria.narrator?.let { rule ->
        if (!matchesText(rule, book?.narrator)) return false
    }
    criteria.source?.let { rule ->
        if (!matchesText(rule, book?.source)) return false
    }
    // A book passes if at least one of its genres matches; no genres, null or empty, counts as a
    // failure.
    criteria.genre?.let { rule ->
        if (book == null) return false
        val genres = book.genres
        if (genres.isNullOrEmpty()) return false
        if (genres.none { matchesText(rule, it) }) return false
    }
    criteria.userTag?.let { rule ->
        if (book == null) return false
        val userTags = book.userTags
        if (userTags.isNullOrEmpty()) return false
        if (userTags.none { matchesText(rule, it) }) return false
    }

    // A null book gives null, which never equals the expected Boolean, so these flag checks fail
    // without a book.
    criteria.downloaded?.let { expected ->
        if (book?.isDownloaded != expected) return false
    }
    criteria.queued?.let { expected ->
        if (book?.isQueued != expected) return false
    }
    criteria.wishlisted?.let { expected ->
        if (book?.isWishlisted != expected) return false
    }
    criteria.finished?.let { expected ->
        if (book?.isFinished != expected) return false
    }
    // Both rating bounds are inclusive, and a missing rating fails either bound.
    criteria.minRating?.let { minRating ->
        val rating = book?.rating ?: return false
        if (rating < minRating) return false
    }
    criteria.maxRating?.let { maxRating ->
        val rating = book?.rating ?: return false
        if (rating > maxRating) return false
    }

    // Criteria with every field null match any input, including a null book.
    return true
}

/**
 * Only the first non-null matcher, in the order exact, contains, notContains, startsWith,
 * endsWith, regex, decides the result; later fields are ignored.
 */
internal fun matchesText(rule: TextMatchRule, value: String?): Boolean {
    if (value == null) return false
    rule.exact?.let { return value.equals(it, ignoreCase = rule.ignoreCase) }
    rule.contains?.let { return value.contains(it, ignoreCase = rule.ignoreCase) }
    rule.notContains?.let { return !value.contains(it, ignoreCase = rule.ignoreCase) }
    rule.startsWith?.let { return value.startsWith(it, ignoreCase = rule.ignoreCase) }
    rule.endsWith?.let { return value.endsWith(it, ignoreCase = rule.ignoreCase) }
    // The pattern is compiled on every call; an invalid pattern throws inside runCatching and
    // counts as no match.
    rule.regex?.let { regex ->
        return runCatching {
            val options = if (rule.ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
            Regex(regex, options).containsMatchIn(value)
        }.getOrDefault(false)
    }
    // A rule with no matcher set never matches.
    return false
}

/**
 * "07:05" gives 7 * 60 + 5 = 425; "7:5" also parses to 425 because each part only has to be an
 * integer. "24:00", "7" and "07:05:00" give null.
 */
internal fun parseMinuteOfDay(value: String): Int? {
    val parts = value.split(':')
    if (parts.size != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    if (hour !in 0..23 || minute !in 0..59) return null
    return (hour * 60) + minute
}

/**
 * Uses the device's current default time zone, so the result follows zone changes between calls.
 */
internal fun currentMinuteOfDay(): Int {
    val current = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).time
    return current.hour * 60 + current.minute
}

/**
 * result is only set by emit, and the abort exception ends collection right after the first
 * emission.
 */
internal suspend fun <T> Flow<T>.first(): T {
    var result: T? = null
    var found = false
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            found = true
            // Stops the upstream flow after the first value.
            throw FlowAbortedException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: FlowAbortedException) {
        // An abort thrown by a different collector, such as one from a nested first call in
        // upstream operators, is rethrown so it reaches its own owner.
        if (e.owner !== collector) throw e
        // Catching the abort must not hide a cancellation: if the coroutine was cancelled
        // meanwhile, ensureActive throws CancellationException here.
        currentCoroutineContext().ensureActive()
    }
    // found is needed because T may be nullable, so a null result can still be a real emitted
    // value.
    return if (found) {
        @Suppress("UNCHECKED_CAST")
        result as T
    } else {
        throw NoSuchElementException("Expected at least one element")
    }
}

internal suspend fun <T> Flow<T>.first(predicate: suspend (T) -> Boolean): T {
    var result: T? = null
    var found = false
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                found = true
                throw FlowAbortedException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: FlowAbortedException) {
        if (e.owner !== collector) throw e
        currentCoroutineContext().ensureActive()
    }
    return if (found) {
        @Suppress("UNCHECKED_CAST")
        result as T
    } else {
        throw NoSuchElementException("Expected at least one element matching the predicate")
    }
}

/**
 * Returns null both when nothing matches and when the matching value is itself null; the two cases
 * are indistinguishable.
 */
internal suspend fun <T> Flow<T>.firstOrNull(predicate: suspend (T) -> Boolean): T? {
    var result: T? = null
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                throw FlowAbortedException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: FlowAbortedException) {
        if (e.owner !== collector) throw e
        currentCoroutineContext().ensureActive()
    }
    return result
}

/**
 * Each page action in the node's semantics is mapped to the matching platform accessibility action
 * id, keeping its label; nothing is added for a disabled node or one whose role value is 8.
 */
internal fun addPageScrollActions(info: NodeAccessibilityInfo, node: SemanticsTreeNode) {
    val properties = node.config.properties
    val role = properties.get(NodeProperties.Role) as RoleValue?
    if (isNodeEnabled(node) && (role == null || role.value != 8)) {
        (properties.get(NodeActions.PageUp) as LabeledAction?)?.let {
            info.addAction(NodeAccessibilityAction(android.R.id.accessibilityActionPageUp, it.label))
        }
        (properties.get(NodeActions.PageDown) as LabeledAction?)?.let {
            info.addAction(NodeAccessibilityAction(android.R.id.accessibilityActionPageDown, it.label))
        }
        (properties.get(NodeActions.PageLeft) as LabeledAction?)?.let {
            info.addAction(NodeAccessibilityAction(android.R.id.accessibilityActionPageLeft, it.label))
        }
        (properties.get(NodeActions.PageRight) as LabeledAction?)?.let {
            info.addAction(NodeAccessibilityAction(android.R.id.accessibilityActionPageRight, it.label))
        }
    }
}

// Packed as component count in the upper 32 bits and model id in the lower 32 bits.
internal fun asString(colorModel: Long): String = when {
    // The input is compared exactly with each packed constant; any other value yields "Unknown".
    longsEqual(colorModel, 12884901888L) -> "Rgb"
    longsEqual(colorModel, 12884901889L) -> "Xyz"
    longsEqual(colorModel, 12884901890L) -> "Lab"
    longsEqual(colorModel, 17179869187L) -> "Cmyk"
    else -> "Unknown"
}

internal fun longsEqual(a: Long, b: Long): Boolean = a == b
