// A backend that reports the user's listening totals kept on its server.
package com.draroren.librarian.domain.backend

interface ListeningStatsSource {
    suspend fun fetchListeningStats(): Result<ListeningStats>
}
