package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The fixed slots of the backend info screen's body (BackendDetailContent), made once: the
 * buttons' contents are ComposeScreenContent2's bodies (sign in again, share, open the web page,
 * disconnect), the dialogs' title and text ScreenContent's (share connection, the disconnect text).
 */
public final class BackendDetailSlots {
    public static final ComposableLambda connectButtonContent = ComposableLambdaKt.composableLambdaInstance(-1187467353, false, new ComposeScreenContent2(7));
    public static final ComposableLambda shareButtonContent = ComposableLambdaKt.composableLambdaInstance(1606151534, false, new ComposeScreenContent2(8));
    public static final ComposableLambda openWebButtonContent = ComposableLambdaKt.composableLambdaInstance(-1905193907, false, new ComposeScreenContent2(9));
    public static final ComposableLambda dangerButtonContent = ComposableLambdaKt.composableLambdaInstance(-370436203, false, new ComposeScreenContent2(11));
    public static final ComposableLambda shareDialogTitle = ComposableLambdaKt.composableLambdaInstance(1478223830, false, new ScreenContent(17));
    public static final ComposableLambda confirmDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1644203081, false, new ScreenContent(18));

    private BackendDetailSlots() {
    }
}
