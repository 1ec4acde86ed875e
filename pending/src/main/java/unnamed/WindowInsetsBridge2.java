package unnamed;

/**
 * Adds no members of its own beyond WindowInsetsInterface.
 */
public interface WindowInsetsBridge2 extends WindowInsetsInterface {

}
