// The list contents of the skin lists (SkinComposables' InstalledSkinsList and OwnedSkinsList) that no
// file holds: one card per skin, each handing its skin to the list's callbacks, and the installed
// skin card's body. They wait here with
// SkinComposables, whose cards they show.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

/**
 * An installed skin's card: its name and author, "active" when it is the one in use, and a menu
 * (open while [menuExpanded]) to apply the skin or ask to delete it ([showDeleteDialog]).
 */
class InstalledSkinCardContent(
    private val skin: InstalledSkin,
    private val isSelected: Boolean,
    private val menuExpanded: MutableState<Any?>,
    private val onApply: Function0<Any?>,
    private val showDeleteDialog: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(skin.manifest.skinName, style = MaterialTheme.typography.titleMedium)
                skin.manifest.author?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                if (isSelected) Text(StringResources.get("skin_active", currentComposer), style = MaterialTheme.typography.labelMedium)
            }
            Box {
                IconButton(onClick = { menuExpanded.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
                DropdownMenu(expanded = menuExpanded.value == true, onDismissRequest = { menuExpanded.value = false }) {
                    DropdownMenuItem(
                        text = { Text(StringResources.get("skin_apply", currentComposer)) },
                        onClick = { menuExpanded.value = false; onApply.invoke() },
                    )
                    if (!skin.isBuiltIn) {
                        DropdownMenuItem(
                            text = { Text(StringResources.get("delete", currentComposer)) },
                            onClick = { menuExpanded.value = false; showDeleteDialog.value = true },
                        )
                    }
                }
            }
        }
    }
}
