/*
 * Produces one stroke property from a StrokeStyle, chosen by kind. Kind 0 gives a new reset paint
 * with miter, cap and join applied; kind 1 gives the dash interval values; kind 2 gives the dash
 * offset value. Any other kind gives a float array sized for the dash intervals. The style is read
 * again on each invoke, so results follow its current values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StrokeStyleSupplier implements Function0 {
    public final int kind;
    public final StrokeStyle styleSource;

    public StrokeStyleSupplier(StrokeStyle styleSource, int kind) {
        this.kind = kind;
        this.styleSource = styleSource;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        int minSize = 2;
        // count is shared across branches. It is the loop index in cases 1 and 2 and the array
        // size in the default branch, so each branch relies on it starting at 0.
        int count = 0;
        StrokeStyle styleSource = this.styleSource;
        // kind selects which stroke property this supplier produces
        switch (kind) {
            case 0:
                PaintWrapper paint = PaintFactory.create();
                paint.reset();
                float strokeMiter = styleSource.getStrokeMiter();
                paint.nativePaint.setStrokeMiter(strokeMiter);
                paint.setStrokeCap(StrokeCapMapping.asStrokeCap_KaPHkGw(styleSource.getLineCap_frR3lEE()));
                paint.setStrokeJoin(StrokeJoinMapping.asStrokeJoin_LxFBmk8(styleSource.getLineJoin_r4r88KQ()));
                return paint;
            case 1:
                // A null dash list yields null. Otherwise entries of type Offset are dropped and
                // the remaining values are kept in their original order.
                List dashes = styleSource.getStrokeDash();
                if (dashes != null) {
                    ArrayList list = new ArrayList(dashes.size());
                    int size = dashes.size();
                    for (int index = 0; index < size; index++) {
                        Object next = dashes.get(index);
                        if (!DashType.equals_impl0(((PropertyEntry) next).getDashType_y97xcKQ(), DashType.Offset)) {
                            list.add(next);
                        }
                    }
                    ArrayList values = new ArrayList(list.size());
                    result = values;
                    int valueCount = list.size();
                    for (; count < valueCount; count++) {
                        values.add(((PropertyEntry) list.get(count)).getValue());
                    }
                    // For values 4, 2, 1 the result is 4, 2, 1, 4, 2, 1. An even count, including
                    // zero, returns the list as built.
                    if (values.size() % 2 == 1) {
                        // an odd number of intervals is repeated so on/off pairs line up
                        result = CollectionUtils.concat(values, values);
                    }
                }
                return result;
            case 2:
                List offsetDashes = styleSource.getStrokeDash();
                if (offsetDashes != null) {
                    int size = offsetDashes.size();
                    Object match;
                    // Linear search for the first entry of type Offset. A null list or no match
                    // gives null.
                    while (true) {
                        if (count >= size) {
                            match = null;
                            break;
                        }
                        match = offsetDashes.get(count);
                        if (DashType.equals_impl0(((PropertyEntry) match).getDashType_y97xcKQ(), DashType.Offset)) {
                            break;
                        }
                        count++;
                    }
                    PropertyEntry offsetEntry = (PropertyEntry) match;
                    if (offsetEntry != null) {
                        result = offsetEntry.getValue();
                    }
                }
                return result;
            default:
                List dashIntervals = styleSource.getDashIntervals();
                if (dashIntervals != null) {
                    int size = dashIntervals.size();
                    // The size is at least 2: a list of 0 or 1 entries gives float[2] and a list
                    // of 5 gives float[5]. A null list leaves count at 0, which gives an empty
                    // array.
                    if (size >= 2) {
                        minSize = size;
                    }
                    count = minSize;
                }
                return new float[count];
        }
    }
}
