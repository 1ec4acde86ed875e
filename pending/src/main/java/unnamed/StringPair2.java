/*
 * Holds two strings as given, plus one shared ComposerEmptyMarker built with 16.
 */
package unnamed;

public final class StringPair2 {
    public static final ComposerEmptyMarker cache = new ComposerEmptyMarker(16);
    public final String first;
    public final String second;

    public StringPair2(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
