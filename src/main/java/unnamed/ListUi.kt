// A dialog's dismiss label and Compose's LazyColumn under the names ScreenLambda2 calls them by,
// with the composer and the compiled default mask passed by hand (a set bit takes the default).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

object ListUi {
    /** The dismiss button's label: "cancel". */
    @JvmField
    val dismissLabel = ComposableLambdaFactory.cachedLambdaE

    /** LazyColumn with [content] building its items; only the modifier and the vertical arrangement may be given. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<LazyListScope, Any?>, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        LazyColumn(
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            verticalArrangement = if (givenArg(defaults, 4)) verticalArrangement ?: Arrangement.Top else Arrangement.Top,
        ) { content.invoke(this) }
    }
}
