// The search field's slots on BrowseContentLambda's search screen: the placeholder text and the
// leading search icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

object SearchFieldLambdas {
    @JvmField
    val placeholderContent: Function2<Composer, Int, Any?> = textSlotOf("search")

    @JvmField
    val leadingIconContent: Function2<Composer, Int, Any?> =
        { composer: Composer, _: Int -> runComposable(composer) { Icon(Icons.Filled.Search, contentDescription = null) } }
}
