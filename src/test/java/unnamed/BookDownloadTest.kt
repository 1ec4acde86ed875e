package unnamed

import android.os.Looper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.data.repository.AuthRepositoryImpl
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.di.downloadModule
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.BlockedEntity
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.ChapterInfo
import com.draroren.librarian.domain.model.DownloadStatus
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import io.ktor.utils.io.ByteReadChannel
import kotlin.random.Random
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import stubs.AppServerStandIn
import stubs.AudiobookshelfStandIn

/**
 * Job: a book of the app's own server, queued for download as the player queues it
 * (BookDownloadContract.enqueueBook on the manager DownloadModule builds), is fetched by its
 * manifest from the server and its file lands in the app's storage with the server's bytes.
 * A book of a connected Audiobookshelf server goes the same way through that backend's manifest.
 */
@RunWith(RobolectricTestRunner::class)
class BookDownloadTest {
    /**
     * Random(5) is seeded, so the 200,000 bytes are the same on every run and the byte compare is
     * exact.
     */
    private val audio = Random(5).nextBytes(200_000)
    /**
     * Book 3 belongs to account 7, the one downloads() signs in with, and has one file holding the
     * random bytes.
     */
    private val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(7, "ann", "ann@test", "secret"))
        books += AppServerStandIn.Book(3, "Harbour Lights", listOf("Ada Quill"), owner = 7)
        bookFiles[3] = listOf("Chapter 01.mp3" to audio)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true }
    /**
     * One settings instance is shared: downloads() writes the server url into it and registers it
     * in Koin, and the third test hands it to BackendManager as well.
     */
    private val settings: SettingsManager = SettingsManagerImpl(app, json) { null }

    /** The download manager DownloadModule builds, signed in to the app's server, with [extra] definitions. */
    private fun downloads(extra: org.koin.core.module.Module = module {}): BookDownloadContract {
        runBlocking { settings.updateSettings { it.copy(apiUrl = server.url) } }
        // Koin starts here with only the settings, and everything else is added by loadKoinModules
        // below. Because startKoin fails while Koin is already running, downloads() can be called
        // only once per test.
        startKoin { androidContext(app); modules(module { single { settings } }) }
        val plain = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val tokens = TokenManagerImpl(app)
        val auth = AuthRepositoryImpl(plain, tokens, null)
        val viewModel = AuthViewModel(GoogleAuthClientImpl(app, "web-client"), auth, tokens, null, null)
        // This signs in by email on the plain client and hands the result to the view model as an
        // outside sign-in.
        runBlocking { viewModel.handleExternalAuthSuccess(auth.loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user")) }
        // The sign-in stores its token on the main looper, as the app's sign-in has done before any download.
        repeat(300) { if (viewModel.state.value.user == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // This client carries the token through AuthTokenPlugin and the signed-in view model; the
        // plain client above served only the login.
        val signed = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(json) }
            install(AuthTokenPlugin) { authViewModel = viewModel }
        }
        // Each call gets a fresh, unnamed, in-memory database created by BookDatabaseCallback.
        val database = SupportSQLiteOpenHelper.Configuration.builder(app).name(null)
            .callback(object : BookDatabaseCallback(null) {}).build()
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(database)))
        val dao: BookLocalDataSource = BookDao(store, json)
        val api = LibraryApi(signed, null)
        // The stub reports no blocked books, so the repository hides none.
        val blocks = object : BlockRepository {
            override val blockedBookIds = flowOf(emptySet<Int>())
            override suspend fun blockBook(bookId: Int, title: String) = Unit
            override suspend fun unblock(entity: BlockedEntity) = Unit
        }
        val books = BookRepositoryImpl(signed, dao, api, DeviceIdentityProvider(app), blocks)
        // The audio reader measures nothing here: the download needs no tags.
        val reader = object : AudioReaderHolder {
            override suspend fun extractChapters(inputPath: String): List<ChapterInfo> = emptyList()
            override fun extractDuration(path: String): Long? = null
            override fun extractArtwork(path: String): ByteArray? = null
        }
        // downloadModule plus the definitions it resolves; extra comes last in the same list, so a
        // test can add objects such as a connected BackendManager.
        loadKoinModules(listOf(downloadModule, module {
                single { viewModel }
                single<BookRepository> { books }
                single<PagingLoader> { books }
                single<BookDataSource> { BookDataSourceImpl(dao) }
                single(named("authenticatedTransfer")) { signed }
                single { BookParser() }
                single<MetadataExtractor> { object : MetadataExtractor {} }
                single { DownloadMetadataHelper(app, MetadataWriter(app), reader) }
                single<NotificationHost> { NotificationHelper(app) }
                single { EventSyncManager(EventRepositoryImpl(store.slot1), api, DeviceIdentityProvider(app), settings) }
            }, extra))
        // Resolving the manager from Koin builds it exactly as downloadModule defines it.
        return org.koin.core.context.GlobalContext.get().get<BookDownloadContract>()
    }

    /** Queues [book] and waits until its download has ended; the file [name] must hold [bytes]. */
    private fun assertDownloaded(downloads: BookDownloadContract, book: Book, name: String, bytes: ByteArray) {
        // enqueueBook must succeed; the download itself carries on afterwards and is awaited
        // below.
        runBlocking { downloads.enqueueBook(book).getOrThrow() }
        val deadline = System.currentTimeMillis() + 30_000
        // This waits for a final status: it loops while the book's status is missing, or is
        // neither COMPLETED nor FAILED, for up to 30 s of real time, idling the main looper every
        // 50 ms. A missing entry gives null, which counts as not done.
        while (downloads.downloadStates.value[book.id]?.status.let { it != DownloadStatus.COMPLETED && it != DownloadStatus.FAILED } &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The !! fails the test if no state was ever recorded for the book.
        val state = downloads.downloadStates.value[book.id]!!
        // The error message is the assert's message, so a failed download shows its reason.
        assertEquals(state.errorMessage, DownloadStatus.COMPLETED, state.status)
        // This searches the external files folder, or the internal one when there is no external
        // folder, recursively; single fails when no entry or more than one carries that name.
        val file = (app.getExternalFilesDir(null) ?: app.filesDir).walk().single { it.name == name }
        assertArrayEquals(bytes, file.readBytes())
    }

    @Test
    fun aQueuedServerBookLandsInAppStorage() {
        val downloads = downloads()
        val book = Book(
            id = 3, title = "Harbour Lights", author = "Ada Quill", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
        )
        assertDownloaded(downloads, book, "Chapter 01.mp3", audio)
    }

    // A download into a chosen document folder reads each chunk of the response with a stall timeout.
    @Test
    fun aTimedReadHandsOnTheChunkTheChannelHolds() {
        // The cast to the concrete manager is needed to call readWithTimeout.
        val manager = downloads() as BookDownloadManager
        val buffer = ByteArray(8)

        // The channel holds 3 bytes and the buffer has room for 8; the read is expected to return
        // 3, the bytes present, rather than wait to fill all 8.
        val read = runBlocking { manager.readWithTimeout(ByteReadChannel(byteArrayOf(1, 2, 3)), buffer, "Chapter 01.mp3") }

        assertEquals(3, read)
        // Only the first 3 places are compared; the other 5 keep their zeros.
        assertArrayEquals(byteArrayOf(1, 2, 3), buffer.copyOf(3))
    }

    @Test
    fun aQueuedAudiobookshelfBookLandsInAppStorage() {
        val abs = AudiobookshelfStandIn().apply {
            addUser("bo", "pw")
            addLibrary("lib-1", "Audiobooks", AudiobookshelfStandIn.Item("li-9", "Night Ferry", "Bo Reed", 60.0, addedAt = 1, files = listOf("Night Ferry.m4b" to audio)))
        }
        val client = HttpClient(OkHttp)
        try {
            val token = runBlocking { AudiobookshelfBackend(AudiobookshelfConfig(serverUrl = abs.url, apiToken = ""), client).login("bo", "pw").getOrThrow() }
            val config = AudiobookshelfConfig(serverUrl = abs.url, apiToken = token, libraryId = "lib-1")
            // BackendManager writes into the same settings that downloads() registers in Koin, so
            // the download manager sees the stored entry.
            val backends = BackendManager(settings, BackendClientFactory(client, TokenManagerImpl(app), IdentityResolver()))
            runBlocking {
                backends.updateBackendLocked(config).getOrThrow()
                // This waits up to 5 s for the backend's client to connect before any download
                // starts.
                withTimeout(5_000) { backends.connectedClients.first { it.isNotEmpty() } }
            }
            // The connected BackendManager goes in as the extra module, so the download manager
            // can resolve it from Koin.
            val downloads = downloads(module { single { backends } })
            val book = Book(
                id = 9, title = "Night Ferry", author = "Bo Reed", narrator = null, series = null, seriesId = null,
                seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
                publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
                backendId = config.id, sourceRemoteId = "li-9",
            )
            assertDownloaded(downloads, book, "Night Ferry.m4b", audio)
        } finally {
            client.close()
            abs.close()
        }
    }
}
