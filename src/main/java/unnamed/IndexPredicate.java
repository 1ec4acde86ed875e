// The predicate SequencesKt.mapFiltered hands to kotlin's FilteringSequence with sendWhen false: variant 0
// is true for null, so the mapped nulls are dropped and the rest kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexPredicate implements Function1 {
    public final int variant;

    public IndexPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(value == null);
    }
}
