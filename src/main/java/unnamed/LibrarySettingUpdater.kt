/*
 * Applies an AppSettingsUpdate that carries sourceName through the view model's settingsManager:
 * kind 0 waits 300 ms and then uses update kind 9, and any other kind applies update kind 7 at
 * once.
 */
package unnamed

import com.draroren.librarian.ui.screens.library.LibraryViewModel
import kotlinx.coroutines.delay
import com.draroren.librarian.domain.settings.AppSettings

class LibrarySettingUpdater(
	private val kind: Int,
	private val model: LibraryViewModel,
	private val sourceName: String,
) {
	suspend fun `invokeSuspend`() {
		when (kind) {
			0 -> {
				delay(timeMillis = 300L)
				model.settingsManager.update(
					AppSettingsUpdate(
						9,
						sourceName,
						null,
					) as suspend (AppSettings) -> AppSettings,
				)
			}
			else -> {
				model.settingsManager.update(
					AppSettingsUpdate(
						7,
						sourceName,
						null,
					) as suspend (AppSettings) -> AppSettings,
				)
			}
		}
	}
}
