package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.domain.settings.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job: opening the diagnostics settings loads the sync history's counts (SuspendTask2 20). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class DiagnosticsSettingsTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun openingTheScreenLoadsTheHistoryCounts() {
        val model = GlobalContext.get().get<SettingsViewModel>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        activity.setContent { SettingsInfoCardKt.SettingsInfoCard(0, currentComposer, NavHostController(activity), model, null) }
        var shown = model.historyDiagnostics.value as HistoryDiagnostics
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = model.historyDiagnostics.value as HistoryDiagnostics
            if (shown.isLoaded) break
            Thread.sleep(20)
        }
        assertEquals(true to 0L, shown.isLoaded to shown.totalEvents)
    }
}
