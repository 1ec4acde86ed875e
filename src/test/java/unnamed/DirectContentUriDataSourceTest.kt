/*
 * Writes a 5000-byte file and opens it through DirectContentUriDataSource with a file URI at
 * position 1200. It reads 16 bytes and checks the reported length and the bytes read.
 */
package unnamed

import android.net.Uri
import androidx.media3.datasource.DataSpec
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DirectContentUriDataSourceTest {

    @Test
    fun readsALocalFileFromTheRequestedPosition() {
        val context = RuntimeEnvironment.getApplication()
        // With a period of 251, the bytes at 1200 differ from those at nearby offsets such as 1200
        // - 256, so a misplaced read fails the comparison.
        val bytes = ByteArray(5000) { (it % 251).toByte() }
        val file = File(context.cacheDir, "book.mp3").apply { writeBytes(bytes) }
        val source = DirectContentUriDataSource(context)

        val length = source.open(DataSpec.Builder().setUri(Uri.fromFile(file)).setPosition(1200).build())
        val buffer = ByteArray(16)
        val read = source.read(buffer, 0, buffer.size)
        source.close()

        // open reports the bytes left from the position: 5000 - 1200 = 3800.
        assertEquals(3800L, length)
        assertEquals(16, read)
        assertArrayEquals(bytes.copyOfRange(1200, 1216), buffer)
    }
}
