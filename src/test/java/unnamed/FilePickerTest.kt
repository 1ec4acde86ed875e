/*
 * Checks that a picked file reaches the callback given to FilePickerLauncher.handle as its Uri
 * string and its bytes. The result is delivered through ContextCallback as a RESULT_OK carrying
 * the file's Uri, and the static pendingFileCallback must be cleared once used.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FilePickerTest {

    @Test
    fun aPickedFileReachesTheCallerWithItsBytes() {
        val context = RuntimeEnvironment.getApplication()
        val bytes = "{\"skin\":\"night\"}".toByteArray()
        // A real file in the cache directory, so the bytes handed to the callback can be compared.
        val file = File(context.cacheDir, "skin.json").apply { writeBytes(bytes) }
        var picked: Pair<Any?, Any?>? = null

        // No activity launchers here: the request is only registered, then the picker's result arrives.
        FilePickerLauncher(context, null, null).handle(arrayOf("application/json")) { uri, data -> picked = uri to data }
        ContextCallback(context, 1).invoke(ActivityResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))))

        // The first value equals the Uri's string form.
        assertEquals(Uri.fromFile(file).toString(), picked?.first)
        assertArrayEquals(bytes, picked?.second as ByteArray)
        assertNull(FilePickerLauncher.pendingFileCallback)
    }
}
