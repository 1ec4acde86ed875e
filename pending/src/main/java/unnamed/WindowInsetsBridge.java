package unnamed;

/**
 * Declares nothing beyond what WindowInsetsInterface already declares.
 */
public interface WindowInsetsBridge extends WindowInsetsInterface {
}
