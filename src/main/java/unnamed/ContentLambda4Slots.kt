// The fixed contents of ContentLambda4's buttons and top bars, under the holder names its cases read
// them by: the goal screens' titles and back icons, the dismiss and confirm labels of the goal, book
// match and theme dialogs (SkinSettingsComponents' ButtonSlot kinds 17-25), and the theme preview's
// apply-button colours. Texts go through StringResources by key, as the other dialog slots do.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.isActive

/** A top bar's title slot showing the string [key]. */
internal fun barTitleSlot(key: String): Function2<Composer, Int, Any?> =
    { composer: Composer, _: Int -> runComposable(composer) { Text(StringResources.get(key, composer)) } }

/** A text button's label slot (RowScope content) showing the string [key]. */
internal fun buttonLabelSlot(key: String): Function3<Any?, Composer, Int, Any?> =
    { _: Any?, composer: Composer, _: Int -> runComposable(composer) { Text(StringResources.get(key, composer)) } }

/** An icon button's content slot drawing [icon], described by the string [key]. */
internal fun iconButtonSlot(icon: ImageVector, key: String): Function2<Composer, Int, Any?> =
    { composer: Composer, _: Int -> runComposable(composer) { Icon(icon, StringResources.get(key, composer)) } }

/** The back arrow of a screen's top bar. */
internal fun backIconSlot(): Function2<Composer, Int, Any?> = iconButtonSlot(Icons.AutoMirrored.Filled.ArrowBack, "back")

/** The goal detail screen's top bar (ContentLambda4 kinds 5 and 6): its title and back icon. */
object LibraryUtils {
    @JvmField val headerContent: Function2<Composer, Int, Any?> = barTitleSlot("goal_detail_title")
    @JvmField val buttonContent: Function2<Composer, Int, Any?> = backIconSlot()

    /** The third-party browse screen's load error mark (BrowseContentLambda): the app's error icon. */
    @JvmStatic fun getErrorIcon(): ImageVector = AppIcons.error()

    /** Whether the Job of [context] is still active (kotlinx.coroutines' CoroutineContext.isActive). */
    @JvmStatic fun isJobActive(context: kotlin.coroutines.CoroutineContext): Boolean = context.isActive
}

/** The theme export dialog's confirm icon (ContentLambda4 kind 17): export shares the theme. */
object CredentialRequestSupport {
    @JvmField val getCredentialOp: Function2<Composer, Int, Any?> = iconButtonSlot(Icons.Filled.Share, "theme_export")
}

/** The book match dialog's dismiss label (ContentLambda4 kind 26). */
object LayoutCache {
    @JvmField val content: Function3<Any?, Composer, Int, Any?> = buttonLabelSlot("cancel")

    /** The book match dialog's confirm label (ComposeLambdaWrapper kind 19: apply the checked fields). */
    @JvmField val defaultTrailing: Function3<Any?, Composer, Int, Any?> = buttonLabelSlot("apply")
}

/** A text button's colours on a filled container (the theme preview's apply button, kind 22). */
object SpacingDefaults {
    @JvmStatic
    fun colorsFor(containerColor: Long, composer: Composer): ButtonColors = runComposable(composer) {
        val container = Color(containerColor.toULong())
        ButtonDefaults.textButtonColors(containerColor = container, contentColor = contentColorFor(container))
    }
}

/** The theme dialogs' buttons, which UiHelpers hands on to ContentLambda4 (kinds 18-25). */
object UiHelpersLabels {
    /** The theme export dialog's dismiss icon (kind 18; also a screen's close action). */
    @JvmField val close: Function2<Composer, Int, Any?> = iconButtonSlot(Icons.Filled.Close, "close")
    @JvmField val importLabel: Function3<Any?, Composer, Int, Any?> = buttonLabelSlot("theme_import")
    @JvmField val cancel: Function3<Any?, Composer, Int, Any?> = buttonLabelSlot("cancel")
    @JvmField val apply: Function3<Any?, Composer, Int, Any?> = buttonLabelSlot("apply")
    @JvmField val delete: Function3<Any?, Composer, Int, Any?> = buttonLabelSlot("delete")

    /** The skin preview's top-bar action (ComposeContentLambda3 kind 20, UiHelpers.w): an edit icon. */
    @JvmField val edit: Function2<Composer, Int, Any?> = iconButtonSlot(Icons.Filled.Edit, "edit")
}
