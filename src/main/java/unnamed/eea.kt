package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's delete icon under the short name the service log's clear button and the settings' delete entry call it by;
 * c is the clickable modifier under the same short name (the built ClickableModifier.clickable).
 */
object eea {
    @JvmStatic fun h(): ImageVector = Icons.Filled.Delete

    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> kotlin.Unit, defaults: Int): Modifier =
        ClickableModifier.clickable(modifier, enabled, onClickLabel, onClick, defaults)
}
