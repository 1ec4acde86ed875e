package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelBoundsContent implements Function2 {
    public final float height;
    public final ComposableLambda5 style;
    public final float width;

    /**
     * The flags argument is not stored.
     */
    public LabelBoundsContent(float width, float height, ComposableLambda5 style, int flags) {
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iInterleaveBits = ComponentTokens.interleaveBits(439);
        LabelRenderer.render(this.width, this.height, this.style, composer, iInterleaveBits);
        return Unit.INSTANCE;
    }
}
