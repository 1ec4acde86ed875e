// What the startup skin step (SuspendTask, kind 8) finds for the requested skin: the skin itself
// (installed, or the built-in one), nothing yet (no id, or not installed while no fallback is
// allowed), or the built-in fallback.
package unnamed

sealed class SkinLookup

data class SkinLookupFound(val skin: InstalledSkin) : SkinLookup()

object SkinLookupPending : SkinLookup()

object SkinLookupFallback : SkinLookup()
