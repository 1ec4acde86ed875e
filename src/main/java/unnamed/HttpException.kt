// A server reply with a failure status, as the API calls throw it: the status and the message
// read from the reply's body.
package unnamed

import io.ktor.http.HttpStatusCode

class HttpException(val status: HttpStatusCode, message: String) : Exception(message)
