/*
 * Value object for a warning with a code, a message and a field that may be null; equals compares
 * all three null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationWarning {
    public final String code;
    public final String message;
    public final String field;

    public ValidationWarning(String str, String str2, String str3) {
        this.code = str;
        this.message = str2;
        this.field = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationWarning)) {
            return false;
        }
        ValidationWarning validationWarning = (ValidationWarning) obj;
        if (!Intrinsics.areEqual(this.code, validationWarning.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, validationWarning.message) && Intrinsics.areEqual(this.field, validationWarning.field);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null code: the hash is code.hashCode() * 31 folded with message by
        // hashCombineString, and then the field's hash is added, or 0 when field is null.
        int iD = HashUtil.hashCombineString(this.code.hashCode() * 31, 31, this.message);
        String str = this.field;
        return iD + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as ValidationWarning(code=C1, message=Too long, field=name).
        StringBuilder sbBuildFiveStrings = CommonUtils.buildFiveStrings("ValidationWarning(code=", this.code, ", message=", this.message, ", field=");
        return ErrorFactory.appendAndFinish(sbBuildFiveStrings, this.field, ")");
    }
}
