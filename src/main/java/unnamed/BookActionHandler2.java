/*
 * Routes one callback argument to one of several state updates, chosen by the kind fixed at
 * construction, so a single class can serve as several callbacks that share three state holders
 * and a target holder. Each branch casts the argument to the type that branch expects and writes
 * some of the holders. Every branch returns Unit. The first constructor argument is stored as
 * titleState and the second as statusState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.draroren.librarian.domain.model.Book;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookActionHandler2 implements Function1 {
    /**
     * Picks the branch of invoke: 0, 1 and 2 each have their own branch, 3 to 5 share the same
     * book handling, and any other value treats the argument as an action.
     */
    public final int kind;
    public final MutableState selectedState;
    public final MutableState statusState;
    public final MutableState titleState;

    /**
     * Its value type depends on kind: a TestStatus after kind 0, a Boolean after 1, 2 and a
     * deferred action, and a Book after 3 to 5.
     */
    public final MutableState targetState;

    /**
     * The first parameter becomes titleState and the second statusState, so callers must pass the
     * holders in that positional order whatever the parameter names suggest.
     */
    public BookActionHandler2(MutableState statusH, MutableState titleH, MutableState selectedH, MutableState statusHolder, int id) {
        this.kind = id;
        this.titleState = statusH;
        this.statusState = titleH;
        this.selectedState = selectedH;
        this.targetState = statusHolder;
    }

    @Override
    public final Object invoke(Object selectedID) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState selected = this.selectedState;
        MutableState status = this.statusState;
        MutableState title = this.titleState;
        switch (i) {
            case 0:
                String path = (String) selectedID;
                // getClass forces a NullPointerException for a null argument before any state is
                // touched; the other branches use the same guard.
                path.getClass();
                title.setValue(path);
                status.setValue(Boolean.FALSE);
                // The check leaves selected alone when it already holds true.
                if (!((Boolean) selected.getValue()).booleanValue()) {
                    selected.setValue(Boolean.TRUE);
                }
                this.targetState.setValue(TestStatus.UNTESTED);
                return unit;
            case 1:
                FolderItem folder = (FolderItem) selectedID;
                folder.getClass();
                String id = folder.driveItemId;
                // Title falls back to remotePath when the folder has no driveItemId, so a null
                // driveItemId never reaches titleState unless remotePath is null too.
                title.setValue(id == null ? folder.remotePath : id);
                status.setValue(folder.name);
                selected.setValue(null);
                this.targetState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Here the argument is an Integer index into the list held by titleState, whose
                // entries are Pairs; status takes the pair's first part and selected takes its
                // second.
                kotlin.Pair itemSelection = (kotlin.Pair) CollectionUtils.getOrNull((Integer) selectedID, (List) title.getValue());
                if (itemSelection != null) {
                    status.setValue(itemSelection.getFirst());
                    selected.setValue(itemSelection.getSecond());
                }
                // targetState is reset to false whether or not an entry was found.
                this.targetState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Book book = (Book) selectedID;
                book.getClass();
                // In selection mode the book is toggled through all three holders instead of being
                // published as the target.
                if (LibraryScreenHelper.isSelectionMode(title)) {
                    LibraryScreenHelper.toggleBookSelection(title, status, selected, book);
                } else {
                    this.targetState.setValue(book);
                }
                return unit;
            case 4:
                Book book2 = (Book) selectedID;
                book2.getClass();
                if (LibraryScreenHelper.isSelectionMode(title)) {
                    LibraryScreenHelper.toggleBookSelection(title, status, selected, book2);
                } else {
                    this.targetState.setValue(book2);
                }
                return unit;
            case 5:
                Book book3 = (Book) selectedID;
                book3.getClass();
                if (LibraryScreenHelper.isSelectionMode(title)) {
                    LibraryScreenHelper.toggleBookSelection(title, status, selected, book3);
                } else {
                    this.targetState.setValue(book3);
                }
                return unit;
            default:
                InvocableAction action = (InvocableAction) selectedID;
                action.getClass();
                String pendingKey = (String) title.getValue();
                String currentKey = (String) status.getValue();
                // The action runs at once when no pending key is set or the pending key equals the
                // current one; otherwise it is parked in selected and targetState is raised to
                // true without running it.
                if (pendingKey == null || pendingKey.equals(currentKey)) {
                    action.invoke();
                } else {
                    selected.setValue(action);
                    this.targetState.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
