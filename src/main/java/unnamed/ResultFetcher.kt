// The folder listing of a cloud-drive backend (DataSourceHolder.source): the items of its book
// folder, and of each folder below it, as folders and audio files. The Kotlin form of the
// interface that ResultFetcher.java shows compiled, so that the listers' suspend functions
// implement it.
package unnamed

interface ResultFetcher {
    /** The items of the backend's configured book folder. */
    suspend fun parse(): List<LabelProvider>?

    /** The items of [folder], one of the folders that a listing gave. */
    suspend fun execute(folder: FolderItem): List<LabelProvider>?

    /**
     * What importing [folder]'s contents adds: its audio files, and each folder below it that holds
     * audio files of its own (one book each); a folder holding only folders is walked into.
     */
    suspend fun listRecursive(folder: FolderItem): List<LabelProvider> {
        val found = ArrayList<LabelProvider>()
        for (item in execute(folder).orEmpty()) {
            when (item) {
                is AudioFile -> found.add(item)
                is FolderItem -> if (execute(item).orEmpty().any { it is AudioFile }) found.add(item) else found.addAll(listRecursive(item))
            }
        }
        return found
    }
}
