// The statistics view model's and the snapshot reader's names for JsonConfigHolder, the store of the
// statistics screen's snapshot (Koin builds one over the local data source).
package unnamed

typealias StatisticsSnapshotStore = JsonConfigHolder

typealias SnapshotTools = JsonConfigHolder
