// The statistics view model's name for the server client (LibraryApi), which serves the goals it reads.
package unnamed

typealias BookApiService = LibraryApi
