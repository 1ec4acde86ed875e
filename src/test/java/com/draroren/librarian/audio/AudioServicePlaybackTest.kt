package com.draroren.librarian.audio

import android.content.Intent
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.BlockedEntity
import com.draroren.librarian.domain.model.Book
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import java.time.Duration
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContext
import unnamed.AudioEngine
import unnamed.AudioEngineImpl
import unnamed.AudioPlayer
import unnamed.AudioPlayer2
import unnamed.BookDao
import unnamed.BookDataSource
import unnamed.BookDataSourceImpl
import unnamed.BookDatabaseCallback
import unnamed.BookDownloadContract
import unnamed.BookRepository
import unnamed.BookLocalDataSource
import unnamed.BookRepositoryImpl
import unnamed.DeviceIdentityProvider
import unnamed.DownloadState
import unnamed.EventRepositoryImpl
import unnamed.EventSyncManager
import unnamed.IoRunner
import unnamed.LibrarianMediaSessionManager
import unnamed.LibraryApi
import unnamed.MediaButtonHandler
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl
import unnamed.SkinRepository
import unnamed.SkinStorage
import unnamed.createSkipForwardIntent

/**
 * Job: AudioService, started as MainActivity starts it for a voice search (ACTION_PLAY_FROM_SEARCH
 * with its saved start token), finds the book in the local library and its media session's
 * ExoPlayer plays the book's local audio file.
 */
@RunWith(RobolectricTestRunner::class)
class AudioServicePlaybackTest {

    /** Downloads play no part in playing a stored book; the player only holds the manager. */
    private object NoDownloads : BookDownloadContract {
        override val downloadStates = MutableStateFlow<Map<Int, DownloadState>>(emptyMap())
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
        // The media session keeps its id taken until it is released; the next test's service builds one again.
        GlobalContext.get().get<LibrarianMediaSessionManager>().getOrCreateSession()?.release()
        stopKoin()
    }

    @Test
    fun aSearchStartPlaysTheBooksLocalFile() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.filesDir, "chapter1.wav").apply { writeBytes(toneWav(seconds = 60)) }
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val database = SupportSQLiteOpenHelper.Configuration.builder(app).name(null)
            .callback(object : BookDatabaseCallback(null) {}).build()
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(database)))
        val client = HttpClient(OkHttp)
        val api = LibraryApi(client, null)
        val blocks = object : BlockRepository {
            override val blockedBookIds: Flow<Set<Int>> = flowOf(emptySet())
            override suspend fun blockBook(bookId: Int, title: String) = Unit
            override suspend fun unblock(entity: BlockedEntity) = Unit
        }
        val settings: SettingsManager = SettingsManagerImpl(app, json) { null }
        val dao: BookLocalDataSource = BookDao(store, json)
        val book = Book(
            id = 5, title = "Harbour Lights", author = "Ada Quill", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
            durationMs = 60_000L, isDownloaded = true, contentPath = file.parent,
            audioFiles = listOf(AudioFileInfo("chapter1.wav", "file://" + file.path, 60_000L, file.length(), 1, "wav")),
        )
        runBlocking { dao.saveBook(book) }
        val books: BookRepository = BookRepositoryImpl(client, dao, api, DeviceIdentityProvider(app), blocks)
        val engine: AudioEngine = AudioEngineImpl(app)
        val events = EventSyncManager(EventRepositoryImpl(store.slot1), api, DeviceIdentityProvider(app), settings)
        val skins = SkinStorage(app)
        // The playback graph as the app's audio module binds it, over the stores above.
        startKoin {
            androidContext(app)
            modules(module {
                single { settings }
                single { engine }
                single { books }
                single { events }
                single<BookDataSource> { BookDataSourceImpl(dao) }
                single<AudioPlayer2> { AudioPlayer(app, NoDownloads, engine, settings, SkinRepository(skins, IoRunner()), skins, IoRunner(), books, events) }
                single { MediaButtonHandler(get(), (settings as SettingsManagerImpl).settingsState, CoroutineScope(SupervisorJob() + Dispatchers.Default)) }
                single { LibrarianMediaSessionManager(app, get(), get(), settings, engine, books, get()) }
            })
        }

        // As MainActivity forwards a voice search: the service by class name, with the start token
        // it keeps in its preferences.
        app.getSharedPreferences("audio_service_start_token", 0).edit().putString("token", "start-1").commit()
        val intent = Intent().setClassName(app.packageName, "com.draroren.librarian.audio.AudioService")
            .setAction(AudioService.ACTION_PLAY_FROM_SEARCH)
            .putExtra(AudioService.EXTRA_SEARCH_QUERY, "harbour")
            .putExtra(AudioService.EXTRA_PRIVATE_START_TOKEN, "start-1")
        val service = Robolectric.buildService(AudioService::class.java, intent).create().startCommand(0, 1).get()

        val audio = service.audioPlayer as AudioPlayer
        // Playing, with the file's own length read from it (the WAV extractor, not the book's record). The
        // audio position under Robolectric's AudioTrack shadow stalls now and then on a loaded machine, so
        // the test doesn't wait for it to move.
        val deadline = System.currentTimeMillis() + 30_000
        while (audio.exoPlayer?.let { it.isPlaying && it.duration > 0 } != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val exo = audio.exoPlayer!!
        assertEquals("file://" + file.path, exo.currentMediaItem?.localConfiguration?.uri.toString())
        assertTrue("the session's player plays the file", exo.isPlaying)
        assertEquals(60_000L, exo.duration)

        // Job: the player widget's skip-forward button (its broadcast, handled on an IO dispatcher)
        // moves the playing book's position 30 s on.
        createSkipForwardIntent(app).send()
        val skipDeadline = System.currentTimeMillis() + 15_000
        while (audio.totalPosition() < 30_000L && System.currentTimeMillis() < skipDeadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("the widget's skip moved the position: ${audio.totalPosition()}", audio.totalPosition() >= 30_000L)
    }

    /** A mono 16-bit PCM WAV file of a 440 Hz tone. */
    private fun toneWav(seconds: Int): ByteArray {
        val rate = 8_000
        val samples = rate * seconds
        val out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        out.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        out.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        out.put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) out.putShort((sin(2 * PI * 440 * i / rate) * 8_000).toInt().toShort())
        return out.array()
    }
}
