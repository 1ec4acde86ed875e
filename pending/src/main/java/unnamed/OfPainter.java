package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Key that wraps a Painter; equality and hash follow the painter.
 */
public final class OfPainter implements PainterKey
{
    public final Painter painter;

    public OfPainter(final Painter painter) {
        this.painter = painter;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean b = false;
        // Equal when identical, or when both wrap painters that are equal by equals; anything else
        // is unequal.
        if (this != obj) {
            if (obj instanceof OfPainter) {
                b = false;
                if (!this.painter.equals(((OfPainter)obj).painter)) {
                    return b;
                }
            }
            else {
                return b;
            }
        }
        b = true;
        return b;
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OfPainter(painter=");
        sb.append(this.painter);
        sb.append(')');
        return sb.toString();
    }
}
