// The statistics view model's name for the server client (LibraryApi), which serves the goals it reads.
package unnamed

typealias BookApiService = LibraryApi

/** The name the API call factories (ApiCallContinuation) give the server client. */
typealias ApiService = LibraryApi
