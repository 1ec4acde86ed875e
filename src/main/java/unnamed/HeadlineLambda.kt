// A list item's headline that shows the text a state holds (case 13: the server address typed
// into the search, on the item that offers to connect to it).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class HeadlineLambda(private val case: Int, private val text: State<*>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Text(text.value?.toString().orEmpty())
    }
}
