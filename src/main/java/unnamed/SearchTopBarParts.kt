// Material 3's top app bar with its colours, and the status-bar colour effect, under the names
// CoroutineUtils' search bar calls them by; the composer and the compiled default mask come by
// hand (a set bit takes Material's default), colours as packed longs and heights in dp.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object DialogScaffold {
    /** A top app bar: title, modifier, navigation icon, actions, height, insets, colours, scroll behaviour. */
    @JvmStatic
    fun show(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, scrollBehavior: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        TopAppBar(
            title = slotOf(title) ?: {},
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            navigationIcon = (if (givenArg(defaults, 2)) slotOf(navigationIcon) else null) ?: {},
            actions = (if (givenArg(defaults, 3)) scopedSlotOf<RowScope>(actions) else null) ?: {},
            expandedHeight = if (givenArg(defaults, 4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = (if (givenArg(defaults, 5)) windowInsets as? WindowInsets else null) ?: TopAppBarDefaults.windowInsets,
            colors = (if (givenArg(defaults, 6)) colors as? TopAppBarColors else null) ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = if (givenArg(defaults, 7)) scrollBehavior as? TopAppBarScrollBehavior else null,
        )
    }

    /** The bar's colours: container, scrolled container, navigation icon, title, action icons. */
    @JvmStatic
    fun colors(
        containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
        actionIconContentColor: Long, composer: Any?, defaults: Int,
    ): TopAppBarColors = runComposable(composer) {
        fun color(index: Int, value: Long) = if (givenArg(defaults, index)) Color(value.toULong()) else Color.Unspecified
        TopAppBarDefaults.topAppBarColors(
            containerColor = color(0, containerColor),
            scrolledContainerColor = color(1, scrolledContainerColor),
            navigationIconContentColor = color(2, navigationIconContentColor),
            titleContentColor = color(3, titleContentColor),
            actionIconContentColor = color(4, actionIconContentColor),
        )
    }
}

/** The status bar's icons set for a bar of the given colour (see ApplyBarColor). */
object ColorSideEffect {
    @JvmStatic
    fun apply(color: Long, composer: Any?, changed: Int) = runComposable(composer) { ApplyBarColor(Color(color.toULong())) }
}
