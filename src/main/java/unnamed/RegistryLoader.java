package unnamed;

/**
 * Finds the full extension registry class when it is on the class path; RegistryHolder asks it for
 * getEmptyRegistry() and falls back to its own EMPTY when the class is missing (null here).
 */
public final class RegistryLoader {
    public static final Class emptyListClass = reflectRegistryClass();

    private RegistryLoader() {
    }

    private static Class reflectRegistryClass() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
