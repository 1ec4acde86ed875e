package unnamed;

/**
 * A command sent to the player from outside the app (such as SkipForwardCommand).
 */
public interface AutomationCommand {
}
