// The "more" route's screen in its plain form: the skins installed on this device (the skin
// repository), the active one marked; tapping one opens its detail through [onNavigate] with the
// skin's id.
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.koin.compose.koinInject
import kotlin.Unit

object MoreScreenKt {
    /** A null repository is resolved from Koin; the last two arguments are not read here. */
    @JvmStatic
    fun MoreScreen(
        onAction: Function0<Any?>,
        onNavigate: Function1<Any?, Any?>,
        skinRepository: SkinRepository?,
        extra1: Any?,
        extra2: Any?,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) { MoreContent(onAction, onNavigate, skinRepository ?: koinInject()) }
}

@Composable
private fun MoreContent(onBack: Function0<Any?>, onOpenSkin: Function1<Any?, Any?>, skins: SkinRepository) {
    val installed by skins.installedSkins.collectAsState()
    RouteScreenFrame("Skins", { onBack.invoke() }) {
        LazyColumn {
            items(installed) { skin ->
                RouteListRow(skin.manifest.skinName, skin.manifest.author, highlighted = skin.isActive) { onOpenSkin.invoke(skin.id) }
            }
        }
    }
}
