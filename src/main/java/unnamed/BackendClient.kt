// The backend client factory under the names the shared Koin module builds it by: BackendManager
// takes it to make a client for each stored backend config. The session handed in is what Google
// Drive backends ask for a newer token; a fresh BackendSession knows none and hands the held token
// back, so each Drive backend refreshes its own.
package unnamed

typealias BackendClient = BackendClientFactory

typealias BackendSession = IdentityResolver
