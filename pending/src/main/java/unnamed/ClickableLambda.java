/*
 * Runs one of two actions for a clickable node, chosen by caseIndex. Case 0 refreshes the node's
 * indication factory from the LocalIndication composition local. Any other index invokes the click
 * callback and returns TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ClickableLambda implements InvocableAction {
    public final int caseIndex;
    public final ClickableNodeBase node;

    public ClickableLambda(ClickableNodeBase node, int caseIndex) {
        this.caseIndex = caseIndex;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        ClickableNodeBase clickableNode = this.node;
        switch (i) {
            case 0:
                Object provided = NodeLocalReader.readCompositionLocal(clickableNode, IndicationLocals.localIndication);
                // A provided value that is not an IndicationFactory is reported through
                // Logger2.fail, with the offending instance included in the message.
                if (!(provided instanceof IndicationFactory)) {
                    Logger2.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + provided);
                }
                IndicationFactory factory = (IndicationFactory) provided;
                IndicationFactory previous = clickableNode.indicationFactory;
                clickableNode.indicationFactory = factory;
                // A first assignment (previous null) or an equal factory leaves the indication
                // node alone; only a change from an earlier, different factory rebuilds it.
                if (previous != null && !Equality.areEqual(factory, previous)) {
                    DelegatedNode indicationNode = clickableNode.indicationNode;
                    // If indication is deferred and no node exists yet, nothing is rebuilt.
                    // Otherwise the old delegate is removed before recreateIndication, so the old
                    // and new nodes are not attached together.
                    if (indicationNode != null || !clickableNode.deferIndication) {
                        if (indicationNode != null) {
                            clickableNode.removeDelegate(indicationNode);
                        }
                        clickableNode.indicationNode = null;
                        clickableNode.recreateIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                clickableNode.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
