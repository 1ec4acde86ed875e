// The Delegate of API 31 and later: holds the platform ContentInfo itself.
package unnamed;

import android.view.ContentInfo;

public final class PlatformContentInfo implements Delegate {
    private final ContentInfo wrapped;

    public PlatformContentInfo(ContentInfo wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public ContentInfo getWrapped() {
        return wrapped;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + wrapped + "}";
    }
}
