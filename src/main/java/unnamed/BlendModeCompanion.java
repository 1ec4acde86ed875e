package unnamed;

/**
 * Companion object of BlendMode; its callers only touch it to make sure the class is loaded.
 */
public final class BlendModeCompanion {
}
