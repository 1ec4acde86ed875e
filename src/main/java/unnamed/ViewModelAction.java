package unnamed;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's button bound to its view model, one call per kind. Kinds 1 to 7 are the skin editor
 * toolbar's: send backward, bring forward, duplicate, delete, cancel and confirm a container drop,
 * group the selection. Kind 28 reloads the favourites (pull to refresh). Kind 27 takes a book: the
 * browse screen's read-status dialog drops a blocked book from its lists.
 */
public final class ViewModelAction implements Function0, Function1, kotlin.jvm.internal.FunctionBase {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Kind 27 takes the book, the others nothing (Kotlin's casts check this arity). */
    @Override
    public int getArity() {
        return kind == 27 ? 1 : 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((SkinEditorViewModel) this.viewModel).moveSelectedElementZOrder(true);
                break;
            case 2:
                ((SkinEditorViewModel) this.viewModel).moveSelectedElementZOrder(false);
                break;
            case 3:
                ((SkinEditorViewModel) this.viewModel).duplicateSelection();
                break;
            case 4:
                ((SkinEditorViewModel) this.viewModel).deleteSelection();
                break;
            case 5:
                ((SkinEditorViewModel) this.viewModel).dismissContainerDropOffer();
                break;
            case 6:
                ((SkinEditorViewModel) this.viewModel).acceptContainerDropOffer();
                break;
            case 7:
                ((SkinEditorViewModel) this.viewModel).groupSelectionIntoContainer();
                break;
            case 28:
                ((FavoritesViewModel) this.viewModel).loadFavorites();
                break;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind + " takes an argument");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 27) {
            throw new IllegalStateException("ViewModelAction kind " + this.kind + " takes no argument");
        }
        ((BrowseViewModel) this.viewModel).removeBlockedBook((Book) argument);
        return Unit.INSTANCE;
    }
}
