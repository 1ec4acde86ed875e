package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Compose's Modifier.clickable and combinedClickable under the name the UI files call them by, and
 * the delete and clear icons they ask the same holder for (Material icons, as their drawings are
 * not in the tree). [defaults] marks the arguments left at their defaults: for clickable 1 enabled
 * (true) and 2 the click label (none).
 */
object ClickableModifier {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> kotlin.Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** A click and a long click on [modifier]; every other argument keeps its default. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(defaults: Int, onClick: () -> kotlin.Unit, onLongClick: (() -> kotlin.Unit)?, modifier: Modifier): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

    /** A long click and a click on [modifier], in the order of Compose's combinedClickable parameters. */
    @JvmStatic
    fun withClicks(defaults: Int, onLongClick: (() -> kotlin.Unit)?, onClick: () -> kotlin.Unit, modifier: Modifier): Modifier =
        combinedClickable(defaults, onClick, onLongClick, modifier)

    @JvmStatic
    fun getDeleteIcon(): ImageVector = Icons.Filled.Delete

    @JvmStatic
    fun getIcon(): ImageVector = Icons.Filled.Delete

    @JvmStatic
    fun getClearIcon(): ImageVector = Icons.Filled.Clear

    /** The delete icon under the name ScreenTitleLambda2's delete buttons call. */
    @JvmStatic
    fun createModifier(): ImageVector = Icons.Filled.Delete
}
