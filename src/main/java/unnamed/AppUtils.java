/*
 * Groups unrelated shared helpers: twelve ComposableLambda singletons that wrap
 * SettingsDialogContent or ScreenContentLambda7 cases under fixed keys, a lazily built CloudUpload
 * vector icon, a 16-byte block doubling routine, and a mapping from single-bit type flags to bit
 * positions. The only mutable state is the cached icon field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.BookStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.EmptyList;

public abstract class AppUtils {
    /**
     * Each singleton is created once at class load, pairing its own fixed key with the content
     * case number it renders.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon1 = ComposableLambdaKt.composableLambdaInstance(21968982, false, new SettingsDialogContent(19));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon2 = ComposableLambdaKt.composableLambdaInstance(-2013038297, false, new SettingsDialogContent(27));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon3 = ComposableLambdaKt.composableLambdaInstance(1382794375, false, new SettingsDialogContent(28));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon4 = ComposableLambdaKt.composableLambdaInstance(1484578117, false, new SettingsDialogContent(29));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon5 = ComposableLambdaKt.composableLambdaInstance(1021380697, false, new ScreenContentLambda7(0));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon6 = ComposableLambdaKt.composableLambdaInstance(101602744, false, new SettingsDialogContent(20));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon7 = ComposableLambdaKt.composableLambdaInstance(1906973907, false, new SettingsDialogContent(21));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon8 = ComposableLambdaKt.composableLambdaInstance(1176744060, false, new SettingsDialogContent(22));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon12 = ComposableLambdaKt.composableLambdaInstance(-1586200896, false, new SettingsDialogContent(23));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon13 = ComposableLambdaKt.composableLambdaInstance(1455711377, false, new SettingsDialogContent(24));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon14 = ComposableLambdaKt.composableLambdaInstance(1683495496, false, new SettingsDialogContent(25));
    public static final androidx.compose.runtime.internal.ComposableLambda lazyIcon15 = ComposableLambdaKt.composableLambdaInstance(-464905335, false, new SettingsDialogContent(26));
    /**
     * Cache for getCloudUploadIcon; stays null until the first call builds the icon.
     */
    public static ImageVector cloudUploadIcon;

    public static final ImageVector getCloudUploadIcon() {
        ImageVector vectorIcon = cloudUploadIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        // Reached only while the cache is empty. The icon uses a 24-unit size and viewport named
        // Filled.CloudUpload, and it is stored before returning so later calls take the early
        // return.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = TextSplitter.initialValue;
        SolidFill solidColor = new SolidFill(ColorAlphaKt.defaultColor);
        // The cloud outline starts at (19.35, 10.04), runs through absolute curves over the top
        // and left side, then follows relative segments along the bottom before close.
        VectorPathBuilder path = StringFormatter.startVectorPath(19.35f, 10.04f);
        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.horizontalLineTo(13.0f);
        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.close();
        // Because VectorPathBuilder.lineTo adds a MoveTo, this opens a second subpath at (14, 13)
        // for the arrow, which is traced with relative segments and closed at the end.
        path.lineTo(14.0f, 13.0f);
        path.verticalLineTo(4.0f);
        path.horizontalLineTo(-4.0f);
        path.verticalLineTo(-4.0f);
        path.horizontalLineToRelative(7.0f);
        path.lineToRelative(5.0f, -5.0f);
        path.lineToRelative(5.0f, 5.0f);
        path.horizontalLineTo(-3.0f);
        path.close();
        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, path.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        ImageVector build = imageVectorBuilder.build();
        cloudUploadIcon = build;
        return build;
    }

    /**
     * Shifts the 16-byte block left by one bit as one big-endian 128-bit value. When the bit
     * shifted out of block[0] was set, it also XORs the last byte with 135. Any other length goes
     * to throwIllegalArgument.
     */
    public static byte[] doubleBlock(byte[] block) {
        if (block.length == 16) {
            byte[] result = new byte[16];
            int i = 0;
            while (i < 16) {
                // Each byte is shifted left and masked with 254, keeping 8 bits with bit 0 clear;
                // the next byte's top bit then fills bit 0. Example: block[0] = 0x01 and block[1]
                // = 0x80 give result[0] = 0x03.
                result[i] = (byte) ((block[i] << 1) & 254);
                if (i < 15) {
                    result[i] = (byte) (((byte) (((block[i + 1] >> 7) & 1) << 0)) | result[i]);
                }
                i++;
            }
            // block[0] >> 7 is -1 when its top bit is set (a negative byte) and 0 otherwise. The
            // mask therefore yields 135 or 0, and only the first case changes result[15].
            result[15] = (byte) (result[15] ^ ((((block[0] >> 7) & 135) << 0) ^ 0));
            return result;
        }
        TransferCurveAdapter.throwIllegalArgument("value must be a block.");
        return null;
    }

    /**
     * Maps each single-bit flag from 1 to 512 to its bit position; for example, 64 gives 6. Any
     * other value, including 0 or combined bits such as 3, goes to throwIllegalArgument with the
     * value in the message.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                TransferCurveAdapter.throwIllegalArgument(HashUtil.appendNumber(type, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }
}
