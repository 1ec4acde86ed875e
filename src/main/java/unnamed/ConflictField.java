package unnamed;

/**
 * Immutable record of one conflicting field: its label plus the local and server values, compared
 * and hashed on all three.
 */
public final class ConflictField {
    public final String label;
    public final String localValue;
    public final String serverValue;

    public ConflictField(String label, String localValue, String serverValue) {
        // Fails at once with a NullPointerException when localValue is null; label and serverValue
        // are not checked here.
        localValue.getClass();
        this.label = label;
        this.localValue = localValue;
        this.serverValue = serverValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConflictField)) {
            return false;
        }
        ConflictField other = (ConflictField) obj;
        // localValue is compared null-tolerantly, while label and serverValue use their own
        // equals.
        return this.label.equals(other.label)
            && ObjectUtils.areEqual(this.localValue, other.localValue)
            && this.serverValue.equals(other.serverValue);
    }

    @Override
    public final int hashCode() {
        // Folds label and localValue through HashUtil and then adds the server value's hash, so
        // all three fields affect the result.
        return this.serverValue.hashCode()
            + HashUtil.combine(this.label.hashCode() * 31, 31, this.localValue);
    }

    @Override
    public final String toString() {
        return BuilderAppender.joinThree(
            CommonUtils.buildFiveStrings("ConflictField(label=", this.label,
                ", localValue=", this.localValue, ", serverValue="),
            this.serverValue, ")");
    }
}
