package unnamed

import com.draroren.librarian.domain.settings.AppSettings

/** Settings decoded by SettingsDecoder; [repaired] is true when undecodable backends were dropped. */
data class SettingsResult(val settings: AppSettings, val repaired: Boolean)
