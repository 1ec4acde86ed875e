// The colour presets of the skin editor's colour rows (moved here from SkinEditorComposables.kt,
// which waits in pending, so StateSetterAction, which reads it, does not wait on that file).
package unnamed

/** Named colors and their hex values. */
val defaultColors = listOf(
    "Transparent" to "#00000000",
    "White" to "#FFFFFFFF",
    "Black" to "#FF000000",
)
