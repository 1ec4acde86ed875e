/*
 * Serves as a three-argument coroutine body. invoke builds a fresh runner of the same kind, copies
 * in the argument that kind needs, and starts invokeSuspend with a successful Unit. Kinds 0 and 2
 * use index as a two-step resume state: they return the suspension marker while their inner work
 * is pending and finish on resume. Kind 1 never suspends and returns its result directly. source
 * holds the input for each kind: the action, the list, or the temp file handle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed


import java.util.ArrayList
import kotlin.throwOnFailure
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker

/**
 * Coroutine body with three variants selected by [kind]: 0 runs a [SuspendAction],
 * 1 picks an item from a list by position, 2 runs a block in a [TempFileHandle]'s
 * context unless that scope was already closed.
 */
class SuspendTaskRunner : CoroutineLambda, TernaryCallable {
    /** Resume label; for kind 1 it holds the requested list position instead. */
    @JvmField
    var index: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    var source: Any? = null

    /**
     * Fixes the kind and its input; the arity passed on is always 3.
     */
    constructor(source: Any?, completion: ContinuationHandle?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.source = source
    }

    /**
     * Always makes a kind 2 runner with no source. invoke sets source afterwards.
     */
    constructor(arity: Int, completion: ContinuationHandle?) : super(arity, completion) {
        kind = 2
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val completion = third as ContinuationHandle
                return SuspendTaskRunner(source as SuspendAction, completion, 0).invokeSuspend(Result.success(unit))
            }
            1 -> {
                // Kind 1 reads only the second argument, the position, and reuses this receiver's
                // list.
                val position = (second as Number).toInt()
                val completion = third as ContinuationHandle
                val runner = SuspendTaskRunner(source as ArrayList<*>, completion, 1)
                runner.index = position
                return runner.invokeSuspend(Result.success(unit))
            }
            else -> {
                // Kind 2 takes its handle from the first argument rather than from this receiver's
                // source.
                val handle = first as TempFileHandle
                val completion = third as ContinuationHandle
                val runner = SuspendTaskRunner(3, completion)
                runner.source = handle
                return runner.invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 1 means perform was started and the runner has now resumed. The resumed
                // value is dropped and Unit is returned.
                val label = index
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val task = source as SuspendAction
                    index = 1
                    if (task.perform(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val position = index
                result.throwOnFailure()
                val list = source as ArrayList<*>
                // A position at or past the end gives an empty result instead of an item. For
                // example, position 3 on a 3-item list returns ItemResult.none().
                return if (position < list.size) {
                    ItemResult.of(list[position] as ListItem)
                } else {
                    ItemResult.none()
                }
            }
            else -> {
                val label = index
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        // On resume, the value produced by the block in runIn becomes the runner's
                        // result.
                        return result.value
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                    val handle = source as TempFileHandle
                    index = 1
                    // index is set before this check so a resume takes the label-1 path. A closed
                    // handle reports an illegal state instead of running the block.
                    if (!handle.closed.get()) {
                        // runIn may return the suspension marker or the block's result. Either one
                        // is returned unchanged.
                        return ContextSwitcher.runIn(handle.file, ScopedTask(handle, null, 10), this)
                    }
                    StateErrors.illegalState("This scope has already been closed.")
                }
                return null
            }
        }
    }
}
