// What DelegatingWrapper2 wraps: a content payload that hands out the platform ContentInfo it
// stands for (ViewContentCompat passes it to View.performReceiveContent).
package unnamed;

import android.view.ContentInfo;

public interface Delegate {
    ContentInfo getWrapped();
}
