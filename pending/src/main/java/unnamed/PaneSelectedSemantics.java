/*
 * Builds accessibility semantics for one pane. invoke hands SettingsSchema.c the receiver and the
 * pane title, then stores "Selected" or "Not selected" under SemanticsKeys.b, depending on
 * selected.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaneSelectedSemantics implements Function1 {
    public final boolean selected;
    public final List paneTitles;
    public final int index;
    
    public PaneSelectedSemantics(boolean selected, List paneTitles, int index) {
        this.paneTitles = paneTitles;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg) {
        ((ResultCallback2)arg).getClass();
        // paneTitles.get throws if index is outside the list; with titles ["Books", "Audio"] and
        // index 1 the text passed is "Audio pane".
        SettingsSchema.c((ResultCallback2) arg, paneTitles.get(index)+" pane");
        ((ResultCallback2) arg).b(SemanticsKeys.b, selected ? "Selected" : "Not selected");
        return Unit.INSTANCE;
    }
}
