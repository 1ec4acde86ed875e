package unnamed;

import kotlin.Unit;

/**
 * The no-argument actions the UI files create by index. 21 is ListSectionComposables.ListSection's
 * default load-more action: a list with no more pages to fetch does nothing when its end shows.
 * 10, 11 and 12 are the skin detail screen's edit (owner), forks and restricted-notice buttons
 * (SkinDetailContent): they capture nothing and nothing is wired to them, so a tap does nothing.
 */
public final class IndexedSupplier implements InvocableAction {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 10:
            case 11:
            case 12:
            case 21:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action " + this.index);
        }
    }
}
