// The user's book lists under the name the modules and the library screens inject them by
// (SeriesRepository): BookListRepository.
package unnamed

typealias SeriesRepository = BookListRepository
