package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's composition locals under the names the UI files read them by (LocalDensity,
 * LocalUriHandler), and a modifier node's read of a local (currentValueOf).
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal uriHandler = CompositionLocalsKt.getLocalUriHandler();

    private CompositionLocals() {
    }

    public static Object currentValueOf(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}
