/*
 * Answers every logger lookup with the shared NopLogger instance, whatever the name.
 */
package unnamed;

public final class DefaultResolver implements LoggerProvider {
    @Override
    public final AppLogger resolve(String name) {
        return NopLogger.INSTANCE;
    }
}
