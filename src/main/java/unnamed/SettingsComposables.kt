// Drawing helpers the settings and skin screens' Java code calls statically.
package unnamed

object SettingsComposables {
    /** A new Compose Paint (Android-backed) that Java code can colour. */
    @JvmStatic
    fun createPaint(): AndroidPaintWrapper = AndroidPaintWrapper()
}
