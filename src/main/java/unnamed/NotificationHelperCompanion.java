package unnamed;

/**
 * NotificationHelper's companion object: the helper keeps its channel ids as private constants, so
 * the companion has no members of its own.
 */
public final class NotificationHelperCompanion {
}
