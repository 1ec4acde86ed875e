// A callback that does nothing, remembered where a screen's caller left an action out.
package unnamed

class NoOpAction(private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
