package com.draroren.librarian.domain.backend.audiobookshelf

import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.AudiobookshelfStandIn
import stubs.AudiobookshelfStandIn.Item

class AudiobookshelfBackendTest {
    /**
     * Item b has the later addedAt, so a newest-first list puts "New Tales" before "Old Tales".
     */
    private val server = AudiobookshelfStandIn().apply {
        addUser("ann", "secret")
        addLibrary(
            "lib-1", "Audiobooks",
            Item("a", "Old Tales", "Grimm", 3600.0, addedAt = 1),
            Item("b", "New Tales", "Andersen", 7200.5, addedAt = 2),
        )
    }
    private val client = HttpClient(OkHttp)

    @After
    fun stop() {
        client.close()
        server.close()
    }

    @Test
    fun signsInThenListsTheChosenLibraryNewestFirst() = runBlocking {
        // The URL has a trailing slash here and none below; the backend works with both.
        val token = AudiobookshelfBackend(AudiobookshelfConfig(serverUrl = server.url + "/", apiToken = ""), client)
            .login("ann", "secret").getOrThrow()
        val signedIn = AudiobookshelfConfig(serverUrl = server.url, apiToken = token)
        val library = AudiobookshelfBackend(signedIn, client).fetchLibraries().getOrThrow().single()
        assertEquals("Audiobooks", library.name)

        val backend = AudiobookshelfBackend(signedIn.copy(libraryId = library.id), client)
        assertTrue(backend.connect().isSuccess)
        assertTrue(backend.isConnected.value)
        val items = backend.browseLibrary(0, null).getOrThrow()
        assertEquals(listOf("New Tales", "Old Tales"), items.map { it.title })
        assertEquals(listOf("Andersen", "Grimm"), items.map { it.author })
        // 7,200.5 seconds is truncated to 7,200.
        assertEquals(7200L, items[0].durationSeconds)
        // Each item carries the id of the config it came from.
        assertEquals(signedIn.id, items[0].backendId)
        // The query "  grimm " still matches author Grimm, so it is trimmed and compared without
        // case.
        assertEquals(listOf("a"), backend.browseLibrary(0, "  grimm ").getOrThrow().map { it.id })
    }

    @Test
    fun aWrongPasswordOrARefusedTokenFails() = runBlocking {
        val config = AudiobookshelfConfig(serverUrl = server.url, apiToken = "not-a-token", libraryId = "lib-1")
        val login = AudiobookshelfBackend(config, client).login("ann", "wrong")
        assertTrue(login.exceptionOrNull()!!.message!!.startsWith("Wrong username or password"))

        val backend = AudiobookshelfBackend(config, client)
        // A config with a token counts as connected before any request; connect then checks with
        // the server and clears the flag when it refuses.
        assertTrue(backend.isConnected.value)
        assertTrue(backend.connect().exceptionOrNull()!!.message!!.startsWith("The server rejected that API token"))
        assertFalse(backend.isConnected.value)
    }

    @Test
    fun progressIsWrittenInSecondsAndReadBackInMillisecondsForTheAskedItemsOnly() = runBlocking {
        val token = AudiobookshelfBackend(AudiobookshelfConfig(serverUrl = server.url, apiToken = ""), client)
            .login("ann", "secret").getOrThrow()
        val backend = AudiobookshelfBackend(AudiobookshelfConfig(serverUrl = server.url, apiToken = token), client)
        // 90,500 ms is stored as 90.5 seconds, as the last assertion checks.
        assertTrue(backend.updateProgress("a", 90_500, 3_600_000, false).isSuccess)
        assertTrue(backend.updateProgress("b", 7_200_500, 7_200_500, true).isSuccess)

        val progress = backend.getProgressByIds(listOf("b", "c")).getOrThrow()
        // c has no progress, so only b is returned, not an empty entry for c.
        assertEquals(setOf("b"), progress.keys)
        assertEquals(7_200_500L, progress["b"]!!.positionMs)
        assertTrue(progress["b"]!!.isFinished)
        assertEquals(90.5, server.progress["ann"]!!["a"]!!.currentTime, 0.0)
    }
}
