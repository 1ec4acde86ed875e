// Functions moved out of LibraryUtils.kt, their lines unchanged, with the imports only they used:
// copies of kotlinx.coroutines' internals (an empty JobImpl, JobSupport's invokeOnCompletion over a
// JobNode, an undispatched start that captures its result) and a tree-root walk over TreeNode, which
// no file holds. Nothing calls them, so no app path reaches them; the coroutine internals can't be
// used outside the library, so they stay out of the build.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.Job
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.CoroutineStart as CoroutineStartMode
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.JobNode
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.AnyResult as ResultBox

fun newEmptyHolder(): JobImpl = JobImpl(null)

/**
 * Recurses once per ancestor, so stack depth grows with tree height.
 */
fun findRoot(node: TreeNode): TreeNode {
    val parent = node.parent
    return if (parent != null) findRoot(parent) else node
}

/**
 * JobSupport gets the node directly; any other Job gets an adapter through the public API, using
 * the node's onCancelling flag.
 */
fun invokeOnCompletion(job: Job, invokeImmediately: Boolean, node: JobNode): DisposableHandle {
    if (job is JobSupport) {
        return job.invokeOnCompletionInternal(invokeImmediately, node)
    }
    return job.invokeOnCompletion(node.onCancelling, invokeImmediately, node::invoke)
}

fun runUndispatched(owner: ContextOwner, block: Function2<*, *, *>): Any? {
    val resultRef = ObjectRef()
    val completion = ResultCaptureContinuation(owner.context, resultRef)
    CoroutineStartMode.UNDISPATCHED.invoke(block, owner, completion)
    val result = resultRef.element ?: throw Exception("This block can't be invoked synchronously")
    val value = (result as ResultBox).value
    value.throwOnFailure()
    return value
}
