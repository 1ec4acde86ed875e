/*
 * Defines the message-history AppFeature with the filled History icon, id message_history and
 * label History, shared through INSTANCE.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HistoryTable extends AppFeature {
    public static final HistoryTable INSTANCE = new HistoryTable(HistoryKt.getHistory(Icons.Filled.INSTANCE), "message_history", "History");

    public HistoryTable(ImageVector icon, String id, String label) {
        super(icon, id, label);
    }
}
