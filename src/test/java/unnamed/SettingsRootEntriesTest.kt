/*
 * Builds a NavHost whose settings start route is joined by one destination per settings screen,
 * each route carrying FocusNavigation's focus query and arguments. It then runs
 * StateActionDispatcher for entries 22 to 29 and records the route each one reaches. The recorded
 * routes must equal the eight screen routes in order, so entry 22 opens settings_account and entry
 * 29 opens settings_about.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job: each entry of the settings root (StateActionDispatcher 22-29) opens the settings screen its label names. */
@RunWith(RobolectricTestRunner::class)
class SettingsRootEntriesTest {

    @Test
    fun eachSettingsEntryOpensItsOwnScreen() {
        val screens = listOf("settings_account", "settings_playback", "settings_audio", "look_and_feel",
            "settings_downloads", "settings_integrations", "settings_notifications", "settings_about")
        var nav: NavHostController? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // nav is captured from the composition so the test can drive it and read it from
            // outside.
            nav = rememberNavController()
            NavHost(nav!!, "settings") {
                composable("settings") { Text("Settings") }
                for (route in screens) {
                    composable(FocusNavigation.appendFocusQuery(route), FocusNavigation.focusArguments as List<NamedNavArgument>) { Text(route) }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val opened = (22..29).map { entry ->
            StateActionDispatcher(nav!!, entry).invoke()
            shadowOf(Looper.getMainLooper()).idle()
            // Reads the route that was reached, then pops back to settings so the next entry
            // starts from the same place.
            nav!!.currentDestination?.route.also { nav!!.popBackStack() }
        }
        assertEquals(screens.map { FocusNavigation.appendFocusQuery(it) }, opened)
    }
}
