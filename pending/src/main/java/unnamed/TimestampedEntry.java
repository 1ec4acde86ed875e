/*
 * Holds a pointer input change together with a timestamp and a done flag.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class TimestampedEntry extends ColorConstants {
    public PointerInputChange target;
    public long timestamp;
    public boolean done;
}
