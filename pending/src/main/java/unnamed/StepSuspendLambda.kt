/*
 * Runs one call of a step chosen once at construction by caseIndex, so a given instance always
 * takes the same branch. Most cases pass the scope and argument list to applyStep,
 * applyStepWithArity or applyIntegerStep together with a task object. Case 16 and every index
 * outside 0 to 28 instead compute their result inline through scope.evaluateNumber.
 */
package unnamed

// Suspend lambda that runs the step task selected by caseIndex on the given scope and arguments.
class StepSuspendLambda(private val caseIndex: Int) {
    suspend fun invoke(scope: AsyncValue, inputList: List<*>): Any? {
        return when (caseIndex) {
            0 -> applyStep(scope, inputList, StepTask0)
            1 -> applyStep(scope, inputList, StepTask1)
            2 -> applyStep(scope, inputList, StepTask2)
            // Cases 3, 10 and 11 also pass a FunctionArityHolder built from 9, 10 and 11
            // respectively.
            3 -> applyStepWithArity(scope, inputList, FunctionArityHolder(9), StepTask3)
            // Cases 4, 12 and 26 go through applyIntegerStep rather than applyStep.
            4 -> applyIntegerStep(scope, inputList, MultiplyLongs)
            5 -> applyStep(scope, inputList, StepTask5)
            6 -> applyStep(scope, inputList, StepTask6)
            7 -> applyStep(scope, inputList, StepTask7)
            8 -> applyStep(scope, inputList, StepTask8)
            9 -> applyStep(scope, inputList, StepTask9)
            10 -> applyStepWithArity(scope, inputList, FunctionArityHolder(10), StepTask10)
            11 -> applyStepWithArity(scope, inputList, FunctionArityHolder(11), StepTask11)
            12 -> applyIntegerStep(scope, inputList, StepTask12)
            13 -> applyStep(scope, inputList, StepTask13)
            14 -> applyStep(scope, inputList, StepTask14)
            15 -> applyStep(scope, inputList, StepTask15)
            16 -> {
                // Sine of the first argument; a missing argument evaluates Done instead.
                val obj = inputList.firstOrNull() as Cursor2? ?: Done
                // The cast requires evaluateNumber to yield a Number; any other result throws
                // ClassCastException.
                val w = scope.evaluateNumber(obj) as Number
                // For an argument evaluating to 0, this gives sin(0.0) = 0.0, which is then
                // converted by toNumberValue.
                kotlin.math.sin(w.toDouble()).toNumberValue()
            }
            17 -> applyStep(scope, inputList, StepTask17)
            18 -> applyStep(scope, inputList, StepTask18)
            19 -> applyStep(scope, inputList, StepTask19)
            20 -> applyStep(scope, inputList, StepTask20)
            21 -> applyStep(scope, inputList, StepTask21)
            22 -> applyStep(scope, inputList, StepTask22)
            23 -> applyStep(scope, inputList, StepTask23)
            24 -> applyStep(scope, inputList, StepTask24)
            25 -> applyStep(scope, inputList, StepTask25)
            26 -> applyIntegerStep(scope, inputList, StepTask26)
            27 -> applyStep(scope, inputList, StepTask27)
            28 -> applyStep(scope, inputList, StepTask28)
            else -> {
                // Whether the first argument evaluates to a finite number.
                val obj = inputList.getOrNull(0) as Cursor2?
                    ?: return BooleanResult(false)
                // Any caseIndex outside 0 to 28, negatives included, reaches this point only when
                // a first argument exists.
                val result = scope.evaluateNumber(obj) as Number
                val value = result.toDouble()
                // Infinities fail the bound because their absolute value exceeds Double.MAX_VALUE.
                // For example, 1e308 gives true and 1.0/0.0 gives false.
                when {
                    value.isNaN() -> BooleanResult(false)
                    else -> BooleanResult(kotlin.math.abs(value) <= Double.MAX_VALUE)
                }
            }
        }
    }
}
