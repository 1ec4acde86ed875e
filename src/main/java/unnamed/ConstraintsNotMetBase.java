package unnamed;

/**
 * The state a constraint reports; ConstraintsNotMet is the state that carries the reason.
 */
public abstract class ConstraintsNotMetBase {
}
