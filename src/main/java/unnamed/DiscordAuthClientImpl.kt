// The Android Discord sign-in client under the name MainActivity gives it: DiscordRedirectHandler.
package unnamed

typealias DiscordAuthClientImpl = DiscordRedirectHandler
