// The font family a skin's font key names (system, the skin's own fonts, another skin's, or a
// Google font), as AppRoot asks for its title and app fonts: rememberSkinFont's font, or null
// without a key. The skin store (FontSource), the skin storage (EpisodeDao, SkinStorage in the
// app) and the I/O runner are what rememberSkinFont looks other skins up with.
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
    skinStorage: EpisodeDao?,
    assetCache: SkinAssetCache?,
): FontFamily? =
    if (fontKey == null) null else rememberSkinFont(fontKey, fonts, basePath, client, fontSource, skinStorage, assetCache)

/** What rememberSkinFont gives while a font loads or when none is found: the default family. */
internal val FontFamily.Companion.placeholder: FontFamily
    get() = FontFamily.Default
