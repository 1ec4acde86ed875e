package unnamed

import com.draroren.librarian.domain.player2.ColorTheme

/**
 * A colour theme the theme repository lists: built in, imported (custom) or one of the
 * skin-defaults / standard / inverse entries the theme settings add; [isActive] marks the one in use.
 */
data class ThemeEntry(
    val key: String,
    @JvmField val theme: ColorTheme,
    val createdAt: Long,
    val isActive: Boolean,
    val isBuiltIn: Boolean,
    val isCustom: Boolean,
) {
    /** Whether this is the entry in use. */
    @JvmField
    val selected: Boolean = isActive

    val id: String get() = key

    /** The entry that takes its colours from the active skin. */
    val usesSkinDefaults: Boolean get() = key == SKIN_DEFAULTS_KEY

    companion object {
        const val SKIN_DEFAULTS_KEY = "skin-defaults"
    }
}
