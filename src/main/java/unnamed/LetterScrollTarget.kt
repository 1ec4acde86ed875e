// A letter jump's target in an author list: the letter chosen and the first loaded author under it.
package unnamed

data class LetterScrollTarget(
    val letter: Char,
    val authorId: Int,
)
