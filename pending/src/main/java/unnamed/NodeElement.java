/*
 * Wraps a Function1 callback and creates and updates CallbackHolder nodes from it. g builds a new
 * holder carrying the callback, and h writes the current callback into an existing holder.
 * Equality and hashing depend only on the callback's identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement extends e56 {
    public final Function1 callback;

    public NodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        // Callbacks are compared by reference, so two elements that wrap distinct but equivalent
        // lambdas are unequal, which matches hashCode delegating to the callback.
        if (this.callback != ((NodeElement) other).callback) {
            z = false;
        }
        return z;
    }

    @Override
    public final z46 g() {
        CallbackHolder holder = new CallbackHolder();
        holder.callback = this.callback;
        return holder;
    }

    @Override
    public final void h(z46 node) {
        ((CallbackHolder) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
