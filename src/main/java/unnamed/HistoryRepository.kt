// The message history the History page reads: the local store whose rows it shows, the server key those
// rows are kept under, and a refresh from the server. CommunityHistoryLoader is the one that refreshes;
// the local store (MessageStoreImpl) is one too, serving itself with nothing to fetch.
package unnamed

interface HistoryRepository : HistoryStore {
    /** The store the History page's lists are observed from. */
    val historySource: HistoryStore get() = this

    /** The server key the history rows of the signed-in server are kept under. */
    fun accountKey(): String = ServerKeySupplier(1)()

    /** Fetches the history from the server into the store; the local store alone has nothing to fetch. */
    suspend fun load(): Result<kotlin.Unit> = Result.success(kotlin.Unit)
}
