// The skin shown for a preview (from the skin pages) in place of the selected one: AppRoot reads
// the previewed skin id and its palette and theme while a preview runs.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.draroren.librarian.domain.settings.ColorPalette

class SkinPreview {
    /** The previewed palette (null: the skin's defaults) and the custom theme shown as active. */
    data class PreviewState(val skinId: String, val palette: ColorPalette?, val themeId: String?)

    companion object {
        private val current = mutableStateOf<PreviewState?>(null)

        val state: State<PreviewState?> get() = current

        fun previewSkinId(): String? = current.value?.skinId

        fun start(skinId: String, palette: ColorPalette? = null, themeId: String? = null) {
            current.value = PreviewState(skinId, palette, themeId)
        }

        fun stop() {
            current.value = null
        }
    }
}
