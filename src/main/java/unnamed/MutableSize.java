/*
 * Holds an int size that setSize never sets below zero; a negative value goes to ErrorHelpers and
 * leaves the size as it was.
 */
package unnamed;

public final class MutableSize {
    public int size;

    public final void setSize(int i) {
        if (i >= 0) {
            this.size = i;
        } else {
            ErrorHelpers.throwIllegalArgument("size must be >= 0.");
        }
    }
}
