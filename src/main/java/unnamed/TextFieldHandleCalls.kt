@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

// Compose foundation's text-field selection handle calls (TextFieldSelectionManager and its
// helpers) in the forms the app's copy of the handle (BookMessagesKt.bookItem) calls them.
package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.getLineHeight
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

internal val TextFieldSelectionManager.layoutState: LegacyTextFieldState? get() = state

internal fun TextFieldSelectionManager.handlePosition(isStartHandle: Boolean): Offset = getHandlePosition(isStartHandle)

/** The drag observer of the start or end handle. */
class HandleDragObserver(manager: TextFieldSelectionManager, isStartHandle: Boolean) :
    TextDragObserver by manager.handleDragObserver(isStartHandle)

/** Where the start or end handle stands. */
class HandlePositionProvider(
    private val manager: TextFieldSelectionManager,
    private val isStartHandle: Boolean,
) : OffsetProvider {
    override fun provide(): Offset = manager.getHandlePosition(isStartHandle)
}

internal fun lineHeightAt(layoutResult: TextLayoutResult, offset: Int): Float = layoutResult.getLineHeight(offset)

internal fun getBoundsInRect(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()
