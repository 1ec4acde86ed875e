/*
 * Binder stub that receives the FIDO2 app callback. Transaction 1 unmarshals an optional Status
 * and an optional PendingIntent, rejects leftover bytes, and passes both with the stored
 * TaskCompletionHelper to LibrarianUiUtils2.dispatchResult. Every other code returns false.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Fido2CallbackStub extends Binder implements IInterface {
    public final TaskCompletionHelper callback;

    public Fido2CallbackStub(TaskCompletionHelper callback) {
        super();
        this.callback = callback;
        // Registering the descriptor lets queryLocalInterface return this object within the same
        // process, and it is the token that enforceInterface checks incoming calls against.
        this.attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)  throws RemoteException {
        // Codes above 0xFFFFFF, which is LAST_CALL_TRANSACTION, are system transactions handled by
        // Binder. If Binder declines one, control falls through to the code check and the method
        // returns false.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        if (code == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int version = ParcelHelper.version;
            // A leading int of zero encodes null. Any other value means the object follows in the
            // parcel.
            Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
            Parcelable.Creator<PendingIntent> intentCreator = PendingIntent.CREATOR;
            PendingIntent intent = data.readInt() != 0 ? intentCreator.createFromParcel(data) : null;

            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(
                        StringConcat.of(dataAvail, "Parcel data not fully consumed, unread size: "));
            }

            LibrarianUiUtils2.dispatchResult(status, intent, callback);
        } else {
            return false;
        }

        return true;
    }
}
