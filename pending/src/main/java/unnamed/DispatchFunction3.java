/*
 * Replays a call to MediaLoader.render with the eight values captured at construction. Invoked
 * with a Composer and an Integer, it hands the Composer and a freshly computed flags value to
 * render and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction3 implements Function2 {
    public final Function2 dataSource;
    public final TextStyle mediaRequest;
    public final long startPositionUs;
    public final Function2 fallbackSource;
    public final long durationUs;
    public final long endPositionUs;
    public final float speed;
    public final FloatRange config;

    public DispatchFunction3(Function2 dataSource, TextStyle mediaRequest, long startPositionUs, Function2 fallbackSource, long durationUs, long endPositionUs, float speed, FloatRange config, int changed) {
        this.dataSource = dataSource;
        this.mediaRequest = mediaRequest;
        this.startPositionUs = startPositionUs;
        this.fallbackSource = fallbackSource;
        this.durationUs = durationUs;
        this.endPositionUs = endPositionUs;
        this.speed = speed;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from a fixed constant, not from the incoming Integer, so each call passes
        // render the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
        MediaLoader.render(this.dataSource, this.mediaRequest, this.startPositionUs, this.fallbackSource, this.durationUs, this.endPositionUs, this.speed, this.config, composer, flags);
        return Unit.INSTANCE;
    }
}
