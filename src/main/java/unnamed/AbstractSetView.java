package unnamed;

/**
 * Kotlin's read-only AbstractSet (size through getSize, membership and equality from the
 * elements) under the name the persistent map's key view (MapKeyView) extends.
 */
public abstract class AbstractSetView<E> extends kotlin.collections.AbstractSet<E> {
}
