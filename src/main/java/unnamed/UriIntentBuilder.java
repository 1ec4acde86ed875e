/*
 * A builder contract: set a data URI, extras and flags, then call build to get a
 * DelegatingWrapper2.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface UriIntentBuilder {
    public void setData(Uri uri);

    public DelegatingWrapper2 build();

    public void setExtras(Bundle extras);

    public void setFlags(int flags);
}
