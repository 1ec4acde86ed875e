// What ComposeScreenLambda3's bottom-navigation chip column (the chips of getBottomNavDestinations)
// names and no other file holds: whether a feature is the current destination, the chip's click
// (navigate there unless already selected), its icon and label slots, and the chip colour set.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController

object FeatureRouting {
    /** True when [destination] or one of its parent graphs is the feature's route. */
    @JvmStatic
    fun matches(feature: AppFeature, destination: NavDestination?): Boolean =
        destination?.hierarchy?.any { it.route == feature.route } == true
}

/** A bottom-navigation chip's click: opens [feature] (through DeferredRegistrationTask) unless it is the selected one. */
class ToggleHandler(
    private val selected: Boolean,
    private val navController: NavHostController,
    private val feature: AppFeature,
    private val case: Int,
) : InvocableAction {
    override fun invoke(): Any? {
        if (!selected) DeferredRegistrationTask(navController, feature, 0).invoke()
        return kotlin.Unit
    }
}

/** A bottom-navigation chip's slots: the feature's icon (case 0) and its title (case 1). */
class FeatureLambda(private val feature: AppFeature, private val case: Int) : kotlin.jvm.functions.Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        if (case == 0) Icon(feature.icon, null) else Text(StringResources.getString(feature.title))
    }
}

/**
 * The chip colour set (packed colour longs): container, label and icon colours, the selected
 * container and label colours, and the disabled selected container and label colours.
 */
class ChipState(
    @JvmField val containerColor: Long,
    @JvmField val labelColor: Long,
    @JvmField val iconColor: Long,
    @JvmField val selectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long,
    @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val disabledSelectedLabelColor: Long,
)

