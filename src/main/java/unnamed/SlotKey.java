package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor as the UI files name it (ComposeUiNode's Constructor); composers create nodes with it. */
public interface SlotKey extends Function0<Object> {
}
