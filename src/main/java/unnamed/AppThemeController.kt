// The app-wide theme controller that androidUiModule registers once, over the settings manager;
// nothing calls members on it.
package unnamed

class AppThemeController(private val settingsManager: SettingsManager)
