package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Sets a layout node's modifier and gives the weight modifier for the node's next child. */
public final class NodeSetup {
    private NodeSetup() {
    }

    public static LayoutWeightElement setModifierAndWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        Updater.set(composer, setModifier, modifier);
        return new LayoutWeightElement(weight, fill);
    }
}
