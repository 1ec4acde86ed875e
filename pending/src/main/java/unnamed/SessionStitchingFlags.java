/*
 * Declares measurement flags that are read through a flag content URI.
 */
package unnamed;

import android.net.Uri;

public final class SessionStitchingFlags
{
    public static final BooleanFlag sessionStitchingTokenEnabled;
    
    static {
        final Uri uri = FlagUriProvider.contentUri();
        final FlagFactory factory = new FlagFactory(uri, true, true);
        sessionStitchingTokenEnabled = factory.createFlag("measurement.session_stitching_token_enabled", false);
        // This second flag defaults to true and is registered with the factory but is not kept in
        // a field.
        factory.createFlag("measurement.link_sst_to_sid", true);
    }
}
