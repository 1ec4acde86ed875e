/*
 * Holds icons built on first request and cached in static fields, plus a shared density whose two
 * factors are both 1.0. getArrowDownward returns the cached arrow vector if present, otherwise
 * builds it from a single filled path and stores it.
 */
package unnamed;

import android.view.View;

import com.draroren.library.R;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Month;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers2 {
    public static ImageVector arrowDownward;
    public static ImageVector secondIconCache;
    public static ImageVector thirdIconCache;
    public static final DensityImpl unitDensity = new DensityImpl(1.0f, 1.0f);

    public static final ImageVector getArrowDownward() {
        ImageVector imageVector = arrowDownward;
        if (imageVector != null) {
            return imageVector;
        }
        // The viewport and default size are both 24 by 24 units.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorBuilder.defaultFillType;
        SolidFill solidColorBrush = new SolidFill(ColorValue.BLACK);
        // The path starts at (20, 12) and steps to (18.59, 10.59), the right edge of the
        // arrowhead.
        PathBuilder path = ErrorFactory.moveThenLineRelative(20.0f, 12.0f, -1.41f, -1.41f);
        path.lineTo(13.0f, 16.17f);
        path.verticalLineTo(4.0f);
        path.horizontalLineToRelative(-2.0f);
        // The shaft runs from x 11 to 13 between y 4 and 16.17.
        path.verticalLineToRelative(12.17f);
        path.lineToRelative(-5.58f, -5.59f);
        path.lineTo(4.0f, 12.0f);
        // From (4, 12) this reaches the tip at (12, 20), and the next step returns to (20, 12)
        // before closing.
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(8.0f, -8.0f);
        path.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, path.getNodes(), 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector icon = imageVectorBuilder.build();
        // Cached so later calls skip rebuilding the path.
        arrowDownward = icon;
        return icon;
    }

}
