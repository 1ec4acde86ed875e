// The goal form's dropdown selections (GoalFormContent): each gets the index of the picked option.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.data.remote.dto.PlaylistDto

/** The period (case 1) or metric (2) dropdown: [state] takes the picked index. */
class IntStateLambda(private val state: MutableIntState, private val case: Int) : Function1<Any?, kotlin.Unit> {
    override fun invoke(index: Any?) {
        state.intValue = index as Int
    }
}

/** The book (case 1), playlist (2) or genre (3) dropdown: [selected] takes the book, or the playlist's or genre's id. */
class ListSelectLambda(
    private val options: List<*>, private val selected: MutableState<Any?>, private val case: Int,
) : Function1<Any?, kotlin.Unit> {
    override fun invoke(index: Any?) {
        val option = options[index as Int]
        selected.value = when (case) {
            1 -> option
            2 -> (option as PlaylistDto).id
            else -> (option as GenreDto).id
        }
    }
}

/** The series (case 0) or author (1) dropdown over (name, key) pairs: [name] takes the name, [key] the key. */
class KeyedSelectLambda(
    private val options: List<*>, private val name: MutableState<Any?>, private val key: MutableState<Any?>, private val case: Int,
) : Function1<Any?, kotlin.Unit> {
    override fun invoke(index: Any?) {
        val option = options[index as Int] as Pair<*, *>
        name.value = option.first
        key.value = option.second
    }
}
