// The fixed items of the theme editor's colour list (StateSetterAction variant 25): the heading
// with its tap-a-colour instruction, the optional colours' label and the closing spacer, which
// ComposeActionLambda draws as its cases 25, 26 and 27.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object SettingsScreenItems {
    @JvmField
    val leadingItem: @Composable LazyItemScope.() -> kotlin.Unit =
        scopedSlotOf<LazyItemScope>(composableLambdaInstance(-1828445625, false, ComposeActionLambda(25)))!!

    @JvmField
    val middleItem: @Composable LazyItemScope.() -> kotlin.Unit =
        scopedSlotOf<LazyItemScope>(composableLambdaInstance(1705264199, false, ComposeActionLambda(26)))!!

    @JvmField
    val trailingItem: @Composable LazyItemScope.() -> kotlin.Unit =
        scopedSlotOf<LazyItemScope>(composableLambdaInstance(-1055983866, false, ComposeActionLambda(27)))!!
}
