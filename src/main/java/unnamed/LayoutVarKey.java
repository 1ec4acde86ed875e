package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a layout node at each update (ComposeUiNode's ApplyOnDeactivatedNodeAssertion), as the UI files name it. */
public interface LayoutVarKey extends Function1<Object, Object> {
}
