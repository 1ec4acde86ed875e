package unnamed;

/**
 * Helpers under the short file name some files call them by: packInts packs two ints into one long,
 * the first in the high half (as Compose's IntSize and IntOffset hold them; DropboxConfigScreen.kt's
 * packIntPair).
 */
public final class DropboxConfigKt {
    private DropboxConfigKt() {
    }

    public static long packInts(int first, int second) {
        return DropboxConfigScreenKt.packIntPair(first, second);
    }
}
