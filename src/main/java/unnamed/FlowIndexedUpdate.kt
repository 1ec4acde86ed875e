// The update one source of a combined flow sends: its index among the sources and its value.
package unnamed

typealias SetArgument = kotlin.collections.IndexedValue<Any?>
