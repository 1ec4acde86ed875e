/*
 * Scans the receiver from its last index down to zero, calling the first argument with element,
 * index and receiver, and stops at the first truthy result. Native lists are indexed directly;
 * other receivers go through their length and numbered property lookups.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import kotlin.Unit

// caseId 0 yields the last element the callback accepts (or undefined),
// any other caseId yields that element's index (or -1).
class SuspendListFolder(
    private val caseId: Int
) : suspend (JsContext, List<JsValue>) -> Any? {

    private lateinit var scope: JsContext
    private lateinit var arguments: List<JsValue>

    override suspend fun invoke(
        ctx: JsContext,
        args: List<JsValue>
    ): Any? {
        // Every nonzero id becomes 1, which behaves alike since invokeSuspend only tests for 0.
        return when (caseId) {
            0 -> {
                val fn = SuspendListFolder(0)
                fn.scope = ctx
                fn.arguments = args
                fn.invokeSuspend(Unit)
            }
            else -> {
                val fn = SuspendListFolder(1)
                fn.scope = ctx
                fn.arguments = args
                fn.invokeSuspend(Unit)
            }
        }
    }

    suspend fun invokeSuspend(input: Any?): Any? {
        val runtime = scope
        val argList = arguments
        val thisArg = runtime.thisValue()
        // With no arguments, argList[0] throws IndexOutOfBoundsException.
        val callback = toCallable(argList[0], runtime)
        // Without a second argument the receiver itself becomes the callback's this value.
        val argEntry = if (1 < argList.size) argList[1] else runtime.thisValue()

        if (thisArg == null) {
            return if (caseId == 0) UndefinedValue else toJsNumber(-1)
        }

        if (thisArg is List<*>) {
            // Example: size 3 visits indices 2, 1, 0; if only index 1 is truthy, caseId 0 returns
            // that element and caseId 1 returns 1.
            var idx = thisArg.size - 1
            while (idx > -1) {
                val element = thisArg[idx] as JsValue
                // ThreeArgFunction elements are skipped and can never match.
                if (element !is ThreeArgFunction) {
                    val result = callback.call(argEntry, listOf(element, toJsNumber(idx), thisArg), runtime)
                    if (runtime.isTruthy(result)) {
                        return if (caseId == 0) element else toJsNumber(idx)
                    }
                }
                idx--
            }
            return if (caseId == 0) UndefinedValue else toJsNumber(-1)
        }

        // Not a native list: walk it through its length and indexed property lookups.
        val length = lengthOf(thisArg, runtime)
        // A length of 0 gives idx -1, so the loop never runs and the not-found result is returned.
        var idx = length - 1
        while (idx > -1) {
            val element: JsValue = thisArg.get(toJsNumber(idx), runtime)
            if (element !is ThreeArgFunction) {
                val result = callback.call(argEntry, listOf(element, toJsNumber(idx), thisArg), runtime)
                if (runtime.isTruthy(result)) {
                    return if (caseId == 0) element else toJsNumber(idx)
                }
            }
            idx--
        }
        return if (caseId == 0) UndefinedValue else toJsNumber(-1)
    }
}
