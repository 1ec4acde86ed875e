/*
 * Singleton feature entry for the notes screen; its route carries a {bookId} placeholder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NotesRoute extends AppFeature {
    public static final NotesRoute INSTANCE = new NotesRoute(TransferList.notesIcon(), "notes/{bookId}", "Notes");

    public NotesRoute(ImageVector icon, String route, String title) {
        super(icon, route, title);
    }
}
