package unnamed

/** A node's place relative to another in a chain, as IntegrationsIconProvider's resolveOrder resolves it. */
enum class AuthStepOrder {
    BEFORE,
    ON,
    AFTER,
}
