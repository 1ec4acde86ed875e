// The gallery skin detail screen's fixed dialog titles, as cases of the merged lambda classes that
// hold them. Waits in pending with SkinDetailUi, SkinEditorLambda2 and SettingsContentLambda2.
package unnamed

import androidx.compose.runtime.Composable

/** The fork dialog's title (SkinEditorLambda2 case 1). */
@Composable
fun ForkDialogTitle() = slotOf(SkinEditorLambda2(1))!!()

/** The delete dialog's title (SettingsContentLambda2 case 26). */
@Composable
fun DeleteDialogTitle() = slotOf(SettingsContentLambda2(26))!!()
