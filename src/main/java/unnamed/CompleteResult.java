/*
 * Value object holding three file counts: checked, updated and repaired. Two instances are equal
 * exactly when all three counts match, and hashCode and toString use the same three fields.
 */
package unnamed;

public final class CompleteResult implements FailureResult {
    public final int checkedFiles;
    public final int updatedFiles;
    public final int repairedFiles;

    public CompleteResult(int checkedFiles, int updatedFiles, int repairedFiles) {
        this.checkedFiles = checkedFiles;
        this.updatedFiles = updatedFiles;
        this.repairedFiles = repairedFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompleteResult) {
                CompleteResult c = (CompleteResult) other;
                if (this.checkedFiles == c.checkedFiles && this.updatedFiles == c.updatedFiles && this.repairedFiles == c.repairedFiles) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The checked count seeds the hash times 31; the updated count is folded in through
        // combineHash with multiplier 31, and the repaired count is added last, so reordering the
        // counts changes the hash.
        int result = Integer.hashCode(this.checkedFiles) * 31;
        int combined = StringFormatter.combineHash(this.updatedFiles, result, 31);
        return Integer.hashCode(this.repairedFiles) + combined;
    }

    @Override
    public final String toString() {
        // The text is assembled from the literal fragments in field order, ending with the
        // repaired count and a closing parenthesis.
        StringBuilder builder = StringFormatter.formatStart(this.checkedFiles, "Complete(checkedFiles=", ", updatedFiles=", this.updatedFiles, ", repairedFiles=");
        return CommonUtils.appendIntAndString(this.repairedFiles, ")", builder);
    }
}
