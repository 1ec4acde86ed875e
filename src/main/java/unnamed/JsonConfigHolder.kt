package unnamed

import com.draroren.librarian.ui.screens.statistics.SnapshotLoader
import com.draroren.librarian.ui.screens.statistics.StatisticsSnapshot
import kotlinx.serialization.json.Json

class JsonConfigHolder(val upstream: BookDataSource) {

    /**
     * Built once per holder and shared by every use of json.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The snapshot's store: the local data source (SnapshotLoader and SnapshotSaver read it by this name). */
    val dataSource: BookDataSource get() = upstream

    /** The saved statistics snapshot, or null when none can be used (see SnapshotLoader). */
    suspend fun load(): StatisticsSnapshot? = SnapshotLoader(this).load()

    private companion object
}
