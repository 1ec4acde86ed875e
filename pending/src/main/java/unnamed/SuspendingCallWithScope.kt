/*
 * A suspend lambda that takes a function, a receiver, a scope and an invoker. invoke copies them
 * into a fresh instance. invokeSuspend then uses the captured handler's tag to run
 * DownloadNotifications' default instance on them, passes that outcome with the receiver and scope
 * to itemSource.process, and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope

import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function5 as SuspendFunction5

class SuspendingCallWithScope(val itemSource: ItemSource, val handler: AbstractRequestHandler, completion: Continuation<Any?>?)
        : SuspendLambda(5, completion), SuspendFunction5<JsValue?, ScopeType?, ScriptScope?, SuspendInvoker2<*>?, Continuation<Any?>?, Any?> {
    var savedFunction: JsValue? = null
    var savedReceiver: ScopeType? = null
    var savedScope: ScriptScope? = null
    var savedHandler: SuspendInvoker2<*>? = null

    override fun invoke(
        function: JsValue?,
        receiver: ScopeType?,
        scope: ScriptScope?,
        invoker: SuspendInvoker2<*>?,
        completion: Continuation<Any?>?
    ): Any? {
        val lambda = SuspendingCallWithScope(itemSource, handler, completion)
        lambda.savedFunction = function
        lambda.savedReceiver = receiver
        lambda.savedScope = scope
        lambda.savedHandler = invoker
        // invokeSuspend never reads its result argument, so the success value passed here only
        // starts the body.
        return lambda.invokeSuspend(Result.success(kotlin.Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val function = savedFunction
        val receiver = savedReceiver
        val scope = savedScope
        val handler2 = savedHandler
        val notifications = DownloadNotifications.DEFAULT_INSTANCE
        // handler must be a TaggedHandler, or this cast throws ClassCastException.
        val tag = (handler as TaggedHandler).tag
        val result1 = notifications.invokeWithProperties(tag, function, scope, handler2) as JsValue?
        itemSource.process(result1, receiver, scope, null)
        return Unit
    }
}
