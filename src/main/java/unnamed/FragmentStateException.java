/*
 * A runtime exception carrying a message and the Fragment involved; the getClass() call throws
 * NullPointerException when bVar is null.
 */
package unnamed;

public final class FragmentStateException extends RuntimeException {
    public final androidx.fragment.app.Fragment fragmentManager;

    public FragmentStateException(androidx.fragment.app.Fragment bVar, String str) {
        super(str);
        bVar.getClass();
        this.fragmentManager = bVar;
    }
}
