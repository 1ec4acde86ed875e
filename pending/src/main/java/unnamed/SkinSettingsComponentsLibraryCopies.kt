// Companion fields moved out of SkinSettingsComponents.kt, their lines unchanged: cached composable
// lambdas and a preset spec whose classes (SingletonLambdas, ExtraSingletonLambdas, PresetSpec) no
// file holds. No file, this one included, reads these fields, so no app path reaches them; they
// stay out of the build until their classes exist.
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock

object SkinSettingsComponentsLibraryCopies {
        @JvmField
        val groupContentFour: ComposableBlock = composableLambdaInstance(-1385776305, false, SingletonLambdas(4))

        @JvmField
        val groupContentFive: ComposableBlock = composableLambdaInstance(1991292476, false, SingletonLambdas(5))

        @JvmField
        val groupContentSix: ComposableBlock = composableLambdaInstance(1761190363, false, SingletonLambdas(6))

        @JvmField
        val extraGroupContentTen: ComposableBlock = composableLambdaInstance(1423708385, false, ExtraSingletonLambdas(10))

        @JvmField
        val presetSpec: PresetSpec = PresetSpec(2)
}
