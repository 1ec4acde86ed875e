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
        // This warning is logged and null returned whatever the walk finds.
        WarningLogger.warn("Export is only available from modules")
        return null
    }
}
