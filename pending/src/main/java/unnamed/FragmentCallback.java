package unnamed;

/**
 * Listener whose onEvent does nothing but dereference the wrapped fragment operation.
 */
public final class FragmentCallback implements FragmentListener {
    public final androidx.fragment.app.FragmentOperation callback;

    public FragmentCallback(androidx.fragment.app.FragmentOperation operation) {
        this.callback = operation;
    }

    @Override
    public final void onEvent() {
        // getClass only forces a dereference, so a null callback throws NullPointerException here
        // and nothing else happens.
        this.callback.getClass();
    }
}
