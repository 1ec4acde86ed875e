package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred content call that captures every argument so renderContent can run later with a
 * composer.
 */
public final class ContentLambda implements Function2 {
    public final boolean enabled;
    public final ComposableLambda5 modifier;
    public final ComposableLambda5 padding;
    public final boolean selected;
    public final ContentState state;
    public final Function1 colors;
    public final boolean expanded;
    public final ModifierChain shape;

    public ContentLambda(ContentState contentState, ComposableLambda5 modifier, ModifierChain modifierChain, boolean expanded, boolean enabled, boolean selected, Function1 colors, ComposableLambda5 padding, int i) {
        this.state = contentState;
        this.modifier = modifier;
        this.shape = modifierChain;
        this.expanded = expanded;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComponentTokens.interleaveBits(12582969);
        ContentState contentState = this.state;
        ComposableLambda5 composableLambda5 = this.modifier;
        ModifierChain modifierChain = this.shape;
        boolean z = this.expanded;
        boolean z2 = this.enabled;
        boolean z3 = this.selected;
        Function1 function1 = this.colors;
        ComposableLambda5 composableLambda52 = this.padding;
        // The argument order must match renderContent's parameters exactly; several of them share
        // the boolean type.
        MathUtils.renderContent(contentState, composableLambda5, modifierChain, z, z2, z3, function1, composableLambda52, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
