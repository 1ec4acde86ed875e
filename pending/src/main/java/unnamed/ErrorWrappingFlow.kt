/*
 * Adapts a request handler to the dispatch contract in one of two modes picked by the constructor.
 * In one mode a plain two-argument function is called directly. In the other, a wrapped
 * AbstractRequestHandler runs through a resumable HandlerFrame, and its finished response is
 * thrown inside a BoundStateWrapper instead of being returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed


import kotlin.coroutines.Continuation
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker

class ErrorWrappingFlow : AbstractRequestHandler {

    /**
     * 0 when delegate is a Function2 and 1 when it is an AbstractRequestHandler; dispatch casts
     * delegate by this value, so the two fields must stay paired.
     */
    @JvmField
    val kind: Int

    @JvmField
    val delegate: Any

    constructor(block: Function2<Any?, Any?, Any?>) : super() {
        this.kind = 0
        this.delegate = block
    }

    constructor(handler: AbstractRequestHandler) : super() {
        this.kind = 1
        this.delegate = handler
    }

    override fun dispatch(input: RequestContext, continuation: ContinuationHandle): Any? {
        val kind = this.kind
        val delegate = this.delegate
        when (kind) {
            0 -> return (delegate as Function2<Any?, Any?, Any?>).invoke(input, continuation)
            else -> {
                val frame: HandlerFrame
                // A set sign bit marks a frame that is being resumed, so the bit is cleared and
                // the frame is reused; for example, label Int.MIN_VALUE + 1 becomes 1 and takes
                // the post-suspension branch. Any other continuation gets a fresh frame wrapped
                // around it.
                if (continuation is HandlerFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = HandlerFrame(this, continuation as Continuation<Any?>)
                }
                var response = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(response)
                } else {
                    ResultUtils.checkResult(response)
                    val handler = delegate as AbstractRequestHandler
                    // Set before calling process so that a later resume re-enters at the label 1
                    // branch.
                    frame.label = 1
                    response = handler.process(input, frame)
                    if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                throw BoundStateWrapper(response as BoundState?)
            }
        }
    }
}
