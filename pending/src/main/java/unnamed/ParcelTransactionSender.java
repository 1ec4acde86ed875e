/*
 * Remote call that packs the qy request and a ModuleInstallCallbacksStub wrapping the task
 * completion into a Parcel and passes it to the n9a service's a method, with 1 for kind 0 and 2
 * for any other kind. The stub gets 0 or 1 to match the branch.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class ParcelTransactionSender implements RemoteCall {
    public final int kind;
    public final qy request;

    public ParcelTransactionSender(CredentialManagerClient credentialManagerClient, qy qyVar, int i) {
        this.kind = i;
        this.request = qyVar;
    }

    @Override // unnamed.ValueWriter2
    public final void accept(Object obj, Object obj2) {
        int i = this.kind;
        qy qyVar = this.request;
        go0 client = (gaa) obj;
        TaskCompletionHelper completion = (TaskCompletionHelper) obj2;
        switch (i) {
            case 0:
                ModuleInstallCallbacksStub callbacks = new ModuleInstallCallbacksStub(completion, 0);
                k8a service = (n9a) client.s();
                Parcel parcelObtain = Parcel.obtain();
                // The interface token goes first; a Binder service checks it before reading
                // anything else.
                parcelObtain.writeInterfaceToken(service.g);
                int flag = z8a.a;
                // Parcel reads are positional, so the order token, callback binder, then request
                // must match what the service reads.
                parcelObtain.writeStrongBinder(callbacks);
                z8a.c(parcelObtain, qyVar);
                service.a(parcelObtain, 1);
                return;
            default:
                ModuleInstallCallbacksStub callbacks2 = new ModuleInstallCallbacksStub(completion, 1);
                k8a service2 = (n9a) client.s();
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(service2.g);
                int flag2 = z8a.a;
                parcelObtain2.writeStrongBinder(callbacks2);
                z8a.c(parcelObtain2, qyVar);
                // Only this branch appends a null binder after the request.
                parcelObtain2.writeStrongBinder(null);
                service2.a(parcelObtain2, 2);
                return;
        }
    }
}
