// What ComposeContentLambda4's fields name and no other file holds: the dropdown field's menu
// dismissal (kind 3, the relationship editor) and the search top bar's field slots (the default
// kind, 29: its placeholder text and its leading search icon).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Closes a dropdown menu when it is dismissed (case 21: the relationship field's options). */
class DismissRequestLambda(private val case: Int, private val expanded: MutableState<Boolean>) : Function0<Any?> {
    override fun invoke(): Any? {
        expanded.value = false
        return kotlin.Unit
    }
}

/** A text field's placeholder: the given hint (case 17: the search bar's). */
class PlaceholderLambda(private val text: String?, private val case: Int, private val marker: Byte) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) { Text(text ?: "") }
}

/** The search bar field's leading icon (a), under the short name ComposeContentLambda4 reads it by. */
object x1b {
    @JvmField
    val a: Function2<Composer, Int, Any?> = object : Function2<Composer, Int, Any?> {
        override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) { Icon(Icons.Filled.Search, null) }
    }
}
