/*
 * Two-int component that hands both values straight to TypedComponent.
 */
package unnamed;

public class DimensionPair extends TypedComponent {

    public DimensionPair(int first, int second) {
        super(first, second);
    }
}
