/*
 * Implements Promise.all for the script runtime. The first argument is read as an iterable of
 * script values, and each one is converted to a coroutine Job. The jobs are awaited one after
 * another in order, and their results are packed into a script array.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptScope
import io.github.alexzhirkevich.keight.js.Undefined
import kotlinx.coroutines.Deferred as SuspendProvider
import kotlinx.coroutines.Job as CoroutineJob

internal suspend fun WebSuspendCoroutine.promiseAll(values: List<Any?>, slots: ScriptScope): Any? {
    @Suppress("UNCHECKED_CAST")
    val collected = values[0] as Iterable<JsValue?>

    return MathUtils.toJsArray(collected.map { item ->
        val job = item?.toKotlin(slots)
        // Any item that does not convert to a Job raises a script TypeError and stops the whole
        // call.
        if (job !is CoroutineJob) {
            throw runtimeOf(slots).typeError()
                .construct(ArgumentList(MathUtils.jsString("$job is not a Promise")), slots) as Throwable
        }

        if (job is SuspendProvider<*>) {
            job.await() as JsValue
        } else {
            // Plain jobs carry no value; wait for them and report undefined
            job.join()
            Undefined
        }
    })
}
