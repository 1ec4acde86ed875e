// The character editor's back-link row click (kind 6): a character that links to the edited one is
// loaded into the editor's link fields, as a link row's click does (MultiActionLambda case 9), with
// the relation seen from the edited character's side (its inverse label) and the link's note.
package unnamed

import androidx.compose.runtime.MutableState

class RelationClickAction(
    private val model: CharacterModel,
    private val relation: String,
    private val line: CharacterLink,
    private val linkedCharacter: MutableState<Any?>,
    private val relationText: MutableState<Any?>,
    private val noteText: MutableState<Any?>,
    private val kind: Int,
) : InvocableAction {
    override fun invoke(): Any? {
        when (kind) {
            6 -> {
                linkedCharacter.value = model
                relationText.value = relation
                noteText.value = line.note
            }
            else -> throw IllegalArgumentException("RelationClickAction $kind")
        }
        return kotlin.Unit
    }
}
