package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter as the UI files name it (ComposeUiNode's SetModifier, SetMeasurePolicy...): sets a value on the node. */
public interface LayoutKey extends Function2<Object, Object, Object> {
}
