/*
 * A GroupNode subtype whose type name is always the string "switch".
 */
package unnamed;

public final class SwitchTypeNode extends GroupNode {
    @Override
    public final String getTypeName() {
        return "switch";
    }
}
