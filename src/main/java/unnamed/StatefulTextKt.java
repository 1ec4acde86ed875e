package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top bar (VoiceInputComposables.VoiceInputButton) under the name the route lambdas call
 * it by, with the same parameters, changed flags and defaults mask.
 */
public final class StatefulTextKt {
    private StatefulTextKt() {
    }

    public static void VoiceInputButton(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            Shape shape, TopAppBarScrollBehavior scrollBehavior, boolean enabled, Composer composer,
            int changed, int defaults) {
        VoiceInputComposables.VoiceInputButton(title, modifier, navigationIcon, actions, shape, scrollBehavior,
                enabled, composer, changed, defaults);
    }
}
