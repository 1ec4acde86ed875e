// The book edit store under the name newRepositoryModule and the details screen give it
// (BookEditRepository): PendingContributionsManager, which keeps a book's edits and submits them.
package unnamed

typealias BookEditRepository = PendingContributionsManager
