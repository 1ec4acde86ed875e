package unnamed;

import java.util.ArrayList;

/**
 * A group of the script evaluator's operators (MultiPurposeHolder, kind 27): bitwise 0,
 * comparison 1, control 2, logical 3, loop 4, math 5, the fallback set 6 and variables 7. The
 * evaluator registers the set under the code of each operator it lists.
 */
public final class OperatorSet {
    public final int kind;
    public final ArrayList operators;

    public OperatorSet(int kind) {
        this.kind = kind;
        this.operators = new ArrayList();
    }
}
