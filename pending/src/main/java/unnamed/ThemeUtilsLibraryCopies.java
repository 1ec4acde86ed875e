/*
 * A function of ThemeUtils moved out of the build, with its lines unchanged: resolveProgress, an
 * animation library's progress step over TimelineState and ProgressInterpolator, which no file
 * holds. No file calls it, so no app path reaches it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.InteractiveComponentSizeKt;

final class ThemeUtilsLibraryCopies {

    // a missing state with a negative value yields 1; otherwise the interpolator decides
    public static final float resolveProgress(TimelineState immediateProgress, ProgressInterpolator preset, float f) {
        if (f < 0.0f && immediateProgress == null) {
            return 1.0f;
        }
        if (immediateProgress != null) {
            if (f < 0.0f) {
                return preset != null ? preset.backwardValue(immediateProgress) : 1.0f;
            }
            if (preset != null) {
                return preset.forwardValue(immediateProgress);
            }
        }
        return 0.0f;
    }
}
