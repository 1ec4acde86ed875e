// The listing side of the app's storage (FileWalker): the entries of one folder and its
// subdirectories, which FileWalker.walk descends through.
package unnamed

interface StorageBrowser : FileWalker {
    /** The entries directly in the folder at [path]. */
    suspend fun listFiles(path: String): List<Any?>

    /** The subdirectories directly in the folder at [path]. */
    suspend fun listSubdirectories(path: String): List<DirectoryInfo>
}
