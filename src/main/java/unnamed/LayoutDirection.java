/*
 * Lists layout directions, left-to-right first, then right-to-left.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
