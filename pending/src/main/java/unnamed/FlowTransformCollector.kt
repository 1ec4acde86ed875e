/*
 * Runs a resumable step in two phases: it first awaits the value that the source handler produces
 * for the given context, then passes that value with the transform and the context to the scope's
 * collect, and finally returns ResumeMode.undefinedValue. Its state lives in a
 * FlowCollectContinuation, where label records the phase and context and itemSource carry the
 * first phase's inputs across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowTransformCollector(
    val scope: ItemSource,
    val transform: LoadResult,
    val source: AbstractRequestHandler
) : AbstractRequestHandler() {

    override fun process(context: EvalContext, continuation: Continuation<Any?>): Any? {
        // Reuse the continuation when it is being resumed; otherwise start a new state machine.
        val cn: FlowCollectContinuation =
            if (continuation is FlowCollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // A set sign bit marks a resumption, and clearing it restores the stored phase;
                // for example, Int.MIN_VALUE + 1 becomes 1.
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                FlowCollectContinuation(this, continuation)
            }
        var value = cn.result
        val suspended = COROUTINE_SUSPENDED
        val r: ItemSource
        val q1: EvalContext
        when (cn.label) {
            0 -> {
                Result<Any?>(value).throwOnFailure()
                cn.context = context
                r = this.scope
                // Context and scope are stored before the call because local variables are lost
                // whenever this method returns COROUTINE_SUSPENDED.
                cn.itemSource = r
                cn.label = 1
                value = this.source.handle(context, cn)
                if (value === suspended) {
                    return suspended
                }
                q1 = context
            }
            1 -> {
                r = cn.itemSource!!
                q1 = cn.context!!
                Result<Any?>(value).throwOnFailure()
            }
            2 -> {
                Result<Any?>(value).throwOnFailure()
                // Reached on resumption after collect has suspended; collect's result is
                // discarded.
                return ResumeMode.undefinedValue
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val run = value as JsValue
        // The stored fields are not read after this point, so they are cleared to release their
        // references.
        cn.context = null
        cn.itemSource = null
        cn.label = 2
        if (r.collect(run, transform, q1, null, cn) === suspended) {
            return suspended
        }
        return ResumeMode.undefinedValue
    }
}
