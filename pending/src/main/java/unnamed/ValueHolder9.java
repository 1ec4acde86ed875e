/*
 * Holds one CombineHelper reference, set once in the constructor.
 */
package unnamed;

public final class ValueHolder9 {
    public final CombineHelper source;

    public ValueHolder9(CombineHelper combineHelper) {
        this.source = combineHelper;
    }
}
