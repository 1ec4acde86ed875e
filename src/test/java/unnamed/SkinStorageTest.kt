package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SkinStorageTest {

    // The skin repository's calls in the order it makes them for an import: the manifest goes
    // into the skin's folder, the packed archive is stored, and the skin is then listed, read
    // back (deleteSkin reads the archive, moveSkin a file of the folder) and removed
    // (loadSkinFile), as SkinRepository uses these names.
    @Test
    fun anImportedSkinIsListedReadBackAndRemoved() = runBlocking {
        val storage: EpisodeDao = SkinStorage(RuntimeEnvironment.getApplication())
        val manifest = "{\"id\":\"night\"}".encodeToByteArray()
        val archive = byteArrayOf(80, 75, 3, 4)

        assertTrue(storage.saveSkin("night", "manifest.json", manifest).isSuccess)
        assertTrue(storage.writeSkinBytes("night", archive).isSuccess)
        assertEquals(listOf("night"), storage.allUserSkinIds())
        assertArrayEquals(archive, storage.deleteSkin("night").getOrThrow())
        assertArrayEquals(manifest, storage.moveSkin("night", "manifest.json").getOrThrow())

        assertTrue(storage.loadSkinFile("night").isSuccess)
        assertEquals(emptyList<String>(), storage.allUserSkinIds())
        // A skin that is gone comes back as a failed Result, not as a value.
        assertTrue(storage.deleteSkin("night").isFailure)
    }
}
