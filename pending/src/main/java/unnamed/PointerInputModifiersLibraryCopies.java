/*
 * A member of PointerInputModifiers moved out of the build with its lines unchanged:
 * pointerInputHandler, which builds PointerInputNode, a copy of Compose's suspending pointer input
 * node (its awaiter list, event dispatch and pointer-event scope) that can't compile against the
 * served Compose. Nothing calls pointerInputHandler (the app's pointer input goes through Compose's
 * own pointerInput, which pointerInputWithKey and pointerInputWithKeys hand on to), so no app path
 * reaches it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class PointerInputModifiersLibraryCopies {

    public static final PointerInputNode pointerInputHandler(PointerInputEventHandler block) {
        return new PointerInputNode(null, null, block);
    }
}
