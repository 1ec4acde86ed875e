/*
 * An immutable value holding an error code, a message and an optional field name. Equality uses
 * Intrinsics.areEqual on each field, so nulls compare safely. hashCode and toString cover the same
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationError {
    public final String code;
    public final String message;
    public final String field;

    public ValidationError(String str, String str2, String str3) {
        this.code = str;
        this.message = str2;
        this.field = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        ValidationError validationError = (ValidationError) obj;
        if (!Intrinsics.areEqual(this.code, validationError.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, validationError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, validationError.field)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls code.hashCode() directly, so code must not be null here. A null field adds 0 to
        // the hash.
        int hashCombineString = HashUtil.hashCombineString(this.code.hashCode() * 31, 31, this.message);
        String str = this.field;
        return hashCombineString + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidationError(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", field=");
        // ErrorFactory.concatThree receives the builder, the field and ")" to finish text like
        // "ValidationError(code=…, message=…, field=…)".
        return ErrorFactory.concatThree(sb, this.field, ")");
    }
}
