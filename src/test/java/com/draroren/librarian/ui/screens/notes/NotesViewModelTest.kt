/*
 * Builds a notes stack over an in-memory SQLite database with stub device and block sources, then
 * drives NotesViewModel through loadForBook and saveNote and polls its uiState until the expected
 * notes appear. The store and the book DAO are shared by the view model's note repository and the
 * book repository. Because of that sharing, a second view model over the same store reads back
 * what the first saved, and the book record fetched from the DAO holds the note too. Every wait
 * goes through await, which idles the main looper between reads because loading and saving finish
 * asynchronously.
 */
package com.draroren.librarian.ui.screens.notes

import com.draroren.librarian.domain.model.BlockedEntity
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.domain.model.Book
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AndroidFileOps
import unnamed.AppContext
import unnamed.BookDao
import unnamed.BookDatabaseCallback
import unnamed.BookLocalDataSource
import unnamed.BookRepositoryImpl
import unnamed.DeviceInfoProvider
import unnamed.LibraryApi
import unnamed.NoteModel
import unnamed.NoteRepositoryImpl
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl

/**
 * Job: on a book's notes screen the user writes a note; it is listed for the book, stored (a new
 * screen over the same store lists it again) and copied into the book's record.
 */
@RunWith(RobolectricTestRunner::class)
class NotesViewModelTest {
    /**
     * Polls read up to 200 times, which is about 10 s at most. Before each check it idles
     * Robolectric's main looper so that posted work runs, and it sleeps 50 ms after each miss. It
     * returns the last read value whether or not done held, so the caller's assertion reports what
     * was actually seen rather than failing on a timeout.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(read())) break
            Thread.sleep(50)
        }
        return read()
    }

    @Test
    fun savedNoteIsListedForItsBookAndReadBack() {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        // A null name makes the open helper build an in-memory database, so each test starts empty
        // and nothing outlives it. The app's database callback is attached so its onCreate runs
        // when that database is first opened.
        val config = SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        // The DAO and both note repositories below all use this one store. A second view model can
        // read the note back only because it points at this same in-memory database.
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config)))
        // The library lists downloaded books only (those with a content folder).
        val folder = File(context.filesDir, "The Long Road").apply { mkdirs() }
        val dao: BookLocalDataSource = BookDao(store, json)
        val book = Book(
            id = 7, title = "The Long Road", author = "Ann Weaver", narrator = null, series = null, seriesId = null,
            seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
            publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
            isDownloaded = true, contentPath = folder.absolutePath,
        )
        // The book is saved before the view model loads, so loadForBook(7) can find it and put its
        // title into uiState, which is what the first await waits on.
        runBlocking { dao.saveBook(book) }
        val client = HttpClient(OkHttp)
        val device = object : DeviceInfoProvider {
            override fun getDeviceId() = "phone"
            override fun getDeviceName() = "Phone"
        }
        // A stub that reports an empty blocked set and ignores block and unblock calls.
        val blocks = object : BlockRepository {
            override val blockedBookIds: Flow<Set<Int>> = flowOf(emptySet())
            override suspend fun blockBook(bookId: Int, title: String) = Unit
            override suspend fun unblock(entity: BlockedEntity) = Unit
        }
        val books = BookRepositoryImpl(client, dao, LibraryApi(client, null), device, blocks)
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        // The same AndroidFileOps is handed to both the note repository and the view model.
        val files = AndroidFileOps(context, settings)

        val model = NotesViewModel(NoteRepositoryImpl(store, dao, files), books, files)
        model.loadForBook(7)
        // Waiting for the title ensures saveNote runs only after loadForBook has set the current
        // book. saveNote takes no book id, so the bookId of 7 asserted below can only come from
        // that loaded state.
        await({ model.uiState.value }) { it.bookTitle == "The Long Road" }
        model.saveNote("The ferryman lies about the river", isFileLink = false)
        // uiState's notes are filtered to NoteModel because the list may hold other item types.
        // Waiting for a non-empty list covers the asynchronous save.
        val shown = await({ model.uiState.value.notes.filterIsInstance<NoteModel>() }) { it.isNotEmpty() }
        assertEquals(listOf("The ferryman lies about the river"), shown.map { it.text })
        assertEquals(7, shown.single().bookId)

        // A fresh view model starts with no state of its own, so the list it shows can come only
        // from the shared store.
        val reopened = NotesViewModel(NoteRepositoryImpl(store, dao, files), books, files)
        reopened.loadForBook(7)
        val readBack = await({ reopened.uiState.value.notes.filterIsInstance<NoteModel>() }) { it.isNotEmpty() }
        assertEquals(listOf("The ferryman lies about the river"), readBack.map { it.text })
        // Polls the DAO directly: the saved note is also copied into the book record's notes,
        // where its text is stored as content.
        val record = await({ runBlocking { dao.fetchBook(7) } }) { it?.notes?.isNotEmpty() == true }
        assertEquals(listOf("The ferryman lies about the river"), record?.notes?.map { it.content })
    }

    // The player's "add note" opens the editor at the playback position; saving stores the note at it.
    @Test
    fun noteAddedAtAPlaybackPositionIsSavedWithIt() {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        val config = SupportSQLiteOpenHelper.Configuration.builder(context).name(null)
            .callback(object : BookDatabaseCallback(null) {}).build()
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config)))
        val folder = File(context.filesDir, "The Long Road").apply { mkdirs() }
        val dao: BookLocalDataSource = BookDao(store, json)
        runBlocking {
            dao.saveBook(Book(
                id = 7, title = "The Long Road", author = "Ann Weaver", narrator = null, series = null, seriesId = null,
                seriesNumber = null, genres = emptyList(), description = null, duration = null, rating = null,
                publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
                isDownloaded = true, contentPath = folder.absolutePath,
            ))
        }
        val client = HttpClient(OkHttp)
        val device = object : DeviceInfoProvider {
            override fun getDeviceId() = "phone"
            override fun getDeviceName() = "Phone"
        }
        val blocks = object : BlockRepository {
            override val blockedBookIds: Flow<Set<Int>> = flowOf(emptySet())
            override suspend fun blockBook(bookId: Int, title: String) = Unit
            override suspend fun unblock(entity: BlockedEntity) = Unit
        }
        val books = BookRepositoryImpl(client, dao, LibraryApi(client, null), device, blocks)
        val files = AndroidFileOps(context, SettingsManagerImpl(context, json) { null })
        val model = NotesViewModel(NoteRepositoryImpl(store, dao, files), books, files)
        model.loadForBook(7)
        await({ model.uiState.value }) { it.bookTitle == "The Long Road" }

        // Opens the editor at 90 s of playback, as the player's add-note does. saveNote then
        // passes the same 90_000 ms as audioTimestamp, and the listed note's positionMs must equal
        // it.
        model.showAddNote(90_000L)
        model.saveNote("The ferry leaves at dawn", isFileLink = false, audioTimestamp = 90_000L)

        val shown = await({ model.uiState.value.notes.filterIsInstance<NoteModel>() }) { it.isNotEmpty() }
        assertEquals(listOf("The ferry leaves at dawn"), shown.map { it.text })
        assertEquals(90_000L, shown.single().positionMs)
    }
}
