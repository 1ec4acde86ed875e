/*
 * Parcelable error result that holds an error type, an optional message and a request code. The
 * constructor turns an integer code into an ErrorType. equals and hashCode use all three fields.
 * toString builds a named field listing, and writeToParcel writes fields 2 to 4 inside a size
 * header; CREATOR comes from ParcelableFactory with selector 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ErrorResponse extends SafeParcelableBase
{
    public static final Parcelable.Creator<ErrorResponse> CREATOR;
    public final ErrorType errorType;
    public final String errorMessage;
    public final int requestCode;

    static {
        CREATOR = new ParcelableFactory(8);
    }

    public ErrorResponse(int i, final String errorMessage, final int requestCode) {
        super();
        try {
            // An unrecognised code raises InvalidErrorTypeException, which is handed to
            // throwIllegalArgumentCause; the throw null after it ends the block, so the final
            // field counts as assigned on every path that continues.
            this.errorType = ErrorType.fromCode(i);
        }
        catch (final InvalidErrorTypeException ex) {
            CrashReportHandler.throwIllegalArgumentCause(ex);
            throw null;
        }
        this.errorMessage = errorMessage;
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        final ErrorResponse errorResponse = (ErrorResponse)o;
        return ObjectUtils2.equal(this.errorType, errorResponse.errorType) && ObjectUtils2.equal(this.errorMessage, errorResponse.errorMessage) && ObjectUtils2.equal(this.requestCode, errorResponse.requestCode);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal responses share a hash.
        return Arrays.hashCode(new Object[] { this.errorType, this.errorMessage, this.requestCode });
    }

    @Override
    public final String toString() {
        final Class<? extends ErrorResponse> class1 = this.getClass();
        final KeysetHandle keysetHandle = new KeysetHandle(class1.getSimpleName(), 23);
        // errorCode is always listed, using the numeric code rather than the enum name.
        final String value = String.valueOf(this.errorType.code);
        final KeysetHandle keysetHandle2 = new KeysetHandleEntry(22, false);
        ((KeysetHandle)keysetHandle.next).next = keysetHandle2;
        keysetHandle.next = keysetHandle2;
        keysetHandle2.value = value;
        keysetHandle2.name = "errorCode";
        final String errorMessage = this.errorMessage;
        // A null message is left out of the text rather than printed as null.
        if (errorMessage != null) {
            keysetHandle.add(errorMessage, "errorMessage");
        }
        return keysetHandle.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The start position returned here must reach endSizeHeader, which closes the header once
        // all fields are written.
        final int beginSizeHeader = SkinAndParcelUtils.beginSizeHeader(parcel, 20293);
        final int code = this.errorType.code;
        // Fields 2 and 4 are ints, each written after a header declaring 4 bytes; field 3 between
        // them is the message string.
        SkinAndParcelUtils.writeHeaderShort(parcel, 2, 4);
        parcel.writeInt(code);
        SkinAndParcelUtils.writeStringField(parcel, 3, this.errorMessage);
        final int requestCode = this.requestCode;
        SkinAndParcelUtils.writeHeaderShort(parcel, 4, 4);
        parcel.writeInt(requestCode);
        SkinAndParcelUtils.endSizeHeader(parcel, beginSizeHeader);
    }
}
