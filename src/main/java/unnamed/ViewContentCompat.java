/*
 * Thin helpers over View's content-receiving calls that convert between the platform ContentInfo
 * and the DelegatingWrapper2 type.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static DelegatingWrapper2 performReceiveContent(View view, DelegatingWrapper2 payload) {
        ContentInfo contentInfo = payload.delegate.getWrapped();
        Objects.requireNonNull(contentInfo);
        ContentInfo remaining = view.performReceiveContent(contentInfo);
        // A null result means the view took all of the content, so nothing is left to pass on.
        if (remaining == null) {
            return null;
        }
        // The same instance back means the view consumed nothing
        return remaining == contentInfo ? payload : new DelegatingWrapper2(new PlatformContentInfo(remaining));
    }
}
