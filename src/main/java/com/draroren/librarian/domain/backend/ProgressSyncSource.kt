// A backend that keeps playback positions per library item, read and written in milliseconds.
package com.draroren.librarian.domain.backend

import unnamed.ThirdPartyProgress

interface ProgressSyncSource {
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getProgressByIds")
    suspend fun getProgressByIds(libraryItemIds: List<String>): Result<Map<String, ThirdPartyProgress>>

    suspend fun updateProgress(libraryItemId: String, currentTimeMs: Long, totalTimeMs: Long, isFinished: Boolean): Result<Unit>
}
