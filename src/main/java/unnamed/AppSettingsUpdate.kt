/*
 * Applies one string-valued settings change, chosen by kind, as a two-argument suspend lambda
 * whose first argument is the object being edited. create builds a working copy holding that
 * argument in receiver, and invoke runs that copy's invokeSuspend straight away with a successful
 * Unit result. Kind 0 writes into a preferences editor and yields Unit. Every other kind returns
 * settings.copy with one or two fields replaced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.ColorPalette
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlin.Unit
import androidx.datastore.preferences.core.MutablePreferences as PreferencesEditor

/**
 * Shared settings update: [kind] selects which setting receives [stringValue].
 * Kind 0 edits preferences and completes with [Unit]; every other kind returns a changed [AppSettings].
 */
class AppSettingsUpdate(
    @JvmField val kind: Int,
    @JvmField val stringValue: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {

    /**
     * Set only by create on the working copy: a preferences editor for kind 0, an AppSettings
     * otherwise.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Kind 12: returns the settings with fontFamily set to stringValue.
     */
    private fun applyFontSetting(result: Result<Any?>): Any? {
        val settings = receiver as AppSettings
        result.throwOnFailure()
        return settings.copy(fontFamily = stringValue)
    }

    /**
     * Kind 13: sets the palette to ColorPalette.SKIN_DEFAULTS and stringValue as selectedSkinId in
     * the same copy, so both change together.
     */
    private fun applySkinDefaults(result: Result<Any?>): Any? {
        val settings = receiver as AppSettings
        result.throwOnFailure()
        return settings.copy(colorPalette = ColorPalette.SKIN_DEFAULTS, selectedSkinId = stringValue)
    }

    /**
     * Kind 20 or -1 becomes 14 here, which invokeSuspend handles in its else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // kinds outside the known range fall back to the last one
        val update = AppSettingsUpdate(if (kind in 0..13) kind else 14, stringValue, completion as Continuation<Any?>)
        // Every branch casts receiver, so it must be assigned before invokeSuspend runs; a null
        // would fail the cast.
        update.receiver = value
        return update as Continuation<Unit>
    }

    /**
     * invokeSuspend gets Result.success(Unit), so throwOnFailure never throws on this path. Kind 0
     * gives the caller Unit, and other kinds give the updated settings.
     */
    override fun invoke(input: Any?, completion: Continuation<Any?>): Any? {
        val result = (create(input, completion) as AppSettingsUpdate).invokeSuspend(Result.success(Unit))
        return if (kind == 0) Unit else result
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                result.throwOnFailure()
                val preferences = receiver as PreferencesEditor
                // Stores stringValue under PreferenceKeys.valueKey in the editor.
                preferences.set(PreferenceKeys.valueKey, stringValue)
                Unit
            }
            1 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                // Drops every backend whose id equals stringValue. With ids a, b, a and
                // stringValue a, only b remains.
                settings.copy(connectedBackends = settings.connectedBackends.filter { it.id != stringValue })
            }
            2 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(sortMode = stringValue)
            }
            3 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(lastSearchQuery = stringValue)
            }
            4 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(groupMode = stringValue)
            }
            5 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(activeBackendId = stringValue)
            }
            6 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(lastOpenedBookId = stringValue)
            }
            7 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(libraryFolder = stringValue)
            }
            8 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(languageCode = stringValue)
            }
            9 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(coverFolder = stringValue)
            }
            10 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(downloadFolder = stringValue)
            }
            11 -> {
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(exportFolder = stringValue)
            }
            12 -> applyFontSetting(result)
            13 -> applySkinDefaults(result)
            else -> {
                // Kind 14, and every out-of-range kind after create's mapping, records stringValue
                // as lastFilter.
                val settings = receiver as AppSettings
                result.throwOnFailure()
                settings.copy(lastFilter = stringValue)
            }
        }
    }
}
