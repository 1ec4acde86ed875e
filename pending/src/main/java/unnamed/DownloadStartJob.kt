/*
 * Starts the download of one book for a BookDownloadManager owner, which holds the shared
 * structures: startingDownloads, activeJobs, booksById, cancelledBooks, completedFiles and the
 * downloadStates flow. startDownload runs its steps in a fixed order: skip duplicates, register
 * the book, resolve storage, apply the Wi-Fi setting, publish PREPARING, start the foreground
 * mechanism, then build a lazy job that either waits behind an active download or starts at once.
 * The storage-failure, Wi-Fi and exception exits remove the book from activeJobs and
 * completedFiles, so a later call can try again. submitFeedback is separate: it forwards a report
 * and writes the outcome into a Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.download.DownloadTransferJobService
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * flag is used only as an argument to owner.queueBehindActive.
 */
class DownloadStartJob(
    private val owner: BookDownloadManager,
    private val book: Book,
    private val flag: Boolean,
) {
    /**
     * Returns success when the download starts, is skipped or is queued. It returns failure only
     * when no storage location resolves or when an exception is thrown, and in both cases the
     * state is set to FAILED.
     */
    suspend fun startDownload(): Result<Unit> {
        try {
            // 1. Early check for existing downloads
            if (owner.runLocked { book.id in owner.startingDownloads || book.id in owner.activeJobs }) {
                // Reached when, under owner.runLocked, the book is already in startingDownloads or
                // activeJobs. The call returns success without touching any state, so a repeated
                // call changes nothing.
                val message = "Download for book ${book.id} is already starting or running"
                Log.i(owner.logTag, message)
                Napier.i(message, tag = owner.logTag)
                return Result.success(Unit)
            }

            // 2. Map all structures to the active request
            synchronized(owner.lock2) {
                // Registers the book as active before any slow step. It stores the current
                // owner.lastUpdateMillis and then increments it: a value of 7 is stored and the
                // field becomes 8. An existing entry keeps its value.
                if (book.id !in owner.activeJobs) {
                    owner.activeJobs[book.id] = owner.lastUpdateMillis++
                }
            }

            synchronized(owner.lock2) {
                val existingBook = owner.booksById[book.id]
                // Compared by reference. Passing a new Book object with the same id clears its
                // cancelledBooks entry, while passing the very same instance again leaves that
                // entry in place. The map then holds the latest instance either way.
                if (existingBook !== book) {
                    owner.cancelledBooks.remove(book.id)
                }
                owner.booksById[book.id] = book
            }

            // Read before any state update below, so step 7 and performDownload get the progress,
            // bytes, total and location of an earlier attempt rather than the PREPARING state
            // written here.
            val existingState = owner.downloadStates.value[book.id]

            // 3. Request the notification permission
            if (Build.VERSION.SDK_INT >= 33 && !owner.notificationPermissions.isGranted()) {
                // On API 33 and above the permission is requested only when an activity is
                // currently held. With no activity, the download goes on without asking, and the
                // answer is not awaited here.
                val activity = CurrentActivityHolder.activity
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity, arrayOf("android.permission.POST_NOTIFICATIONS"), 1001)
                }
            }

            val startMessage = "Starting download for book: ${book.title} (ID: ${book.id})"
            Log.d(owner.logTag, startMessage)
            Napier.d(startMessage, tag = owner.logTag)

            // 4. Get location
            val downloadTree = owner.resolveDownloadTree()
            val downloadDir = owner.resolveDownloadDirectory()
            // Fails only when both the tree and the directory are null. Either one alone is
            // enough, and both are passed on to performDownload.
            if (downloadTree == null && downloadDir == null) {
                val error = DownloadError(book.title, book.backendId, book.id)
                Log.e(owner.logTag, "No download location configured or missing permissions.", error)
                Napier.e("No download location configured or missing permissions.", error, owner.logTag)
                owner.errorReporter.logDownloadError(error, book.id, book.title, book.backendId, "storage_permission")
                // Publishes FAILED with the described error text. Progress and bytes are reset to
                // zero whatever an earlier partial state held.
                owner.updateDownloadState(
                    bookId = book.id,
                    state = DownloadState(
                        bookId = book.id,
                        title = book.title,
                        author = book.author ?: "Unknown Author",
                        status = DownloadStatus.FAILED,
                        progress = 0f,
                        bytesDone = 0L,
                        total = book.fileSize ?: 0L,
                        speedBps = 0L,
                        etaSeconds = 0L,
                        error = ErrorMessages.describe(error)
                    )
                )
                synchronized(owner.lock2) {
                    owner.completedFiles.remove(book.id)
                    owner.activeJobs.remove(book.id)
                }
                return Result.failure(error)
            }

            // 5. Check Wi-Fi only setting
            val s = owner.settingsHolder.settingsFlow().first()
            // The book is parked as QUEUED_FOR_WIFI only when the setting is on,
            // isUnmeteredConnected is true and isWifiConnected is false. This exit returns
            // success, and no job is created.
            if (s.wifiOnlyDownloads && owner.isUnmeteredConnected() && !owner.isWifiConnected()) {
                val message = "Wi-Fi only downloads enabled and device is not on Wi-Fi; queueing book ${book.id}"
                Log.i(owner.logTag, message)
                Napier.i(message, tag = owner.logTag)
                owner.updateDownloadState(
                    bookId = book.id,
                    state = DownloadState(
                        bookId = book.id,
                        title = book.title,
                        author = book.author ?: "Unknown Author",
                        status = DownloadStatus.QUEUED_FOR_WIFI,
                        progress = 0f,
                        bytesDone = 0L,
                        total = book.fileSize ?: 0L,
                        speedBps = 0L,
                        etaSeconds = 0L,
                        error = null
                    )
                )
                synchronized(owner.lock2) {
                    owner.completedFiles.remove(book.id)
                    owner.activeJobs.remove(book.id)
                }
                return Result.success(Unit)
            }

            // 6. Log memory
            val runtime = Runtime.getRuntime()
            // Integer division yields whole megabytes, so 1_572_864 bytes logs as 1MB.
            val maxMemory = runtime.totalMemory() / 1024 / 1024
            val availableMemory = runtime.freeMemory() / 1024 / 1024
            val usedMemory = maxMemory - availableMemory
            logDebug(owner.logTag, "Starting download - Memory: ${usedMemory}MB used, ${availableMemory}MB free, ${maxMemory}MB total")

            // 7. Update state to PREPARING
            owner.updateDownloadState(
                bookId = book.id,
                state = DownloadState(
                    bookId = book.id,
                    title = book.title,
                    author = book.author ?: "Unknown Author",
                    status = DownloadStatus.PREPARING,
                    progress = existingState?.progress ?: 0f,
                    bytesDone = existingState?.bytesDone ?: 0L,
                    total = existingState?.total?.takeIf { it > 0L } ?: book.fileSize ?: 0L,
                    speedBps = 0L,
                    etaSeconds = 0L,
                    error = null,
                    location = existingState?.location
                )
            )

            // 8. Start foreground service mechanism
            try {
                // On API 34 and above a job service is scheduled; below that, a one-time
                // WorkManager request is enqueued. A failure here is only logged and does not stop
                // the download.
                if (android.os.Build.VERSION.SDK_INT >= 34) {
                    DownloadTransferJobService.start(owner.context)
                    logInfo(owner.logTag, "Scheduled DownloadTransferJobService for book ${book.id}")
                } else {
                    val workRequest = androidx.work.OneTimeWorkRequestBuilder<DownloadForegroundWorker>().build()
                    androidx.work.WorkManager.getInstance(owner.context).enqueue(workRequest)
                    logInfo(owner.logTag, "Enqueued DownloadForegroundWorker for book ${book.id}")
                }
            } catch (e: Exception) {
                logWarning(owner.logTag, "Failed to start download notification mechanism: ${e.message}")
            }

            // 9. Setup job and queueing
            val job: Job = owner.coroutineScope.launch(start = CoroutineStart.LAZY) {
                owner.performDownload(book, downloadDir, existingState, downloadTree)
            }

            var queued = false
            // queueBehindActive runs under runLocked with the job and flag. A true result sends
            // control down the queued branch, which leaves the job unstarted here.
            owner.runLocked { queued = owner.queueBehindActive(book, job, flag) }

            if (queued) {
                logInfo(owner.logTag, "Download for book ${book.id} queued behind active download")
                // Only an existing state is switched to QUEUED. The other fields, such as
                // progress, are kept by copy.
                val currentState = owner.downloadStates.value[book.id]
                if (currentState != null) {
                    owner.updateDownloadState(
                        bookId = book.id,
                        state = currentState.copy(
                            status = DownloadStatus.QUEUED
                        )
                    )
                }
                // Unlike the other exits, this one leaves activeJobs untouched, so a later call
                // still sees the book as running and is skipped at step 1.
                synchronized(owner.lock2) { owner.completedFiles.remove(book.id) }
                return Result.success(Unit)
            } else {
                val currentState = owner.downloadStates.value[book.id]
                // A state still marked QUEUED is moved to DOWNLOADING, with speed, ETA and error
                // cleared. Any other status, such as the PREPARING written above, is left as is.
                if (currentState != null && currentState.status == DownloadStatus.QUEUED) {
                    owner.updateDownloadState(
                        bookId = book.id,
                        state = currentState.copy(
                            status = DownloadStatus.DOWNLOADING,
                            speedBps = 0L,
                            etaSeconds = 0L,
                            error = null
                        )
                    )
                }
                // Starts the coroutine in owner.coroutineScope. startDownload returns without
                // waiting for performDownload to finish.
                job.start()
                return Result.success(Unit)
            }
        } catch (e: Exception) {
            // Any exception from the steps above lands here, including one from
            // settingsFlow().first(). Cleanup runs before reporting, so the book is no longer
            // listed in activeJobs or completedFiles.
            synchronized(owner.lock2) {
                owner.completedFiles.remove(book.id)
                owner.activeJobs.remove(book.id)
            }
            // The exception is wrapped with the book's id, title, backendId and the stage label.
            // The wrapped error is what gets logged, reported and returned, while the FAILED state
            // text is built from the raw exception.
            val wrapped = e.toDownloadException(book.id, book.title, book.backendId, "start_download")
            val message = "Exception during download start: ${e.message}"
            Log.e(owner.logTag, message, wrapped)
            Napier.e(message, wrapped, owner.logTag)
            owner.errorReporter.logDownloadError(wrapped, book.id, book.title, book.backendId, "start_download")
            owner.updateDownloadState(
                bookId = book.id,
                state = DownloadState(
                    bookId = book.id,
                    title = book.title,
                    author = book.author ?: "Unknown Author",
                    status = DownloadStatus.FAILED,
                    progress = 0f,
                    bytesDone = 0L,
                    total = book.fileSize ?: 0L,
                    speedBps = 0L,
                    etaSeconds = 0L,
                    error = ErrorMessages.describe(e)
                )
            )
            return Result.failure(wrapped)
        }
    }

    /**
     * Runs the reporter, then stores a Pair of the success flag and the error message into ui. The
     * message is null on success or when the error has none. onSuccess is called only on success,
     * after ui is set.
     */
    suspend fun submitFeedback(
        reporter: FeedbackReporter,
        location: DownloadLocation,
        current: String,
        force: Boolean,
        capture: Boolean,
        onSuccess: () -> Unit,
        ui: MutableState<Any?>
    ) {
        val result = reporter.submitFeedback(location, current, force, capture)
        val error = result.exceptionOrNull()
        val errorMessage = if (error == null) null else error.message
        ui.value = Pair(result.isSuccess, errorMessage)
        if (result.isSuccess) {
            onSuccess()
        }
    }
}
