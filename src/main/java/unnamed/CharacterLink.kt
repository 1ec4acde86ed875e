// A link from one book character to another, as the character editor keeps them: the linked
// character's id, how the two relate, and a note on it. Saved characters keep their links in
// CharacterModel.linkedCharacters.
package unnamed

data class CharacterLink(
    @JvmField val id: Int,
    @JvmField val relation: String,
    @JvmField val note: String,
)
