package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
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
}
