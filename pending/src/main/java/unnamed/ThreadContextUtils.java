/*
 * Sets per-thread values for a coroutine context and later puts back the previous ones.
 * updateThreadContext returns a token that must be handed to restoreThreadContext with the same
 * context. The token is a marker when there are no elements, a ThreadState when there are several,
 * or a single element's saved value. The three SharedModuleFunction fields are the fold steps: one
 * counts elements, one fills a ThreadState, and one locates the element to restore.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextUtils {

    public static final NamedSymbol noThreadElementsMarker = new NamedSymbol("NO_THREAD_ELEMENTS", 5);
    public static final SharedModuleFunction countElements = new SharedModuleFunction(25, (byte) 0);
    public static final SharedModuleFunction restoreThreadState = new SharedModuleFunction(26, (byte) 0);
    public static final SharedModuleFunction updateThreadState = new SharedModuleFunction(27, (byte) 0);

    public static final void restoreThreadContext(CoroutineContext context, Object value) {
        // No elements were updated, so there is nothing to restore.
        if (value == noThreadElementsMarker) {
            return;
        }
        if (value instanceof ThreadState) {
            ThreadState state = (ThreadState) value;
            ThreadElement[] elements = state.elements;
            // Restores from the last index down to 0. For three elements the order is 2, 1, 0, the
            // reverse of the update, so shared values unwind the way they were set.
            int length = elements.length - 1;
            if (length < 0) {
                return;
            }
            // restore in reverse order of the update
            while (true) {
                int next = length - 1;
                ThreadElement element = elements[length];
                element.getClass();
                element.restore(state.values[length]);
                if (next < 0) {
                    return;
                } else {
                    length = next;
                }
            }
        } else {
            // A single-element token: the fold finds that element, and it gets back the saved
            // value.
            Object folded = context.fold(null, restoreThreadState);
            folded.getClass();
            ((ThreadElement) folded).restore(value);
        }
    }

    public static final Object countThreadElements(CoroutineContext context) {
        // Folds from 0 with the counting step, so the result is the boxed element count.
        Object folded = context.fold(0, countElements);
        folded.getClass();
        return folded;
    }

    public static final Object updateThreadContext(CoroutineContext context, Object value) {
        // A null value makes the method count elements first.
        if (value == null) {
            value = countThreadElements(context);
        }
        // Identity check against the boxed zero. It matches because Integer.valueOf caches small
        // values, so a boxed count of zero is the same object.
        if (value == Integer.valueOf(0)) {
            return noThreadElementsMarker;
        }
        if (value instanceof Integer) {
            // Several elements: a ThreadState sized to the count is filled by folding the context.
            // The filled state is the token.
            return context.fold(new ThreadState(((Number) value).intValue(), context), updateThreadState);
        }
        // Any other value is one ThreadElement, and its update result is the token.
        Object result = ((ThreadElement) value).update();
        return result;
    }
}
