/*
 * Produces one step of a mapped iterator. It advances the input through
 * IteratorFactory.nextTransformed, then returns an object with "value" and "done" entries built on
 * a RouteNavigator. The value is transform applied to the step's value and a running index, or
 * undefined once the step is done.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import kotlin.jvm.internal.Ref.IntRef

class ValueCheckLambda(
    private val input: JsValue,
    private val transform: Bindable,
    private val counter: IntRef
) : suspend (JsScope, Int) -> Any? {

    override suspend fun invoke(scope: JsScope, index: Int): Any? {

        val result = IteratorFactory.nextTransformed(input, scope)

        // Without a "done" property the step counts as not done.
        val done = if (result.contains(MathUtils.stringValue("done"), scope)) {
            !scope.isFalsy(result.get(MathUtils.stringValue("done"), scope))
        } else {
            false
        }

        val out = RouteNavigator("Object")
        // counter is shared across calls and pre-incremented, so with counter at 0 the first
        // mapped value gets index 1. Done steps leave it unchanged.
        out.navigate(
            MathUtils.stringValue("value"),
            if (done) UndefinedValue.value
            else transform.invoke(
                listOf(
                    result.get(MathUtils.stringValue("value"), scope),
                    NumberValues.fromInt(++counter.value)
                ),
                scope
            )
        )
        out.navigate(MathUtils.stringValue("done"), BooleanResult(done))
        return out.navigator
    }
}
