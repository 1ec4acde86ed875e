/*
 * Extends BaseNode with one public, mutable descriptor field of type ModifierNode.
 */
package unnamed;

public final class ExtendableMessage extends BaseNode {
    public ModifierNode descriptor;
}
