/*
 * Converts one platform credential-provider object into its androidx counterpart, with the
 * converter chosen by the kind fixed at construction.
 */
package unnamed;

import android.credentials.CredentialOption;
import android.service.credentials.Action;
import android.service.credentials.CreateEntry;
import android.service.credentials.CredentialEntry;

import androidx.credentials.provider.PendingIntentHandler;
import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;
import kotlin.jvm.functions.Function1;

public final class CredentialDispatcher implements Function1 {
    public final int kind;

    public CredentialDispatcher(int n) { this.kind = n; }

    @Override
    public Object invoke(Object obj) {
        // Kinds 0 to 3 convert a create entry, an action, an authentication action and a
        // credential entry. Any other kind treats the argument as a credential option. The
        // argument is cast to the type its kind expects, so a mismatched object throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return androidx.credentials.provider.CreateEntry.fromCreateEntry((CreateEntry) obj);
            case 1:
                return androidx.credentials.provider.Action.fromAction((Action) obj);
            case 2:
                return androidx.credentials.provider.AuthenticationAction.fromAction((Action) obj);
            case 3:
                return androidx.credentials.provider.CredentialEntry.fromCredentialEntry((CredentialEntry) obj);
            default:
                return androidx.credentials.CredentialOption.createFrom((CredentialOption) obj);
        }
    }
}
