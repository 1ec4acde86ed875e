/*
 * Composable destination for the skin editor that reads the route arguments from the back stack
 * entry, gets a SkinEditorViewModel from the Koin scope, and renders SkinEditorScreen with the nav
 * controller and isForking. The companion holds the route's AppFeature under three names.
 */
package unnamed

import androidx.navigation.NavBackStackEntry as ItemKey
import androidx.compose.animation.AnimatedContentScope as NoOpCallback2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import unnamed.KoinScopes as ComposeScopeKt
import androidx.navigation.NavHostController as DeepLinkNavController

class SkinEditorRoute(
	private val navController: DeepLinkNavController,
	private val isForking: Boolean,
) : Function4<NoOpCallback2, ItemKey, Composer?, Int, kotlin.Unit> {
	override operator fun `invoke`(callback: NoOpCallback2, itemKey: ItemKey, `$composer`: Composer?, `$changed`: Int) {
		// Blank arguments become null, so an absent editSkinId means no existing skin is opened.
		val skinId = ParcelFieldReader.getStringExtra(itemKey, "editSkinId", "").ifBlank { null }
		// Unlike the ids, this value is not turned into null when blank.
		val starterJson = ParcelFieldReader.getStringExtra(itemKey, "source", "starter")
		val forkSourceId = ParcelFieldReader.getStringExtra(itemKey, "forkSourceId", "").ifBlank { null }
		val scope = ComposeScopeKt.koinScope(`$composer`)
		// Keyed on scope, so the view model is looked up once and reused across recompositions
		// until the scope changes.
		val vm = runComposable(`$composer`) { remember(null, scope) {
			scope.get<SkinEditorViewModel>(
				qualifier = null,
				parameters = null,
			)
		} }
		runComposable(`$composer`) { SkinEditorScreen(
			navController,
			skinId,
			starterJson,
			forkSourceId,
			isForking,
			vm,
		) }
	}

	companion object {
		/**
		 * The skin editor's route: editSkinId opens a skin to edit, source=fork with forkSourceId
		 * starts from a copy, as ActionRunner2 and TaskDispatcher navigate to it.
		 */
		@JvmField
		val d: AppFeature = object : AppFeature(
			Icons.Filled.Edit,
			"skin_editor?editSkinId={editSkinId}&source={source}&forkSourceId={forkSourceId}",
			"Skin Editor",
		) {}

		/**
		 * INSTANCE and skinEditor both alias d, so all three names refer to one AppFeature.
		 */
		@JvmField
		val INSTANCE: AppFeature = d

		@JvmField
		val skinEditor: AppFeature = d
	}
}
