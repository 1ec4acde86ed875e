package unnamed

import com.draroren.librarian.domain.settings.AppSettings

class SettingsFloatUpdater(
    private val startValue: Float?,
    private val endValue: Float?,
    private val kind: Int
) {
    fun update(settings: AppSettings): AppSettings {
        // Kind 0 sets the portrait sleep-timer bubble position; every other kind sets the
        // landscape one.
        return when (kind) {
            // Null values are written through, clearing the fields.
            0 -> settings.copy(
                sleepTimerBubblePortraitX = startValue, sleepTimerBubblePortraitY = endValue
            )
            else -> settings.copy(
                sleepTimerBubbleLandscapeX = startValue,
                sleepTimerBubbleLandscapeY = endValue
            )
        }
    }
}
