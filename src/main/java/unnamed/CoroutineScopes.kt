// Coroutine scope helpers for the app's files, handing on to kotlinx.coroutines.
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

object CoroutineScopes {
    /** Material's filled-card elevations (dp) when hovered and when dragged, for ComposeSupport. */
    const val hoveredElevation: Float = 1.0f
    const val draggedElevation: Float = 6.0f

    /** A scope over [context]; like kotlinx's CoroutineScope(), it adds a Job when there is none. */
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** The composition's remembered scope (as rememberCoroutineScope), under the name the list screens call. */
    @JvmStatic
    fun create(composer: androidx.compose.runtime.Composer): UiCoroutineScope = ScopeFactory.createScope(composer)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Runs [block] in a child scope that waits for all its children, as kotlinx's coroutineScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun coroutineScope(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun withScope(block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? = coroutineScope(block)

    /** coroutineScope for callers that hand in their continuation themselves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { coroutineScope(block) }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    /** coroutineScope for Kotlin callers: runs [block] in a child scope that waits for its children. */
    @JvmStatic
    @JvmName("runScopedBlock")
    suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.coroutineScope(block)

    /** Closes [closeable] when there is one; a failure to close is logged with [message] (Crashlytics' CommonUtils.closeOrLog). */
    @JvmStatic
    fun closeQuietly(closeable: java.io.Closeable?, message: String) =
        com.google.firebase.crashlytics.internal.common.CommonUtils.closeOrLog(closeable, message)

    /** runScoped under the name PlayerSeekLambda's body calls it by (as ScopeRunner): coroutineScope with the caller's continuation. */
    @JvmStatic
    fun runInScope(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        runScoped(block, continuation)
}
