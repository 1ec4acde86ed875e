package unnamed;

public final class SplitBookRoute extends AppFeature {
    /**
     * Route needs a bookId path argument.
     */
    public static final SplitBookRoute INSTANCE = new SplitBookRoute(AppUtils2.getCallSplitIcon(), "split_book/{bookId}", "Split Book");

    public SplitBookRoute(VectorIcon icon, String route, String title) {
        super(icon, route, title);
    }
}
