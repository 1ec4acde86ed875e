package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The state of a web page screen that its WebViewClient (NavigationStateClient) keeps current: the
 * URL being shown, null before the first page, and whether the WebView can go back; the made WebView
 * hands its back/forward calls in (MultiLambda's view factory).
 */
public final class ScreenEventHolder {
    public final MutableState currentUrl = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState canGoBack = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The shown WebView's go-back and go-forward calls, set when the view is made. */
    public Function0 goBackAction;
    public Function0 goForwardAction;
    /** The WebView's other callbacks the screen's actions hand on to, set when the view is made. */
    public Object viewCallback;
    public Object viewAction;
}
