package unnamed;

/**
 * Marks a holder of shared constants (ConstantsBase).
 */
public interface ConstantsContract {
}
