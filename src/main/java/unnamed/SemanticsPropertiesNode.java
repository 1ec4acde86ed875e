package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

/** The semantics node ModifierElement2 makes: its properties block is applied to the node's semantics. */
public final class SemanticsPropertiesNode extends ModifierNode2 implements SemanticsModifierNode {
    public Function1 value;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        this.value.invoke(receiver);
    }
}
