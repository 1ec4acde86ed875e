package unnamed

import io.github.aakira.napier.Napier

class DiscordRedirectHandler : DiscordAuthClient {
    /**
     * Only the part before the first '?' is logged; a URL without a query is logged whole.
     */
    fun handleRedirect(url: String) {
        // The query of the redirect carries the authorization data, so it is left out of the log.
        Napier.d(message = "Handling Discord redirect: ${url.substringBefore('?')}", tag = "AndroidDiscordAuthClient")
    }

    public companion object
}
