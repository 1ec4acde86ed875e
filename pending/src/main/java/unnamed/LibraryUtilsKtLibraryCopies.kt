// Parts of LibraryUtilsKt.kt that no app path reaches: fastSpringSpec and slowSpringSpec, which no
// file reads, are composable singletons wrapping cases 5 and 6 of a merged lambda class no file
// holds (TweenSpecFactory; the pending ComposeUtils3 builds its cases 3 and 4). They stay out of
// the build until a reader and that class exist.

package unnamed

import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda5
import androidx.compose.runtime.internal.composableLambdaInstance

val fastSpringSpec: ComposableLambda5 = composableLambdaInstance(-1550912498, false, TweenSpecFactory(5))
val slowSpringSpec: ComposableLambda5 = composableLambdaInstance(-806769403, false, TweenSpecFactory(6))
