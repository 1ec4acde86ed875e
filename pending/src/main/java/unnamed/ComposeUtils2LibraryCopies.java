/*
 * A part of the merged ComposeUtils2 moved out of the build, with its line unchanged: the static
 * field cachedEntry, of type CachedEntry (a copy of a crypto library's keyset entry, beside the
 * keyset cipher and MAC copies that read ComposeUtils2.EMPTY_BYTES; its status, prefix and key
 * types are classes no file holds). No file reads or writes the field, so no app path reaches it;
 * the rest of ComposeUtils2 (its icons and names) stays with the start's closure.
 */
package unnamed;

final class ComposeUtils2LibraryCopies {
    public static CachedEntry cachedEntry;
}
