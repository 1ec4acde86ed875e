/*
 * Runs as a two-argument suspend lambda over a coroutine scope. For each image asset in the list
 * it awaits prepare and logs any failure without propagating it. If the asset still has no bitmap,
 * it starts a parallel load with async and a SharedAssetLambda, and collects the returned handles.
 * After the loop it awaits all handles together. The label field records where to resume, and the
 * other mutable fields carry the loop's locals across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import java.util.ArrayList
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.AwaitableResult as Deferred
import kotlin.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.ErrorHelpers.illegalState
import unnamed.CoroutineLauncher.async
import unnamed.CoroutineLauncher.awaitAll

class AssetPreparer(
    @JvmField val assets: ArrayList<*>?,
    @JvmField val dispatcherScope: MultiTypeFactory?,
    context: Continuation<Any?>?
) : SuspendLambda(2, context), Function2<Any?, Any?, Any?> {
    /**
     * While suspended in prepare, these fields hold the factory, handle list, iterator and current
     * asset, so a resume at label 1 can rebuild the loop exactly where it stopped.
     */
    @JvmField var factory: MultiTypeFactory? = null
    @JvmField var deferreds: MutableCollection<Any?>? = null
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var currentAsset: LottieImageAsset? = null
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    /**
     * Builds a fresh instance on each invocation, so every run starts at label 0 with its own
     * state; the passed value becomes the scope used by async.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val completion = completion as Continuation<Any?>
        val preparer = AssetPreparer(assets, dispatcherScope, completion)
        preparer.scope = value
        return preparer
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope?, completion as Continuation<Any?>) as AssetPreparer).invokeSuspend(Result.success(Unit))
    }

    // Prepares every image asset and loads the missing bitmaps in parallel, then waits for all of them.
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val value: Any? = resumed.value
        val nVar = this.scope as CoroutineScope?
        val newList: MutableCollection<Any?>
        val it: Iterator<*>
        val nVar2: MultiTypeFactory?
        when (label) {
            0 -> {
                throwOnFailure(value)
                newList = ArrayList<Any?>()
                it = assets!!.iterator()
                nVar2 = dispatcherScope
            }
            // Resumed after prepare suspended: the saved state is restored and a failure from
            // prepare is logged. The same bitmap check as in the loop then runs before the loop
            // moves to the next asset.
            1 -> {
                val obj = currentAsset!!
                it = this.iterator!!
                newList = this.deferreds!!
                nVar2 = this.factory
                try {
                    throwOnFailure(value)
                } catch (e: Throwable) {
                    println("⛔ [Compottie] ${"Failed to prepare asset ${obj.getName()}"}")
                    e.printStackTrace()
                }
                val obj2: Deferred? = if (obj.`getBitmap$compottie_core_release`() == null) {
                    async(nVar, null, null, SharedAssetLambda(nVar2, obj, null, 25), 3)
                } else {
                    null
                }
                if (obj2 != null) {
                    newList.add(obj2)
                }
            }
            2 -> {
                throwOnFailure(value)
                return Unit
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        while (it.hasNext()) {
            val obj = it.next() as LottieAsset
            var obj2: Deferred? = null
            // Non-image assets are skipped and add no handle.
            if (obj is LottieImageAsset) {
                try {
                    // State is saved and label is set to 1 before calling prepare, because prepare
                    // may suspend and later resume this continuation.
                    this.scope = nVar
                    this.factory = nVar2
                    this.deferreds = newList
                    this.iterator = it
                    this.currentAsset = obj
                    label = 1
                    if (obj.prepare(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    println("⛔ [Compottie] ${"Failed to prepare asset ${obj.getName()}"}")
                    e.printStackTrace()
                }
                // Example: with two image assets where prepare sets a bitmap on the first but not
                // the second, only the second gets an async load, so awaitAll waits on one handle.
                if (obj.`getBitmap$compottie_core_release`() == null) {
                    obj2 = async(nVar, null, null, SharedAssetLambda(nVar2, obj, null, 25), 3)
                }
            }
            if (obj2 != null) {
                newList.add(obj2)
            }
        }
        val list = newList as List<*>
        // Loop state is cleared before awaitAll, since a resume at label 2 only checks the result
        // and finishes.
        this.scope = null
        this.factory = null
        this.deferreds = null
        this.iterator = null
        this.currentAsset = null
        label = 2
        if (awaitAll(list, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
