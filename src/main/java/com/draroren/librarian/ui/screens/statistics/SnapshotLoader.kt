package com.draroren.librarian.ui.screens.statistics

import io.github.aakira.napier.Napier
import unnamed.SnapshotTools

/**
 * Reads a snapshot from the cache and decides whether to trust it.
 *
 * A snapshot that cannot be read or decoded is logged and treated like
 * no snapshot at all.
 */
class SnapshotLoader(private val snapshotTools: SnapshotTools) {

    /**
     * A missing snapshot, a read or decode failure and an unknown version all come back as null,
     * so callers handle just one "no snapshot" case.
     */
    suspend fun load(): StatisticsSnapshot? {
        val snapshot = runCatching {
            snapshotTools.dataSource.readSnapshotJson()?.let { json ->
                snapshotTools.json.decodeFromString(StatisticsSnapshot.serializer(), json)
            }
        }.onFailure { throwable ->
            Napier.w("Ignoring unreadable snapshot: ${throwable.message}", tag = "StatisticsSnapshot")
        }.getOrNull()

        // Only version 1 is understood.
        return snapshot?.takeIf { it.version == 1 }
    }
}
