/*
 * Multipurpose adapter whose variant field selects a numeric curve in transfer. Its cache-key,
 * CMCD and component methods ignore variant and delegate to library defaults or to the registrar.
 * Each static helper builds a message and throws an unchecked exception, so none of them ever
 * returns normally.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

import com.google.firebase.components.ComponentRegistrar;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

public final class TransferCurveAdapter implements CacheKeyFactory, DoubleTransform, CmcdConfiguration.Factory, ComponentsProvider {
    /**
     * Read only by transfer and fixed per instance.
     */
    public final int variant;

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override
    public double transfer(double d) {
        // Variants 13 and 14 compute a piecewise curve directly. 15 to 17 and every other value,
        // including those below 13, go to CurveTables.
        switch (variant) {
            case 13:
                // Works on the magnitude and restores the sign with copySign, so transfer(-x)
                // equals -transfer(x). Example: d = 0.001 is below the threshold and gives 0.001 /
                // 0.07739938 ≈ 0.01292.
                double dAbs = Math.abs(d);
                double dPow = dAbs >= 0.0031308049535603718d ? (Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : dAbs / 0.07739938080495357d;
                return Math.copySign(dPow, d);
            case 14:
                double dAbs2 = Math.abs(d);
                // Same odd symmetry as case 13. Example: d = 0.02 is below 0.04045 and gives 0.02
                // * 0.07739938 ≈ 0.001548, while d = 1 takes the power branch, (0.94787 +
                // 0.05213)^2.4 = 1.
                double dPow2 = dAbs2 >= 0.04045d ? Math.pow(0.9478672985781991d * dAbs2 + 0.05213270142180095d, 2.4d) : dAbs2 * 0.07739938080495357d;
                return Math.copySign(dPow2, d);
            case 15:
                float[] fArr = CurveTables.curveTable;
                return CurveTables.scaleHigh(CurveTables.inverseTable, d);
            case 16:
                float[] fArr2 = CurveTables.curveTable;
                return CurveTables.scaleLow(CurveTables.inverseTable, d);
            case 17:
                float[] fArr3 = CurveTables.curveTable;
                return CurveTables.scaleForward(CurveTables.forwardTable, d);
            default:
                float[] fArr4 = CurveTables.curveTable;
                // The default branch catches any variant not listed above and applies scaleInverse
                // to the forward table.
                return CurveTables.scaleInverse(CurveTables.forwardTable, d);
        }
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    @Override
    public CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return CmcdConfiguration.Factory.DEFAULT.createCmcdConfiguration(mediaItem);
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own list unchanged.
        return componentRegistrar.getComponents();
    }

    public TransferCurveAdapter(int i) {
        this.variant = i;
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwUnknownField(int i) {
        throw new UnknownFieldException(i);
    }

    /**
     * The message order is str, i, obj, i2, ')'. Example: str "range(", i 2, obj ", ", i2 5 gives
     * "range(2, 5)".
     */
    public static void throwFormattedIllegalArgument(int i, int i2, Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        sb.append(')');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends l to the caller's builder before throwing, so the caller's StringBuilder is left
     * modified.
     */
    public static void throwIllegalArgumentWithLong(StringBuilder sb, long l) {
        sb.append(l);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Concatenates str with the four objects in order, with no separators between them.
     */
    public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithObject(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    /** A failed require. */
    public static void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
