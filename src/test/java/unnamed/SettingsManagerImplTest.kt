/*
 * Checks that SettingsManagerImpl keeps its settings across a new instance built over the same
 * context. It also checks that stored settings JSON with a backend entry that no longer decodes
 * loads with that entry dropped, keeps the other fields, and is written back without the entry.
 */
package unnamed

import android.content.Context
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.ShakeAction
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsManagerImplTest {
    // The Json that sharedModule registers for the app.
    private val json = Json {
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Each call builds a fresh manager that reads whatever earlier managers stored for the same
     * application context, which is how a restart is imitated here.
     */
    private fun start(context: Context): SettingsManager = SettingsManagerImpl(context, json) { null }

    @Test
    fun settingsWrittenAreReadBackAfterARestart() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val before = start(context)
        before.updateLibrarySort("title", "desc")
        before.setColorPalette(ColorPalette.values().last())
        before.saveScrollPosition("library", 12, 34)
        before.updateSettings { it.copy(shakeAction = ShakeAction.REPORT_BUG, seekBackSeconds = 20) }

        val after = start(context).settings.value

        // Comparing the whole settings object covers every change made through the setters, not
        // only the fields checked below.
        assertEquals(before.settings.value, after)
        assertEquals("title", after.librarySortBy)
        assertEquals(ShakeAction.REPORT_BUG, after.shakeAction)
        assertEquals(12, after.scrollPositions.getValue("library").index)
    }

    @Test
    fun aBackendThatNoLongerDecodesIsDroppedAndTheRestIsKept() {
        val context = RuntimeEnvironment.getApplication()
        val good = DraroRenServerConfig(id = "a", apiUrl = "http://localhost:1/")
        val written = json.encodeToString(AppSettings.serializer(), AppSettings(connectedBackends = listOf(good), seekBackSeconds = 25))
        // Inserts a first array element with a type tag that no known backend uses, ahead of the
        // valid one. Parsing and then calling toString turns the pretty-printed JSON compact, so
        // the search text matches with no spaces.
        val stored = json.parseToJsonElement(written).toString().replace("\"connectedBackends\":[", "\"connectedBackends\":[{\"type\":\"retired_backend\",\"id\":\"b\"},")
        // commit writes synchronously, so the manager built next reads this JSON.
        context.getSharedPreferences("app_settings_secure", Context.MODE_PRIVATE).edit().putString("settings_json", stored).commit()

        val settings = start(context).settings.value

        assertEquals(listOf(good), settings.connectedBackends)
        assertEquals(25, settings.seekBackSeconds)
        // Reading the key again shows that loading rewrote the stored JSON without the undecodable
        // entry.
        val rewritten = context.getSharedPreferences("app_settings_secure", Context.MODE_PRIVATE).getString("settings_json", "")!!
        assertFalse(rewritten.contains("retired_backend"))
    }
}
