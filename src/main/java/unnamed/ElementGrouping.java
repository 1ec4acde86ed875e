package unnamed;

/**
 * Kotlin's Grouping under the name DragEventHolder implements: its sourceIterator and keyOf are
 * Grouping's members, so a Kotlin caller can count or fold over it.
 */
public interface ElementGrouping extends kotlin.collections.Grouping {
}
