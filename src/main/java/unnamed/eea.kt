package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's delete icon under the short name the service log's clear button and the settings' delete entry call it by; clickable (c). */
object eea {
    @JvmStatic fun h(): ImageVector = Icons.Filled.Delete

    /** Compose's clickable, as the JSON tree's toggle rows call it; bit i of [defaults] set for a defaulted argument i. */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (givenArg(defaults, 0)) enabled else true,
            onClickLabel = if (givenArg(defaults, 1)) onClickLabel else null,
        ) { onClick.invoke() }
}
