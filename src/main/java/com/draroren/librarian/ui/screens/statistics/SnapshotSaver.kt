/*
 * Serializes the StatisticsSnapshot fixed at construction to JSON with the shared Json instance
 * and passes the text to the data source, so every save call writes that same snapshot.
 */
package com.draroren.librarian.ui.screens.statistics

import io.github.aakira.napier.Napier
import unnamed.SnapshotTools

/** Writes the snapshot to the cache; failures are only logged. */
class SnapshotSaver(
    private val storage: SnapshotTools,
    private val snapshot: StatisticsSnapshot,
) {
    suspend fun save() {
        runCatching {
            val json = storage.json.encodeToString(StatisticsSnapshot.serializer(), snapshot)
            storage.dataSource.writeSnapshotJson(json)
        }.onFailure { throwable ->
            Napier.w("Could not save snapshot: ${throwable.message}", tag = "StatisticsSnapshot")
        }
    }
}
