/*
 * Binder callback stub that receives upload batches from a remote service and hands them to a
 * waiting thread through a shared AtomicReference. onTransact decodes transaction code 2 into an
 * UploadBatches object and passes it to onResult. onResult logs the batch count, stores the value
 * and wakes waiters under the reference's monitor. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesStub extends RemoteStub implements RemoteCallback {
    public final AtomicReference result;
    public final ServiceOwner owner;

    public UploadBatchesStub(ServiceOwner serviceOwner, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.result = atomicReference;
        this.owner = serviceOwner;
    }

    @Override // unnamed.RemoteCallback
    public final void onResult(UploadBatches uploadBatches) {
        AtomicReference atomicReference = this.result;
        // notifyAll must run while holding the reference's monitor or it throws
        // IllegalMonitorStateException; threads waiting on that same object wake only after the
        // value is set.
        synchronized (atomicReference) {
            DiagnosticsLogger diagnosticsLogger = ((AppMeasurementHolder) this.owner.appMeasurement).logger;
            AppMeasurementHolder.checkInitialized(diagnosticsLogger);
            diagnosticsLogger.debugLog.log(uploadBatches.items.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(uploadBatches);
            atomicReference.notifyAll();
        }
    }

    @Override // unnamed.RemoteStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i == 2) {
            Parcelable.Creator<UploadBatches> creator = UploadBatches.CREATOR;
            UploadBatches uploadBatches = (UploadBatches) ParcelUtils.readParcelable(parcel, creator);
            ParcelUtils.finishRead(parcel);
            onResult(uploadBatches);
        } else {
            return false;
        }
        return true;
    }
}
