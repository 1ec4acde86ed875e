package unnamed

import io.github.alexzhirkevich.keight.ScriptRuntime as ScriptContext

import java.util.LinkedHashMap

/** Evaluates [source] and returns its value together with a copy of [template] named after that value. */
class AppendingEmitterFlow(
    val source: AbstractRequestHandler,
    val template: FunctionTemplate,
) : AbstractRequestHandler() {
    override suspend fun process(scope: ScriptContext): ValueList {
        val value = source.handle(scope)
        val function = FunctionTemplate(
            value.toString(), template.parameters, template.body, template.isAsync, template.isStrict,
            prototype = template.prototype, properties = LinkedHashMap()
        )
        // The template's own properties are not carried over; each copy starts with an empty map.
        return ValueList(SkinDetailUi.collectArrayList(value, function))
    }
}
