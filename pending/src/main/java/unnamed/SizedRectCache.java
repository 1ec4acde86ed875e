/*
 * Holds, for each of ten inset-type slots, the rect arrays that loadRects reads from a t3a at
 * construction. Subclasses supply createLayout, onBind and onUnbind.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class SizedRectCache {
    public final Rect[][] primaryRects;
    public final Rect[][] secondaryRects;
    
    public SizedRectCache() {
        // The no-argument form builds its t3a from a null t3a and then loads from it like the
        // other constructor.
        this(new t3a((t3a)null));
    }

    public SizedRectCache(t3a insets) {
        // Ten slots match the ten powers of two from 1 to 512 that loadRects visits, each placed
        // at the index AppUtils.typeToIndex returns.
        primaryRects = new Rect[10][];
        secondaryRects = new Rect[10][];
        loadRects(insets);
    }

    // One slot per type bit from 1 to 512; type 8 has no secondary rects.
    public void loadRects(t3a insets) {
        int i = 1;
        while (i <= 512) {
            List listF = insets.a.f(i);
            int typeToIndex = AppUtils.typeToIndex(i);
            // The target array is sized exactly to the list, so toArray fills and returns that
            // same array.
            Rect[] rectArr = (Rect[]) listF.toArray(new Rect[listF.size()]);
            primaryRects[typeToIndex] = rectArr;
            // The secondary slot for bit 8 is left null, so readers of secondaryRects must expect
            // a null entry there.
            if (i != 8) {
                List listG = insets.a.g(i);
                Rect[] rectArr2 = (Rect[]) listG.toArray(new Rect[listG.size()]);
                secondaryRects[typeToIndex] = rectArr2;
            }
            // Doubling walks 1, 2, 4 … 512; the next value, 1024, ends the loop.
            i <<= 1;
        }
    }

    public abstract t3a createLayout();

    public final void release() {
    }

    
    public abstract void onBind(InsetsValue insetsValue);

    
    public abstract void onUnbind(InsetsValue insetsValue);
}
