// The server book repository under the name the Java view models and the listening-stats tracker
// give it (TagFiltersViewModel, ListeningStatsTracker); PagingLoader, which BookRepositoryImpl
// implements, extends it, so the one repository is handed to every one of them.
package unnamed

interface BookRepository4 : BookRepository
