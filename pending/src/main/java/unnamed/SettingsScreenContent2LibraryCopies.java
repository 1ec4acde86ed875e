/*
 * A part of SettingsScreenContent2 moved out of the build, with its lines unchanged: kind 2, a
 * dialog button through a SettingsDialogContent.buttonContent no file holds. No file builds
 * SettingsScreenContent2 with kind 2, so no app path reaches it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import io.github.aakira.napier.LogLevel;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class SettingsScreenContent2LibraryCopies {

    // The cases, as they stood in SettingsScreenContent2's switch.
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (index) {
            case 2:
                {
                    RowScope scope = (RowScope) o;
                    Composer rawComposer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int flags = intValue & 1;
                    Composer composer = (Composer) rawComposer;
                    if (composer.shouldExecute(changed, flags)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateSetter(1, state);
                            composer.updateRememberedValue(onClick);
                        }
                        vw5.b((Function0) onClick, null, false, null, null, null, SettingsDialogContent.buttonContent,
                                composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return null;
    }
}
