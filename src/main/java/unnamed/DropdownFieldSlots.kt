// The dropdown fields' slots that ScreenContentLambda16, ComposeContentLambda4 and
// CharacterEditorContent create by case number: the field's trailing arrow and the menu's items.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The trailing arrow of a dropdown field, pointing up while its menu is open: cases 19 and 20
 * (state, the menu's open flag), case 10 (suggestions, options, the menu's open flag).
 */
class TrailingIconLambda(
    private val case: Int,
    private val expanded: MutableState<*>,
) : Function2<Composer, Int, Any?> {
    constructor(suggestions: List<*>, options: List<*>, expanded: MutableState<*>, case: Int) : this(case, expanded)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value as Boolean)
    }
}

/**
 * A dropdown menu's items, one per option: picking one hands it on (case 0: to the field's
 * change callback; case 3: into the query state) and closes the menu.
 */
class MenuItemsLambda(
    private val options: List<*>,
    private val target: Any?,
    private val expanded: MutableState<Boolean>,
    private val case: Int,
) : Function3<ColumnScope, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        for (option in options) {
            DropdownMenuItem(
                text = { Text(option.toString()) },
                onClick = {
                    if (case == 3) (target as MutableState<Any?>).value = option else (target as (Any?) -> Any?).invoke(option)
                    expanded.value = false
                },
            )
        }
    }
}
