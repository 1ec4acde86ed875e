// The bytes of an image that the app ships among its assets, as PlatformCompat.SkinAnimatedImage
// decodes them; read once per asset name while the caller stays in the composition.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import io.github.aakira.napier.Napier
import java.io.IOException

object SkinAssets {
    /** The asset's bytes, or null when the app has no asset of that name or it can't be read. */
    @JvmStatic
    @Composable
    fun readBytes(assetName: String): ByteArray? {
        val context = LocalContext.current
        return remember(assetName) {
            try {
                context.assets.open(assetName).use { it.readBytes() }
            } catch (e: IOException) {
                Napier.w("Skin asset $assetName is missing", e, "SkinAssets")
                null
            }
        }
    }
}
