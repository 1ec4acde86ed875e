/*
 * Extends DeviceConnection with one accessor that returns its ResultFetcher.
 */
package unnamed;

public interface DataSourceHolder extends DeviceConnection {
    ResultFetcher getSource();
}
