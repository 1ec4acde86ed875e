// Where the font picker's custom-font download stands: nothing asked yet, loading, the family that
// loaded, or why none did.
package unnamed

sealed class CustomFontState {
    object Idle : CustomFontState()

    object Loading : CustomFontState()

    data class Success(val familyName: String) : CustomFontState()

    data class Error(val reason: FontLoadError) : CustomFontState()
}
