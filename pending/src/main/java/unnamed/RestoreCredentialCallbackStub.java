/*
 * Completes a Google Play services Block Store restore-credential call by handing the status and
 * result from the incoming parcel to StatusResultDispatcher along with the stored
 * TaskCompletionHelper. The same kind value picks the interface descriptor in the constructor and
 * the parcel layout in onTransact. A stub must therefore be built with the kind that matches the
 * call it answers, or the result is read with the wrong layout.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

// Binder callback for the restore-credential calls; kind selects which callback interface this stub serves.
public final class RestoreCredentialCallbackStub extends BinderStub {
    public final TaskCompletionHelper callback;
    public final int kind; // 0=Clear, 1=Create, 2=Get

    public RestoreCredentialCallbackStub(TaskCompletionHelper callback, int kind) {
        // Only 1 and 2 select the create and get descriptors; 0 and any other value fall back to
        // the clear descriptor.
        super(kind == 1 ? "com.google.android.gms.auth.blockstore.restorecredential.internal.ICreateRestoreCredentialCallback"
                : kind == 2 ? "com.google.android.gms.auth.blockstore.restorecredential.internal.IGetRestoreCredentialCallback"
                : "com.google.android.gms.auth.blockstore.restorecredential.internal.IClearRestoreCredentialCallback", 3);
        this.callback = callback;
        this.kind = kind;
    }

    // kind 1: Create — Status + CreateResponse. Other non-zero kinds: Get — Status + GetResponse.
    // kind 0: Clear — Status + boolean flag. The result is handed to the callback's task.
    @Override
    public final boolean onTransact(Parcel in, int code) {
        if (this.kind == 1) {
            // Only transaction code 1 is handled; any other code returns false and nothing is
            // read.
            if (code != 1) return false;
            Status status = (Status) mga.a(in, Status.CREATOR);
            CreateResponse response = (CreateResponse) mga.a(in, CreateResponse.CREATOR);
            // The trailing-data check runs after all expected fields are read, so fields must be
            // read in exactly this order.
            enforceNoDataAvail(in);
            // A null status or response throws NullPointerException, so the dispatcher never
            // receives a missing value.
            Objects.requireNonNull(status);
            Objects.requireNonNull(response);
            StatusResultDispatcher.dispatchResult(status, response, this.callback);
            return true;
        }
        if (this.kind != 0) {
            if (code != 1) return false;
            Status status = (Status) mga.a(in, Status.CREATOR);
            GetResponse response = (GetResponse) mga.a(in, GetResponse.CREATOR);
            enforceNoDataAvail(in);
            Objects.requireNonNull(status);
            Objects.requireNonNull(response);
            StatusResultDispatcher.dispatchResult(status, response, this.callback);
            return true;
        }
        if (code != 1) return false;
        Status status = (Status) mga.a(in, Status.CREATOR);
        // The flag arrives as an int, and any non-zero value counts as true.
        boolean hasData = in.readInt() != 0;
        enforceNoDataAvail(in);
        Objects.requireNonNull(status);
        StatusResultDispatcher.dispatchResult(status, hasData, this.callback);
        return true;
    }
}
