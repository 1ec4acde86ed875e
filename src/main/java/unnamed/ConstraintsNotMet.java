/*
 * Value type holding an int reason code. Equality and hash code depend only on that code, and
 * toString renders it after the "ConstraintsNotMet(reason=" prefix.
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintsNotMetBase {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet) other;
        return this.reason == constraintsNotMet.reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public String toString() {
        return CommonUtils.appendIntChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
