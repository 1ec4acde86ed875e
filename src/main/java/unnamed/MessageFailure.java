/*
 * A FailureBase subtype that only passes its message string to the parent constructor.
 */
package unnamed;

public final class MessageFailure extends FailureBase {
    public MessageFailure(String str) {
        super(str);
    }
}
