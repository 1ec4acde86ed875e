// The logging of a failure with its message, as EffectLambda's finish step calls it.
package unnamed

import io.github.aakira.napier.Napier

object FailureLogger {
    /** Logs [error] at error level under [tag], with [prefix] followed by the error's message. */
    fun log(prefix: String, message: String?, logger: Napier, error: Throwable, tag: String) {
        logger.e(prefix + message.orEmpty(), error, tag)
    }
}
