package unnamed;

public final class FragmentStateException extends RuntimeException {
    public final androidx.fragment.app.b fragmentManager;

    public FragmentStateException(androidx.fragment.app.b bVar, String str) {
        super(str);
        bVar.getClass();
        this.fragmentManager = bVar;
    }
}
