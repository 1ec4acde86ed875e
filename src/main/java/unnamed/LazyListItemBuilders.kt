// Compose foundation's LazyListScope item builders as the Java UI files call them: item adds one
// item (LazyListScope.item; bit 0 of the mask leaves the key out), items adds count items
// (LazyListScope.items), each drawn by the compiled composable lambda the files hand over.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object LazyListItemBuilders {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Any?, defaults: Int) {
        val slot = scopedSlotOf<LazyItemScope>(content) ?: return
        scope.item(if (givenArg(defaults, 0)) key else null, null, slot)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, content: Any?) {
        val itemContent = functionOf4(content)!!
        scope.items(count) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }
}
