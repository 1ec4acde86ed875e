/*
 * Supplies the dialog for a fragment and passes cancel events on to an optional listener. C
 * returns the dialog in the public dialog field if one is set. Otherwise it builds an AlertDialog
 * from the host's activity and keeps it in alertDialog. onCancel passes the cancelled dialog to
 * cancelListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class AlertDialogFragment extends androidx.fragment.app.a {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    // Without a supplied dialog, an empty AlertDialog is created once and reused.
    @Override
    public final Dialog C() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            o0 = false;
            dialog = this.alertDialog;
            if (dialog == null) {
                FragmentHost host = K;
                SignInHubActivity activity;
                if (host == null) {
                    activity = null;
                } else {
                    activity = host.activity;
                }
                Checks.checkNotNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                dialog = created;
                this.alertDialog = created;
            }
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // When cancelListener is null, cancelling does nothing beyond what the base class does.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
