// The composable lambda class whose kinds 4 and 5 JsonTreeRenderer's static block wraps
// (ComposableLambdaImpl blocks) under the short name it builds them by: the book share dialog's two
// tab labels, Recommend and QR code (UiContentLambda case 15 shows them as
// JsonTreeRenderer.BooleanTextStyle and NullTextStyle), with the strings RecommendationMode.titleKey
// names. No file builds another kind.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class nz1(@JvmField val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        val tab = if (kind == 4) RecommendationMode.RECOMMEND else RecommendationMode.QR_CODE
        Text(routeString(tab.titleKey))
    }
}
