/*
 * Modifier node that runs its stored callback every time it is attached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogHost extends ModifierNode2 {
    public Function0 onPreviewKeyEvent;

    @Override
    public final void onAttach() {
        this.onPreviewKeyEvent.invoke();
    }
}
