package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final ModifierChain modifier;
    public final Function2 header;
    public final Function2 content;
    public final ChangeTarget shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long shadowColor;
    public final ComposableLambda5 border;
    public final int flags;
    public final int changedBits;

    public ScaffoldLambda(ModifierChain modifier, Function2 header, Function2 content, ChangeTarget shape, long backgroundColor, long contentColor, long borderColor, long shadowColor, ComposableLambda5 border, int flags, int changedBits) {
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.border = border;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FontPickerComposables.scaffoldContent(modifier, header, content, shape, backgroundColor, contentColor, borderColor, shadowColor, border, (ComposerHandle) composer, ChangedFlags.interleaveBits(flags | 1), changedBits);
        return Unit.INSTANCE;
    }
}
