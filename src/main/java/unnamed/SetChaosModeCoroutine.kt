/*
 * Extensions that return a copy of AppSettings with the primary or the secondary chaos mode
 * replaced.
 */
package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ChaosMode

// ---------- AppSettings Data Class Extensions ----------

suspend fun AppSettings.setChaosMode(chaosMode: ChaosMode): AppSettings = copy(chaosMode = chaosMode)

suspend fun AppSettings.setSecondaryChaosMode(chaosMode: ChaosMode): AppSettings = copy(secondaryChaosMode = chaosMode)
