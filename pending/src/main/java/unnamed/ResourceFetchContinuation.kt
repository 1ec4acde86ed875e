/*
 * Runs a suspendable load of a resource-backed item in one of two variants chosen by kind. Each
 * invoke builds a fresh copy through create, which stores the scope argument in savedRequest, and
 * then runs its body. The body resolves a path from source and that scope, then calls
 * FontSource.load with owner and a decoder specific to the variant. Kind 0 converts the loaded
 * value into an error and throws it, while kind 1 returns the value held in the ResourceResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import androidx.compose.ui.unit.Density
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlin.coroutines.Continuation

class ResourceFetchContinuation(
    @JvmField val source: DrawableResource,
    @JvmField val owner: ViewModelKey,
    @JvmField val density: Density,
    completion: ContinuationHandle?,
    @JvmField val kind: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the load starts and 1 once it has been started; any other value fails as a resume
     * before invoke.
     */
    @JvmField
    var label = 0

    /**
     * Holds the scope passed to create until the body reads it, and is cleared before the load so
     * the coroutine no longer holds it while suspended.
     */
    @JvmField
    var savedRequest: Any? = null

    /**
     * Both branches build the same continuation apart from kind, copying source, owner and density
     * so the new instance runs independently of this one.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as ContinuationHandle?
        when (kind) {
            0 -> {
                val density = this.density
                val continuation = ResourceFetchContinuation(source, owner, density, completion, 0)
                continuation.savedRequest = value
                return continuation
            }
            else -> {
                val density = this.density
                val continuation = ResourceFetchContinuation(source, owner, density, completion, 1)
                continuation.savedRequest = value
                return continuation
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = first as ScopeHolder
        val completion = second as ContinuationHandle
        return when (kind) {
            0 -> {
                // The result of the kind 0 body is discarded.
                (create(scope, completion) as ResourceFetchContinuation).invokeSuspend(Result.success(unit))
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as ResourceFetchContinuation).invokeSuspend(Result.success(unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        val owner = this.owner
        val source = this.source
        var outcome = result.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val scope = savedRequest as ScopeHolder?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(outcome)
                } else {
                    ResultUtils.checkResult(outcome)
                    val path = ScopeKeyHolder.resolveItem(source, scope).path
                    val decoder = ParameterDispatcher(3)
                    savedRequest = null
                    label = 1
                    outcome = FontSource.load(path, path, owner, decoder, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Reached when the load finishes without suspending or after a resumption; in both
                // cases the outcome is converted and thrown, so kind 0 never returns a loaded
                // value.
                throw ErrorFactory.toError(outcome)
            }
            else -> {
                val scope = savedRequest as ScopeHolder?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.checkResult(outcome)
                } else {
                    ResultUtils.checkResult(outcome)
                    val path = ScopeKeyHolder.resolveItem(source, scope).path
                    // Kind 1 differs from kind 0 only in this decoder, which is built from
                    // density, and in returning the outcome instead of throwing it.
                    val decoder = DispatchFunction2(density, 0)
                    savedRequest = null
                    label = 1
                    outcome = FontSource.load(path, path, owner, decoder, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return (outcome as ResourceResult).value
            }
        }
    }
}
