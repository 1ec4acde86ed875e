// Compose's AnimatedVisibility (column form) for the Java files, which call it with the composer and
// the changed mask by hand (SettingsScreenLambda2's filter bar): the content slot is a compiled
// AnimatedVisibilityScope lambda; a null modifier or transition takes Compose's default.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Modifier

object VisibilityAnimations {
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer) {
        AnimatedVisibility(
            visible = visible,
            modifier = modifier ?: Modifier,
            enter = enter as? EnterTransition ?: (fadeIn() + expandVertically()),
            exit = exit as? ExitTransition ?: (fadeOut() + shrinkVertically()),
            label = label ?: "AnimatedVisibility",
        ) { scopedSlotOf<AnimatedVisibilityScope>(content)?.invoke(this) }
    }
}
