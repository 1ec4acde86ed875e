package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.Today
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/**
 * The day-timeline screen's icon (Material's date-range icon), and a new navigation controller for
 * Compose destinations and dialogs (graphs use the controller's own graph navigator); a saved navigation
 * state is restored into it.
 */
object NavUtils {
    @JvmStatic fun dayTimelineIcon(): ImageVector = Icons.Filled.DateRange

    @JvmStatic fun findNavController(context: Context): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** The daily goal period's icon (Material's today icon). */
    @JvmStatic fun h(): ImageVector = Icons.Filled.Today

    // The download card's icon-button contents: pause, resume, retry and cancel.
    @JvmField val i: @Composable () -> kotlin.Unit = { actionIcon(Icons.Filled.Pause, "download_action_pause") }

    @JvmField val j: @Composable () -> kotlin.Unit = { actionIcon(Icons.Filled.PlayArrow, "download_action_resume") }

    @JvmField val k: @Composable () -> kotlin.Unit = { actionIcon(Icons.Filled.Replay, "download_action_retry") }

    @JvmField val l: @Composable () -> kotlin.Unit = { actionIcon(Icons.Filled.Close, "download_action_cancel") }

    /**
     * [content] in a box over [modifier], placed at [alignment] (ComposeDispatcher case 3's
     * restart); bits 0 and 1 of [defaults] leave the plain modifier and the top-start corner.
     */
    @JvmStatic
    fun show(modifier: Modifier?, alignment: Alignment?, content: ComposableLambda, composer: Any?, changed: Int, defaults: Int) =
        runComposable(composer) {
            Box(
                if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
                contentAlignment = if (givenArg(defaults, 1)) alignment ?: Alignment.TopStart else Alignment.TopStart,
            ) { content.invoke(this, currentComposer, 0) }
        }

    @Composable
    private fun actionIcon(icon: ImageVector, descriptionName: String) {
        Icon(icon, contentDescription = UiHelpers3.p(descriptionName, currentComposer))
    }
}
