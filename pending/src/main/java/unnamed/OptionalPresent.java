/*
 * Present case of an optional: get returns the wrapped payload, isPresent is always true, and
 * equality, hashing and text all defer to the payload.
 */
package unnamed;

public final class OptionalPresent extends AbstractOptional {
    public final Payload value;

    public OptionalPresent(Payload payload) {
        this.value = payload;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null payload makes this method and hashCode throw NullPointerException; comparing with
        // any object that is not an OptionalPresent gives false.
        return (obj instanceof OptionalPresent) && this.value.equals(((OptionalPresent) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("Optional.of(", this.value.toString(), ")");
    }
}
