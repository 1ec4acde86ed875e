// A book_character row as the note queries read it: the character's summary, its alias (color_tag),
// its bullet points and linked characters as JSON, against a book or a series.
package unnamed

data class CharacterRow(
    val id: Long,
    val stringId: String,
    val bookId: Long?,
    val seriesId: Long?,
    val name: String,
    val summary: String,
    val isPublic: Long,
    val colorTag: String?,
    val bulletPointsJson: String?,
    val linkedCharacterIdsJson: String?,
    val syncStatus: Long,
    val createdAt: Long,
    val updatedAt: Long,
)

/** NoteRepositoryImpl's name for the book_character row. */
typealias CharacterEntity = CharacterRow

/** The character's description as the book record keeps it (its summary). */
val CharacterModel.description: String get() = summary

/** The character's other names as the book record keeps them: its alias, when it has one. */
val CharacterModel.aliases: List<String> get() = listOfNotNull(colorTag?.takeIf { it.isNotBlank() })
