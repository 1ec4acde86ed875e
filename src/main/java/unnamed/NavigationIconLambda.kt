// The book edit dialog's icon slot (case 15, as GroupIconProvider.BookDetails builds it): a close
// button that calls the dialog's dismiss action.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

class NavigationIconLambda(private val case: Int, private val onDismiss: InvocableAction) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        IconButton(onClick = { onDismiss.invoke() }) {
            Icon(Icons.Filled.Close, contentDescription = localizedString("close"))
        }
    }
}
