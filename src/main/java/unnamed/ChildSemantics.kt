// Material 3's childSemantics() as the app's IconButton (BackendConfigEquality.kt) calls it: the
// library's own modifier, reached through the Java bridge ChildSemantics.
package unnamed

import androidx.compose.ui.Modifier

/** Adds material3's child semantics node, with no extra properties. */
internal fun Modifier.childSemantics(): Modifier = ChildSemantics.of(this)
