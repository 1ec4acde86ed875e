package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The edge-to-edge dialog's back handling (EdgeToEdgeDialog): a back press runs the dialog's
 * dismiss action. The scope and the progress holder the dialog passes are kept with it.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final CoroutineScope scope;
    public final Object progress;
    public final Function0 onDismiss;

    public BackCallback(CoroutineScope scope, Object progress, Function0 onDismiss) {
        super(true);
        this.scope = scope;
        this.progress = progress;
        this.onDismiss = onDismiss;
    }

    @Override
    public void handleOnBackPressed() {
        this.onDismiss.invoke();
    }
}
