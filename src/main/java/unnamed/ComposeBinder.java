/*
 * Restart lambda for the NotesPanel composable: it holds every argument of one NotesPanel call
 * and, when invoked with a composer, calls NotesPanel again with the same values. The second
 * invoke argument must be an Integer, but its value is not used; the recorded changed flags are
 * passed on instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class ComposeBinder implements Function2 {
    public final NotesUiState owner;
    public final Long id;
    public final InvocableAction key;
    public final Function1 onNoteClick;
    public final Function1 onNoteDelete;
    public final Function1 onNoteSave;
    public final InvocableAction searchQuery;
    public final Function1 onSearchChange;
    public final Function1 onCharacterClick;
    public final Function3 characterRow;
    public final InvocableAction bookTitle;
    public final InvocableAction bookAuthor;
    public final Function1 onBookDetails;
    public final Function1 onSeriesClick;
    public final Function7 onBack;
    public final InvocableAction bookDescription;
    /**
     * Changed-flag bits from the original call, replayed on every restart together with the
     * captured arguments.
     */
    public final int changedFlags;

    public ComposeBinder(NotesUiState owner, Long id, InvocableAction key, Function1 onNoteClick, Function1 onNoteDelete, Function1 onNoteSave, InvocableAction searchQuery, Function1 onSearchChange, Function1 onCharacterClick, Function3 characterRow, InvocableAction bookTitle, InvocableAction bookAuthor, Function1 onBookDetails, Function1 onSeriesClick, Function7 onBack, InvocableAction bookDescription, int i) {
        this.owner = owner;
        this.id = id;
        this.key = key;
        this.onNoteClick = onNoteClick;
        this.onNoteDelete = onNoteDelete;
        this.onNoteSave = onNoteSave;
        this.searchQuery = searchQuery;
        this.onSearchChange = onSearchChange;
        this.onCharacterClick = onCharacterClick;
        this.characterRow = characterRow;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
        this.onBookDetails = onBookDetails;
        this.onSeriesClick = onSeriesClick;
        this.onBack = onBack;
        this.bookDescription = bookDescription;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced call so
        // NotesPanel does not skip its body, and updateChangedFlags adjusts the stored bits before
        // they are passed on.
        NotesUiKt.NotesPanel(this.owner, this.id, this.key, this.onNoteClick, this.onNoteDelete, this.onNoteSave, this.searchQuery, this.onSearchChange, this.onCharacterClick, this.characterRow, this.bookTitle, this.bookAuthor, this.onBookDetails, this.onSeriesClick, this.onBack, this.bookDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
