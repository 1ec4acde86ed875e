/*
 * Exposes the download contract's per-ID states to the UI as viewModelScope StateFlows and
 * forwards cancel, pause and resume calls to that contract. The active count and average progress
 * are both derived from the downloads flow, which starts with an empty map and collects upstream
 * only while something subscribes.
 */
package com.draroren.librarian.download

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draroren.librarian.domain.model.DownloadStatus
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.BookDownloadContract
import unnamed.DownloadState

/**
 * ViewModel for download management
 */
class DownloadViewModel(
    private val downloadManager: BookDownloadContract
) : ViewModel() {

    /** All downloads mapped by ID  */
    val downloads: StateFlow<Map<Int, DownloadState>> = downloadManager.downloadStates
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), mapOf<Int, DownloadState>())

    /** Number of active downloads  */
    val activeDownloadsCount: StateFlow<Int> = downloads
        .map { downloadsMap -> downloadsMap.values.count { it.status.isActive } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    /** Total progress across all active downloads  */
    val totalProgress: StateFlow<Float> = downloads
        .map { downloadsMap ->
            val activeDownloads = downloadsMap.values.filter { it.status.isActive }
            if (activeDownloads.isEmpty()) {
                0f
            } else {
                // Progress is averaged over active downloads only, summed as Double; for example,
                // 0.2 and 0.6 give 0.4. The empty case above returns 0f instead of dividing by
                // zero.
                activeDownloads.sumOf { it.progress.toDouble() }.toFloat() / activeDownloads.size
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0f)

    fun getActiveDownloads(): List<DownloadState> {
        // Reads the contract's current value directly, so it works with no subscriber to
        // downloads, and selects by this explicit list of statuses rather than by isActive.
        return downloadManager.downloadStates.value.values
            .filter { state ->
                state.status == DownloadStatus.QUEUED ||
                        state.status == DownloadStatus.QUEUED_FOR_WIFI ||
                        state.status == DownloadStatus.DOWNLOADING ||
                        state.status == DownloadStatus.DOWNLOADING_PLAYABLE ||
                        state.status == DownloadStatus.EXTRACTING
            }
    }


    /** Cancel a download  */
    suspend fun cancelDownload(downloadId: Int) {
        // Suspends, so callers must supply a coroutine scope; pause and resume below delegate the
        // same way.
        downloadManager.cancelDownload(downloadId)
    }

    /** Pause a download  */
    suspend fun pauseDownload(downloadId: Int) {
        downloadManager.pauseDownload(downloadId)
    }

    /** Resume a download  */
    suspend fun resumeDownload(downloadId: Int) {
        downloadManager.resumeDownload(downloadId)
    }
}
