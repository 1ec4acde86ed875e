// Marks the requests of the file-transfer HTTP client (set by its default request in the Koin module).
package unnamed

import io.ktor.util.AttributeKey

val TransferRequestKey = AttributeKey<Boolean>("TransferRequest")
