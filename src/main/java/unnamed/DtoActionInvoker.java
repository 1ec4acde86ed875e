/*
 * Turns a one-argument function and a GenreSeriesItemDto into a no-argument action. invoke() calls
 * the function with that item and returns Unit.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.GenreSeriesItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DtoActionInvoker implements InvocableAction {
    /**
     * Chooses between two branches in invoke(). Both branches, and so every value, make the same
     * call with the stored item.
     */
    public final int variant;
    public final Function1 action;
    public final GenreSeriesItemDto item;

    public DtoActionInvoker(Function1 function1, GenreSeriesItemDto genreSeriesItemDto, int i) {
        this.variant = i;
        this.action = function1;
        this.item = genreSeriesItemDto;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        GenreSeriesItemDto genreSeriesItemDto = this.item;
        Function1 function1 = this.action;
        switch (i) {
            case 0:
                function1.invoke(genreSeriesItemDto);
                return unit;
            default:
                function1.invoke(genreSeriesItemDto);
                return unit;
        }
    }
}
