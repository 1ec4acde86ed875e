package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top bar (VoiceInputComposables.VoiceInputButton: title, navigation icon and actions
 * slots) for the Java screens, which pass its slots as raw functions, with the same parameters,
 * changed flags and defaults mask.
 */
public final class AppTopBars {
    private AppTopBars() {
    }

    public static void VoiceInputButton(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            Shape shape, TopAppBarScrollBehavior scrollBehavior, boolean enabled, Composer composer,
            int changed, int defaults) {
        VoiceInputComposables.VoiceInputButton(title, modifier, navigationIcon, actions, shape, scrollBehavior,
                enabled, composer, changed, defaults);
    }
}
