// JSON documents the app keeps on this device under a key (the preferences table of the local
// store): the statistics snapshot (JsonSnapshotRepository) and other cached server answers.
package unnamed

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

interface JsonDocumentRepository {
    /** The document stored under [key], or null when there is none. */
    suspend fun readDocument(key: String): String?

    /** Stores [document] under [key], replacing what was there. */
    suspend fun writeDocument(key: String, document: String)

    suspend fun deleteDocument(key: String)

    /** The document under [key] decoded with [serializer]; null when missing or unreadable. */
    suspend fun <T> read(key: String, serializer: KSerializer<T>): T?

    suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T)
}

class JsonDocumentRepositoryImpl(
    private val database: LibraryDatabase,
    private val json: Json,
) : JsonDocumentRepository {
    private val preferences get() = database.preferences

    override suspend fun readDocument(key: String): String? = withContext(Dispatchers.IO) {
        preferences.driver.executeQuery(
            null,
            "SELECT value FROM preferences WHERE key = ?",
            { cursor: SqlCursor -> QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null) },
            1,
            StatementArgs(DOCUMENT_PREFIX + key),
        ).value
    }

    override suspend fun writeDocument(key: String, document: String) {
        withContext(Dispatchers.IO) { preferences.upsertPreference(DOCUMENT_PREFIX + key, document) }
    }

    override suspend fun deleteDocument(key: String) {
        withContext(Dispatchers.IO) { preferences.deletePreference(DOCUMENT_PREFIX + key) }
    }

    override suspend fun <T> read(key: String, serializer: KSerializer<T>): T? {
        val document = readDocument(key) ?: return null
        return runCatching { json.decodeFromString(serializer, document) }.getOrNull()
    }

    override suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T) {
        writeDocument(key, json.encodeToString(serializer, value))
    }

    private companion object {
        const val DOCUMENT_PREFIX = "json_document:"
    }
}

/** The one statistics snapshot the statistics screen fills itself from before its fresh load. */
interface JsonSnapshotRepository {
    suspend fun readSnapshotJson(): String?

    suspend fun writeSnapshotJson(json: String)
}

class JsonSnapshotRepositoryImpl(
    private val database: LibraryDatabase,
    private val json: Json,
) : JsonSnapshotRepository {
    private val documents = JsonDocumentRepositoryImpl(database, json)

    override suspend fun readSnapshotJson(): String? = documents.readDocument(SNAPSHOT_KEY)

    /** Text that is not JSON is refused, so a broken write never replaces a readable snapshot. */
    override suspend fun writeSnapshotJson(json: String) {
        this.json.parseToJsonElement(json)
        documents.writeDocument(SNAPSHOT_KEY, json)
    }

    private companion object {
        const val SNAPSHOT_KEY = "statistics_snapshot"
    }
}
