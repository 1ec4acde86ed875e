// The local library store under the name BookImporter casts its repository to
// (BookSyncMapperImpl): BookDataSourceImpl, which newRepositoryModule registers as BookDataSource.
package unnamed

typealias BookSyncMapperImpl = BookDataSourceImpl
