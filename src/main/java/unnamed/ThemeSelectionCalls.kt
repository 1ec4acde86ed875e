// The theme store's activation calls under the names the theme settings screen
// (SkinSettingsComponents.applyThemeSelection) uses.
package unnamed

/** No stored theme is active any more (a built-in palette was chosen). */
suspend fun ThemeRepositoryImpl.clearActive(): Result<kotlin.Unit> = deactivateAll()

/** Makes the stored theme [themeId] the active one. */
suspend fun ThemeRepositoryImpl.activate(themeId: String): Result<kotlin.Unit> = activateTheme(themeId)
