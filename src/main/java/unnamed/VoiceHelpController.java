package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The voice-help drawer's controller: listener is the handler its screen installs while shown;
 * DisposableCallback kind 11 puts the earlier handler back when that screen leaves. visible is
 * whether the drawer is open ("show-voice-help" opens it, its close button shuts it).
 */
public final class VoiceHelpController {
    public Function1 listener;

    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void setVisible(boolean show) {
        visible.setValue(show);
    }

    public final void onClose() {
        setVisible(false);
    }
}
