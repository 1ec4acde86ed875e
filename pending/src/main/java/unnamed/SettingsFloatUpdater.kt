package unnamed

import com.draroren.librarian.domain.settings.AppSettings

class SettingsFloatUpdater(
    private val startValue: Float?,
    private val endValue: Float?,
    private val kind: Int
) {
    fun update(settings: AppSettings): AppSettings {
        // Kind 0 sets the front-light pair; every other kind sets the pair saved before
        // do-not-disturb.
        return when (kind) {
            // Null values are written through, clearing the fields.
            0 -> settings.copy(
                frontLightStart = startValue, frontLightEnd = endValue
            )
            else -> settings.copy(
                airplaneBeforeDnd = startValue,
                volumeBeforeDnd = endValue
            )
        }
    }
}
