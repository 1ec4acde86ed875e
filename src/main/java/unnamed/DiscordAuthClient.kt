// The Discord sign-in client; DiscordRedirectHandler is the Android one, which MainActivity hands
// the sign-in redirect.
package unnamed

interface DiscordAuthClient
