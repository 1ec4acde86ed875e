/*
 * Feeds ConnectionLinks.parseConnectionInfo a custom-scheme link and plain https links with query
 * parameters, checking the backend type and fields it extracts, and that blank input gives null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConnectionLinksTest {

    @Test
    fun parsesTheAudiobookshelfConnectLinkTheAppBuilds() {
        val info = ConnectionLinks.parseConnectionInfo(
            "draroren://connect/audiobookshelf?serverUrl=http%3A%2F%2F127.0.0.1%3A13378%2F&apiToken=abc&libraryId=lib1",
        )!!

        assertEquals(BackendType.AUDIOBOOKSHELF, info.backendType)
        // The serverUrl arrives percent-encoded with a trailing slash; baseUrl comes back decoded
        // and without the slash.
        assertEquals("http://127.0.0.1:13378", info.baseUrl)
        assertEquals("abc", info.apiToken)
        assertEquals("lib1", info.libraryId)
    }

    @Test
    fun infersTheBackendFromTheLinksFieldsInOrder() {
        // accessToken alone is an API token; with a user id it is Jellyfin's.
        assertEquals(
            BackendType.JELLYFIN,
            ConnectionLinks.parseConnectionInfo("https://jf.test/?accessToken=t&userId=u")!!.backendType,
        )
        // accessToken with folderPath instead of userId gives DROPBOX.
        assertEquals(
            BackendType.DROPBOX,
            ConnectionLinks.parseConnectionInfo("https://db.test/?accessToken=t&folderPath=/Books")!!.backendType,
        )
        // A link without these parameters still parses, with a null backend type; only the blank
        // string gives no result at all.
        assertNull(ConnectionLinks.parseConnectionInfo("https://plain.test/")!!.backendType)
        assertNull(ConnectionLinks.parseConnectionInfo("   "))
    }
}
