/*
 * Signs in to an AppServerStandIn server that holds two total_hours goals. It then opens
 * GoalsWidgetConfigActivity for a widget created through Robolectric's AppWidgetManager shadow and
 * checks that the set-up lists both goals by display name. Next it clicks the third toggleable
 * node, taps Save and reads the widget's RemoteViews for a single goal row. The test waits for the
 * signed-in user before building the activity, and waits for the labels after building it.
 */
package com.draroren.librarian.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.library.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AppServerStandIn
import stubs.AppServerStatsEndpoints
import unnamed.AuthRepository
import unnamed.SettingsManager

/** Job: a goals widget's set-up lists the server's goals by name, as the goals screen names them, and shows the goal picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class GoalsWidgetChooseTest {
    /**
     * JUnit creates a new instance per test method, so each run gets its own server, which
     * tearDown closes.
     */
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun goalsAreChosenByName() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Give the active network both INTERNET and VALIDATED capabilities, so code that checks
        // connectivity treats the device as online.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val koin = GlobalContext.get()
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "secret"))
        // Two goals for the account; the monthly goal's 1200 is later shown as "20h 0m", so the
        // widget reads that value as minutes.
        server.stats.goals += AppServerStatsEndpoints.Goal(1, 1, "week", "total_hours", "week", 300)
        server.stats.goals += AppServerStatsEndpoints.Goal(2, 1, "month", "total_hours", "month", 1200)
        runBlocking {
            // The apiUrl must point at the server before login, so the login and the goal requests
            // reach it.
            koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) }
            koin.get<AuthViewModel>().handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
        }
        // Up to 400 rounds of 50 ms; the user is checked before each idle, so the loop stops as
        // soon as sign-in has been applied.
        for (i in 0 until 400) {
            if (koin.get<AuthViewModel>().state.value.user != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // As a home screen does when the widget is added: its set-up opens for the new widget's id.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget returns the new id and binds it to GoalsWidget with the given layout.
        val id = widgets.createWidget(GoalsWidget::class.java, R.layout.widget_goals)
        // The configure intent carries the widget id in EXTRA_APPWIDGET_ID; setup() takes the
        // activity through create, start and resume.
        val setup = Robolectric.buildActivity(GoalsWidgetConfigActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get()
        val screen = AppScreen(setup)
        for (i in 0 until 50) if ("Monthly · Total hours" !in screen.labels()) Thread.sleep(100)
        // The labels join period and metric: "week" with "total_hours" reads "Weekly · Total
        // hours".
        assertTrue(screen.labels().containsAll(listOf("Weekly · Total hours", "Monthly · Total hours")))

        // The switch, then one box a goal: the monthly goal is picked and saved.
        val boxes = screen.shown().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // Index 0 is the switch, so index 2 is the second goal's box. Its OnClick action is
        // invoked directly instead of a tap.
        boxes[2].config[SemanticsActions.OnClick].action!!.invoke()
        screen.tap("Save")
        screen.shown()
        val rows = widgets.getViewFor(id).findViewById<ViewGroup>(R.id.goals_list)!!
        // Only the picked goal produces a row.
        assertEquals(1, rows.childCount)
        // The monthly goal's target, 20 hours.
        assertTrue(rows.getChildAt(0).findViewById<TextView>(R.id.goal_detail)!!.text.endsWith("/ 20h 0m"))
    }
}
