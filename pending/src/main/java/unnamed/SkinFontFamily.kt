// The font family a skin's font key names (system, the skin's own fonts, another skin's, or a
// Google font), as AppRoot asks for its title and app fonts: rememberSkinFont's font, or null
// while none is loaded.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import com.draroren.librarian.domain.player2.FontDefinition
import io.ktor.client.HttpClient

@Composable
internal fun rememberSkinFontFamily(
    fontKey: String?,
    fonts: List<FontDefinition>,
    basePath: String?,
    client: HttpClient,
    fontSource: FontSource?,
    play2Dao: Player2Dao?,
    assetCache: SkinAssetCache?,
): FontFamily? = rememberSkinFont(fontKey, fonts, basePath, client, fontSource, play2Dao, assetCache).fontFamily
