/*
 * Final subclass of OpsBase that hands an OperationGraph and its steps to the base constructor.
 */
package unnamed;

public final class OpsWrapper extends OpsBase {
    public OpsWrapper(OperationGraph graph, OperationStep[] ts) {
        super(graph, ts);
    }
}
