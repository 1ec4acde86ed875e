package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.text.font.FontFamily as LoadedFont
import com.draroren.librarian.domain.player2.FontDefinition
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.text.Regex
import unnamed.EpisodeDao as Player2Dao
import unnamed.InstalledSkin as FontSkinEntry

// ── Cache ─────────────────────────────────────────────────────────────────

/** Cache of resolved bundled fonts keyed by font file path. */
private val resultCache = LinkedHashMap<String, LoadedFont>()

/** Shared in-memory font cache for Google Fonts (family → LoadedFont). */
private val fontCache = LinkedHashMap<String, LoadedFont>()

/**
 * Regex to extract font file URLs from Google Fonts CSS responses.
 * Matches `url(...)` patterns.
 */
private val urlPattern = Regex("""url\(([^)]+)\)""")

// ── Skin font composable ──────────────────────────────────────────────────

/**
 * Returns a [LoadedFont] for the given [fontKey] string, resolved from one of
 * three sources:
 *
 * | Prefix | Source |
 * |--------|--------|
 * | `"system:<name>"` or any other key | System font family by name. Keys without a known prefix are used whole as the name. |
 * | `"custom:<fontName>"` or `"skin:<fontName>"` | Bundled font from the active skin's [fonts] list; `<skin>:<fontName>` loads a bundled font of another skin. |
 * | `"google:<family>"` | Google Fonts — downloads the CSS stylesheet from `fonts.googleapis.com`, extracts the first font URL, and downloads the font file. |
 *
 * Returns [LoadedFont.placeholder] while a `custom:`, `skin:` or `google:` font is loading,
 * or if the lookup fails (e.g. font key not found, network unreachable).
 * Caches resolved fonts in memory so re-compositions don't re-fetch.
 *
 * @param fontKey Font key string (`"system:<name>"`, `"custom:<fontName>"`,
 *   `"skin:<fontName>"`, or `"google:<family>"`); other keys are treated as system names;
 *   `null` for root fallback
 * @param fonts List of [FontDefinition] from the active skin's manifest
 * @param basePath Path to the active skin's directory, needed to
 *   resolve relative font file paths (e.g. `"fonts/NotoSans.ttf"`)
 * @param client HTTP client for downloading Google Fonts
 * @param fontSource Source of the installed skins, or null
 * @param play2Dao DAO for font key lookups (null for root fallback)
 * @param ioRunner I/O runner for background font key resolution
 */
@Composable
public fun rememberSkinFont(
    fontKey: String?,
    fonts: List<FontDefinition>,
    basePath: String?,
    client: HttpClient,
    fontSource: FontSource?,
    play2Dao: Player2Dao?,
    ioRunner: IoRunner?,
): LoadedFont {
    // A null key never reaches the async branch, so no producer is started and the placeholder is
    // returned directly.
    if (fontKey == null) return LoadedFont.placeholder
    // The prefix test ignores case, so "Google:Roboto" and "google:Roboto" take the same branch;
    // the text after the prefix keeps its case.
    val lower = fontKey.lowercase()
    when {
        // substringAfter with fontKey as the fallback returns the whole key if no colon exists;
        // here a colon is always present, so "system:Serif" gives "Serif".
        lower.startsWith("system:") -> return fontFamilyForName(fontKey.substringAfter(':', fontKey))
        lower.startsWith("custom:") || lower.startsWith("skin:") ||
            lower.startsWith("google:") -> { /* async branch below */ }
        else -> return fontFamilyForName(fontKey)
    }

    // ── Google Fonts (google:<family>) and skin / custom fonts ─────────
    // A skin / custom key is either `<skin>:<fontName>` or a bundled fontName
    // of the active skin.
    return produceState<LoadedFont>(
        initialValue = LoadedFont.placeholder,
        key1 = fontKey, key2 = basePath,
    ) {
        // Only the first colon is consumed, so "skin:dark:Title" leaves "dark:Title", which still
        // contains a colon and is routed to another skin.
        val afterPrefix = fontKey.substringAfter(':', fontKey)
        value = when {
            lower.startsWith("google:") -> loadGoogleFont(afterPrefix, client)
            // A remaining colon marks a cross-skin reference; without one the name is looked up in
            // the active skin's fonts.
            afterPrefix.contains(':') -> resolveSkinFont(afterPrefix, fontSource, play2Dao, ioRunner)
            else -> loadBundledFont(afterPrefix, basePath, fonts)
        }
    }.value
}

/**
 * Resolves a `<skin>:<fontName>` font reference.
 *
 * Looks up the skin entry for `<skin>` (a global font key or a skin id) and
 * loads `<fontName>` from that skin's bundled fonts.
 *
 * @param fontRef Font reference in the form `<skin>:<fontName>`
 * @param fontSource Source of the installed skins
 * @param play2Dao DAO for font key lookups
 * @param ioRunner I/O runner for background font key resolution
 * @return A resolved [LoadedFont], or [LoadedFont.placeholder] if resolution failed.
 */
private suspend fun resolveSkinFont(
    fontRef: String,
    fontSource: FontSource?,
    play2Dao: Player2Dao?,
    ioRunner: IoRunner?,
): LoadedFont {
    // limit = 2 keeps any further colons inside the font name, so "dark:a:b" yields skin "dark"
    // and font "a:b".
    val parts = fontRef.split(':', limit = 2)
    if (parts.size < 2) return LoadedFont.placeholder
    val skinKey = parts[0]
    val fontName = parts[1]

    val entry = findFontEntry(skinKey, fontSource, play2Dao, ioRunner)
        ?: return LoadedFont.placeholder
    return loadBundledFont(fontName, entry.basePath, entry.manifest.fonts)
}

/** Finds a skin entry by global font key first, then by skin id. */
private suspend fun findFontEntry(
    fontRef: String,
    fontSource: FontSource?,
    play2Dao: Player2Dao?,
    ioRunner: IoRunner?,
): FontSkinEntry? {
    // The global font key lookup wins over a matching skin id; it is tried only when both the DAO
    // and the runner are present.
    FontKeyResolver.normalize(fontRef)?.let { normalized ->
        if (play2Dao != null && ioRunner != null) {
            FontKeyResolver.lookupEntry(play2Dao, ioRunner, normalized)?.let { return it }
        }
    }
    if (fontSource == null) return null
    // Only the first emission of the skins flow is read, so skins installed later are not seen by
    // this call.
    val skins = fontSource.skinsFlow.first()
    return skins.firstOrNull { it.skinId == fontRef }
}

/**
 * Loads a Google Fonts family from the memory cache, disk cache or network.
 *
 * @param family Google Fonts family name (e.g. `"Noto Sans"`)
 * @param client HTTP client for fetching CSS and font files
 * @return The loaded font, or [LoadedFont.placeholder] on any error.
 */
private suspend fun loadGoogleFont(family: String, client: HttpClient): LoadedFont {
    return when (val result = loadGoogleFontFamily(family, client)) {
        is FontLoadSuccess -> result.value
        is FontLoadFailure -> LoadedFont.placeholder
        // FontLoadResult is open to Java (FontLoadFailure is a Java class), so Kotlin asks for this.
        else -> LoadedFont.placeholder
    }
}

public suspend fun loadGoogleFontFamily(
    family: String,
    client: HttpClient,
): FontLoadResult {
    // Trimming makes " Noto Sans " and "Noto Sans" share one memory and disk cache entry and one
    // request.
    val cacheKey = family.trim()
    if (cacheKey.isEmpty()) {
        return FontLoadFailure(FontLoadError.EMPTY_NAME)
    }

    // Memory cache first, then disk, then network; each later tier fills the memory cache on
    // success.
    fontCache[cacheKey]?.let { return FontLoadSuccess(it) }

    // Disk cache errors are logged and treated as a miss so the network fetch still runs.
    val diskBytes = try {
        val dir = File(appContext().cacheDir, "google-fonts")
        dir.mkdirs()
        val f = File(dir, googleFontFileName(cacheKey))
        // A zero-length file is ignored, so a truncated cache entry falls through to the network.
        if (f.exists() && f.length() > 0L) f.readBytes() else null
    } catch (e: Exception) {
        Napier.w("GoogleFontDiskCache.get failed for '$cacheKey'", e, "GoogleFontDiskCache")
        null
    }
    if (diskBytes != null && diskBytes.isNotEmpty()) {
        // Bytes that fail to parse are not cached in memory and the function goes on to download
        // again.
        val result = ButtonGroup(cacheKey, diskBytes)
        if (result != null) {
            fontCache[cacheKey] = result
            return FontLoadSuccess(result)
        }
    }

    return try {
        val cssText = client.get("https://fonts.googleapis.com/css2") {
            parameter("family", cacheKey)
            parameter("display", "swap")
            // The CSS served by the stylesheet endpoint depends on the User-Agent; this header
            // sets which stylesheet text the url() pattern is matched against.
            header(
                HttpHeaders.UserAgent,
                "Mozilla/5.0 (Macintosh; U; Mac OS X 10_5_8; en-US) " +
                    "AppleWebKit/533.19.4 (KHTML, like Gecko) Version/5.0.3 Safari/533.19.4",
            )
        }.bodyAsText()

        // Only the first url(...) match is used, so a family whose CSS lists several faces or
        // subsets loads just the first file.
        val fontUrl = urlPattern.find(cssText)?.groupValues?.get(1)
        if (fontUrl == null) {
            Napier.w(
                "rememberSkinFontFamily: no font URL in Google Fonts CSS for '$cacheKey'",
                tag = "SkinFontLoader",
            )
            return FontLoadFailure(FontLoadError.NOT_FOUND)
        }

        // Any exception from either request or the body read, including HTTP or I/O failures, is
        // reported as NETWORK_ERROR by the catch below; a cancellation is passed on.
        val bytes = client.get(fontUrl).body<ByteArray>()
        val result = ButtonGroup(cacheKey, bytes)
            ?: return FontLoadFailure(FontLoadError.PARSE_ERROR)

        // Cache both in memory and on disk
        GoogleFontDiskCache.cacheGoogleFont(cacheKey, bytes)
        // The memory cache is written only after parsing succeeds, so failures are retried on the
        // next call.
        fontCache[cacheKey] = result

        FontLoadSuccess(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Napier.w("rememberSkinFontFamily: failed to load Google Font '$cacheKey'", e, "SkinFontLoader")
        FontLoadFailure(FontLoadError.NETWORK_ERROR)
    }
}

/**
 * Loads a bundled font file from the skin directory.
 *
 * @param fontName Font id or family name to match against [fonts]
 * @param basePath Path to the skin's directory
 * @param fonts List of [FontDefinition] from the skin's manifest
 * @return The loaded font, or [LoadedFont.placeholder] on any error.
 */
private suspend fun loadBundledFont(
    fontName: String,
    basePath: String?,
    fonts: List<FontDefinition>,
): LoadedFont {
    // Without a skin directory relative paths cannot be resolved, so bundled fonts are
    // unavailable.
    if (basePath == null) return LoadedFont.placeholder
    // Find the matching font definition by metadata id (preferred) or family name
    val fontDef = fonts.find { it.id == fontName || it.family == fontName }
        ?: return LoadedFont.placeholder

    // Resolve the font file path (support both local asset and remote URL)
    val fontPath = if (fontDef.path.startsWith("http")) {
        // Paths starting with "http" are used as-is and not joined to basePath; e.g. "fonts/A.ttf"
        // under "/skins/x" becomes "/skins/x/fonts/A.ttf".
        fontDef.path
    } else {
        "$basePath/${fontDef.path}"
    }

    // Keyed by the resolved path, so two skins pointing at the same file share one entry.
    resultCache[fontPath]?.let { return it }

    // Read the font file bytes
    val bytes = withContext(Dispatchers.IO) { FileUtils.readBytes(fontPath) }
    if (bytes == null) {
        Napier.w("rememberSkinFontFamily: could not read bundled font at $fontPath", tag = "SkinFontLoader")
        return LoadedFont.placeholder
    }

    val result = ButtonGroup(fontPath, bytes)
    if (result == null) {
        Napier.w("rememberSkinFontFamily: failed to parse bundled font at $fontPath", tag = "SkinFontLoader")
        return LoadedFont.placeholder
    }

    // Failed reads and parses are not cached, so they are retried on the next composition key
    // change.
    resultCache[fontPath] = result
    return result
}
