package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Palette
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier

/**
 * Material's clear icon under the short name the fix-match fields' clear buttons call it by, and the
 * palette icon the look-and-feel title's icon slot calls.
 */
object b1b {
    @JvmStatic fun i(): ImageVector = Icons.Filled.Clear
    @JvmStatic fun j(): ImageVector = Icons.Filled.Palette

    /** Compose's LazyColumn under the name the history and timeline lists call it by (ListUi.lazyColumn, the same call and masks). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ListUi.lazyColumn(
        modifier, state, contentPadding, verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment, flingBehavior, reverseLayout, overscroll,
        content as Function1<androidx.compose.foundation.lazy.LazyListScope, Any?>, composer, changed, defaults,
    )
}
