// Joins a folder path and an item name into the relative path a downloaded file is saved under.
package unnamed

object PathUtils {
    /** "Disc 1" and "01.mp3" give "Disc 1/01.mp3"; a blank parent gives the name alone. */
    fun join(parent: String, child: String): String {
        // A name is one path segment: separators in it would make folders of their own.
        val segment = child.replace('/', '_').replace('\\', '_')
        return if (parent.isBlank()) segment else "$parent/$segment"
    }

    /** [path] relative to [root]: "/books" and "/books/A/B" give "A/B"; a path outside root (or a blank root) stays whole. */
    fun relativize(root: String, path: String): String =
        if (root.isNotBlank() && path.startsWith(root.trimEnd('/') + "/")) path.removePrefix(root).trimStart('/') else path
}
