package unnamed

import com.draroren.librarian.domain.player2.JsonDefaults
import com.draroren.librarian.domain.player2.SkinManifest
import com.draroren.librarian.domain.player2.SkinPresets
import com.draroren.librarian.domain.player2.SkinValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlin.Unit

/**
 * Skin repository — keeps user skins as ZIP archives in storage
 * and exposes the loaded list as a StateFlow.
 */
class SkinRepository(
    private val storage: EpisodeDao,
    private val archive: IoRunner,
) : FontSource {

    private val _skins = MutableStateFlow<List<InstalledSkin>>(emptyList())
    private val _loading = MutableStateFlow(false)
    val isLoading: kotlinx.coroutines.flow.StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * ignoreUnknownKeys lets manifests with extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // Initial load from disk; getActiveSkin waits for it to finish
    private val initJob: Job =
        CoroutineScope(Dispatchers.Default + SupervisorJob()).launch { refreshSkins() }

    /** The installed skins, under the name the UI reads them by. */
    val installedSkins: StateFlow<List<InstalledSkin>> get() = _skins.asStateFlow()

    private val _installedLoaded = MutableStateFlow(false)

    /** True once the first read from disk is done, so an empty list then means "none installed". */
    val installedSkinsLoaded: StateFlow<Boolean> = _installedLoaded.asStateFlow()

    init {
        CoroutineScope(Dispatchers.Default + SupervisorJob()).launch {
            initJob.join()
            _installedLoaded.value = true
        }
    }

    // ── FontSource ─────────────────────────────────────────────────────────────
    override val skins: StateFlow<List<InstalledSkin>> = _skins.asStateFlow()

    suspend fun getActiveSkin(): InstalledSkin? {
        // Waits for the initial refresh so callers never read the empty starting list.
        initJob.join()
        return _skins.value.firstOrNull { it.isActive }
    }

    // ── API ────────────────────────────────────────────────────────────────────

    /**
     * Import a new skin from a preset or fork from an existing skin.
     * @param existing If provided, the skin to derive from; if null, creates from preset.
     * @param presetId The preset to build from; also the base of the new skin id.
     * @param displayName The display label for the skin (optional, overrides existing or preset default).
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("importSkin")
    override suspend fun importSkin(
        existing: InstalledSkin?,
        presetId: String,
        displayName: String?,
    ): Result<InstalledSkin> = runCatching {
        // The random suffix means importing the same preset twice yields two distinct ids rather
        // than overwriting.
        val skinId = presetId.toSlug()
        val path = storage.getSkinPath(skinId)

        val manifest: SkinManifest
        if (existing != null) {
            // Fork flow: copy the existing skin's files, skipping those excluded from forks
            val entries = archive.runWithStringBlock(
                existing.path, SkinFileRules::isExcludedFromFork,
            ).getOrThrow()
            // The copied entries are written into the new skin's path before its manifest is
            // replaced.
            archive.runWithStringAndBytes(path, entries).getOrThrow()
            // A fork keeps the source manifest; displayName, when given, replaces its skin name
            // (the new skin's id is built from presetId above).
            manifest = existing.manifest.copy(skinName = displayName ?: existing.manifest.skinName)
        } else {
            // Preset flow: build starter manifest
            val preset = SkinPresets.INSTANCE.buildManifest(presetId)
            manifest = if (displayName != null) preset.copy(skinName = displayName) else preset
        }

        val manifestBytes = JsonDefaults.json.encodeToString(
            SkinManifest.serializer(), manifest,
        ).encodeToByteArray()
        // The manifest must be saved before repacking so that the ZIP written below contains the
        // new manifest.
        storage.saveSkin(skinId, "manifest.json", manifestBytes).getOrThrow()

        // Repacks the skin directory, leaving out files matched by isInternalFile, and stores the
        // result as the skin's ZIP.
        val zipBytes = archive.runWithStringBlock(
            path, SkinFileRules::isInternalFile,
        ).getOrThrow()
        storage.writeSkinBytes(skinId, zipBytes).getOrThrow()

        val skin = InstalledSkin(
            id = skinId,
            manifest = manifest,
            path = path,
            uploadedAt = Clock.System.now().toEpochMilliseconds(),
            isActive = false,
            isBuiltIn = false,
        )

        // New skins are appended as inactive and non-built-in.
        _skins.update { it + skin }
        skin
    }

    /**
     * Validate and import a skin ZIP.
     */
    suspend fun importZip(zipBytes: ByteArray, id: String? = null): Result<InstalledSkin> = runCatching {
        val result = validateZip(zipBytes).getOrThrow()
        // An invalid ZIP fails the Result with every error message joined by commas.
        if (!result.valid) {
            throw IllegalArgumentException(
                "Validation failed: ${result.errors.joinToString(", ") { it.message }}",
            )
        }

        val manifestBytes = archive.runWithBytesAndString("manifest.json", zipBytes).getOrThrow()
        val resolved = PlaceholderResolver.resolvePlaceholders(json, manifestBytes.decodeToString())
        val manifest = json.decodeFromString<SkinManifest>(resolved)

        // The id is the time in ms plus a random number from 0 to 999999, so two imports in the
        // same millisecond rarely collide.
        val skinId = id ?: generateSkinId()
        storage.writeSkinBytes(skinId, zipBytes).getOrThrow()

        val path = storage.getSkinPath(skinId)

        // The ZIP bytes are stored first, then written out at the skin's path.
        archive.runWithStringAndBytes(path, zipBytes).getOrThrow()

        val skin = InstalledSkin(
            id = skinId,
            manifest = manifest,
            path = path,
            uploadedAt = Clock.System.now().toEpochMilliseconds(),
            isActive = false,
            isBuiltIn = false,
        )

        _skins.update { it + skin }
        skin
    }

    /**
     * Refresh skins list from disk. Called on init.
     */
    suspend fun refreshSkins() {
        val dbSkins = storage.allUserSkinIds()
        val entries = dbSkins.mapNotNull { skinId ->
            val manifest = loadManifest(skinId).getOrNull() ?: return@mapNotNull null
            val path = storage.getSkinPath(skinId)
            InstalledSkin(
                id = skinId,
                manifest = manifest,
                path = path,
                uploadedAt = Clock.System.now().toEpochMilliseconds(),
                isActive = false,
                isBuiltIn = false,
            )
        }
        // This replaces the whole list, so every entry comes back inactive. uploadedAt here is the
        // refresh time, not the original import time.
        _skins.value = entries
    }

    /**
     * Update the manifest of an existing skin.
     */
    override suspend fun updateManifest(skinId: String, manifest: SkinManifest): Result<Unit> = runCatching {
        val path = storage.getSkinPath(skinId)
        val manifestBytes = JsonDefaults.json.encodeToString(
            SkinManifest.serializer(), manifest,
        ).encodeToByteArray()
        storage.saveSkin(skinId, "manifest.json", manifestBytes).getOrThrow()

        val zipBytes = archive.runWithStringBlock(
            path, SkinFileRules::isInternalFile,
        ).getOrThrow()
        storage.writeSkinBytes(skinId, zipBytes).getOrThrow()

        // Only the in-memory manifest is swapped; the active flag and other fields are kept.
        _skins.update { list ->
            list.map { if (it.id == skinId) it.copy(manifest = manifest) else it }
        }
    }

    /**
     * Set a skin as active (mark active=true, others false).
     */
    fun setActiveSkin(skinId: String): Result<Unit> = runCatching {
        val target = _skins.value.firstOrNull { it.id == skinId }
            ?: throw NoSuchElementException("Skin not found: $skinId")
        // The id is known to exist here, so exactly one skin ends up active.
        _skins.update { list ->
            list.map { it.copy(isActive = it.id == skinId) }
        }
    }

    /**
     * Delete a skin.
     */
    suspend fun deleteSkin(skinId: String): Result<Unit> = runCatching {
        val skin = _skins.value.firstOrNull { it.id == skinId }
            ?: throw NoSuchElementException("Skin not found: $skinId")
        if (skin.isBuiltIn) throw IllegalArgumentException("Cannot delete built-in skin")
        // Built-in and active skins cannot be deleted, so an active skin must first be switched
        // away.
        if (skin.isActive) throw IllegalArgumentException("Cannot delete active skin. Switch to another skin first.")

        storage.loadSkinFile(skinId).getOrThrow()
        // The entry is removed from the list only after the storage call succeeds.
        _skins.update { list -> list.filter { it.id != skinId } }
    }

    /**
     * Load and return a manifest from disk for a skin.
     */
    suspend fun loadManifest(skinId: String): Result<SkinManifest> = runCatching {
        val zipBytes = storage.deleteSkin(skinId).getOrThrow()
        val manifestBytes = archive.runWithBytesAndString("manifest.json", zipBytes).getOrThrow()
        val resolved = PlaceholderResolver.resolvePlaceholders(json, manifestBytes.decodeToString())
        json.decodeFromString<SkinManifest>(resolved)
    }

    /**
     * Read the stored ZIP bytes of a skin.
     */
    override suspend fun readFile(skinId: String): Result<ByteArray> = storage.deleteSkin(skinId)

    /** The stored archive is read first, so a skin without one fails instead of giving a dead path. */
    override suspend fun exportSkin(skinId: String): Result<String> = runCatching {
        storage.deleteSkin(skinId).getOrThrow()
        storage.getSkinPath(skinId) + ".zip"
    }

    /**
     * Validate a skin ZIP: size limit, entry paths and manifest contents.
     */
    suspend fun validateZip(zipBytes: ByteArray): Result<SkinValidationResult> = runCatching {
        val errors = ArrayList<ValidationIssue>()
        val warnings = ArrayList<ValidationIssue>()
        // 50 MB
        if (zipBytes.size > 52428800) {
            errors.add(ValidationIssue("FILE_TOO_LARGE", "File size exceeds 50 MB limit", null))
            return@runCatching SkinValidationResult(errors, warnings, false)
        }

        val entryNames = archive.listEntryNames(zipBytes).getOrThrow()
        if (!entryNames.contains("manifest.json")) {
            errors.add(ValidationIssue("MISSING_MANIFEST", "Missing manifest.json", null))
        }
        for (name in entryNames) {
            if (!isValidSkinPath(name)) {
                errors.add(ValidationIssue("INVALID_PATH", "Invalid file path: $name", name))
            }
        }

        if (entryNames.contains("manifest.json")) {
            val manifestBytes = archive.runWithBytesAndString("manifest.json", zipBytes).getOrThrow()
            // If the manifest cannot be parsed, validation stops here, since SkinValidator needs a
            // decoded manifest. Errors already collected are kept.
            val manifest = try {
                val resolved = PlaceholderResolver.resolvePlaceholders(json, manifestBytes.decodeToString())
                json.decodeFromString<SkinManifest>(resolved)
            } catch (e: Exception) {
                errors.add(ValidationIssue("INVALID_MANIFEST", "Invalid manifest.json: ${e.message}", null))
                return@runCatching SkinValidationResult(errors, warnings, false)
            }
            val manifestResult = SkinValidator.validate(manifest)
            errors.addAll(manifestResult.errors)
            warnings.addAll(manifestResult.warnings)
        }

        // Only errors make the ZIP invalid; warnings are reported but do not block import.
        SkinValidationResult(errors, warnings, errors.isEmpty())
    }

    /**
     * ── Private helpers ──────────────────────────────────────────────────────────
     */

    private fun generateSkinId(): String {
        val timestamp = Clock.System.now().toEpochMilliseconds()
        val rand = (0..999999).random()
        return "skin_${timestamp}_$rand"
    }

    /**
     * Builds an id as "user-<slug>-<hex>". Letters and digits are lowercased, every other char
     * becomes '-', edge dashes are trimmed, and the result is cut to 24 chars, falling back to
     * "skin" if blank. For example, "My Skin!" becomes "user-my-skin-3fa9c2".
     */
    private fun String.toSlug(): String {
        val raw = this
            .lowercase()
            .map { if (it.isLetterOrDigit()) it else '-' }
            .joinToString("")
            .trim('-')
            .take(24)
            .ifBlank { "skin" }
        // The random value is at most 0xFFFFFF, so this gives up to 6 hex digits without
        // zero-padding. A small draw such as 255 gives just "ff".
        val timestamp = (0..16777215).random().toString(16).takeLast(6)
        return "user-$raw-$timestamp"
    }
}

/** The skin repository under the name the shared Koin module builds it by. */
typealias SkinRepositoryImpl = SkinRepository
