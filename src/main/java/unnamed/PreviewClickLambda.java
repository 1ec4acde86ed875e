package unnamed;

import androidx.compose.runtime.MutableState;

/** A tap on a skin card's thumbnail (ComposeScreenLambda3): shows the skin's full preview (sets its flag, as HolderAction does). */
public final class PreviewClickLambda extends HolderAction {
    public PreviewClickLambda(int kind, MutableState showPreview) {
        super(kind, showPreview);
    }
}
