/*
 * Builds a full dependency graph around a local server. Settings get the server URL, AuthViewModel
 * signs in, and the main looper is pumped until the view model is authenticated. From it an
 * AuthTokenPlugin client is made, next to an in-memory database and a BookRepositoryImpl. These
 * are loaded into Koin beside the shared, download and Android repository modules, and
 * BookSyncManager is resolved from Koin. One of the book's two files is written to its folder
 * first; after syncBook the plan, the folder, the progress map and the stored manifest are
 * checked.
 */
package unnamed

import android.os.Looper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.data.repository.AuthRepositoryImpl
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.di.downloadModule
import com.draroren.librarian.di.AndroidRepositoryModuleKt
import com.draroren.librarian.di.sharedModule
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.BlockedEntity
import com.draroren.librarian.domain.model.Book
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.io.File
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AppServerStandIn

/**
 * Job: Sync / Fix of a downloaded book of the app's own server, through the BookSyncManager the
 * shared module builds: it takes the book's manifest from the server (FixService, the download
 * manager's manifest resolver), fetches the file missing from the book's folder, keeps the one
 * already there, and stores the manifest's fingerprint.
 */
@RunWith(RobolectricTestRunner::class)
class BookSyncTest {
    /**
     * The two chapters differ in size and byte pattern, so fetching the wrong file or a partial
     * copy fails the byte comparison.
     */
    private val first = "Chapter 01.mp3" to ByteArray(3000) { it.toByte() }
    private val second = "Chapter 02.mp3" to ByteArray(5000) { (it * 7).toByte() }
    /**
     * Book 3 is owned by account 7, the account that signs in below; bookFiles[3] lists both
     * chapters in this order.
     */
    private val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(7, "ann", "ann@test", "secret"))
        books += AppServerStandIn.Book(3, "Harbour Lights", listOf("Ada Quill"), owner = 7)
        bookFiles[3] = listOf(first, second)
    }

    @After
    fun tearDown() {
        // stopKoin clears the global context that startKoin and loadKoinModules filled, so a later
        // test can start Koin again.
        stopKoin()
        server.close()
    }

    @Test
    fun syncFetchesTheMissingFileFromTheServersManifest() {
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true }
        val settings: SettingsManager = SettingsManagerImpl(app, json) { null }
        // The URL is written before Koin starts. The same settings instance is bound both here and
        // in the later module, so every resolved dependency sees it.
        runBlocking { settings.updateSettings { it.copy(apiUrl = server.url) } }
        // Koin starts with settings alone; loadKoinModules later adds the remaining modules to
        // this same global context.
        startKoin { androidContext(app); modules(module { single { settings } }) }
        val plain = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val tokens = TokenManagerImpl(app)
        val auth = AuthRepositoryImpl(plain, tokens, null)
        val viewModel = AuthViewModel(GoogleAuthClientImpl(app, "web-client"), auth, tokens, null, null)
        // loginWithEmail posts the email and password with the plain client, and the view model
        // completes the sign-in from its result.
        runBlocking { viewModel.handleExternalAuthSuccess(auth.loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user")) }
        // The sign-in stores its token on the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds: each round runs the main looper's queued work, then sleeps
        // 20 ms, and the loop stops once the state reports isAuthenticated.
        while (!viewModel.state.value.isAuthenticated && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // This client carries AuthTokenPlugin bound to the signed-in view model. It serves the
        // repository, its LibraryApi and the authenticatedTransfer binding.
        val signed = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(json) }
            install(AuthTokenPlugin) { authViewModel = viewModel }
        }
        val database = SupportSQLiteOpenHelper.Configuration.builder(app).name(null)
            .callback(object : BookDatabaseCallback(null) {}).build()
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(database)))
        // Reports no blocked book ids and ignores block and unblock calls.
        val blocks = object : BlockRepository {
            override val blockedBookIds = flowOf(emptySet<Int>())
            override suspend fun blockBook(bookId: Int, title: String) = Unit
            override suspend fun unblock(entity: BlockedEntity) = Unit
        }
        val books = BookRepositoryImpl(signed, BookDao(store, json), LibraryApi(signed, null), DeviceIdentityProvider(app), blocks)
        // The last module binds the objects built above, so anything Koin resolves for these types
        // or the authenticatedTransfer name gets the test's instances. That covers the in-memory
        // store as LibraryDatabase and a BackendManager on the plain client.
        loadKoinModules(listOf(sharedModule, downloadModule, AndroidRepositoryModuleKt.getAndroidRepositoryModule(), module {
            single { settings }
            single<LibraryDatabase> { store }
            single<BookRepository> { books }
            single(named("authenticatedTransfer")) { signed }
            single { BackendManager(settings, BackendClientFactory(plain, tokens, IdentityResolver())) }
        }))
        // Only the first chapter is put in the book's folder; the second is the file the sync has
        // to fetch.
        val folder = File(app.filesDir, "Harbour Lights").apply { mkdirs() }
        File(folder, first.first).writeBytes(first.second)
        // contentPath points at that folder and apiId matches server book 3.
        val book = Book(
            id = 3, title = "Harbour Lights", author = "Ada Quill", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
            isDownloaded = true, apiId = 3, contentPath = folder.path,
        )
        val sync = GlobalContext.get().get<BookSyncManager>()

        val plan = runBlocking { sync.syncBook(book) }.getOrThrow()

        // One download is planned, chapter 2 marked NEW, while chapter 1, already on disk with the
        // server's bytes, counts as unchanged.
        assertEquals(listOf(second.first to FileChange.NEW), plan.downloads.map { it.file.filename to it.change })
        assertEquals(1, plan.unchangedCount)
        // The fetched file must equal the server's 5000 bytes exactly.
        assertArrayEquals(second.second, File(folder, second.first).readBytes())
        // progress is keyed by book id, and book 3's entry must be this SyncFinished value.
        assertEquals(SyncFinished(1, 0, 1), sync.progress.value[3])
        val stored = runBlocking { GlobalContext.get().get<ManifestStore>().find(3) }!!
        // The stored fingerprint lists both files in the server's order; each entry is cast to
        // ManifestFingerprintFile to read its name.
        assertEquals(listOf(first.first, second.first), stored.files.map { (it as ManifestFingerprintFile).filename })
    }
}
