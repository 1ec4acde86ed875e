/*
 * Pairs a fixed version number with a mutable dirty flag that starts false.
 */
package unnamed;

public final class VersionHolder {
    public boolean dirty;
    public final int version;

    public VersionHolder(int i) {
        this.version = i;
    }
}
