// Compose's LazyColumn under the names the list screens call it by (the scrollable catalog list,
// the book detail and theme settings lists): the same call as ListUi.lazyColumn, with the
// composer and the compiled default mask passed by hand.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

object LazyLists {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Any?, changed: Int, defaults: Int,
    ) = ListUi.lazyColumn(
        modifier, state, contentPadding, verticalArrangement as? Arrangement.Vertical, horizontalAlignment,
        flingBehavior, reverseLayout, overscroll, content as Function1<LazyListScope, Any?>, composer, changed, defaults,
    )

    /** lazyColumn under the name the catalog list calls it by. */
    @JvmStatic
    fun column(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Any?, changed: Int, defaults: Int,
    ) = lazyColumn(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
        overscroll, content, composer, changed, defaults,
    )
}
