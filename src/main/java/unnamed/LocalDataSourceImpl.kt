// The LocalDataSource that androidRepositoryModule registers; it needs nothing injected.
package unnamed

class LocalDataSourceImpl : LocalDataSource
