/*
 * A ModifierNode2 subclass whose only addition is printing itself as <Head>.
 */
package unnamed;

public final class HeadNode extends ModifierNode2 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
