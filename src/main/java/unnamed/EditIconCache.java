/*
 * Builds a filled edit vector icon once and caches it, and exposes color and shape role tokens
 * with alpha and size constants. It also resolves an activity's declared parent activity through
 * PackageManager into an Intent, and packs four small integers into one long.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EditIconCache {
    /**
     * Null until getEditIcon first runs; after that the same ImageVector is returned.
     */
    public static ImageVector cachedEditIcon;
    public static final ColorRole primaryColorToken;
    public static final ColorRole onSurfaceColorToken;
    public static final float disabledContentAlpha = 0.38f;
    public static final ColorRole disabledIconToken;
    public static final float disabledIconAlpha = 0.38f;
    public static final ColorRole disabledTextToken;
    public static final float disabledTextAlpha = 0.12f;
    public static final ColorRole iconToken;
    public static final float iconSize = 44.0f;
    public static final ShapeRole shapeToken;
    public static final float shapeSize = 4.0f;
    public static final ColorRole containerToken;
    public static final float paddingSize = 16.0f;
    public static final float spacingSize = 4.0f;

    static {
        primaryColorToken = ColorRole.Primary;
        onSurfaceColorToken = ColorRole.OnSurface;
        // These aliases depend on the order of the assignments above: the disabled icon and text
        // tokens reuse OnSurface, and the icon token reuses Primary.
        disabledIconToken = onSurfaceColorToken;
        disabledTextToken = disabledIconToken;
        iconToken = primaryColorToken;
        shapeToken = ShapeRole.CornerFull;
        containerToken = ColorRole.SecondaryContainer;
    }

    public static final ImageVector getEditIcon() {
        ImageVector vectorIcon = cachedEditIcon;
        if (vectorIcon != null) {
            return vectorIcon;
        }
        // The builder is named "Filled.Edit" and given 24-unit dimensions; the path coordinates
        // below are in that 24-unit space.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidFill brush = new SolidFill(ColorAlphaKt.b);
        PathBuilder path = new PathBuilder();
        // The first subpath starts at (3, 17.25) and is closed back to that same point by the
        // helper call after three edges.
        path.moveTo(3.0f, 17.25f);
        path.verticalLineTo(21.0f);
        path.horizontalLineToRelative(3.75f);
        path.lineTo(17.81f, 9.94f);
        PathHelpers.lineRelativeToAndClose(path, -3.75f, -3.75f, 3.0f, 17.25f);
        // The second subpath, near the top right, uses relative curves of 0.39 and 1.02 to round
        // two corners before closing.
        path.moveTo(20.71f, 7.04f);
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.lineToRelative(-2.34f, -2.34f);
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.lineToRelative(-1.83f, 1.83f);
        path.lineToRelative(3.75f, 3.75f);
        path.lineToRelative(1.83f, -1.83f);
        path.close();
        VectorIconBuilder.addPath(builder, path.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
        // Assigning the cached field and returning it in one expression means every later call
        // takes the early return above.
        return cachedEditIcon = builder.build();
    }

    /**
     * Returns null when no parent is declared. If the parent declares no parent of its own, it
     * gets a main-activity Intent; otherwise it gets a plain explicit Intent. Either lookup can
     * throw NameNotFoundException to the caller.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, componentName2) == null ? Intent.makeMainActivity(componentName2) : new Intent().setComponent(componentName2);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
        // The manifest parentActivityName attribute takes priority; the
        // android.support.PARENT_ACTIVITY meta-data entry is consulted only when that attribute is
        // null.
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot marks a name relative to the package; for example, ".MainActivity" in
        // package "com.example" becomes "com.example.MainActivity".
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * Each argument is masked to 15 bits (0 to 32767) and placed at bit 0, 15, 30 or 45, and the
     * sign bit is always set. For example, (1,2,3,4) gives 1 | 2<<15 | 3<<30 | 4<<45 |
     * Long.MIN_VALUE. A value of -1 or 32768 ends up as 32767 or 0.
     */
    public static long packCoordinates(int i, int i2, int i3, int i4) {
        return ((long) (i2 & 32767) << 15) | (i & 32767) | ((long) (i3 & 32767) << 30) | ((long) (i4 & 32767) << 45) | Long.MIN_VALUE;
    }
}
