// The app server's message calls under the name newRepositoryModule registers them by
// (RemoteDataSource), the remote side of the messages repository.
package unnamed

typealias RemoteDataSource = MessageRemoteService
