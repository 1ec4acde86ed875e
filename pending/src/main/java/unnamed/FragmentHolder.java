/*
 * Wraps a single fragment reference as a FragmentCallback, kept in an unchangeable field.
 */
package unnamed;

public final class FragmentHolder implements FragmentCallback {

    public final androidx.fragment.app.d fragment;

    public FragmentHolder(androidx.fragment.app.d fragment) {
        this.fragment = fragment;
    }
}
