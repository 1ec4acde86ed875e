package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top bar (VoiceInputComposables.VoiceInputButton: title, navigation icon and actions
 * slots) under the short name some screens call it by (a), with the same parameters, changed flags
 * and defaults mask.
 */
public final class ge3 {
    private ge3() {
    }

    public static void a(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            Shape shape, TopAppBarScrollBehavior scrollBehavior, boolean enabled, Composer composer,
            int changed, int defaults) {
        VoiceInputComposables.VoiceInputButton(title, modifier, navigationIcon, actions, shape, scrollBehavior,
                enabled, composer, changed, defaults);
    }
}
