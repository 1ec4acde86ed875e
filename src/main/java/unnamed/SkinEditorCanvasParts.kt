// What the skin editor's canvas (SkinEditorComposables2.editorCanvas and its corner handles) names
// and no other file holds: the theme's palette for the renderer, the selected element's id, the
// canvas's keyboard focus and shortcuts, its tap and drag handling, the bounds the renderer reports
// back, and the corner handles' placement and resize drag;
// each hands on to the editor's view model (SkinEditorViewModel).
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** A theme's named colours, as the skin renderer draws elements in them. */
object ThemeMapping {
    @JvmStatic
    fun colorsOf(theme: ColorTheme): Map<String, Color> = buildSkinPalette(theme)
}

/** The editor state's reads for the canvas. */
object SkinEditorCanvas {
    /** The id of the last selected element (the last segment of its path), or null with none. */
    @JvmStatic
    fun selectedId(state: SkinEditorUiState): String? = (state.selection.lastOrNull())?.path?.lastOrNull()
}

/** The canvas's keyboard focus, kept across recompositions. */
object KeyboardFocusFactory {
    @JvmStatic
    fun remember(composer: Composer): FocusRequester = runComposable(composer) { remember { FocusRequester() } }
}

/**
 * Takes the keyboard focus for the canvas once it is shown, so its shortcuts work (case 13). The
 * canvas names it SuspendBlock, a name other files give kotlinx internals by import alias.
 */
class CanvasFocusEffect(
    private val onEvent: Any?,
    private val focus: FocusRequester,
    private val continuation: Any?,
    private val case: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focus.requestFocus()
    }
}

/**
 * The canvas's keyboard shortcuts: Delete or Backspace deletes the selection, Escape clears it,
 * Ctrl+Z undoes, Ctrl+Y or Ctrl+Shift+Z redoes, Ctrl+D duplicates. True when the key was used.
 */
class EditorKeyAction(private val model: SkinEditorViewModel, private val case: Int) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        when {
            event.key == Key.Delete || event.key == Key.Backspace -> model.deleteSelection()
            event.key == Key.Escape -> model.clearSelection()
            event.isCtrlPressed && event.key == Key.Z && event.isShiftPressed -> model.redo()
            event.isCtrlPressed && event.key == Key.Z -> model.undo()
            event.isCtrlPressed && event.key == Key.Y -> model.redo()
            event.isCtrlPressed && event.key == Key.D -> model.duplicateSelection()
            else -> return false
        }
        return true
    }
}

/** The canvas's focus: it can take focus, through [focus]. */
class FocusAction(@JvmField val focus: FocusRequester, private val case: Int) : (FocusProperties) -> kotlin.Unit {
    override fun invoke(properties: FocusProperties) {
        properties.canFocus = true
    }
}

object FocusModifiers {
    /** [modifier] made focusable with the given focus properties (and its requester, for a FocusAction). */
    @JvmStatic
    fun withFocus(modifier: Modifier, properties: Function1<FocusProperties, kotlin.Unit>): Modifier {
        val requested = if (properties is FocusAction) modifier.focusRequester(properties.focus) else modifier
        return requested.focusProperties(properties).focusable()
    }
}

/** The editor preview's element action: none runs while editing (case 15). */
class SimpleAction(private val case: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = kotlin.Unit
}

/** Hands the bounds the renderer lays an element out at (its id path, canvas pixels) to the view model. */
class SelectionAction(private val model: SkinEditorViewModel, private val case: Int) : (List<String>, Rect) -> kotlin.Unit {
    override fun invoke(ids: List<String>, bounds: Rect) {
        model.reportBounds(ids, bounds)
    }
}

/**
 * The canvas's pointer handling: kind 0 taps (a tap selects, a long press adds to the selection),
 * kind 1 drags (moving the selection). Each tells the view model the canvas size first.
 */
class CanvasPointerHandler(private val model: SkinEditorViewModel, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        model.setCanvasSize(size.width.toFloat(), size.height.toFloat())
        if (kind == 0) {
            detectTapGestures(onLongPress = { model.onLongPressSelect(it) }, onTap = { model.onTap(it) })
        } else {
            var last = Offset.Zero
            detectDragGestures(
                onDragStart = { last = it; model.onDragStart(it) },
                onDragEnd = { model.onDragEnd(last) },
                onDrag = { change, amount ->
                    change.consume()
                    last = change.position
                    model.onDrag(amount, change.position)
                },
            )
        }
    }
}

/** A selection box's edges (canvas pixels), as the corner handles read them. */
class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmStatic
        fun of(rect: Rect): RectBounds = RectBounds(rect.left, rect.top, rect.right, rect.bottom)
    }
}

/** A corner handle's place: its centre at ([x], [y]), [half] its half size in pixels. */
class HandleOffsetAction(private val x: Float, private val half: Float, private val y: Float) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset((x - half).roundToInt(), (y - half).roundToInt())
}

/** A corner handle's drag (case 2): resizes [path] by [corner], the drag's offset from where it was grabbed. */
class HandleDragHandler(
    private val model: SkinEditorViewModel,
    private val path: ElementId,
    private val corner: ResizeHandle,
    private val case: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = Offset.Zero
        detectDragGestures(
            onDragStart = { total = Offset.Zero; model.onResizeStart(path, corner) },
            onDragEnd = { model.onResizeEnd() },
            onDragCancel = { model.onResizeEnd() },
            onDrag = { change, amount ->
                change.consume()
                total += amount
                model.onResizeDrag(total)
            },
        )
    }
}
