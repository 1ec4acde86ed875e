// The list contents of the skin lists (SkinComposables' InstalledSkinsList and OwnedSkinsList) that no
// file holds: one card per skin, each handing its skin to the list's callbacks. They wait here with
// SkinComposables, whose cards they show.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.draroren.librarian.domain.player2.GallerySkin

/** The installed skins, the active one ([activeSkinId]) marked; a card's tap, apply and delete hand on its skin. */
class InstalledItemsContent(
    private val skins: List<*>,
    private val activeSkinId: String?,
    private val onSkinClick: ValueCallback,
    private val onApply: ValueCallback,
    private val onDelete: ValueCallback,
) : ValueCallback {
    override fun onValue(value: Any?) {
        (value as LazyListScope).items(skins.size) { index ->
            val skin = skins[index] as InstalledSkin
            InstalledSkinCard(
                skin, skin.id == activeSkinId,
                { onSkinClick.onValue(skin) }, { onApply.onValue(skin) }, { onDelete.onValue(skin) },
                currentComposer, 0,
            )
        }
    }
}

/** The user's skins from the store; a card's tap and its install action hand on its skin. */
class ListItemsContent(
    private val skins: List<*>,
    private val onSkinClick: ValueCallback,
    private val onInstall: ValueCallback,
    @Suppress("unused") private val case: Int,
) : ValueCallback {
    override fun onValue(value: Any?) {
        (value as LazyListScope).items(skins.size) { index ->
            val skin = skins[index] as GallerySkin
            GallerySkinCard(skin, { onSkinClick.onValue(skin) }, { onInstall.onValue(skin) }, currentComposer, 0)
        }
    }
}
