/*
 * Produces a value from a list, chosen by kind: kind 0 returns the element at index 2 as an
 * Integer, kind 1 returns the list itself, and any other kind returns its size.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.List;

import kotlinx.serialization.SerializersCacheKt;

public final class LazyCacheSupplier implements ValueProducer {
    public final int kind;
    public final List items;

    public LazyCacheSupplier(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // This branch needs at least three elements with an Integer at index 2. A shorter
                // list fails on get, and any other element type fails on the cast.
                Object element = this.items.get(2);
                return (Integer)element;
            }
            case 1: {
                return this.items;
            }
            default: {
                return this.items.size();
            }
        }
    }
}
