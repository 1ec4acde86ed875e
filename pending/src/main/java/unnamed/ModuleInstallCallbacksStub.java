/*
 * Binder callback that receives module-install results and hands them to a task-completion helper.
 * Each transaction code reads a Status and possibly a typed payload, ends reading, and then
 * dispatches. resultType is fixed at construction and decides which code this instance serves.
 * Codes 3 and 4 always go to the unsupported-operation path, and unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends BinderStub implements IInterface {
    public final int resultType;
    public final TaskCompletionHelper callback;

    public ModuleInstallCallbacksStub(TaskCompletionHelper callback, int resultType) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);

        this.resultType = resultType;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        TaskCompletionHelper callback = this.callback;

        // Code 1 carries a BarcodeRequest and is served only when resultType is 0; code 2 carries
        // a ResultPayload and is served only when resultType is 1.
        switch (code) {
            case 1: {
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                BarcodeRequest barcodeRequest = (BarcodeRequest) ParcelReader.readTyped(parcel, BarcodeRequest.CREATOR);
                ParcelReader.finishReading(parcel);

                int resultType = this.resultType;

                // A mismatch, such as code 1 arriving at an instance built with resultType 1,
                // throws UnsupportedOperationException after the parcel has been fully read.
                switch (resultType) {
                    case 0:
                        LibrarianUiUtils2.dispatchResultAlt(status, barcodeRequest, callback);
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 2: {
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ResultPayload resultPayload = (ResultPayload) ParcelReader.readTyped(parcel, ResultPayload.CREATOR);
                ParcelReader.finishReading(parcel);

                int resultType = this.resultType;

                switch (resultType) {
                    case 1:
                        LibrarianUiUtils2.dispatchResultAlt(status, resultPayload, callback);
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            case 3: {
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ExtraPayload extraPayload = (ExtraPayload) ParcelReader.readTyped(parcel, ExtraPayload.CREATOR);
                ParcelReader.finishReading(parcel);
                ParameterDispatcher.throwUnsupported();
                return false;
            }

            // Code 4 carries only a Status, and the parcel is read in full before the failure.
            case 4: {
                Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.finishReading(parcel);
                ParameterDispatcher.throwUnsupported();
                return false;
            }

            default:
                return false;
        }
    }

}
