// The label of the third-party browse screen's "load more" button (ScreenContentLambda4's kind 8,
// whose button runs ThirdPartyBrowseViewModel.loadMore through BrowseActions kind 1).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object BrowseLoadMoreLabel {
    @JvmField
    val content: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource("browse_load_more")) }
}
