// The settings rows a search result or a deep link points at ("?focus=<key>"): the row whose key
// matches is brought into view and tinted for a moment (revealAndHighlight), as the settings
// sections (ScreenContentLambda16's appearance section and settings page) ask for it.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SettingsHighlight {
    /** The modifier of the row named [key]; [matches] says whether the focus key names it. */
    @JvmStatic
    fun highlight(key: String, matches: Boolean, composer: Any?): Modifier = runComposable(composer) {
        val requester = remember(key) { BringIntoViewRequester() }
        val highlighted = remember(key) { mutableStateOf(false) }
        LaunchedEffect(key, matches) { revealAndHighlight(matches, requester, highlighted) }
        val tint = if (highlighted.value) Color(ThemeColorRoles.highlightColor().toULong()) else Color.Transparent
        Modifier.bringIntoViewRequester(requester).background(tint)
    }

    /** The settings page that [focusKey] (null: none) is read for; its rows highlight themselves. */
    @JvmStatic
    fun highlightHost(focusKey: String?, content: Any?, composer: Any?, changed: Int) = runComposable(composer) {
        slotOf(content)?.invoke()
    }
}
