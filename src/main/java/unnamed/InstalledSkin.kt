package unnamed

import com.draroren.librarian.domain.player2.SkinManifest

/**
 * A skin on the device: its manifest, the folder its files are in, when it was added, whether it
 * is the one in use and whether it ships with the app.
 */
data class InstalledSkin(
    val id: String,
    val manifest: SkinManifest,
    val path: String,
    val uploadedAt: Long,
    val isActive: Boolean,
    val isBuiltIn: Boolean,
) {
    /** The skin's folder, which its font and image paths are relative to. */
    val basePath: String get() = path

    /** The same folder, as the font picker resolves a skin's font files under it. */
    val rootPath: String get() = path

    /** The id under which the font loader looks a skin up (`<skin>:<fontName>` font keys). */
    val skinId: String get() = id

    /** The skin's folder, under the name the skin editor's state keeps it by. */
    val installPath: String get() = path

    /** The key a skin is looked up by among loaded skins (its id), as the editor's font resolver does. */
    val key: String get() = id

    /** The id a packaged rule's key is made with ("packaged-<id>-<rule id>", SkinRuleMapper). */
    @JvmField val packageName: String = id

    companion object {
        /** Compose's stability flags for this class (stable: 0), passed on in the changed masks. */
        const val STABILITY: Int = 0
    }
}

/** The same entry under the name the player's skin list uses. */
typealias SkinEntry = InstalledSkin
