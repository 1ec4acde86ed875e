// What newRepositoryModule hands the messages repository from the root scope, when one is bound
// there (LogoutHandler): the presenter that shows newly received messages (CommunityPresenter).
package unnamed

typealias LogoutHandler = CommunityPresenter
