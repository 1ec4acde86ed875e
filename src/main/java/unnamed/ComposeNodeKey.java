package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

/**
 * The layout node keys the UI files read from their holders (ColumnLayoutKeys, NodeSetters, ...)
 * under many names: called with no argument it makes a node (ComposeUiNode's Constructor), with
 * a node it runs the update check (ApplyOnDeactivatedNodeAssertion), and with a node and a value it
 * hands the value to ComposeUiNode's setter for that value's kind.
 */
public final class ComposeNodeKey implements ComposeKey, NodeConstructor, NodePropertySetter, NodeUpdater, NodeInitializer, NodeAction, NodeInitCallback, f22, vj, rs, NodeUpdate, KeyHashApplier {
    public static final ComposeNodeKey INSTANCE = new ComposeNodeKey();

    private ComposeNodeKey() {
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }

    @Override
    public Object invoke(Object node) {
        ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        ComposeUiNode uiNode = (ComposeUiNode) node;
        if (value instanceof Modifier) {
            nodes.getSetModifier().invoke(uiNode, (Modifier) value);
        } else if (value instanceof MeasurePolicy) {
            nodes.getSetMeasurePolicy().invoke(uiNode, (MeasurePolicy) value);
        } else if (value instanceof CompositionLocalMap) {
            nodes.getSetResolvedCompositionLocals().invoke(uiNode, (CompositionLocalMap) value);
        } else if (value instanceof Integer) {
            nodes.getSetCompositeKeyHash().invoke(uiNode, (Integer) value);
        } else if (value instanceof Density) {
            nodes.getSetDensity().invoke(uiNode, (Density) value);
        } else if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            nodes.getSetLayoutDirection().invoke(uiNode, (androidx.compose.ui.unit.LayoutDirection) value);
        } else if (value instanceof ViewConfiguration) {
            nodes.getSetViewConfiguration().invoke(uiNode, (ViewConfiguration) value);
        } else {
            throw new IllegalArgumentException("No layout node setter for " + value);
        }
        return Unit.INSTANCE;
    }
}
