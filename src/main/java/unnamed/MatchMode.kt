// Whether the match screen matches one book (SingleMatch) or works through a list of books one
// after another (BatchMatch), as BookMatchViewModel starts it.
package unnamed

sealed interface MatchMode

object SingleMatch : MatchMode

object BatchMatch : MatchMode
