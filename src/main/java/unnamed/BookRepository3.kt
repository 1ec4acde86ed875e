// The local library combiner under the name newRepositoryModule registers it by (BookRepository3):
// BookCombiner, which merges and splits the books' folders over the file store and the library.
package unnamed

typealias BookRepository3 = BookCombiner
