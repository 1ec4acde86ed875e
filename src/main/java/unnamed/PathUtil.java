package unnamed;

/**
 * A small helper object picked by kind. Kind 19 is the scroll feedback of platforms before API 35
 * (ScrollHelperFactory): those have no scroll feedback provider, so limit and progress events are
 * dropped.
 */
public final class PathUtil implements ScrollListener {
    public final int kind;

    public PathUtil(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScrollChanged(int x, int y, boolean fromUser, int state) {
    }

    @Override
    public final void onScrollProgress(int x, int y, int oldX, int oldY) {
    }
}
