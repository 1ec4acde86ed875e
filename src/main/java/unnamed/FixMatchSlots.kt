// The fix-match dialog's field clear buttons (BookDetailLambda's search body): each shows its clear
// icon, case 17 (title) or 15 (author) of the built ComposableContent.
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A fix-match field's trailing button: clears the field's text ([kind] 1 the title, 2 the author). */
class ClearFieldButton(private val kind: Int, private val state: MutableState<Any?>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        IconButton(onClick = { state.value = "" }, content = slotOf(ComposableContent(if (kind == 1) 17 else 15))!!)
    }
}
