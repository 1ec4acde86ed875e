package unnamed

import com.draroren.librarian.domain.settings.AppSettings

/** Replaces one id set in the settings; [variant] selects which one. */
class AppSettingsCopier(
    @JvmField
    val ids: Set<String>,
    @JvmField
    val variant: Int,
) {
    /**
     * Variant 0 replaces the favorite author ids; every other value, not just 1, replaces the
     * favorite series ids.
     */
    suspend operator fun invoke(settings: AppSettings): AppSettings =
        when (variant) {
            0 -> settings.copy(
                favoriteAuthorIds = ids,
            )
            else -> settings.copy(
                favoriteSeriesIds = ids,
            )
        }
}
