// A callback that does nothing, remembered where a screen's caller left an action out.
package unnamed

class NoOpAction(private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/**
 * A change handler that does nothing with the new value: the sample settings rows whose values no
 * setting backs (SettingsContentLambda's playback and notification rows, SettingsContentLambda2's
 * sync interval and device name rows, all shown with fixed values).
 */
class NoOpChange(private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}
