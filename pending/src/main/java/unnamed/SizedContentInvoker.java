/*
 * Draw callback that builds a shape action sized from half the drawing width, with a timed span
 * and the stored clip flag, and returns the scope's draw result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizedContentInvoker implements Function1 {
    public final long delayMillis;
    public final InvocableAction shape;
    public final boolean clipContent;

    public SizedContentInvoker(long delayMillis, InvocableAction shape, boolean clipContent) {
        this.delayMillis = delayMillis;
        this.shape = shape;
        this.clipContent = clipContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-DrawScope2 argument fails this cast. With a packed width of 300f, the upper 32
        // bits decode to 300f, and 150f goes to BrushFactory.create.
        DrawScope2 drawScope2 = (DrawScope2) obj;
        // the width sits in the high 32 bits of the packed size; half of it is used
        rc4 halfWidthShape = BrushFactory.create(drawScope2, Float.intBitsToFloat((int) (drawScope2.params.getSize() >> 32)) / 2.0F);
        TimeSpan timeSpan = new TimeSpan(this.delayMillis, 5);
        return drawScope2.draw(new ShapeDrawAction(this.shape, this.clipContent, halfWidthShape, timeSpan, 0));
    }
}
