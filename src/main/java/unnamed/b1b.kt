package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Palette
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's clear icon under the short name the fix-match fields' clear buttons call it by, and the
 * palette icon the look-and-feel title's icon slot calls.
 */
object b1b {
    @JvmStatic fun i(): ImageVector = Icons.Filled.Clear
    @JvmStatic fun j(): ImageVector = Icons.Filled.Palette

    /** Compose's LazyColumn with the composer and default mask (CloseSearchIconProvider.lazyColumn): the skin editor's lists. */
    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = CloseSearchIconProvider.lazyColumn(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content, composer, changed, defaults,
    )
}
