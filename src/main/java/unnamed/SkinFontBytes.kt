// Turns a font file's bytes (a bundled skin font or a downloaded Google font) into a font family,
// under the name the skin font loader calls it by: the bytes are written to the app's cache
// ("skin-fonts") and loaded from there by the platform.
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import io.github.aakira.napier.Napier
import java.io.File

/** The font family of the font file [bytes] (kept under [name]), or null when they don't parse. */
fun ButtonGroup(name: String, bytes: ByteArray): FontFamily? {
    return try {
        val dir = File(appContext().cacheDir, "skin-fonts").apply { mkdirs() }
        val file = File(dir, Integer.toHexString(name.hashCode()) + "_" + bytes.size + ".ttf")
        if (!file.exists() || file.length() != bytes.size.toLong()) file.writeBytes(bytes)
        val typeface = Typeface.createFromFile(file)
        // The platform hands back its default face for a file it can't read.
        if (typeface == null || typeface == Typeface.DEFAULT) null else FontFamily(typeface)
    } catch (e: Exception) {
        Napier.w("Font '$name' could not be loaded", e, "SkinFontLoader")
        null
    }
}
