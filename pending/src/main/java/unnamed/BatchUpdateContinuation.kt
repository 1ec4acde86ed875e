/*
 * Evaluates the first item of an argument list and stores it, as an Int, in a box taken from the
 * evaluation context's call result. invoke acts as a factory: it builds a fresh instance with the
 * same case index, seeds input and items, and runs invokeSuspend once with a successful Unit
 * result. invokeSuspend is a two-step state machine kept in step and holder: step 0 fetches the
 * box, clears input and items and starts evaluate with this object as its continuation, and step 1
 * runs when that evaluation resumes it. The case index then picks updateOuter or updateInner and
 * the argument position for the number, and every path that finishes returns
 * ResumeMode.undefinedValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit

/**
 * One class serves fourteen lambdas chosen by case index. Each evaluates the first list item and
 * writes the number into one slot of the call result's box; cases 0 to 6 call updateOuter and
 * cases 7 to 13 call the same layouts through updateInner.
 */
class BatchUpdateContinuation(
    arity: Int,
    val caseIndex: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion),
    Function3<EvalContext, List<*>, Continuation<Any?>, Any?> {
    /**
     * Holds the box across the single suspension point, since locals do not survive it.
     */
    var holder: BoxHolder? = null
    /**
     * State of the machine: 0 means evaluation has not started and 1 means the evaluation result
     * is expected in the resume result. Any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    var step = 0
    /**
     * Set only by invoke on the fresh instance and cleared in step 0, so it is non-null only
     * between invoke and the start of evaluation.
     */
    var input: EvalContext? = null
    /**
     * Only index 0 of this list is ever read, so extra items are ignored.
     */
    var items: List<*>? = null

    /**
     * A new instance is made for every call, so concurrent calls never share step or fields; any
     * index above 12 acts as 13.
     */
    override fun invoke(scope: EvalContext, list: List<*>, completion: Continuation<Any?>): Any? {
        // The caller's continuation becomes the completion of the new instance, so a result
        // produced after a suspension is delivered to it.
        val c = completion
        // A successful Unit result lets the throwOnFailure check in step 0 pass on the first run.
        val unit = Result.success(Unit)
        // The receiving instance is only a template: its own step and fields are never touched
        // here. Negative indexes also reach the else branch and act as 13.
        return when (caseIndex) {
            // The value returned is whatever invokeSuspend returns, which is either
            // COROUTINE_SUSPENDED or ResumeMode.undefinedValue.
            0 -> BatchUpdateContinuation(3, 0, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            1 -> BatchUpdateContinuation(3, 1, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            2 -> BatchUpdateContinuation(3, 2, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            3 -> BatchUpdateContinuation(3, 3, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            4 -> BatchUpdateContinuation(3, 4, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            5 -> BatchUpdateContinuation(3, 5, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            6 -> BatchUpdateContinuation(3, 6, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            7 -> BatchUpdateContinuation(3, 7, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            8 -> BatchUpdateContinuation(3, 8, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            9 -> BatchUpdateContinuation(3, 9, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            10 -> BatchUpdateContinuation(3, 10, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            11 -> BatchUpdateContinuation(3, 11, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            12 -> BatchUpdateContinuation(3, 12, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
            else -> BatchUpdateContinuation(3, 13, c).also { it.input = scope; it.items = list }.invokeSuspend(unit)
        }
    }

    /**
     * Runs once from invoke with step 0. If evaluate suspended, resuming this object runs it again
     * with step 1, with the evaluation outcome or its exception carried in result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Compared by identity with evaluate's return value to tell a suspension apart from a
        // value that is ready at once.
        val suspended = COROUTINE_SUSPENDED
        // Returned as the lambda's result in every case once the number has been written, whatever
        // that number is.
        val unit = ResumeMode.undefinedValue
        when (caseIndex) {
            // Every case follows the same two steps. Step 0 takes the box, reads item 0 and starts
            // evaluating it, and step 1 picks the result up after a suspension. Changes to one
            // case should be copied to all the others.
            0 -> {
                // In step 1 these locals are null because step 0 cleared the fields, but only
                // holder is read on that path.
                val scope = input
                val list = items
                // Assigned on both step paths, and the third path throws, so it is always set
                // before the update call.
                val box: BoxHolder
                // A var because it takes either evaluate's direct return value or the value from
                // the resume result.
                var value: Any?
                when (step) {
                    0 -> {
                        // On the first run this is the Unit success from invoke, so it throws only
                        // if this frame was entered with a failure.
                        result.throwOnFailure()
                        // The box is fetched before evaluation so later changes to the scope's
                        // call result during evaluation do not redirect the write.
                        box = scope!!.getCallResult()
                        // An empty list throws IndexOutOfBoundsException and a non-JsValue item
                        // throws ClassCastException, both before any state changes.
                        val json = list!![0] as JsValue
                        // Input and items are dropped before suspending; on resume only holder is
                        // needed.
                        input = null
                        items = null
                        // Holder and step are set before evaluate is called, because evaluate may
                        // resume this object, and that later run must find step 1 and the box.
                        holder = box
                        step = 1
                        // This object is passed as the continuation, so a suspended evaluation
                        // comes back through invokeSuspend rather than to the caller.
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            // The update is then deferred to the step-1 run, and its return value
                            // goes to the completion given at construction.
                            return suspended
                        }
                    }
                    1 -> {
                        // Non-null here because step 0 stored the box before it set step to 1.
                        box = holder!!
                        // If evaluation failed, the exception is rethrown here and no update is
                        // made, although the box has already been read.
                        result.throwOnFailure()
                        // The value comes from the resume result, not the evaluate return value,
                        // because this frame was left when evaluation suspended.
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result must be a Number, and toInt truncates fractions and clamps
                // out-of-range values. The number lands in the third slot and the other slots are
                // passed as 0; the final argument appears to be a mask matching the slot, 59 for
                // this slot.
                BoxHolder.updateOuter(box, 0, 0, (value as Number).toInt(), 0, 0, 0, 59)
                return unit
            }
            1 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        // An instance that invoke did not seed, such as the template, has a null
                        // input, and this line then throws NullPointerException.
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        // A null evaluation result survives this line but then fails the Number
                        // cast before any update.
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cases 1 and 2 are identical: both write the first slot with the final argument
                // 62.
                BoxHolder.updateOuter(box, (value as Number).toInt(), 0, 0, 0, 0, 0, 62)
                return unit
            }
            2 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Worked example: an evaluation result of 3.7 becomes 3 and -2.9 becomes -2, both
                // truncated toward zero, so the call is updateOuter(box, 3, 0, 0, 0, 0, 0, 62).
                BoxHolder.updateOuter(box, (value as Number).toInt(), 0, 0, 0, 0, 0, 62)
                return unit
            }
            3 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        // Cases 0 to 13 differ only after this point, so the evaluation and
                        // suspension logic is the same for every case index.
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Fourth slot, with the final argument 55.
                BoxHolder.updateOuter(box, 0, 0, 0, (value as Number).toInt(), 0, 0, 55)
                // Example: a result of 12 reaches the update as updateOuter(box, 0, 0, 0, 12, 0,
                // 0, 55) before this return.
                return unit
            }
            4 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Fifth slot, with the final argument 47.
                BoxHolder.updateOuter(box, 0, 0, 0, 0, (value as Number).toInt(), 0, 47)
                // The box written is the one fetched in step 0, even if the scope's call result
                // changed while evaluation was suspended.
                return unit
            }
            5 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Second slot, with the final argument 61.
                BoxHolder.updateOuter(box, 0, (value as Number).toInt(), 0, 0, 0, 0, 61)
                // The result is undefined even when the stored number is 0, so callers cannot read
                // the number from the return value.
                return unit
            }
            6 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Sixth slot, with the final argument 31. Together the outer cases use 62, 61, 59,
                // 55, 47 and 31, each one bit short of 63.
                BoxHolder.updateOuter(box, 0, 0, 0, 0, 0, (value as Number).toInt(), 31)
                // Every outer case returns after exactly one updateOuter call, and updateInner is
                // not called on these paths.
                return unit
            }
            7 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cases 7 to 13 repeat the slot layout of cases 0 to 6 in the same order but call
                // updateInner.
                BoxHolder.updateInner(box, 0, 0, (value as Number).toInt(), 0, 0, 0, 59)
                // Case 7 is case 0's layout through updateInner: a result of 5 becomes
                // updateInner(box, 0, 0, 5, 0, 0, 0, 59).
                return unit
            }
            8 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Like cases 1 and 2, cases 8 and 9 are identical: both write the first slot with
                // 62.
                BoxHolder.updateInner(box, (value as Number).toInt(), 0, 0, 0, 0, 0, 62)
                // On resume the box comes from holder, so a scope that is null at that point does
                // not matter for this case.
                return unit
            }
            9 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same call as case 8, so index 8 and index 9 give identical effects for the same
                // input.
                BoxHolder.updateInner(box, (value as Number).toInt(), 0, 0, 0, 0, 0, 62)
                return unit
            }
            10 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Case 10 mirrors case 3: a result of 12 becomes updateInner(box, 0, 0, 0, 12, 0,
                // 0, 55).
                BoxHolder.updateInner(box, 0, 0, 0, (value as Number).toInt(), 0, 0, 55)
                return unit
            }
            11 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Case 11 mirrors case 4, writing the fifth inner position with 47.
                BoxHolder.updateInner(box, 0, 0, 0, 0, (value as Number).toInt(), 0, 47)
                return unit
            }
            12 -> {
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Case 12 mirrors case 5: a result of 7.9 becomes 7, giving updateInner(box, 0, 7,
                // 0, 0, 0, 0, 61).
                BoxHolder.updateInner(box, 0, (value as Number).toInt(), 0, 0, 0, 0, 61)
                return unit
            }
            else -> {
                // This branch serves case 13 and also every negative index, since invoke passes
                // those through as 13.
                val scope = input
                val list = items
                val box: BoxHolder
                var value: Any?
                when (step) {
                    0 -> {
                        result.throwOnFailure()
                        box = scope!!.getCallResult()
                        val json = list!![0] as JsValue
                        input = null
                        items = null
                        holder = box
                        step = 1
                        // If evaluate throws instead of returning, step stays 1 and holder keeps
                        // the box, but the exception leaves this frame at once.
                        value = scope.evaluate(json, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = holder!!
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Case 13 and every larger index write the sixth inner slot, mirroring case 6.
                BoxHolder.updateInner(box, 0, 0, 0, 0, 0, (value as Number).toInt(), 31)
                // Like every other case, this branch returns only after the single update, so each
                // completed call makes exactly one BoxHolder call.
                return unit
            }
        }
    }
}
