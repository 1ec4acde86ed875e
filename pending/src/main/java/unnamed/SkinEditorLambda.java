/*
 * One Function1 serves two callbacks, chosen by kind, over a shared pair of IntHolders. Kind 0
 * takes a match result, widens the recorded span and returns an empty string. Any other kind
 * passes both holders and the SkinElement to SkinEditorViewModel.onDragElement.
 */
package unnamed;

import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import kotlin.jvm.functions.Function1;

public final class SkinEditorLambda implements Function1 {
    public final IntHolder firstIndex;
    public final IntHolder endIndex;
    public final int kind;

    public SkinEditorLambda(IntHolder firstIndex, IntHolder endIndex, int kind) {
        this.kind = kind;
        this.firstIndex = firstIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        IntHolder end = this.endIndex;
        IntHolder first = this.firstIndex;
        switch (i) {
            case 0: {
                Event event = (Event) obj;
                // first is set only while it is still -1, so it keeps the first match's start,
                // while end follows each match: ranges 3..5 then 9..12 give 3 and 13.
                if (first.value == -1) {
                    first.value = ((MatchResultHolder) event).range().first;
                }
                end.value = ((MatchResultHolder) event).range().last + 1;
                return "";
            }
            default:
                return SkinEditorViewModel.onDragElement(first, end, (SkinElement) obj);
        }
    }
}
