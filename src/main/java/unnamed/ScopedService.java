package unnamed;

/**
 * The per-lookup service that androidModule registers as a factory (a new instance on each
 * lookup, once a Context is registered); nothing calls members on it.
 */
public final class ScopedService {
}
