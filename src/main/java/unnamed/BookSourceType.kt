// The kinds of library that books come from, under the name the book source registry keys its
// sources by: the backend kinds.
package unnamed

typealias BookSourceType = BackendType
