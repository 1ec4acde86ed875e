package unnamed

class ModuleExportGuard(
    val name: String?,
    val delegate: AbstractRequestHandler
) : AbstractRequestHandler() {
    override suspend fun process(scope: JsScope): Any? {
        // Walks up the parent scopes looking for the enclosing module.
        var current: JsScope = scope
        while (current !is ModuleScope) {
            // A scope with no parent ends the walk.
            current = current.parent ?: break
        }
        if (current is ModuleScope) {
            return delegate.process(scope)
        }
        // Outside a module this warning is logged and null returned.
        WarningLogger.warn("Export is only available from modules")
        return null
    }
}
