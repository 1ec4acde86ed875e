/*
 * Holds two boolean Compose states, enabled and visible, which both start false, plus a confirm
 * callback and a value-change callback that start as default lambda objects; setEnabled and
 * setVisible box their flag and write it into the matching state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ComposeNavigator {
    public final MutableState enabledState;
    public final MutableState visibleState;
    public Function0 onConfirm;
    public Function1 onValueChange;

    public ComposeNavigator() {
        Boolean bool = Boolean.FALSE;
        this.enabledState = t3b.h(bool);
        this.visibleState = t3b.h(bool);
        // These callbacks are public and non-final, so they can be replaced after construction.
        this.onConfirm = new SingletonFactory(24);
        this.onValueChange = new NoOpChange(11);
    }

    public final void setEnabled(boolean z) {
        this.enabledState.setValue(Boolean.valueOf(z));
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }
}
