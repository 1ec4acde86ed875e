/*
 * Function0 whose kind picks one derivation of a Compose State value, reading the state anew on
 * every invoke so each call reflects its current value. Kinds 0 and 1 build new lists from a list
 * state. Kinds 2 and 3 unbox a number to a float. Kinds 4 and 5 return the Duration unchanged.
 * Kind 6 and every other kind report whether the number is positive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;

public final class LazyComputation implements Function0 {
    public final State lazy;
    public final int kind;

    public LazyComputation(State lazy, int kind) {
        this.kind = kind;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable value = (List) this.lazy.getValue();
                List list = new ArrayList(CollectionUtils2.sizeOrDefault(value, 10));
                for (Object item : value) {
                    list.add(((LogEntry2) item).data);
                }
                // Collecting the data fields into a set removes duplicates before the result is
                // copied back to a list, so entries whose data are a, b, a give two elements.
                return CollectionUtils.toList((Iterable) CollectionUtils.toSet(list));
            case 1:
                Iterable value2 = (List) this.lazy.getValue();
                List result = new ArrayList();
                for (Object item : value2) {
                    NavEntry entry = (NavEntry) item;
                    // Keeps only entries whose destination type equals "composable", in the order
                    // they appear in the list.
                    if (ObjectUtils.equal(entry.destination.type, "composable")) {
                        result.add(item);
                    }
                }
                return result;
            case 2:
                return ((Number) this.lazy.getValue()).floatValue();
            case 3:
                return ((Number) this.lazy.getValue()).floatValue();
            case 4:
                Duration value1 = (Duration) this.lazy.getValue();
                long raw = value1.rawValue;
                return value1;
            case 5:
                DefaultSpec spec = SharedDefaults.DEFAULT;
                Duration value3 = (Duration) this.lazy.getValue();
                long raw2 = value3.rawValue;
                return value3;
            case 6:
                return ((Number) this.lazy.getValue()).floatValue() > 0.0f ? true : false;
            default:
                return ((Number) this.lazy.getValue()).floatValue() > 0.0f ? true : false;
        }
    }
}
