// A member moved out of FavoriteFilledIcon.kt, its lines unchanged: a copy of kotlinx.coroutines'
// undispatched-completion lookup (the walk up the caller frames to the nearest undispatched
// coroutine, which saves its thread context), naming UndispatchedScope, UndispatchedContext and
// DispatchBoundaryFrame, which no file holds. Nothing calls it, so no app path reaches it; it can't
// compile against the served libraries, so it stays out of the build.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

object FavoriteFilledIconLibraryCopies {
    internal fun dispatchToCallerFrame(
        completion: Continuation<*>,
        context: CoroutineContext,
        result: Any?
    ): UndispatchedScope? {
        var inner: UndispatchedScope? = null
        // This applies only to a stack-frame continuation whose context carries
        // UndispatchedContext. In every other case it returns null.
        if (completion is CoroutineStackFrame && context[UndispatchedContext.Key] != null) {
            // Walk up the caller chain to the nearest UndispatchedScope and save the state in it
            var frame: CoroutineStackFrame = completion
            // The walk begins at the caller of completion, so completion itself is never picked.
            // It stops at a DispatchBoundaryFrame or at the top of the chain, and then returns
            // null.
            while (frame !is DispatchBoundaryFrame) {
                frame = frame.callerFrame ?: break
                if (frame is UndispatchedScope) {
                    inner = frame
                    break
                }
            }
            inner?.saveState(context, result)
            return inner
        }
        return inner

    }
}
