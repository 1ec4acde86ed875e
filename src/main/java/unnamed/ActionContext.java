package unnamed;

/**
 * Context an action is run with (SuspendAction.perform and the state machine actions); the actions
 * only hand it on.
 */
public interface ActionContext {
}
