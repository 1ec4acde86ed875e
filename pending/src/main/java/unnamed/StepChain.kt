/*
 * Passes one value through a fixed sequence of item sources, optionally transforming it before
 * each one, and exposes all the sources' items as one list. Construction requires any
 * TransformingImageSource to be last.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptContext
import unnamed.ErrorHelpers as WarningLogger

import kotlin.reflect.KClass

class StepChain(
    val elements : ArrayList<ItemSource>, val transform: Transformer2?, val type: KClass<*>) : ItemSource {
    val flattened = ArrayList<ItemSource>()

    override val items : List<ItemSource>
        get() = flattened

    init {
        // The list is built once here, so items reflects the elements present at construction.
        elements.forEach { flattened.addAll(it.items) }
        // a rest element may only appear in last position
        if (elements.isNotEmpty() && elements.any { it is TransformingImageSource }) {
            if (elements.last() !is TransformingImageSource) {
                WarningLogger.fail("Rest element must be last element")
                throw NullPointerException()
            }
        }
    }

    override suspend fun process(
        value: JsValue?,
        result: LoadResult,
        context: ScriptContext,
        invoker: SuspendInvoker2?
    ) {
        // Only this combination throws a script error, and it does so before any element runs.
        if (type == DownloadNotifications::class && value == null && invoker == null) {
            throw Constructors.construct(
                RuntimeAccess.of(context).errorConstructor(),
                JsArguments(JsValues.fromString("cannot read properties of $value")),
                context
            ) as Throwable
        }
        elements.forEach { element ->
            val tweakedValue = if (transform != null) { transform.transformValue(null, value, context, invoker) as JsValue? } else {value}
            element.process(tweakedValue, result, context, invoker)
        }
    }
}
