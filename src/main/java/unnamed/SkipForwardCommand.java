/*
 * An automation command that carries a number of seconds to skip forward. Two commands are equal
 * exactly when their seconds match.
 */
package unnamed;

public final class SkipForwardCommand implements AutomationCommand {
    public final int seconds;

    public SkipForwardCommand(int i) {
        this.seconds = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipForwardCommand)) {
            return false;
        }
        // Equality and hash use only seconds, so two commands with 10 seconds act as the same key
        // in sets and maps.
        return this.seconds == ((SkipForwardCommand) obj).seconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        // Places the seconds value between the label prefix and the closing parenthesis.
        return StringFormatter.wrapInt(this.seconds, "SkipForward(seconds=", ")");
    }
}
