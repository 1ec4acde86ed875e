package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a web page screen that its WebViewClient (NavigationStateClient) keeps current: the
 * URL being shown, null before the first page, and whether the WebView can go back.
 */
public final class ScreenEventHolder {
    public final MutableState currentUrl = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState canGoBack = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
