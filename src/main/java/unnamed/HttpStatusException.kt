// A file transfer that the server answered with an error status; the downloaders retry it when
// the status is 408, 429 or 5xx.
package unnamed

class HttpStatusException(val statusCode: Int, val description: String) :
    Exception("HTTP $statusCode: $description")
