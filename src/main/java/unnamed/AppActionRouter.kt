// Hands the short messages that screens' actions produce (done, or failed and why) to whatever
// shows them, such as the app scaffold's snackbar.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object AppActionRouter {
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** Each message once, to the collectors there are when it is sent. */
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    fun notify(message: String) {
        _messages.tryEmit(message)
    }

    fun reportError(message: String) {
        _messages.tryEmit(message)
    }

    /** "[prefix] reason", the reason being the failure's message. */
    fun reportError(error: Throwable, prefix: String) {
        _messages.tryEmit("$prefix ${ExceptionUtils.toMessage(error)}")
    }
}
