/*
 * A layout whose apply step removes from the holder the range given by the spec's values 0 and 1;
 * DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultLayout extends BaseLayout {
    public static final DefaultLayout DEFAULT;

    static {
        DEFAULT = new DefaultLayout(2, 0, 2);
    }

    @Override
    public final void apply(LayoutSpec lc, SlotHolder view, LayoutContext rc, ViewHolderState handler, LayoutState lst) {
        view.removeRange(lc.getValue(0), lc.getValue(1));
    }

    public DefaultLayout(int mode, int type, int flags) {
        super(mode, type, flags);
    }
}
