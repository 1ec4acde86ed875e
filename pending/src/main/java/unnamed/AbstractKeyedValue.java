/*
 * Base for Uri2 values whose parts come from UrlPartProvider objects bound to this instance with
 * indexes 0 to 5, each wrapped in a DownloadBus. Only parts 0 and 1 are kept, as nameLazy and
 * valueLazy, and getName reads part 0. Ordering compares toString results, and findColonIndex
 * finds a trailing colon-and-digits suffix.
 */
package unnamed;

public abstract class AbstractKeyedValue implements Uri2 {
    public final DownloadBus nameLazy;
    public final DownloadBus valueLazy;

    public AbstractKeyedValue() {
        UrlPartProvider urlPartProvider = new UrlPartProvider(this, 0);
        this.nameLazy = new DownloadBus(urlPartProvider);
        UrlPartProvider urlPartProvider2 = new UrlPartProvider(this, 1);
        this.valueLazy = new DownloadBus(urlPartProvider2);
        // The remaining parts are wrapped as well but not kept
        UrlPartProvider urlPartProvider3 = new UrlPartProvider(this, 2);
        new DownloadBus(urlPartProvider3);
        UrlPartProvider urlPartProvider4 = new UrlPartProvider(this, 3);
        new DownloadBus(urlPartProvider4);
        UrlPartProvider urlPartProvider5 = new UrlPartProvider(this, 4);
        new DownloadBus(urlPartProvider5);
        UrlPartProvider urlPartProvider6 = new UrlPartProvider(this, 5);
        new DownloadBus(urlPartProvider6);
    }

    /** Returns the index of a ':' followed only by digits at the end of the string, or -1. */
    public static int findColonIndex(String str) {
        // Scans from the end: "host:8080" returns 4, "a:b" stops at 'b' and returns -1, "x:"
        // returns 1 because zero digits also pass, and "" skips the loop and returns -1.
        for (int i = str.length() - 1; -1 < i; i--) {
            char cCharAt = str.charAt(i);
            if (':' == cCharAt) {
                return i;
            }
            if (cCharAt < '0' || cCharAt > '9') {
                break;
            }
        }
        return -1;
    }

    @Override
    public final int compareTo(Object obj) {
        Uri2 uri2 = (Uri2) obj;
        // A null argument throws NullPointerException here, and the cast above throws
        // ClassCastException for any object that is not a Uri2.
        uri2.getClass();
        String string = toString();
        return string.compareTo(uri2.toString());
    }

    @Override
    public final String getName() {
        return (String) this.nameLazy.getValue();
    }
}
