/*
 * Wraps a ScopeDelegate so that nearly every Scope call passes straight through to it, while a few
 * calls are intercepted to enforce strict behaviour. Declaring a binding, running code and
 * deleting names are the intercepted paths. The wrapper also acts as a CoroutineScope that borrows
 * the delegate's context. Its parent is the delegate, so lookups that walk up the scope chain
 * reach the delegate next.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsAny as JsValue

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scope that forwards everything to [delegate] but behaves as strict mode:
 * assignments to unresolved names and deletes of unqualified identifiers fail.
 */
class ForwardingScope(
    val delegate: ScopeDelegate,
) : Scope, CoroutineScope {
    override suspend fun replaceNode(a: JsValue, b: JsValue) = delegate.replaceNode(a, b)
    override fun acceptValue(continuation: Continuation<Any?>, value: Any?) =
        delegate.acceptValue(continuation, value)
    override suspend fun prepareNode(node: JsValue) = delegate.prepareNode(node)
    override fun getRootNode() = delegate.getRootNode()
    override suspend fun checkNode(node: JsValue) = delegate.checkNode(node)
    /**
     * Returns true unconditionally instead of asking the delegate.
     */
    override fun isSupervisor() = true
    override suspend fun emitNode(node: JsValue) = delegate.emitNode(node)
    override suspend fun awaitNode(node: JsValue) = delegate.awaitNode(node)
    override suspend fun evaluateNode(node: JsValue) = delegate.evaluateNode(node)
    override suspend fun dispatchEvent(event: JsValue) = delegate.dispatchEvent(event)
    override fun wrapHandle(handle: Any) = delegate.wrapHandle(handle)
    override suspend fun defineVariableOrThrow(node: JsValue): Nothing =
        delegate.defineVariableOrThrow(node)
    /**
     * The strict argument is ignored: this throws JsSyntaxError even when strict is false, and the
     * delegate is never consulted.
     */
    override suspend fun deleteUnqualified(node: JsValue, strict: Boolean): Nothing {
        throw JsSyntaxError("Delete of an unqualified identifier in strict mode.", null)
    }
    override suspend fun checkDestructuring(node: JsValue): Nothing =
        delegate.checkDestructuring(node)
    override suspend fun hasBinding(node: JsValue) = delegate.hasBinding(node)
    override suspend fun resolveReference(node: JsValue) = delegate.resolveReference(node)
    /**
     * Whatever strict value the caller passes, true is sent on, so code run through this scope
     * cannot opt out. Node, options, preserveError, hoisted and handler are forwarded unchanged.
     */
    override suspend fun runWithOptions(
        node: JsValue,
        options: Map<Any?, Any?>,
        preserveError: Boolean,
        hoisted: Boolean,
        strict: Boolean,
        handler: ValueHandler,
    ) = delegate.runWithOptions(node, options, preserveError, hoisted, true, handler) // always strict
    override fun createObject(properties: Map<Any?, Any?>) = delegate.createObject(properties)
    /**
     * The binding check runs before delegate.setupBinding, so a failed plain assignment writes
     * nothing. When any declaration kind is given, the delegate creates or updates the binding
     * without that check.
     */
    override suspend fun setupBinding(node: JsValue, value: JsValue, kind: DeclarationKind?) {
        // Without a declaration kind the name must already be bound
        if (kind == null && !delegate.hasBinding(node)) {
            throw JsReferenceError("Unresolved reference $node")
        }
        delegate.setupBinding(node, value, kind)
    }
    /**
     * Returns the delegate itself, so a walk up the scope chain reaches it directly after this
     * wrapper.
     */
    override val parent: Scope get() = delegate
    /**
     * Passes this wrapper rather than the delegate into the block, so scope calls made inside the
     * block still go through the strict overrides above.
     */
    override fun invokeBlock(block: BlockFunction, context: BlockContext) =
        block.invoke(this, context)
    /**
     * Coroutines launched on this wrapper run under the delegate's context, so cancelling that
     * context also cancels them.
     */
    override val coroutineContext get() = delegate.coroutineContext
    override fun isReady() = delegate.isReady()
    override suspend fun mergeNodes(node: JsValue, variant: JsValue) =
        delegate.mergeNodes(node, variant)
    override suspend fun transformPair(node: JsValue, variant: JsValue, handler: ViewModelTaskCoroutine) =
        delegate.transformPair(node, variant, handler)
    override suspend fun relinkNode(node: JsValue, modification: JsValue) =
        delegate.relinkNode(node, modification)
    override suspend fun swapNodes(node: JsValue, modification: JsValue) =
        delegate.swapNodes(node, modification)
    override suspend fun linkNodes(node: JsValue, modification: JsValue) =
        delegate.linkNodes(node, modification)
}
