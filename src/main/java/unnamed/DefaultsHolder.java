package unnamed;

/**
 * Implementers share the single Defaults instance as an interface constant.
 */
public interface DefaultsHolder {
    Defaults defaultValue = Defaults.INSTANCE;
    Defaults d = Defaults.INSTANCE;
}
