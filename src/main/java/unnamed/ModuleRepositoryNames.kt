// Names the app module (AppModuleKt) resolves view model arguments by, for classes the tree holds
// under other names: the goals screen's connectivity check (GoalsViewModel's networkStatusManager)
// and the profile screen's sync trigger (ProfileViewModel's syncStatusProvider, which calls sync()).
package unnamed

typealias GoalRepository = ConnectivityMonitor

typealias StatsRepository = EventSyncManager
