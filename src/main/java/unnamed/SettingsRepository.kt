package unnamed

/** The settings store under the name the UI files give it: the same SettingsManager. */
typealias SettingsRepository = SettingsManager

typealias SettingsRepositoryImpl = SettingsManagerImpl
