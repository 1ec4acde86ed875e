/*
 * Creates a ResolutionResult from an Android context, a string and a ValueLookup.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {
    ResolutionResult create(Context context, String str, ValueLookup valueLookup);
}
