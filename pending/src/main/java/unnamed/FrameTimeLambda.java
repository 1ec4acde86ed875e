/*
 * Dispatches on index among three conversions tied to the wrapped function. Index 0 builds a
 * TimedFrame from a frame, a fresh id and that function. Index 1 passes milliseconds on; for
 * example, 2,500,000 ns becomes 2, since integer division drops the rest. Any other index passes
 * hex text on and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameTimeLambda implements Function1 {
    public final int index;
    public final Function1 next;

    public FrameTimeLambda(int i, Function1 function) {
        this.index = i;
        this.next = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Frame2 frame = (Frame2) obj;
                long id;
                synchronized (SharedState.lock) {
                    // Reading and bumping the shared counter under one lock keeps ids unique
                    // across threads.
                    id = SharedState.nextId++;
                }
                return new TimedFrame(id, frame, this.next);
            case 1:
                long longValue2 = ((Number) obj).longValue();
                // nanoseconds to milliseconds
                return this.next.invoke(Long.valueOf(longValue2 / 1000000L));
            default:
                long j = ((ColorAlphaKt) obj).value;
                this.next.invoke(SkinEditorScreens.formatHexColor(j));
                return Unit.INSTANCE;
        }
    }
}
