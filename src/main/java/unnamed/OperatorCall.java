package unnamed;

import java.util.ArrayList;

/**
 * A call of one of the script evaluator's operators (MultiPurposeHolder.evaluate): the operator's
 * code as a decimal string (see Operator) and its argument values, which the operator set
 * registered for that code evaluates. Any other value evaluates to itself.
 */
public class OperatorCall {
    public final String operator;
    public final ArrayList arguments;

    public OperatorCall(String operator, ArrayList arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }
}
