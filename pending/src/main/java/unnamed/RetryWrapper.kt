package unnamed

/**
 * Loop statement: while the condition holds, runs [body] and after every pass runs [update]
 * (also when the pass is left by an exception). Break and continue signals are handled here
 * only when their label matches this statement's [label]; others are rethrown.
 */
class RetryWrapper(
    val initializer: AbstractRequestHandler?,
    val update: AbstractRequestHandler?,    // run after every pass
    val condition: AbstractRequestHandler?, // checked before every pass
    val body: AbstractRequestHandler
) : AbstractRequestHandler(), TagSetter {

    var label: String? = null

    val conditionCheck: suspend (ExecutionContext) -> Boolean = if (condition == null) {
        ConditionLambda(2, 5, null)
    } else {
        BookmarkTaskCoroutine(this, null, 21)
    }

    override fun setTag(label: String?) {
        this.label = label
    }

    override suspend fun process(context: ExecutionContext): Any {
        context.runScoped(block = EffectLambda(this, null, 11))
        return UndefinedValue
    }

    suspend fun runWithRetry(context: ExecutionContext) {
        // The condition is rechecked after update runs, so update always precedes the next check.
        while (conditionCheck(context)) {
            try {
                body.evaluate(context)
            } catch (signal: NamedValue) {
                // A NamedValue whose label matches ends only this pass, and the loop continues.
                if (signal.label != label) {
                    throw signal
                }
            } catch (signal: PrimaryException) {
                // A PrimaryException whose label matches leaves the loop; the finally block still
                // runs update once before returning.
                if (signal.label != label) {
                    throw signal
                }
                return
            } finally {
                // This also runs when the body throws, so update runs before the exception
                // propagates.
                update?.evaluate(context)
            }
        }
    }
}
