/*
 * A zero-argument lambda tied to one OffsetOwner: case 0 resets the owner, case 1 wraps its
 * lastOffset in an OffsetHelper, and other ids wrap either toLab(0L) of the current offsetState
 * value or a fixed fallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetProvider implements Function0 {
    public final int caseId;
    public final OffsetOwner owner;

    public OffsetProvider(OffsetOwner owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        OffsetOwner offsetOwner = this.owner;
        switch (i) {
            case 0:
                offsetOwner.reset();
                return Unit.INSTANCE;
            case 1:
                return new OffsetHelper(offsetOwner.lastOffset);
            default:
                ColorValue2 colorValue2 = (ColorValue2) offsetOwner.offsetState.getValue();
                // both packed coordinates are NaN when nothing is available yet
                long u = colorValue2 != null ? colorValue2.toLab(0L) : 9205357640488583168L;
                return new OffsetHelper(u);
        }
    }
}
