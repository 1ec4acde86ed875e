// The fixed texts of the playlists screen's dialogs, as composable slots.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

object DialogSingletons {
    private fun textSlot(name: String): Function2<Composer, Int, Any?> =
        { composer: Composer, _: Int -> runComposable(composer) { Text(StringResources.get(name, composer)) } }

    @JvmField
    val createPlaylistTitle: Function2<Composer, Int, Any?> = textSlot("playlists_create")

    @JvmField
    val deletePlaylistTitle: Function2<Composer, Int, Any?> = textSlot("playlists_delete_title")

    @JvmField
    val deletePlaylistText: Function2<Composer, Int, Any?> = textSlot("playlists_delete_message")

    /** The skin settings' theme export dialog title (SkinSettingsComponents.ActionRow). */
    @JvmField
    val itemConfirmTitle: Function2<Composer, Int, Any?> = textSlot("theme_export")

    /** The skin settings' theme import dialog title (SkinSettingsComponents.TextActionButton). */
    @JvmField
    val itemActionTitle: Function2<Composer, Int, Any?> = textSlot("theme_import_title")

    /** The skin settings' delete confirmation (SkinSettingsComponents.LabeledIconButton). */
    @JvmField
    val plainConfirmTitle: Function2<Composer, Int, Any?> = textSlot("delete_dialog_title")

    @JvmField
    val plainConfirmText: Function2<Composer, Int, Any?> = textSlot("theme_delete_message")

    /** The chaos mode picker's title (SkinSettingsComponents.ChaosModeSelector). */
    @JvmField
    val chaosModeTitle: Function2<Composer, Int, Any?> = textSlot("theme_chaos_mode_title")
}
