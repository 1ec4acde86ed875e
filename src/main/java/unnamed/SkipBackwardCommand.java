package unnamed;

/** The automation action SKIP_BACKWARD: skip back by seconds (SkipForwardCommand's counterpart). */
public final class SkipBackwardCommand implements AutomationCommand {
    public final int seconds;

    public SkipBackwardCommand(int i) {
        this.seconds = i;
    }
}
