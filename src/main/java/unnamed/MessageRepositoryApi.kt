package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The messages repository as the DI graph binds it (MessagesRepository): what the server says
 * about messaging, kept up to date as it is read.
 */
interface MessageRepositoryApi {
    fun observeCapabilities(): StateFlow<MessagingCapabilities>
}
