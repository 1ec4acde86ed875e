// The listing side of the app's storage (FileWalker): the entries of one folder, which
// FileWalker.walk gathers while it descends through the subdirectories.
package unnamed

interface StorageBrowser : FileWalker {
    /** The entries directly in the folder at [path]. */
    suspend fun listFiles(path: String): List<Any?>
}
