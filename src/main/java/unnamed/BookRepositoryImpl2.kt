// The local book store under the name PendingContributionsManager and the discovery screen take it
// by (BookRepositoryImpl2): BookDataSource, which newRepositoryModule registers.
package unnamed

typealias BookRepositoryImpl2 = BookDataSource
