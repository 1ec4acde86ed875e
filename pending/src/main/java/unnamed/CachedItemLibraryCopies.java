/*
 * Part of CachedItem moved out of the build, with its lines unchanged: the shared saver SAVER over
 * DefaultTransform kind 11, a copy of Compose's lazy-layout saver internals under a class no file
 * holds. No file reads CachedItem.SAVER, so no app path reaches it.
 */
package unnamed;

final class CachedItemLibraryCopies {
    public static final DefaultTransform SAVER;

    static {
        SAVER = new DefaultTransform(11);
    }
}
