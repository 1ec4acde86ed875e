// Material 3 Scaffold (and the back handler screens set beside it) for the app's files, which call
// them with the composer and the compiled masks by hand: slots are compiled composable lambdas,
// colours packed longs; a colour, the insets or the button position whose default bit is set
// takes Material's default.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Scaffolds {
    private fun fabPositionOf(index: Int): FabPosition = when (index) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }

    /**
     * modifier, top bar, bottom bar, snackbar host, floating button, its position, container and
     * content colours, window insets, a flag Material's Scaffold has no use for, and the content
     * (a slot given the inner padding).
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        flag: Boolean, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer) {
        val container = if (givenArg(defaults, 6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = slotOf(topBar) ?: {},
            bottomBar = slotOf(bottomBar) ?: {},
            snackbarHost = slotOf(snackbarHost) ?: {},
            floatingActionButton = slotOf(floatingActionButton) ?: {},
            floatingActionButtonPosition = if (givenArg(defaults, 5)) fabPositionOf(floatingActionButtonPosition) else FabPosition.End,
            containerColor = container,
            contentColor = if (givenArg(defaults, 7)) Color(contentColor.toULong()) else contentColorFor(container),
            contentWindowInsets = contentWindowInsets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = scopedSlotOf<PaddingValues>(content)?.let { slot -> { padding: PaddingValues -> slot(padding) } } ?: {},
        )
    }

    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        flag: Boolean, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, flag, content, composer, changed, changed1, defaults,
    )

    /** The system back press runs [onBack] while [enabled]. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int) =
        runComposable(composer) { BackHandler(enabled) { onBack.invoke() } }
}
