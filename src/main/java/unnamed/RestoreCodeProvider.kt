// Hands out this install's restore code, creating it on first use; the shared Koin module reads
// it for the community and event sync calls. No platform module registers one yet, so the event
// sync looks it up as optional.
package unnamed

interface RestoreCodeProvider {
    fun getOrCreateRestoreCode(): RestoreCode

    data class RestoreCode(val code: String)
}
