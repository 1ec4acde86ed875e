// BookSyncMapper is the name most callers give the book repository interface (BookRepository,
// written in BookSyncMapper.kt with its toBookStats mapping).
package unnamed

typealias BookSyncMapper = BookRepository
