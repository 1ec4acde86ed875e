// The cover finder under the name uiModule hands it to the library screen by (LibraryFilterSource).
package unnamed

typealias LibraryFilterSource = CoverLookupService
