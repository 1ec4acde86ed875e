/*
 * Holds Compose constants shared across the app. These are ten ComposableLambda singletons, a
 * surface and an outline color token, a corner shape, two float sizes, and a mutable slot for one
 * cached icon. All of them except the icon slot are assigned once in the static initializer, when
 * the class is first loaded. Each lambda pairs a fixed integer key with a LambdaArity or
 * LambdaFactory27 instance chosen by a small integer, and each is created with tracked set to
 * false. padTwoDigits is a separate helper that formats a number with zero padding.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import com.draroren.librarian.data.remote.dto.BookTagsResponseDto;
import com.draroren.librarian.data.remote.dto.GroupTagsDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

public abstract class ToggleIcon {
    public static final ComposableLambda surfaceColorToken;
    public static final ComposableLambda primaryColorToken;
    public static final ComposableLambda secondaryColorToken;
    public static final ComposableLambda tertiaryColorToken;
    public static final ComposableLambda errorColorToken;
    public static final ComposableLambda backgroundColorToken;
    public static final ComposableLambda onSurfaceColorToken;
    public static final ComposableLambda outlineColorToken;
    public static final ComposableLambda disabledColorToken;
    public static final ComposableLambda hoverColorToken;
    public static final ss1 surfaceColor;
    public static final hl8 cornerShape;
    public static final float defaultSpacing;
    public static final ss1 outlineColor;
    public static final float borderWidth;
    // Built once by createReplay10Icon and reused afterwards.
    public static ImageVector cachedReplay10Icon;

    static {
        // This instance is built before the others but, like them, backs only one lambda,
        // surfaceColorToken.
        LambdaArity lambdaArity = new LambdaArity(16);
        // The integer keys give each lambda its identity in the Compose runtime, so changing one
        // changes which lambda composition treats as the same.
        surfaceColorToken = new ComposableLambdaImpl(-864329098, false, lambdaArity);
        primaryColorToken = new ComposableLambdaImpl(1460379138, false, new LambdaFactory27(7));
        secondaryColorToken = new ComposableLambdaImpl(142246976, false, new LambdaFactory27(8));
        tertiaryColorToken = new ComposableLambdaImpl(-722292067, false, new LambdaFactory27(9));
        errorColorToken = new ComposableLambdaImpl(676643955, false, new LambdaFactory27(10));
        backgroundColorToken = new ComposableLambdaImpl(-1163573830, false, new LambdaArity(17));
        onSurfaceColorToken = new ComposableLambdaImpl(615061268, false, new LambdaFactory27(11));
        outlineColorToken = new ComposableLambdaImpl(-641488207, false, new LambdaFactory27(12));
        disabledColorToken = new ComposableLambdaImpl(-753396429, false, new LambdaFactory27(13));
        hoverColorToken = new ComposableLambdaImpl(-390176455, false, new LambdaArity(18));
        surfaceColor = ss1.Surface;
        cornerShape = hl8.CornerMedium;
        // This size and borderWidth are stored as raw floats, with no unit attached.
        defaultSpacing = 6.0f;
        outlineColor = ss1.OutlineVariant;
        borderWidth = 1.0f;
    }

    /**
     * Pads with leading zeros to at least two characters: 7 gives "07", 12 gives "12", 123 stays
     * "123" and -5 stays "-5".
     */
    public static final String padTwoDigits(int i) {
        return StringsKt.padStart(String.valueOf(i), 2, '0');
    }
}
