// Drawing helpers the settings and skin screens' Java code calls statically.
package unnamed

object SettingsComposables {
    /** A new Compose Paint (Android-backed) that Java code can colour. */
    @JvmStatic
    fun createPaint(): AndroidPaintWrapper = AndroidPaintWrapper()

    /** The label of ProgressLambda kind 1's submit button (the other form of its save button). */
    @JvmField
    val buttonLabel = buttonLabelSlot("ok")
}
