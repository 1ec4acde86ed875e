// One subdirectory of a library folder, as the storage listings hand it out.
package unnamed

data class DirectoryInfo(
    val name: String,
    /** The folder's path, relative to the library root when it lies under it. */
    val absolutePath: String,
    val lastModified: Long,
) {
    /** The path FileWalker lists the folder by; the same value as [absolutePath]. */
    val path: String get() = absolutePath
}
