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
}
