/*
 * Extends LayoutSpec with an apply that ignores every argument except the byte sink, to which it
 * writes a single 0; DEFAULT passes 0, 0 and 3 to the constructor.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class DefaultLayoutSpec extends LayoutSpec {
    public static final DefaultLayoutSpec DEFAULT = new DefaultLayoutSpec(0, 0, 3);

    public DefaultLayoutSpec(int i2, int i3, int i4) {
        super(i2, i3, i4);
    }

    @Override
    public final void apply(MeasureScope measureScope, SlotHolder slotHolder, ByteSink byteSink, ViewHolderState viewHolderState, LayoutParams layoutParams) {
        byteSink.write(0);
    }
}
