// A dialog's dismiss label and Compose's LazyColumn under the names ScreenLambda2 calls them by,
// with the composer and the compiled default mask passed by hand (a set bit takes the default).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.ui.Modifier

object ListUi {
    /** The icon of the empty installed-skins list (SkinComposables): a palette, in the Material icon set. */
    @JvmStatic
    fun emptyInstalledIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Outlined.Palette

    /** The dismiss button's label: "cancel". */
    @JvmField
    val dismissLabel = ComposableLambdaFactory.cachedLambdaE

    /** LazyColumn with [content] building its items (ButtonGroup2.b, the same call). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<LazyListScope, Any?>, composer: Any?, changed: Int, defaults: Int,
    ) = ButtonGroup2.b(
        modifier, state as LazyListState?, contentPadding as PaddingValues?, verticalArrangement,
        horizontalAlignment as Alignment.Horizontal?, flingBehavior as FlingBehavior?, reverseLayout,
        overscroll as OverscrollEffect?, content as Function1<LazyListScope, kotlin.Unit>, composer, changed, defaults,
    )

    /** The same LazyColumn with its content as a [ValueCallback] (handed the list's scope), as the skin lists pass it. */
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: ValueCallback, composer: Any?, changed: Int, defaults: Int,
    ) = lazyColumn(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll,
        { scope: LazyListScope -> content.onValue(scope) }, composer, changed, defaults,
    )
}
