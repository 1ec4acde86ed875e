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
}
