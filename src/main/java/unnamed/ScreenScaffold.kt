// The screens' Scaffold under the other name some of them call it by (see Scaffolds).
package unnamed

import androidx.compose.ui.Modifier

/**
 * Both members pass every argument through in order to Scaffolds.scaffold, so the default mask
 * bits keep its meaning: bit 5 the button position, 6 the container colour, 7 the content colour.
 */
object ScreenScaffold {
    /**
     * The modifier, slots and insets are not read from the mask: a null slot draws nothing, a null
     * modifier becomes Modifier, and insets that are not WindowInsets take Material's default.
     */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        flag: Boolean, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Scaffolds.scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, flag, content, composer, changed, changed1, defaults,
    )

    /**
     * show reaches Scaffolds through scaffold above, so any change to scaffold's parameters
     * changes show's behaviour too.
     */
    @JvmStatic
    fun show(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        flag: Boolean, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, flag, content, composer, changed, changed1, defaults,
    )
}
