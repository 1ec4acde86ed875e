package unnamed

/**
 * Resolves [filter] to a callable and calls it with the initial value,
 * the collected step results and the scope.
 */
class ChainedStepCollector(
    val initial: AbstractRequestHandler?,
    val filter: AbstractRequestHandler,
    val steps: List<AbstractRequestHandler>,
    val skipEmpty: Boolean
) : AbstractRequestHandler() {

    override suspend fun process(scope: EvaluationScope): Any? {
        var ctx: Any?
        val startValue: Any? = if (initial != null) initial.handle(scope) else scope.root()
        val targetObj = filter.handle(scope)

        // With skipEmpty set, a null or undefined target ends evaluation with UndefinedValue
        // before any step runs.
        if ((targetObj == null || targetObj is UndefinedValue) && skipEmpty) {
            return UndefinedValue.Instance
        }

        val resultList: MutableList<Any?> = ArrayList()
        for (step in steps) {
            // Each step is evaluated against the same scope; steps do not see one another's
            // results.
            if (step is SpreadHandler) {
                ctx = step.handle(scope)

                // Spread steps add the elements of a returned list to the result list.
                if (ctx is Iterable<*>) {
                    // A spread step whose result is not Iterable adds nothing.
                    resultList.addAll(ctx)
                }
            } else {
                // Any other step adds its single result
                resultList.add(step.handle(scope))
            }
        }

        ctx =
            resolveCallable(targetObj, scope)
        // The cast throws ClassCastException when the resolved target is not Bindable.
        val applyFn = ctx as Bindable
        return applyFn.call(startValue, resultList, scope)
    }
}
