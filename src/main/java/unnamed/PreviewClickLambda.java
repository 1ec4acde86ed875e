package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A tap on a skin card's thumbnail (ComposeScreenLambda3): shows the skin's full preview. */
public final class PreviewClickLambda implements InvocableAction {
    public final int kind;
    public final MutableState showPreview;

    public PreviewClickLambda(int kind, MutableState showPreview) {
        this.kind = kind;
        this.showPreview = showPreview;
    }

    @Override
    public Object invoke() {
        showPreview.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
