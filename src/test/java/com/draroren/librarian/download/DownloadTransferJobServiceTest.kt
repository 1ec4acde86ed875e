package com.draroren.librarian.download

import android.app.job.JobParameters
import android.os.Bundle
import android.os.PersistableBundle
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BookDownloadContract
import unnamed.DownloadState

/** Job: the download job the app schedules on Android 14+ ends once the downloads it shows have completed. */
@RunWith(RobolectricTestRunner::class)
class DownloadTransferJobServiceTest {
    private val downloading = DownloadState(
        bookId = 1, title = "Dune", author = "Frank Herbert", status = DownloadStatus.DOWNLOADING,
        progress = 0.5f, downloadedBytes = 50, totalBytes = 100,
    )
    private val states = MutableStateFlow(mapOf(1 to downloading))

    private val downloads = object : BookDownloadContract {
        override val downloadStates = states
        override suspend fun enqueueBook(book: Book) = Result.success(Unit)
        override suspend fun downloadBook(book: Book) = Unit
        override fun pauseDownload(bookId: Int) = Result.success(Unit)
        override suspend fun resumeDownload(bookId: Int) = Result.success(Unit)
        override fun cancelDownload(bookId: Int) = Unit
        override suspend fun deleteDownload(bookId: Int) = Unit
        override suspend fun importDownloadedBook(attemptId: Int, bookPath: String, book: Book) = Unit
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theJobFinishesWhenItsDownloadsComplete() {
        startKoin { modules(module { single<BookDownloadContract> { downloads } }) }
        val service = Robolectric.buildService(DownloadTransferJobService::class.java).create().get()
        val params = JobParameters(null, null, 1003, PersistableBundle(), Bundle(), null, 0, false, false, true, null, null, null)

        assertTrue(service.onStartJob(params))
        states.value = mapOf(1 to downloading.copy(status = DownloadStatus.COMPLETED, progress = 1f))
        for (i in 0 until 100) if (!shadowOf(service).getIsJobFinished()) Thread.sleep(50) else break

        assertTrue(shadowOf(service).getIsJobFinished())
    }
}
