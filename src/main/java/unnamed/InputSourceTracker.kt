package unnamed

/**
 * Which kind of control (the app, the widget, the media controls, a Bluetooth device, an automation)
 * issued the latest playback command, so that the listening history can say where it came from.
 */
object InputSourceTracker {
    @Volatile
    var lastSource: ControlCategory = ControlCategory.APP
        private set

    @JvmStatic
    fun markSource(source: ControlCategory) {
        lastSource = source
    }

    /** [markSource] under the name the automation command runner calls. */
    @JvmStatic
    fun set(source: ControlCategory) = markSource(source)

    /** [markSource] under the name the widget's action handler calls. */
    @JvmStatic
    fun record(source: ControlCategory) = markSource(source)
}
