/*
 * Two script-callable functions that each require their first argument to be a JsObject and
 * otherwise throw the value built by book. awaitFirstResult passes the second argument to raceOn
 * and calls Done on what it returns. awaitAllResults calls Done on every entry value and gathers
 * the results under the same keys.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime

suspend fun awaitFirstResult(runtime: ScriptRuntime, args: List<JsValue>): Any? {
    val promisesObj = args.getOrNull(0)
    
    if (promisesObj !is JsObject) {
        val errorType = runtime.environment().getBooKTypeId()
        val message = WError("$promisesObj is not a object")
        val keys = GetKeys.value
        val errorArgs = WBook(message)
        throw book(errorType, errorArgs, runtime)
    }
    
    // With no second argument there is nothing to pass to raceOn, so NullValue is returned before
    // the object is touched.
    if (args.size <= 1) {
        return NullValue
    }
    val timeout = args[1]
    
    val res = promisesObj.raceOn(timeout)
    return if (res != null) res.Done(promisesObj) else NullValue
}

suspend fun awaitAllResults(runtime: ScriptRuntime, args: List<JsValue>): Any? {
    val promisesObj = args.getOrNull(0)
    if (promisesObj !is JsObject) {
        val errorType = runtime.environment().getBooKTypeId()
        val message = WError("$promisesObj is not a object")
        val keys = GetKeys.value
        val errorArgs = WBook(message)
        throw book(errorType, errorArgs, runtime)
    }
    
    val promisesMap = promisesObj.entries()
    val resultsMap = promisesMap.mapValues { entry ->
        entry.value.Done(promisesObj)
    }
    
    return PlainJsObject(properties = resultsMap)
}
