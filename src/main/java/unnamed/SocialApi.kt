// The server's messages API under the name the shared Koin module builds it by, on the
// "authenticated" client: MessagesRepository takes it first.
package unnamed

typealias SocialApi = MessageRemoteService
