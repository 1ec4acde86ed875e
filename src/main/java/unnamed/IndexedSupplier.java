package unnamed;

import kotlin.Unit;

/**
 * The no-argument actions the UI files create by index. 21 is ListSectionComposables.ListSection's
 * default load-more action: a list with no more pages to fetch does nothing when its end shows.
 */
public final class IndexedSupplier implements InvocableAction {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 21:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action " + this.index);
        }
    }
}
