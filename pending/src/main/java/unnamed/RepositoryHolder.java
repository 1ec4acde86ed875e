/*
 * Wraps a NotificationHolder built from the given dependency and exposes it as the public
 * repository field.
 */
package unnamed;

public final class RepositoryHolder {
    public final NotificationHolder repository;

    public RepositoryHolder(RepositoryDependency dependency) {
        this.repository = new NotificationHolder(dependency);
    }
}
