// Pieces UiContentLambda and ActionRunner2 call under these names: the dropdown fields' trailing
// arrow, the community and recommendation tabs, the search field's clear button icon, and the
// community screen's tabs.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The community screen's tabs, in the order they show. */
enum class CommunityTab { INBOX, SENT, SETTINGS }

/** Material's exposed-dropdown trailing arrow, pointing up while [expanded]. */
object SwitchIcon {
    @OptIn(ExperimentalMaterial3Api::class)
    fun render(expanded: Boolean, modifier: Modifier?, composer: Any?, changed: Int) = runComposable(composer) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier)
    }
}

/** Material 3 Tab as the Java files call it: selected, onClick, modifier, enabled, text, icon, the two content colours, then composer and masks. */
object SelectableItems {
    @JvmStatic
    fun Selectable(
        selected: Boolean, onClick: InvocableAction, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val selectedColor = if (givenArg(defaults, 6)) Color(selectedContentColor.toULong()) else androidx.compose.material3.LocalContentColor.current
        Tab(
            selected = selected,
            onClick = { onClick.invoke() },
            modifier = if (givenArg(defaults, 2)) modifier ?: Modifier else Modifier,
            enabled = if (givenArg(defaults, 3)) enabled else true,
            text = slotOf(text),
            icon = if (givenArg(defaults, 5)) slotOf(icon) else null,
            selectedContentColor = selectedColor,
            unselectedContentColor = if (givenArg(defaults, 7)) Color(unselectedContentColor.toULong()) else selectedColor,
        )
    }
}

/** The search field's trailing clear button icon (UiContentLambda case 17). */
object SkinDetailSingletons {
    @JvmField
    val TRAILING_CONTENT: @Composable () -> kotlin.Unit = {
        Icon(Icons.Filled.Clear, contentDescription = localizedString("clear"))
    }
}
