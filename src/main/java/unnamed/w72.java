package unnamed;

/**
 * Constant order defines ordinals, so reordering changes ordinal-based comparisons.
 */
public enum w72 {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;
}
