package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The node LayoutIdElement makes: it hands its layoutId to the parent layout as parent data, so a
 * measurable's layoutId reads it.
 */
public final class LayoutIdNode extends ModifierNode2 implements ParentDataModifierNode, LayoutIdParentData {
    public Object layoutId;

    @Override
    public Object getLayoutId() {
        return layoutId;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
