// A book character (CharacterModel, the book_character row) under the names the notes screen's
// view model reads: the alias shown beside the name is kept in the color_tag column, and the tags
// are the character's bullet points.
package unnamed

/** The character's alias, or "" when it has none. */
val CharacterModel.alias: String get() = colorTag ?: ""

/** The character's tags (its bullet points). */
@Suppress("UNCHECKED_CAST")
val CharacterModel.tags: List<String> get() = bulletPoints as List<String>
