package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content adapter: variant 0 renders through LabelRenderer, any other variant through
 * JsonTreeRenderer, with the same arguments.
 */
public final class ActionInvoker4 implements Function2 {
    public final int $variant;
    public final ModifierChain $stateHolder;
    public final ComposableLambda5 $content;

    public ActionInvoker4(ModifierChain actionInvoker2, ComposableLambda5 composableLambda, int index, int variant) {
        this.$variant = variant;
        this.$stateHolder = actionInvoker2;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambda5 composableLambda = this.$content;
        ModifierChain modifierChain = this.$stateHolder;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                LabelRenderer.render(modifierChain, composableLambda, composer, ComponentTokens.interleaveBits(49));
                return unit;
            default:
                JsonTreeRenderer.renderLabelBox(modifierChain, composableLambda, composer, ComponentTokens.interleaveBits(49));
                return unit;
        }
    }
}
