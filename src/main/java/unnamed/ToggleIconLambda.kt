// The speed settings' edit button icon (ScreenContentLambda16, kind 4): a check while the speed is
// being typed in, a pencil otherwise.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class ToggleIconLambda(private val kind: Int, private val editMode: State<*>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Icon(if (editMode.value == true) Icons.Filled.Check else Icons.Filled.Edit, contentDescription = null)
    }
}
