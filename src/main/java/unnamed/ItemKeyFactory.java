package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content-type function of a lazy list or grid built from a list of items: Compose asks it for
 * the content type of the item at an index. The item lists these are made for give no content
 * type of their own, so every item has the default one, null, and all items share one type when
 * Compose reuses item compositions. kind tells which list the function was made for.
 */
public final class ItemKeyFactory implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeyFactory(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The item is looked up as Compose's own items(list) does, so an index past the list
        // fails the same way; its content type is the default.
        items.get(((Number) index).intValue());
        return null;
    }
}
