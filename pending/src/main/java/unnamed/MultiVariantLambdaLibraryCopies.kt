// Parts of MultiVariantLambda.kt that no app path reaches, moved out of it with their lines unchanged:
// the three-argument constructor and cases 0-4 and 6 of invoke. No file constructs the class with
// those kinds (the tree builds only kind 8, in VerticalScrollLayoutModifier, itself a copy of Compose
// foundation's text-field scroll layout; the note click MultiVariantLambda(scope, navigator, bookId)
// is the function written in NoteClickAction.kt). The cases name classes and members no file holds
// (SelectionState, SelectedAuthor, StepState, a recompose scope's instance map and derived-state
// bookkeeping copied from the Compose runtime, foundation's scroll offset node, SkinEditState) and
// the constructor's SelectionState makes it clash with that function. They stay out of the build.
// Also the default branch (kind 8): the text field's scroll placement, a copy of Compose foundation's
// VerticalScrollLayoutModifier (TextScrollLayout, ScrollerGeometry, the scroller's update), built only
// by VerticalScrollLayoutModifier.java, which nothing constructs; the class's other kinds return Unit.
package unnamed

import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.ui.layout.Placeable as PlaceableItem
import androidx.compose.ui.layout.Placeable.PlacementScope as PlacementContext

class MultiVariantLambdaLibraryCopies {
    val variant: Int
    val first: Any?
    val index: Int
    val second: Any?

    constructor(scope: CoroutineScope, state: SelectionState, index: Int) {
        variant = 1
        second = scope
        first = state
        this.index = index
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val state = first as SelectionState
                val query = second as String
                val author = value as AuthorDto
                SelectionState.select(state, SelectedAuthor.create(author.id, author.name, index, query))
                return Unit
            }
            1 -> {
                val scope = second as CoroutineScope
                val state = first as SelectionState
                val longValue = value as Long
                scope.launch(block = SelectionUpdateCoroutine(state, index, longValue, null))
                return Unit
            }
            2 -> {
                val step = first as StepState
                val scope = second as CoroutineScope
                // Advances to index + 1 only when nothing is pending; otherwise it restarts from
                // 0.
                val next = if (step.pendingCount() == 0) index + 1 else 0
                scope.launch(block = StepCoroutine(step, next, null, 1))
                return Unit
            }
            3 -> {
                val scope = first as RecomposeScopeState
                val tokens = second as InstanceTokenMap
                val composition = value as CompositionHandle
                if (scope.token == index && tokens == scope.instances && composition is CompositionState) {
                    // Walks the map's control bytes and drops every instance whose token differs from [index].
                    val metadata = tokens.metadata
                    // Each Long in metadata covers eight slots; the last entry is not a real
                    // group, so lastIndex is the final group to scan.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // The mask keeps the top bit of each byte; if every byte in the group
                            // is empty or deleted, the group is skipped.
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // For the final group this gives 7, otherwise 8, so the scan stops
                                // one slot short of the group's end.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // A control byte below 128 marks an occupied slot.
                                    if ((slot and 0xffL) < 128L) {
                                        // Slot index is group times eight plus the byte position;
                                        // for example group 2, offset 3 gives slot 19.
                                        val slotIndex = (group shl 3) + offset
                                        val instance = tokens.keys[slotIndex]
                                        val remove = tokens.values[slotIndex] != index
                                        if (remove) {
                                            val scopeMap = composition.scopeMap
                                            ScopeMapUtils.removeScope(scopeMap, instance, scope)
                                            if (instance is DerivedValue) {
                                                // A derived value is dropped from the derived map
                                                // only when no scope still reads it.
                                                if (!scopeMap.containsKey(instance)) {
                                                    ScopeMapUtils.removeKey(composition.derivedStateMap, instance)
                                                }
                                                scope.dependencies?.remove(instance)
                                            }
                                        }
                                        if (remove) {
                                            tokens.removeAt(slotIndex)
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    slot = slot shr 8
                                }
                                // A short group is the last one, so the scan ends after it.
                                if (count != 8) {
                                    return Unit
                                }
                            }
                            if (group == lastIndex) {
                                return Unit
                            }
                            group++
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val node = first as ScrollOffsetNode
                val placeable = second as PlaceableItem
                val placement = value as PlacementContext
                // A negative scroll position is treated as 0.
                var scrolled = node.scrollState.position.intValue()
                if (scrolled < 0) {
                    scrolled = 0
                }
                // The offset is capped at index; for example position 120 with index 80 places the
                // child at -80.
                val offset = -(if (scrolled <= index) scrolled else index)
                val vertical = node.isVertical
                val x = if (vertical) 0 else offset
                val y = if (!vertical) 0 else offset
                // The flag is set only for this placement and cleared right after it.
                placement.isPlacingScrolled = true
                PlacementContext.place(placement, placeable, x, y)
                placement.isPlacingScrolled = false
                return Unit
            }
            6 -> return SkinEditorViewModel.onManifestEdited(
                first as SkinEditState,
                second as SkinElementRef,
                index,
                value as SkinManifest,
            )
            else -> {
                val layout = first as TextScrollLayout
                val placeable = second as PlaceableItem
                val placement = value as PlacementContext
                val cursorOffset = layout.cursorOffset
                val scrollerPosition = layout.scrollerPosition
                val transformedText = layout.transformedText
                val holder = layout.layoutResultProvider()
                val cursorRect = ScrollerGeometry.cursorRect(
                    placement,
                    cursorOffset,
                    transformedText,
                    holder?.layoutResult,
                    false,
                    placeable.width,
                )
                // The scroller is updated before placement so the child is placed at the new
                // offset.
                scrollerPosition.update(ScrollAxis.Vertical, cursorRect, index, placeable.height)
                // The float offset is rounded to whole pixels and negated so content scrolls up.
                PlacementContext.placeRelative(placement, placeable, 0, Math.round(-scrollerPosition.offset.floatValue()))
                return Unit
            }
        }
        return Unit
    }
}
