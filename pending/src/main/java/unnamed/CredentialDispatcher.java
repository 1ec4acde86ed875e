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
        switch (kind) {
            case 0:
                return BeginCreateCredentialUtil.Companion.b((CreateEntry) obj);
            case 1:
                return BeginGetCredentialUtil.Companion.g((Action) obj);
            case 2:
                return BeginGetCredentialUtil.Companion.l((Action) obj);
            case 3:
                return BeginGetCredentialUtil.Companion.o((CredentialEntry) obj);
            default:
                return PendingIntentHandler.Api34Impl.Companion.a((CredentialOption) obj);
        }
    }
}
