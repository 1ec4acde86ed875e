/*
 * StacklessCancellationException subclass that passes its string and int straight to the
 * superclass constructor.
 */
package unnamed;

public final class StatusEnum extends StacklessCancellationException {
    public StatusEnum(final String s, final int n) {
        super(s, n);
    }
}
