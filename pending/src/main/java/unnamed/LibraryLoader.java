/*
 * Runs NativeLoader.load once, when this class is first initialized.
 */
package unnamed;

public final class LibraryLoader implements InitMarker {
    static {
        NativeLoader.load();
    }
}
