@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.js.Undefined

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.ErrorHelpers.illegalState

// Calls the callback once per element of the current `this` value, skipping undefined elements.
class ListTransformSuspendLambda(arity: Int, completion2: Continuation<Any?>?) : SuspendLambda(arity, completion2), Function3<Any?, Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var runtime: ScriptRuntime? = null
    @JvmField var args: List<*>? = null
    @JvmField var thisValue: JsValue? = null
    @JvmField var callback: Bindable? = null
    @JvmField var thisArg: JsValue? = null
    @JvmField var target: JsValue? = null
    @JvmField var index = 0
    @JvmField var length = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = ListTransformSuspendLambda(3, p3 as Continuation<Any?>?)
        lambda.runtime = p1 as ScriptRuntime?
        lambda.args = p2 as List<*>?
        return lambda.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val obj: Any? = resumed.value
        when (label) {
            0 -> {
                throwOnFailure(obj)
                val runtime = runtime!!
                thisValue = runtime.currentThis()
                // The label is set before the call, so a suspended callback resolution resumes in
                // branch 1 with the converted value.
                label = 1
                val converted = invokeFunction(args!![0] as JsValue?, runtime, this)
                if (converted === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return converted
                }
                // Without suspension the converted value is passed on directly, the same path
                // branch 1 takes after resuming.
                return start(converted)
            }
            1 -> {
                throwOnFailure(obj)
                return start(obj)
            }
            2 -> {
                throwOnFailure(obj)
                // Resuming after a suspended callback on a list element moves past that element
                // before the loop continues.
                index++
                return iterateList()
            }
            3 -> {
                throwOnFailure(obj)
                return startArrayLike(obj)
            }
            4 -> {
                throwOnFailure(obj)
                // The element fetched after suspension still goes through the callback; the next
                // resume lands in branch 5.
                if (callWith(obj as JsValue?, 5) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                index++
                return iterateArrayLike()
            }
            5 -> {
                throwOnFailure(obj)
                index++
                return iterateArrayLike()
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun start(converted: Any?): Any? {
        val runtime = runtime!!
        val list = args!!
        callback = converted as Bindable?
        thisArg = (if (1 < list.size) list[1] else runtime.currentThis()) as JsValue?
        val item3 = runtime.currentThis()
        target = item3
        // A null `this` ends the call with undefined and never invokes the callback.
        if (item3 == null) {
            return Undefined.INSTANCE
        }
        // The arguments are no longer needed once the callback and thisArg are stored.
        args = null
        if (item3 !is List<*>) {
            label = 3
            val size = computeSize(item3, runtime, this)
            if (size === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return size
            }
            return startArrayLike(size)
        }
        // The length is read once, so elements appended while iterating are not visited.
        length = item3.size
        index = 0
        return iterateList()
    }

    private fun startArrayLike(size: Any?): Any? {
        length = (size as Number).toInt()
        index = 0
        return iterateArrayLike()
    }

    private fun iterateList(): Any? {
        val elements = target as List<*>
        while (index < length) {
            // A non-JsValue element in the list fails the cast here.
            val element = elements[index] as JsValue
            if (callWith(element, 2) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            index++
        }
        return Undefined.INSTANCE
    }

    // Elements of array-like values are read one index at a time through the runtime.
    private fun iterateArrayLike(): Any? {
        while (index < length) {
            // Label 4 means the element read is pending; label 5 means the callback on it is
            // pending.
            label = 4
            // The index is passed as a script number to the runtime's property lookup.
            val element = target!!.get(numberValue(index), runtime, this)
            if (element === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return element
            }
            if (callWith(element as JsValue?, 5) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            index++
        }
        return Undefined.INSTANCE
    }

    private fun callWith(element: JsValue?, nextLabel: Int): Any? {
        // Undefined elements are skipped and the callback is not called for them.
        if (element is UndefinedValue) {
            return null
        }
        // The resume label is set only when the callback really runs, so skipped elements keep the
        // current label.
        label = nextLabel
        return callback!!.call(
            thisArg,
            listOfVarargs(arrayOf<JsValue?>(element, numberValue(index), thisValue)),
            runtime,
            this
        )
    }
}
