// What the player skin screen (PlayerSkinUi.kt) asks of the skin services it injects: listing,
// syncing, deleting, sharing and submitting installed skins; the active skin override; the preview
// sample and colours; and the rule the rule editor saves.
package unnamed

import android.content.Intent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.player2.BatteryRule
import com.draroren.librarian.domain.player2.ColorTheme
import com.draroren.librarian.domain.player2.ColorThemes
import com.draroren.librarian.domain.player2.SkinRuleCriteria
import com.draroren.librarian.domain.player2.TextMatchRule
import com.draroren.librarian.domain.player2.TimeOfDayRule
import com.draroren.librarian.domain.player2.ThemeColors
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ColorPalette
import com.draroren.librarian.domain.settings.GallerySubmissionRecord
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import com.draroren.librarian.domain.settings.UserSkinRule
import java.io.File
import java.util.UUID
import org.koin.core.context.GlobalContext
import unnamed.SystemBarPalette.hexColor

/** Deletes the installed skin [skinId] (a skin from the store is installed like any other). */
suspend fun SkinRepository.delete(skinId: String, store: SkinStore): Result<kotlin.Unit> = deleteSkin(skinId)

/** The installed skins, once [cache] has read them from storage. */
suspend fun SkinStore.loadInstalledSkins(cache: SkinRepository, lockedIds: Set<String>): List<InstalledSkin> {
    cache.getActiveSkin()
    return cache.installedSkins.value
}

/** Reads the installed skins from storage again; the active skin stays active. */
suspend fun SkinStore.syncInstalledSkins(cache: SkinRepository) {
    val active = cache.getActiveSkin()?.id
    cache.refreshSkins()
    active?.let { cache.setActiveSkin(it) }
}

/** Shares skin [entry]'s ZIP archive (copied to the cache folder) through the app's file provider. */
suspend fun SkinRepository.share(entry: InstalledSkin) {
    val context = AppContextHolder.context ?: return
    val bytes = readFile(entry.id).getOrNull() ?: return
    val file = File(context.cacheDir, "${entry.id}.zip").apply { writeBytes(bytes) }
    val uri = FileProvider.getUriForFile(context, "com.draroren.library.fileprovider", file)
    val send = Intent(Intent.ACTION_SEND)
        .setType("application/zip")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, entry.manifest.skinName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Uploads skin [entry] to the gallery under its manifest's name, author, version and description,
 * and records the submission in the settings. Without a gallery sign-in [token] nothing is sent.
 */
suspend fun SkinRepository.submitToGallery(entry: InstalledSkin, token: String): Result<kotlin.Unit> {
    if (token.isBlank()) return Result.failure(GallerySignInRequiredException())
    val bytes = readFile(entry.id).getOrElse { return Result.failure(it) }
    val manifest = entry.manifest
    val koin = GlobalContext.get()
    return koin.get<GalleryApiClient>().uploadSkin(
        manifest.skinName, manifest.author.orEmpty(), manifest.version, manifest.description.orEmpty(), bytes, {},
    ).map { result ->
        val serverId = result.skinId ?: return@map
        koin.get<SettingsManager>().update { settings ->
            settings.copy(
                gallerySubmissions = settings.gallerySubmissions.filter { it.localSkinId != entry.id } +
                    GallerySubmissionRecord(entry.id, serverId),
            )
        }
    }
}

/** Drops the recorded submissions whose skin the gallery no longer lists among the user's own. */
suspend fun GalleryApiClient.refreshSubmissions(settings: AppSettings, settingsRepository: SettingsManager) {
    if (settings.galleryToken.isBlank() || settings.gallerySubmissions.isEmpty()) return
    val mySkins = fetchMySkins().getOrNull() ?: return
    val kept = settings.gallerySubmissions.filter { it.serverSkinId in mySkins }
    if (kept.size != settings.gallerySubmissions.size) {
        settingsRepository.update { it.copy(gallerySubmissions = kept) }
    }
}

/** The snackbar text after a gallery submission. */
fun BundledSkinSource.submissionMessage(): String = localizedString("skin_submit_sent")

/** The user tags on the books of the library, sorted; empty until they are read. */
@Composable
fun BookRepository.knownTags(): List<String> =
    produceState(emptyList<String>(), this) {
        value = getAllBooks().getOrNull().orEmpty().flatMap { it.userTags }.filter { it.isNotBlank() }.distinct().sorted()
    }.value

/** The skin shown in place of the stored one while an override is set, and who hears of changes. */
object SkinOverride {
    private val current = mutableStateOf<String?>(null)
    private val listeners = mutableListOf<(String?) -> kotlin.Unit>()

    fun currentSkinId(): String? = current.value

    fun set(skinId: String?) {
        current.value = skinId
        listeners.toList().forEach { it(skinId) }
    }

    fun addListener(listener: (String?) -> kotlin.Unit) {
        listeners += listener
    }

    fun removeListener(listener: (String?) -> kotlin.Unit) {
        listeners -= listener
    }
}

fun activeSkinOverrideId(): String? = SkinOverride.currentSkinId()

fun addSkinOverrideListener(listener: (String?) -> kotlin.Unit) = SkinOverride.addListener(listener)

fun removeSkinOverrideListener(listener: (String?) -> kotlin.Unit) = SkinOverride.removeListener(listener)

/** Ends the override, so the stored skin shows again (in either light or dark mode). */
fun clearSkinOverride(isDark: Boolean) = SkinOverride.set(null)

object SkinIds {
    /** The stored skin id, or null when none (or a blank one) is stored. */
    fun storedSkinId(skinId: String?): String? = skinId?.takeIf { it.isNotBlank() }
}

/** The sample a skin preview shows: the playing book, else the last one played, else a fixed sample. */
typealias SkinPreviewContext = PlayerStateSnapshot

fun skinPreviewContext(playing: Book?, lastPlayed: Book?): SkinPreviewContext {
    val book = playing ?: lastPlayed
        ?: return PlayerStateSnapshot(
            "The Martian", "Andy Weir", null, null, null, "2:15:42", "10:53:07", 0.207f, null, null,
            null, null, 0.0f, null, null, null, null, -988,
        )
    val position = if (book.durationMs > 0) (book.positionMs.toFloat() / book.durationMs).coerceIn(0f, 1f) else 0f
    return PlayerStateSnapshot(
        book.title, book.author.orEmpty(), book.id, book.localCoverPath, book.coverUrl,
        clockTime(book.positionMs), clockTime(book.durationMs), position, null, null,
        null, null, 0.0f, null, null, null, null, -988,
    )
}

private fun clockTime(ms: Long): String {
    val seconds = ms / 1000
    return "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
}

/** The Material colours of a skin theme, for the preview dialog. */
fun themeColorScheme(theme: ColorTheme): ColorScheme {
    val colors = theme.colors
    val background = hexColor(colors.background)
    val base = if (background.luminanceOf() < 0.5f) darkColorScheme() else lightColorScheme()
    val text = hexColor(colors.text)
    return base.copy(
        primary = hexColor(colors.primary),
        secondary = hexColor(colors.accent),
        background = background,
        onBackground = text,
        surface = hexColor(colors.surface),
        onSurface = text,
    )
}

private fun androidx.compose.ui.graphics.Color.luminanceOf(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

class SkinPreviewColors(val colorScheme: ColorScheme) {
    companion object {
        /** Compose's stability flags for this class (stable: 0), as the Java callers read them. */
        @JvmField val stable: Int = 0
    }

    /**
     * The theme preview dialog's skin (ScreenLambda3 kind 4), from Java: [manifest] drawn in these
     * colours with the [sample] playback, its element actions not run. The remaining slots are the
     * editor's (selection, grid, bounds), which a preview leaves at their defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(
        manifest: SkinManifest, isCompact: Boolean, sample: PlayerStateSnapshot?, onAction: Function1<*, *>?,
        modifier: Modifier, selectedId: String?, snap: Boolean, scale: Float, second: Any?, third: Any?,
        onBounds: Function2<*, *, *>?, fourth: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = runComposable(composer) {
        val palette = remember(colorScheme) {
            mapOf(
                "primary" to colorScheme.primary,
                "background" to colorScheme.background,
                "surface" to colorScheme.surface,
                "text" to colorScheme.onBackground,
                "accent" to colorScheme.secondary,
                "secondaryText" to colorScheme.onSurfaceVariant,
                "progressActive" to colorScheme.primary,
                "progressInactive" to colorScheme.surfaceVariant,
                "timeText" to colorScheme.onSurfaceVariant,
                "buttonTint" to colorScheme.primary,
                "borderColor" to colorScheme.outline,
            )
        }
        val renderer = remember(palette) { SkinRenderer(palette, ColorTheme(themeName = "Preview", colors = ThemeColors())) }
        val interaction = remember { mutableStateOf<Any?>(null) }
        MaterialTheme(colorScheme = colorScheme) {
            renderer.Render(manifest, false, interaction, {}, modifier, null, sample)
        }
    }
}

/** A skin drawn in its resolved theme at the preview's size, through the skin renderer. */
@Composable
private fun skinRendering(entry: InstalledSkin, theme: ColorTheme, previewContext: SkinPreviewContext, modifier: Modifier) {
    val renderer = remember(theme) { SkinRenderer(buildSkinPalette(theme), theme) }
    val interaction = remember { mutableStateOf<Any?>(null) }
    renderer.Render(entry.manifest, false, interaction, {}, modifier, entry.path, previewContext)
}

/** The small preview on a skin's card, in the skin's own colours: its whole portrait design, fitted to the strip's height. */
@Composable
fun skinPreviewStrip(entry: InstalledSkin, previewContext: SkinPreviewContext, backgroundOverride: PlayerBackgroundOverride?) {
    val isDark = isSystemInDarkTheme()
    val theme = remember(entry.manifest, isDark) { ColorThemes.resolve(ColorPalette.DEFAULT, entry.manifest, isDark) }
    val design = entry.manifest.dimensions.portrait
    val ratio = if (design.width > 0 && design.height > 0) design.width.toFloat() / design.height else 0.5625f
    Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) {
        skinRendering(entry, theme, previewContext, Modifier.height(120.dp).aspectRatio(ratio).clipToBounds())
    }
}

/** The large preview in the skin dialog: the skin in the user's palette, taller on a phone. */
@Composable
fun skinPreviewFrame(
    entry: InstalledSkin,
    colors: SkinPreviewColors,
    previewContext: SkinPreviewContext,
    isCompact: Boolean,
    settings: AppSettings,
) {
    val isDark = isSystemInDarkTheme()
    val theme = remember(settings.colorPalette, entry.manifest, isDark) { ColorThemes.resolve(settings.colorPalette, entry.manifest, isDark) }
    MaterialTheme(colorScheme = colors.colorScheme) {
        Box(Modifier.fillMaxWidth().aspectRatio(if (isCompact) 0.6f else 1.6f)) {
            skinRendering(entry, theme, previewContext, Modifier.fillMaxWidth())
        }
    }
}

/** The rule the rule editor's fields describe (the reverse of describeRule); a null id makes a new rule. */
fun buildUserSkinRule(
    ruleId: String?,
    skinId: String,
    name: String,
    field: String,
    textRule: TextMatchRule,
    value: String,
    priority: Int,
): UserSkinRule {
    val criteria = when (field) {
        "Title" -> SkinRuleCriteria(title = textRule)
        "Series" -> SkinRuleCriteria(series = textRule)
        "Genre" -> SkinRuleCriteria(genre = textRule)
        "Author" -> SkinRuleCriteria(author = textRule)
        "Narrator" -> SkinRuleCriteria(narrator = textRule)
        "Source" -> SkinRuleCriteria(source = textRule)
        "User tag" -> SkinRuleCriteria(userTag = textRule)
        "Time of day" -> SkinRuleCriteria(timeOfDay = TimeOfDayRule(value.substringBefore('-').trim(), value.substringAfter('-').trim()))
        "Battery <=" -> SkinRuleCriteria(battery = BatteryRule(maxPercent = value.trim().toIntOrNull()))
        "Battery >=" -> SkinRuleCriteria(battery = BatteryRule(minPercent = value.trim().toIntOrNull()))
        "Downloaded" -> SkinRuleCriteria(downloaded = value.trim().toBoolean())
        "Queued" -> SkinRuleCriteria(queued = value.trim().toBoolean())
        "Wishlisted" -> SkinRuleCriteria(wishlisted = value.trim().toBoolean())
        "Finished" -> SkinRuleCriteria(finished = value.trim().toBoolean())
        "Minimum rating" -> SkinRuleCriteria(minRating = value.trim().toFloatOrNull())
        "Maximum rating" -> SkinRuleCriteria(maxRating = value.trim().toFloatOrNull())
        else -> SkinRuleCriteria(title = textRule)
    }
    return UserSkinRule(
        id = ruleId ?: UUID.randomUUID().toString(),
        name = name.ifBlank { "Skin Rule" },
        skinId = skinId,
        priority = priority,
        criteria = criteria,
    )
}
