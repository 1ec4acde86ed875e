package unnamed

/**
 * Storage that finds (or makes) a folder under a content tree: validateLibraryPath asks it for the
 * library's "sync" folder. Throws when the folder cannot be had.
 */
interface SuspendCollector {
    suspend fun resolveSafFile(treeUri: String, childPath: String): String
}
