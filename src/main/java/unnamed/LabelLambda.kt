// A text slot showing a given string: a text field's label (kind 13, ScreenContentLambda16's
// editable fields) or, as a card's column content, the text inside the card (kind 20, the skin
// editor gallery's name card).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LabelLambda(private val text: String?, private val kind: Int) :
    Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    /** Kind 20 is a card's scoped content, the others a plain slot (Kotlin's `as FunctionN` checks the arity a class reports (FunctionBase), else the first one it implements). */
    override val arity: Int get() = if (kind == 20) 3 else 2

    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(text.orEmpty())
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(text.orEmpty(), Modifier.padding(12.dp))
    }
}
