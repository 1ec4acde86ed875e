// The app server's client under the name the book details screen takes it by (BookApi); uiModule
// hands it the LibraryApi.
package unnamed

typealias BookApi = LibraryApi
