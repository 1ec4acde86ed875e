/*
 * Applies one of three small settings edits as a two-argument suspend lambda, with kind fixed by
 * which constructor builds it. create makes a working instance, and invoke runs it at once with a
 * successful Unit result. Kinds 0 and 1 edit the AppSettings passed to create and return a copy.
 * Kind 2 ignores that argument and uses the source given at construction, returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.SkinVote
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.Unit
import androidx.compose.runtime.MutableState as MutableValue

/**
 * Kind 0 stores a view mode flag, kind 1 adjusts a skin vote, kind 2 fills an empty text state
 * from [receiver] when [boolValue] is set.
 */
class SettingsPreferenceUpdate private constructor(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val boolValue: Boolean,
    @JvmField var receiver: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {

    /**
     * Kind 2: the state is kept in value and source becomes receiver.
     */
    constructor(
        boolValue: Boolean,
        source: Any,
        state: MutableValue<String?>,
        completion: Continuation<Any?>?
    ) : this(2, state, boolValue, source, completion)

    /**
     * Kind 0 takes the String first and kind 1 the Boolean first; only argument order separates
     * these overloads.
     */
    constructor(stringValue: String, boolValue: Boolean, completion: Continuation<Any?>?) :
        this(0, stringValue, boolValue, null, completion)

    constructor(boolValue: Boolean, stringValue: String, completion: Continuation<Any?>?) :
        this(1, stringValue, boolValue, null, completion)

    @Suppress("UNCHECKED_CAST")
    override fun create(newReceiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Kind 2 passes on this instance's receiver and discards newReceiver.
        val update = when (kind) {
            0 -> SettingsPreferenceUpdate(value as String, boolValue, continuation).also { it.receiver = newReceiver }
            1 -> SettingsPreferenceUpdate(boolValue, value as String, continuation).also { it.receiver = newReceiver }
            else -> SettingsPreferenceUpdate(boolValue, receiver as Any, value as MutableValue<String?>, continuation)
        }
        return update as Continuation<Unit>
    }

    override fun invoke(input: Any?, completion: Continuation<Any?>): Any? {
        // Kinds 0 and 1 return the new AppSettings; kind 2 always yields Unit.
        val result = (create(input, completion) as SettingsPreferenceUpdate).invokeSuspend(Result.success(Unit))
        return if (kind == 0 || kind == 1) result else Unit
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                // Edits a mutable copy of the map, storing "true" or "false" under the key in
                // value and replacing any earlier entry.
                val preferences = settings.viewModePreferences.toMutableMap()
                preferences[value as String] = boolValue.toString()
                settings.copy(viewModePreferences = preferences)
            }
            1 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                val votes = settings.skinVotes.toMutableList()
                val skinId = value as String
                // Only the first matching vote changes. A weight of 3 becomes 4 when boolValue is
                // true and 2 when it is false.
                val index = votes.indexOfFirst { it.skinId == skinId }
                if (index >= 0) {
                    val vote = votes[index]
                    votes[index] = vote.copy(weight = vote.weight + if (boolValue) 1 else -1)
                } else {
                    // A skin with no vote yet is appended with weight 1 or -1.
                    votes.add(SkinVote(skinId, if (boolValue) 1 else -1))
                }
                settings.copy(skinVotes = votes)
            }
            else -> {
                val state = value as MutableValue<String?>
                result.throwOnFailure()
                // Only a null state is filled, with receiver's toString; an empty string stays as
                // it is.
                if (boolValue) {
                    if (state.value == null) {
                        state.value = (receiver as Any).toString()
                    }
                }
                Unit
            }
        }
    }
}
