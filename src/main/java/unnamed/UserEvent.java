package unnamed;

/**
 * Common type of the admin users screen's one-off events (UserCreated and the others), which
 * AdminUsersCollector turns into snackbars.
 */
public abstract class UserEvent {
}
