/*
 * Wraps one GenreDetailViewModel call behind the no-argument invoke: caseIndex picks the action
 * when invoke runs, and the result is always Unit.
 */
package unnamed;

import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel;
import kotlin.Unit;

public final class GenreDetailAction implements InvocableAction {
    public final int caseIndex;
    public final GenreDetailViewModel value;

    /**
     * caseIndex is fixed at construction; 0 loads more books, 1 toggles the books view, 2 the
     * series view, 3 loads more series, any other value refreshes books.
     */
    public GenreDetailAction(GenreDetailViewModel value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final int caseIndex = this.caseIndex;
        final Unit none2;
        switch (caseIndex) {
            case 0: {
                this.value.loadMoreBooks();
                none2 = Unit.INSTANCE;
                break;
            }
            case 1: {
                this.value.toggleBooksViewMode();
                none2 = Unit.INSTANCE;
                break;
            }
            case 2: {
                this.value.toggleSeriesViewMode();
                none2 = Unit.INSTANCE;
                break;
            }
            case 3: {
                this.value.loadMoreSeries();
                none2 = Unit.INSTANCE;
                break;
            }
            // Any index outside 0 to 3, negatives included, falls here.
            default: {
                this.value.refreshBooks();
                none2 = Unit.INSTANCE;
                break;
            }
        }
        return none2;
    }
}
