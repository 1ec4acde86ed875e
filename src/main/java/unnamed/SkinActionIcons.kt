// The icons of a skin card's action bar that ScreenContentLambda16's skin actions row builds per
// action: the edit button's icon (a copy icon when a built-in skin is copied first, CopyEdit) and
// the palette button's icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** The edit button's icon for [action]: CopyEdit shows a copy icon, Edit a pencil. */
class ItemLabelLambda(private val action: Any?, private val kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Icon(if (action == SkinAction.CopyEdit) Icons.Filled.ContentCopy else Icons.Filled.Edit, contentDescription = null)
    }
}

/** The palette button's icon; the skin's current palette entry names it for accessibility. */
class PaletteIconLambda(private val palette: Any?, private val kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Icon(Icons.Filled.Palette, contentDescription = (palette as? FontEntry)?.name)
    }
}
