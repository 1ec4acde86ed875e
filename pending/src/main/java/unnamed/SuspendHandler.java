package unnamed;

/**
 * Screen state with a suspending handler.
 */
public interface SuspendHandler extends ScreenState {
   Object handleSuspend(Continuation2 continuation);
}
