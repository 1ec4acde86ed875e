package com.draroren.librarian.download

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.PersistableBundle
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.audio.TwoFileBook
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AppServerStandIn
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.AuthRepository
import unnamed.BookDataSource
import unnamed.LibrarianMediaSessionManager
import unnamed.SettingsManager

/**
 * Job: a signed-in user downloads a server book from its details page ("Download"): its files land in the
 * library folder and the library's book holds them. With "Wi-Fi only" set, a book asked for on a metered
 * network waits for Wi-Fi and is fetched when Wi-Fi comes; the details' "Download settings" open Library
 * and downloads; the download job it schedules finishes once the book is downloaded. A downloaded book
 * opens in the player at its first file with its total time (the files' lengths the download list gives)
 * and plays on into its second file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class ServerBookDownloadTest {
    private val files = listOf("01 Arrival.mp3" to Random(1).nextBytes(90_000), "02 Departure.mp3" to Random(2).nextBytes(90_000))
    private val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(7, "ann", "ann@test", "secret"))
        books += AppServerStandIn.Book(1, "Dune", listOf("Frank Herbert"), owner = 7)
        bookFiles[1] = files
        books += AppServerStandIn.Book(2, "Kipps", listOf("H. G. Wells"), owner = 7)
        bookFiles[2] = listOf("Kipps 01.wav" to TwoFileBook.toneWav(40), "Kipps 02.wav" to TwoFileBook.toneWav(30))
    }

    @After
    fun tearDown() {
        GlobalContext.get().get<LibrarianMediaSessionManager>().getOrCreateSession()?.release()
        stopKoin()
        server.close()
    }

    /** The active network: validated, on Wi-Fi or on a cellular (metered) connection; the system tells the app it is available. */
    private fun network(wifi: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(if (wifi) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    private fun startSignedIn(wifi: Boolean, apiId: Int = 1): AppScreen {
        val root = File(RuntimeEnvironment.getApplication().filesDir, "Audiobooks").apply { mkdirs() }
        val koin = GlobalContext.get()
        runBlocking {
            koin.get<SettingsManager>().updateSettings {
                it.copy(apiUrl = server.url, localLibraryPath = root.absolutePath, libraryFolder = root.absolutePath, wifiOnlyDownloads = true)
            }
        }
        network(wifi)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { it.shown() }
        runBlocking {
            koin.get<AuthViewModel>().handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
        }
        // The library's Refresh stores the server's books; the book's details then show it.
        screen.navController().navigate("library")
        screen.tap("Refresh")
        for (i in 0 until 50) if ("GET /book-tracking/books" !in server.received) Thread.sleep(100) else break
        screen.shown()
        screen.navController().navigate("book_details?apiId=$apiId")
        for (i in 0 until 50) if ("Download" !in screen.labels()) Thread.sleep(100) else break
        return screen
    }

    private fun awaitCompleted(screen: AppScreen) {
        for (i in 0 until 150) if (screen.labels().none { it.startsWith("Download: completed") }) Thread.sleep(100) else break
    }

    /** The library's stored book Dune, with its audio files' bytes. */
    private fun storedFiles(): List<ByteArray> {
        val book = runBlocking { GlobalContext.get().get<BookDataSource>().getAllBooks().getOrThrow() }.single { it.title == "Dune" }
        assertTrue(book.isDownloaded)
        return book.audioFiles.map { File(it.path).readBytes() }
    }

    @Test
    fun aServerBookDownloadsFromItsDetailsIntoTheLibrary() {
        val screen = startSignedIn(wifi = true)
        screen.tap("Download")
        awaitCompleted(screen)
        assertEquals(files.map { it.second.toList() }, storedFiles().map { it.toList() })
        screen.tap("Download settings")
        for (i in 0 until 10) if (screen.navController().currentDestination?.route?.startsWith("settings_downloads") != true) screen.shown() else break
        assertEquals("settings_downloads?focus={focus}", screen.navController().currentDestination?.route)
    }

    @Test
    fun theDownloadsJobFinishesWhenTheBookIsDownloaded() {
        val screen = startSignedIn(wifi = true)
        screen.tap("Download")
        val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)!!
        for (i in 0 until 20) if (scheduler.allPendingJobs.isEmpty()) screen.shown() else break
        assertEquals(listOf(1003), scheduler.allPendingJobs.map { it.id })
        // The system starts the scheduled job; here the test does.
        val service = Robolectric.buildService(DownloadTransferJobService::class.java).create().get()
        assertTrue(service.onStartJob(JobParameters(null, null, 1003, PersistableBundle(), Bundle(), null, 0, false, false, true, null, null, null)))
        awaitCompleted(screen)
        for (i in 0 until 50) if (!shadowOf(service).isJobFinished) Thread.sleep(100) else break
        assertTrue(shadowOf(service).isJobFinished)
    }

    @Test
    fun onAMeteredNetworkAWifiOnlyDownloadWaitsForWifi() {
        val screen = startSignedIn(wifi = false)
        screen.tap("Download")
        Thread.sleep(1_000)
        assertTrue(screen.labels().toString(), "Download: queued_for_wifi 0%" in screen.labels())
        network(wifi = true)
        awaitCompleted(screen)
        assertEquals(2, storedFiles().size)
    }

    @Test
    fun aDownloadedBookOpensInThePlayerAtItsFirstFileAndPlaysThrough() {
        val screen = startSignedIn(wifi = true, apiId = 2)
        screen.tap("Download")
        awaitCompleted(screen)
        screen.tap("Play")
        for (i in 0 until 50) if ("Kipps 01.wav" !in screen.labels()) Thread.sleep(100) else break
        assertTrue(screen.labels().toString(), screen.labels().containsAll(listOf("Kipps 01.wav", "0:00", "1:10")))
        val audio = GlobalContext.get().get<AudioPlayer2>() as AudioPlayer
        screen.tap("Play")
        for (i in 0 until 100) if (audio.exoPlayer?.currentMediaItemIndex != 1) screen.shown() else break
        assertEquals(1, audio.exoPlayer?.currentMediaItemIndex)
    }
}
