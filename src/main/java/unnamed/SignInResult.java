/*
 * Pairs a GoogleSignInAccount with a Status. getStatus exposes the status through ApiResultHolder,
 * and the account is read directly from its field.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInResult implements ApiResultHolder {
    public final GoogleSignInAccount account;
    public final Status status;

    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
