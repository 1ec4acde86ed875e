// Parts of ScreenActionLambda2.kt that no app path reaches: no file constructs the class with these
// kinds (the tree builds kinds 1, 5, 6, 9, 12 and 17-22; kind 9 only in ActionQueue, a copy of
// Compose runtime's change-list queue that no file constructs), and each body copies a library's
// internals (Material 3's bottom-sheet swipe gate and its expand, case 7; Compose's composition
// error trace over its text segments, case 9) or names classes and
// members no file holds (CallbackHandleImpl, PrefixedEntry, ItemSink, ScreenCoroutine,
// PlayerLayoutMode and PlayerUIConfiguration.layoutMode, Destinations, NavOptionsLambda,
// RecommendationAction, RewindRule.enabled, RewindRuleOptions, EqualizerSettings.bands,
// DialogChoice, SheetHost, DialogCoroutine, RangeSelection, IndexState, TextSegmentBuilder,
// PendingSegments, SegmentSplitter, Segment, SegmentedText). They stay out of the build until a
// caller and those classes exist; the class sends these kinds to its default branch now.

package unnamed

import androidx.compose.runtime.MutableState
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import com.draroren.librarian.domain.audio.EqualizerSettings
import com.draroren.librarian.domain.settings.RewindRule
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController as NavigationController
import unnamed.CoroutineLauncher as CoroutineLaunch
import unnamed.PlayerUiState as PlayerScreenState

// Cases of ScreenActionLambda2.invoke, kept under their own when.
internal fun ScreenActionLambda2.invokeMovedCase(): Any? {
        when (kind) {
            0 -> {
                val model = secondary as LibraryViewModel
                val fileModel = tertiary as FileLibraryViewModel
                (primary as CallbackHandleImpl).trigger()
                model.refreshLibrary()
                fileModel.refresh()
                return Unit
            }
            2 -> {
                val onId = primary as (Any?) -> Any?
                val entry = secondary as PrefixedEntry
                val number = tertiary as Int
                val prefix = entry.prefix
                // Numbers below 10 get a leading zero, so prefix "A" with 7 yields "A-07"; numbers
                // of three or more digits are left unpadded.
                val padded = number.toString().padStart(2, '0')
                onId.invoke(prefix + "-" + padded)
                return Unit
            }
            3 -> {
                val scope = primary as CoroutineScope
                val list = secondary as List<*>
                val sink = tertiary as ItemSink
                CoroutineLaunch.launch(scope, null, null, ScreenCoroutine(list, sink, null, 20), 3)
                return Unit
            }
            4 -> {
                (primary as (Any?) -> Any?).invoke(
                    (secondary as PlayerUIConfiguration).copy(layoutMode = (tertiary as PlayerLayoutMode).name)
                )
                return Unit
            }
            7 -> {
                val sheetState = primary as BottomSheetState
                val scope = secondary as CoroutineScope
                val targetState = tertiary as BottomSheetState
                // The sheet's confirmValueChange gate is asked first; when it rejects Expanded no
                // coroutine is launched, yet the branch still returns true.
                if (sheetState.swipeState.confirmValueChange.invoke(BottomSheetValue.Expanded) as Boolean) {
                    CoroutineLaunch.launch(scope, null, null, SheetCoroutine(targetState, null, 6), 3)
                }
                // This is the only branch that returns true instead of Unit, so its caller is
                // expected to read the result as a Boolean.
                return true
            }
            8 -> {
                val onFirst = primary as () -> Any?
                val onOther = secondary as () -> Any?
                if ((tertiary as IndexState).currentIndex() == 0) {
                    onFirst.invoke()
                } else {
                    onOther.invoke()
                }
                return Unit
            }
            9 -> {
                val marker = primary as Marker?
                val builder = secondary as TextSegmentBuilder
                val pending = tertiary as PendingSegments
                if (marker != null) {
                    // Advances the builder so its offset lands on the marker; the step is the
                    // marker's index minus the current offset.
                    builder.advanceBy(builder.indexOf(marker) - builder.offset)
                }
                val segments = SegmentSplitter.split(builder, null, builder.offset, null)
                val last = segments.lastOrNull() as Segment?
                val end: Int? = last?.end
                // With no split segments end is null, and the pending segments are taken after
                // null.
                var remaining = pending.segmentsAfter(end)
                if (end != null && remaining.isNotEmpty()) {
                    // Re-anchor the first pending segment so it ends where the split text ends
                    val head = remaining.first() as Segment
                    val tail = remaining.drop(1)
                    val start = head.start
                    // The replacement head keeps the old start but ends at the last split
                    // segment's end, so the two lists join without a gap.
                    remaining = listOf(Segment(start, null, end)) + tail
                }
                return SegmentedText(segments + remaining, pending.snapshot())
            }
            11 -> {
                val model = primary as PlayerViewModel
                val navigator = secondary as NavigationController
                // Drive mode is left before navigating so the main screen is not opened with the
                // player still in that mode.
                if (((tertiary as MutableState<Any?>).value as PlayerScreenState).isDriveMode) {
                    model.exitDriveMode()
                }
                navigator.navigate(Destinations.main.route, NavOptionsLambda(24))
                return Unit
            }
            14 -> {
                val onAction = primary as (Any?, Any?, Any?) -> Any?
                val dto = secondary as CommunityRecommendationDto
                val action = tertiary as RecommendationAction
                onAction.invoke(dto.id, action, null)
                return Unit
            }
            15 -> {
                val onRuleChange = primary as (Any?) -> Any?
                val rule = secondary as RewindRule
                val dialogState = tertiary as MutableState<Any?>
                onRuleChange.invoke(rule.copy(enabled = true))
                dialogState.value = false
                return Unit
            }
            16 -> {
                // Every free preset taken yields 300000 ms as the threshold, which may duplicate
                // an existing rule.
                val rules = primary as ArrayList<RewindRule>
                val rule = secondary as RewindRule
                val onRulesChange = tertiary as (Any?) -> Any?
                val candidates = RewindRuleOptions.pauseOptions.map { option -> (option.first as Number).toLong() }
                // First preset pause threshold not taken by an existing rule
                val free = candidates.firstOrNull { candidate ->
                    rules.none { existing -> existing.pausedLessThanMs == candidate }
                }
                val pausedLessThanMs = free ?: 300000L
                // New rules always rewind 15000 ms; the list passed on is a new list, and the
                // original rules list is not modified.
                RewindRuleOptions.updateRules(onRulesChange, rules + RewindRule(pausedLessThanMs, 15000L), rule)
                return Unit
            }
            23 -> {
                (primary as (Any?) -> Any?).invoke(
                    (secondary as EqualizerSettings).copy(bands = tertiary as List<Nothing>)
                )
                return Unit
            }
            25 -> {
                val onSelect = primary as (Any?) -> Any?
                val choice = secondary as DialogChoice
                (tertiary as MutableState<Any?>).value = false
                onSelect.invoke(choice)
                return Unit
            }
            26 -> {
                val scope = primary as CoroutineScope
                val host = secondary as SheetHost
                val onDone = tertiary as () -> Any?
                CoroutineLaunch.launch(scope, null, null, DialogCoroutine(host, onDone, null, 17), 3)
                return Unit
            }
            28 -> {
                val onChange = primary as (Any?, Any?, Any?) -> Any?
                val index = secondary as Int?
                val range = tertiary as RangeSelection
                onChange.invoke(index, range.startValue, range.endValue)
                return Unit
            }
            else -> return Unit
        }
}

// The default branch as it stood in ScreenActionLambda2.invoke's when: a skin element's colour
// change over ElementRef and ColorSample (which no file holds); only kind 9 fell to it, built only by
// ActionQueue, which nothing constructs. The class's default now returns Unit.
internal fun ScreenActionLambda2.invokeMovedDefault(): Any? {
        when (kind) {
            else -> {
                val onChange = primary as (Any?, Any?) -> Any?
                val element = secondary as ElementRef
                val sample = tertiary as ColorSample
                onChange.invoke(element.id, sample.color)
                return Unit
            }
        }
}

// Case 6 as it stood in ScreenActionLambda2.invoke's when: a selection's coroutine over SelectedEntry
// and ScreenCoroutine (which no file holds); its only builder is SkinSettingsScreen.java, which no
// file constructs.
internal fun ScreenActionLambda2.invokeMovedCase6(): Any? {
        when (kind) {
            6 -> {
                val scope = primary as CoroutineScope
                val selection = secondary as SelectionState
                val entry = tertiary as SelectedEntry
                CoroutineLaunch.launch(scope, null, null, ScreenCoroutine(selection, entry, null, 22), 3)
                return Unit
            }
            else -> return Unit
        }
}
