/*
 * CodedValue subclass whose shared UNSET constant carries the code -1.
 */
package unnamed;

public final class UnsetIndex extends CodedValue {
    public static final UnsetIndex UNSET = new UnsetIndex(-1);

    public UnsetIndex(int num) {
        super(num);
    }
}
