/*
 * Mirrors WebView navigation into a shared state holder by recording the URL and whether the view
 * can go back, both when a page starts and when it finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NavigationStateClient extends WebViewClient {
    public final ScreenEventHolder state;

    public NavigationStateClient(ScreenEventHolder state) {
        this.state = state;
    }

    @Override
    public final void onPageFinished(
            WebView view,
            String url
    ) {
        // The start callback sets these too, so the stored URL shows the target page before
        // loading completes and is set again here.
        this.state.currentUrl.setValue(url);
        this.state.canGoBack.setValue(view.canGoBack());
    }

    @Override
    public final void onPageStarted(
            WebView view,
            String url,
            Bitmap favicon
    ) {
        this.state.currentUrl.setValue(url);
        this.state.canGoBack.setValue(view.canGoBack());
    }
}
