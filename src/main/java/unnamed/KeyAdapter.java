package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key function that lazy list items(items, key) hands on as items(count, key): the key of the
 * item at an index is the given key function of that item. The kind tells only which list it was
 * built for; every kind works the same.
 */
public final class KeyAdapter implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public KeyAdapter(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
