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
}
