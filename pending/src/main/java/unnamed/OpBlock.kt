/*
 * Runs a list of handlers in order as one block and yields the last handler's value only when the
 * block is expressible, otherwise undefined. The block can run in a new scope, in strict mode, or
 * plainly on the runtime. A label set through setLabel lets a PrimaryException carrying that same
 * label end the block with undefined.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue
import io.github.alexzhirkevich.keight.ScriptRuntime

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal data class OpBlock(val expressions: List<AbstractRequestHandler>, val isScoped: Boolean, val isExpressible: Boolean, val isStrict: Boolean = false, private var label: String? = null, val isSurroundedWithBraces: Boolean) : AbstractRequestHandler(), Taggable {

    override suspend fun process(scope: ScriptRuntime): JsValue {
        // Stops before any statement runs if the coroutine has been cancelled.
        coroutineContext.ensureActive()
        try {
            return if (isScoped) {
                scope.evaluateScoped(isStrict = isStrict, block = this::invokeInternal)
            } else if (isStrict){
                scope.evaluateStrict(this::invokeInternal)
            } else {
                invokeInternal(scope)
            }
        } catch (pr: PrimaryException) {
            // A block with no label rethrows every PrimaryException, and a labelled block stops
            // only those carrying its own label.
            if (label == null || pr.label != label) {
                throw pr
            } else {
                return UndefinedValue
            }
        }
    }

    override fun setLabel(label: String) {
        this.label = label
    }

    suspend fun invokeInternal(scope: ScriptRuntime): JsValue {
         // An empty block returns undefined without touching the scope.
         if (expressions.isEmpty()){
            return UndefinedValue
        }
        // Runs every handler except the last one for its side effects; with a single handler the
        // range 0..<0 is empty.
        for (i in 0..<expressions.size-1) {
            expressions[i].handle(scope)
        }
        val result = expressions.last().handle(scope)
        return if (isExpressible) result else UndefinedValue
    }
}
