// Semantics settings that Java lambdas set on a node's SemanticsPropertyReceiver: the Kotlin
// setters take value classes (LiveRegionMode), which Java can't call, so they are handed on here.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle

object SettingsSchema {
    /** Announces changes of the node politely (mode 0) or assertively (any other mode). */
    @JvmStatic
    fun register(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    /** Names the pane the node shows, read out when it appears. */
    @JvmStatic
    fun bindKey(receiver: SemanticsPropertyReceiver, title: String) {
        receiver.paneTitle = title
    }

    /** [register] under the name the tooltip's and snackbar's semantics lambdas call (WorkDatabaseAction). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, mode: Int) = register(receiver, mode)

    /** [bindKey] under the name the tooltip's semantics lambda calls (WorkDatabaseAction). */
    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, title: String) = bindKey(receiver, title)

    /** Describes the node to accessibility services (the bottom sheet's drag handle). */
    @JvmStatic
    fun setTitle(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }
}
