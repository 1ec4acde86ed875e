/*
 * Represents a coroutine context of two or more elements as a left-leaning chain. element is the
 * newest entry, and parent holds everything older, either another CombinedContext or a single
 * element. Lookups walk from element toward the left end, and fold visits elements from the left
 * end first. minusKey rebuilds only the part of the chain it changes, and equality compares
 * element counts and then membership regardless of order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext parent;
    public final CoroutineContext element;

    /**
     * The element comes first and the older context second; the second argument is stored in
     * parent.
     */
    public CombinedContext(CoroutineContext element, CoroutineContext left) {
        this.parent = left;
        this.element = element;
    }

    @Override
    public final boolean equals(Object other) {
        // If is the same object, early return.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext)) {
            return false;
        }
        CombinedContext context2 = (CombinedContext) other;

        // Count the nested contexts of both sides.
        int count1 = 2;
        // Counting starts at 2 because every CombinedContext holds its element plus at least one
        // more on the left. For example, a chain A, B with newest element C counts 3.
        CombinedContext cur1 = context2;
        while (true) {
            CoroutineContext left1 = cur1.parent;
            cur1 = left1 instanceof CombinedContext ? (CombinedContext) left1 : null;
            if (cur1 == null) {
                break;
            }
            ++count1;
        }
        int count2 = 2;
        CombinedContext cur2 = this;
        while (true) {
            CoroutineContext left2 = cur2.parent;
            cur2 = left2 instanceof CombinedContext ? (CombinedContext) left2 : null;
            if (cur2 == null) {
                break;
            }
            ++count2;
        }
        if (count1 != count2) {
            return false;
        }

        // Every element of this context must be found in the other one.
        CombinedContext cur = this;
        while (true) {
            CoroutineContext current = cur.element;
            // A lookup by this element's key in the other context must return an equal element. A
            // different element under that key, or none at all, fails the comparison.
            if (!ObjectUtils.areEqual(context2.get(((CoroutineContext.Element) current).getKey()), current)) {
                return false;
            }
            CoroutineContext left = cur.parent;
            if (!(left instanceof CombinedContext)) {
                CoroutineContext last = left;
                return ObjectUtils.areEqual(context2.get(((CoroutineContext.Element) last).getKey()), last);
            }
            cur = (CombinedContext) left;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The parent folds first, so the oldest element is combined first and element last.
        return operation.invoke(parent.fold(initial, operation), element);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CombinedContext context = this;
        // Calling getClass rejects a null key with NullPointerException.
        key.getClass();
        // While the left side is a CombinedContext, look at its element.
        while (true) {
            // At each step the element is checked before its parent, so the newer end of the chain
            // is searched first.
            CoroutineContext found = context.element.get(key);
            if (found != null) {
                return (E) found;
            }
            CoroutineContext cur = context.parent;
            if (!(cur instanceof CombinedContext)) {
                // Cur is not a CombinedContext anymore, so use its own get instead.
                return cur.get(key);
            }
            context = (CombinedContext) cur;
        }
    }

    @Override
    public final int hashCode() {
        // Summing the parts' hash codes makes the result independent of element order, in line
        // with equals.
        return this.parent.hashCode() + this.element.hashCode();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        key.getClass();
        CoroutineContext element = this.element;
        CoroutineContext result = element.get(key);
        CoroutineContext left = this.parent;
        // Example: removing B's key from chain A, B, C returns chain A, C; removing A's key from
        // chain A, B returns B alone; a key that is not present returns this unchanged.
        if (result != null) {
            return left; // combined.element has the key
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        // EmptyCoroutineContext.INSTANCE acts as the empty context here, so a lone element is
        // returned without a wrapper.
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding the empty context returns this instance unchanged.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Fold the other context's elements onto this one.
        DispatchingLambda beginPlus = new DispatchingLambda(16);
        // The other context's elements are folded in one at a time, starting from this chain, and
        // the lambda decides how each one is merged.
        return (CoroutineContext) context.fold(this, beginPlus);
    }

    @Override
    public final String toString() {
        ComposableLambda2 lambda = new ComposableLambda2(9, (byte) 0);
        // Folding from an empty string lets the lambda join each element's text from the left end,
        // and the result is wrapped in square brackets.
        String foldedString = (String) this.fold("", lambda);
        return StringHelpers.appendAndClose(new StringBuilder("["), foldedString, ']');
    }
}
