/*
 * Function reference object bound to the max function of CollectionUtils. It returns the largest
 * element of a list of numbers as a Double, and a single shared instance is created when the class
 * is loaded.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MaxOfDoublesReference extends FunctionReferenceImpl implements Function1 {
    public static final MaxOfDoublesReference MAX_INSTANCE;

    static {
        MaxOfDoublesReference reference = new MaxOfDoublesReference(1, CollectionUtils.class, "max", "maxOrThrow(Ljava/lang/Iterable;)D", 1);
        MAX_INSTANCE = reference;
    }

    @Override
    public final Object invoke(Object argument) {
        Double d;
        Iterable iterable = (List) argument;
        iterable.getClass();
        Iterator it = iterable.iterator();
        // Each element goes through Number.doubleValue, so integer and floating types can be
        // mixed: 1, 3.5, 2 gives 3.5. Any NaN element makes the result NaN through Math.max.
        if (it.hasNext()) {
            d = (Double) ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                d = (Double) Math.max(((Number) d).doubleValue(), ((Number) it.next()).doubleValue());
            }
        } else {
            // An empty list goes to WarningLogger.noSuchElement, and null is returned if that call
            // comes back.
            WarningLogger.noSuchElement();
            return null;
        }
        return d;
    }

    public MaxOfDoublesReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
