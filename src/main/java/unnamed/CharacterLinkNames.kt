// A character's link to another character under the names the character editor's link click
// (MultiActionLambda case 9, which imports CharacterLink as ContentLine) reads it by: it puts the
// linked character, the link's relation and its note into the editor's link fields.
package unnamed

/** The link's relation, the text after the linked character's name. */
val CharacterLink.value: String get() = relation

/** The link's note. */
val CharacterLink.extra: String get() = note
