/*
 * Resolves a module name from the wrapped handler's output and runs the module with that name from
 * the context's module scope. Each stage then receives the module's result in list order, and
 * EmptyResult is returned.
 */
package unnamed

class ModuleLoader(
    stages: StageList,
    private val loader: AbstractRequestHandler
) : AbstractRequestHandler() {

    private val stages: List<Stage> = stages

    override suspend fun process(context: ExecutionContext): Any {
        val scope = context.moduleScope()
        val moduleName = context.resolve(loader.handle(context)) as String

        val module = scope.modules[moduleName]
            ?: throw StrictModeException("Module with name '$moduleName' not found", null)
        val result = module.process(context)
        for (stage in stages) {
            stage.execute(result, context)
        }
        return EmptyResult
    }
}
