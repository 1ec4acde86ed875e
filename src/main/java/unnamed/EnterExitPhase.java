/*
 * Names three phases in order: PreEnter, Visible and PostExit.
 */
package unnamed;

public enum EnterExitPhase
{
    PreEnter,
    Visible,
    PostExit;
}
