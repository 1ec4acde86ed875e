package unnamed;

/**
 * BadgeEvaluator's companion object; the class keeps its badge ids as instance fields, so the companion has
 * no members of its own.
 */
public final class BadgeEvaluatorCompanion {
}
