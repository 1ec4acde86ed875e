// The third-party browse screen's slots (BrowseContentLambda): its search field's placeholder and
// search icon (the search screen's own, SearchFieldLambdas) and the label of the retry button shown
// under a load error.
package unnamed

import androidx.compose.runtime.Composer

object SeriesHelpers {
    @JvmField
    val seriesPageLambda: Function2<Composer, Int, Any?> = SearchFieldLambdas.placeholderContent

    @JvmField
    val seriesChangeLambda: Function2<Composer, Int, Any?> = SearchFieldLambdas.leadingIconContent

    @JvmField
    val expandIcon: Function3<Any?, Composer, Int, Any?> = buttonLabelSlot("retry")
}
