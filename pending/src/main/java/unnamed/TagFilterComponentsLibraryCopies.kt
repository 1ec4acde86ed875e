// Parts of TagFilterComponents.kt that no app path reaches: six composable singletons
// (composableVariant13 to 17, indexedComposable4), which no file reads, wrapping cases of merged
// lambda classes no file holds (StaticComposable, IndexedComposable). They stay out of the build
// until a reader and those classes exist.

package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock

/**
 * Preallocated composable blocks. The first argument is a fixed key that must stay stable across
 * recompositions.
 */
@JvmField
val composableVariant13: ComposableBlock = composableLambdaInstance(-351918293, false, StaticComposable(13, 0.toByte()))

@JvmField
val composableVariant14: ComposableBlock = composableLambdaInstance(-1323767691, false, StaticComposable(14, 0.toByte()))

@JvmField
val indexedComposable4: ComposableBlock = composableLambdaInstance(-189175859, false, IndexedComposable(4))

@JvmField
val composableVariant15: ComposableBlock = composableLambdaInstance(-858981002, false, StaticComposable(15, 0.toByte()))

@JvmField
val composableVariant16: ComposableBlock = composableLambdaInstance(-259790537, false, StaticComposable(16, 0.toByte()))

@JvmField
val composableVariant17: ComposableBlock = composableLambdaInstance(1431276732, false, StaticComposable(17, 0.toByte()))

