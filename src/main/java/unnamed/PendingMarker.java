/*
 * Base type whose instances print as "Failed". Subclasses inherit that text unless they override
 * toString.
 */
package unnamed;

public class PendingMarker {
    @Override // java.lang.Object
    public String toString() {
        return "Failed";
    }
}
