/*
 * Immutable holder pairing a payload with its policy and attempt number; the constructor rejects a
 * null policy.
 */
package unnamed;

public final class PendingPayload {
    public final Object payload;
    public final ListPair policy;
    public final int attempt;

    public PendingPayload(Payload payload, ListPair policy, int attempt) {
        policy.getClass();
        this.payload = payload;
        this.policy = policy;
        this.attempt = attempt;
    }
}
