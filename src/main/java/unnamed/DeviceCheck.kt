// Device checks the command and layout code branches on: a tablet is a screen at least 600 dp
// wide on its shorter side (read from the application context the app sets at start).
package unnamed

object DeviceCheck {
    @JvmStatic
    fun isTablet(): Boolean {
        val context = ColorLongHelper.appContext ?: return false
        return context.resources.configuration.smallestScreenWidthDp >= 600
    }
}
