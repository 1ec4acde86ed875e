/*
 * Tells whether a pointer event comes only from pointer-type input: pointers of type 2 pass
 * outright, and any other pointer passes only if the event's underlying InputEvent is from one of
 * the two sources named below.
 */
package unnamed;

import android.view.InputEvent;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

public abstract class InputSourceChecker {
    public static final SlotKey defaultSpec = BookKeys2.SLOT_1;

    /**
     * Returns true for an empty pointer list; the first pointer not of type 2 decides for the
     * whole event, since the source check looks at the event rather than the pointer.
     */
    public static final boolean hasOnlyPointerSources(PointerEvent loadEvent) {
        List sources = loadEvent.pointers;
        Iterator itr = sources.iterator();
        while (itr.hasNext()) {
            if (((PointerInputChange) itr.next()).type == 2) {
                continue;
            }

            // 8194 is the mouse source, 1048584 the touchpad source
            InputEvent inputEvent = loadEvent.getInputEvent();
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent inputEvent1 = loadEvent.getInputEvent();
                if (inputEvent1 == null || !inputEvent1.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }

        return true;
    }
}
