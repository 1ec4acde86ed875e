// Hands out this install's restore code, creating it on first use; the shared Koin module reads
// it for the community and event sync calls (the community keeps its notification cursor under it).
// On Android the platform module binds AndroidRestoreCodeProvider.
package unnamed

import android.content.Context

interface RestoreCodeProvider {
    fun getOrCreateRestoreCode(): RestoreCode

    data class RestoreCode(val code: String)
}

/** The restore code kept in the app's preferences: a random one, made on the first call. */
class AndroidRestoreCodeProvider(private val context: Context) : RestoreCodeProvider {
    override fun getOrCreateRestoreCode(): RestoreCodeProvider.RestoreCode {
        val prefs = context.getSharedPreferences("restore_code", Context.MODE_PRIVATE)
        val code = prefs.getString("code", null)
            ?: java.util.UUID.randomUUID().toString().also { prefs.edit().putString("code", it).apply() }
        return RestoreCodeProvider.RestoreCode(code)
    }
}
