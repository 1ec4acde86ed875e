/*
 * Builds shared brushes once, when the class is initialised: two prepared CachedPaint instances, a
 * sweep gradient over seven colour stops, and a two-stop horizontal gradient from
 * DownloadNotifications.buildSized. All four are static finals, so every user shares the same
 * instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientPresets {
    public static final CachedPaint lightBrush;
    public static final CachedPaint darkBrush;
    public static final SweepBrush sweepGradient;
    public static final StopsBrush horizontalGradient;

    // Gradient brush generators
    static {
        CachedPaint mPaintCache;

        mPaintCache = PaintFactory.create();
        mPaintCache.prepare();

        lightBrush = mPaintCache;

        mPaintCache = PaintFactory.create();
        mPaintCache.prepare();

        darkBrush = mPaintCache;

        // Stops run from 0.0 to 0.999 in steps of about one sixth. The first and last colours are
        // both red, so the sweep closes without a seam.
        Pair2[] p = new Pair2[]{
                new Pair2(0.0f, new ColorAlphaKt(ColorAlphaKt.RED)),
                new Pair2(0.166f, new ColorAlphaKt(ColorAlphaKt.YELLOW)),
                new Pair2(0.333f, new ColorAlphaKt(ColorAlphaKt.GREEN)),
                new Pair2(0.499f, new ColorAlphaKt(ColorAlphaKt.CYAN)),
                new Pair2(0.666f, new ColorAlphaKt(ColorAlphaKt.BLUE)),
                new Pair2(0.833f, new ColorAlphaKt(ColorAlphaKt.MAGENTA)),
                new Pair2(0.999f, new ColorAlphaKt(ColorAlphaKt.RED))
        };

        // Colours and stops go into two lists in the same array order, so index i in one matches
        // index i in the other. Reordering either loop would pair the wrong colour with a stop.
        List<ColorAlphaKt> colors = new ArrayList<>(p.length);
        for (Pair2 pair : p) {
            colors.add((ColorAlphaKt) pair.second);
        }
        List<Float> stops = new ArrayList<>(p.length);
        for (Pair2 pair2 : p) {
            stops.add((Float) pair2.first);
        }

        sweepGradient = new SweepBrush(9205357640488583168L, colors, stops);

        Pair2[] fadePairs = new Pair2[]{
                new Pair2(0.0f, new ColorAlphaKt(ColorUtils2.fromArgb(4294967295L))),
                new Pair2(1.0f, new ColorAlphaKt(ColorUtils2.fromRgb(16777215)))
        };

        horizontalGradient = DownloadNotifications.buildSized(fadePairs, 0L, 0.0F, 6);
    }
}
