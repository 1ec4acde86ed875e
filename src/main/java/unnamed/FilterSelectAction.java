// The click action of ParcelFieldReader.FilterChip (DispatchAction's kind 4, which waits in pending with
// its other kinds): hands the chip's filter to the screen's select handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterSelectAction implements InvocableAction {
    public final Function1 onSelect;
    public final FilterItem item;

    public FilterSelectAction(Function1 onSelect, FilterItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
