/*
 * Single shared marker value whose string form is "kotlin.Unit".
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
