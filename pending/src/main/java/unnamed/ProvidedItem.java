/*
 * Read-only contract that exposes an item's transform, style and name.
 */
package unnamed;

public interface ProvidedItem {
    TransformValue getTransform();

    StyleValue getStyle();

    String getName();
}
