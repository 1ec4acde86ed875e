package unnamed;

/**
 * Companion object of MergeMode (MergeMode.Companion).
 */
public final class MergeModeCompanion {
}
