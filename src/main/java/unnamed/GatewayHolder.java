/*
 * Wraps one BadgeDataSource and rejects null with a NullPointerException at construction.
 */
package unnamed;

public final class GatewayHolder {
    public final BadgeDataSource gateway;

    public GatewayHolder(BadgeDataSource badgeDataSource) {
        badgeDataSource.getClass();
        this.gateway = badgeDataSource;
    }
}
