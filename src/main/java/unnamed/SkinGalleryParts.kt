// Parts the skin gallery screen (SkinGalleryScreen in SwitchPanelComposable.kt) calls: its loader,
// top bar and grid; and the small helpers the same file's colour, wheel and WorkManager readers use.
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Add

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.work.impl.utils.NetworkRequest28
import androidx.work.impl.utils.NetworkRequestCompat
import com.draroren.librarian.domain.player2.GallerySkin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/** The skin gallery screen under the name the navigation graph calls it by (nulls take the defaults). */
object SwitchPanelComposable {
    /** The delete icon of a rewind rule card's remove button (ScreenContentLambda10). */
    @JvmField
    val iconContent: Function2<androidx.compose.runtime.Composer, Int, Any?> = { composer: androidx.compose.runtime.Composer, _: Int ->
        runComposable(composer) { Icon(androidx.compose.material.icons.Icons.Filled.Delete, null) }
    }

    /** The label of the add button under the rewind rules (ScreenContentLambda13 kind 5). */
    @JvmField
    val Content: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Any?> =
        { _: androidx.compose.foundation.layout.RowScope, composer: androidx.compose.runtime.Composer, _: Int ->
            runComposable(composer) {
                Icon(Icons.Filled.Add, null)
                Text("Add rule")
            }
        }

    /** Material 3's alert dialog under the name the Java dialogs call it by ([Dialogs.alertDialog]). */
    @JvmStatic
    fun render(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = Dialogs.alertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun SwitchPanel(
        navController: NavHostController,
        modifier: Modifier?,
        fontSource: FontSource?,
        searchParams: SkinStoreClient?,
        settingsManager: SettingsManager?,
        composer: Any?,
        changed: Int,
    ) = runComposable(composer) {
        SkinGalleryScreen(
            navController, modifier ?: Modifier, fontSource ?: koinInject(), searchParams ?: koinInject(),
            settingsManager ?: koinInject(),
        )
    }

    /** A gallery skin in a horizontal row of skins (the browse screen's skin shelf). */
    @JvmStatic
    fun GallerySkinRowItem(skin: GallerySkin, onClick: InvocableAction, composer: Any?, changed: Int) =
        runComposable(composer) { GallerySkinTile(skin, Modifier.width(160.dp), 120.dp) { onClick.invoke() } }

    /** A gallery skin in a column of skins, full width with the large preview. */
    @JvmStatic
    fun GallerySkinColumnItem(skin: GallerySkin, onClick: InvocableAction, composer: Any?, changed: Int) =
        runComposable(composer) { GallerySkinTile(skin, Modifier.fillMaxWidth(), 240.dp) { onClick.invoke() } }

    /** Compose's LazyColumn under the name the history dialog calls it by (ListUi.lazyColumn, the same call and masks). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Any?, changed: Int, defaults: Int,
    ) = ListUi.lazyColumn(
        modifier, state, contentPadding, verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalAlignment, flingBehavior, reverseLayout, overscroll,
        content as Function1<androidx.compose.foundation.lazy.LazyListScope, Any?>, composer, changed, defaults,
    )
}

/** One gallery skin: its preview ([previewHeight] high), name and stats; a click runs [onClick]. */
@Composable
private fun GallerySkinTile(skin: GallerySkin, modifier: Modifier, previewHeight: Dp, onClick: () -> kotlin.Unit) {
    Column(modifier.clickable(onClick = onClick)) {
        SkinPreviewImage(skin.previewUrl, Modifier.fillMaxWidth().height(previewHeight))
        Text(skin.name, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 4.dp))
        SkinStats(skin)
    }
}

/** Loads the gallery's first page (the 20 most popular skins) into [skins]; a failure's text goes to [error]. */
suspend fun SkinsLoader(
    api: SkinStoreClient,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    skins: MutableState<List<GallerySkin>>,
) {
    error.value = null
    @Suppress("UNCHECKED_CAST")
    SkinsLoader(0, api, loading, skins as MutableState<Any?>, error as MutableState<Any?>).load()
}

/** The gallery's bar: back, the grid/list switch (kept in [preference]) and the options switch. */
@Composable
fun SkinGalleryTopBar(
    navController: NavHostController,
    viewModeEnabled: Boolean,
    scope: CoroutineScope,
    preference: ViewModePreference,
    showOptions: MutableState<Boolean>,
) {
    TopAppBar(
        title = { Text(stringResource("skin_store_title")) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = { scope.launch { preference.toggle() } }) {
                Icon(if (viewModeEnabled) Icons.AutoMirrored.Filled.List else AppIcons.imageIcon(), contentDescription = null)
            }
            IconButton(onClick = { showOptions.value = !showOptions.value }) {
                Icon(Icons.Filled.Refresh, contentDescription = null)
            }
        },
    )
}

/**
 * The gallery's body: a spinner while loading, the error with a retry, else the skins (two columns
 * with previews in grid mode, one in list mode). A skin's click opens its detail page.
 */
@Composable
fun SkinGalleryContent(
    padding: PaddingValues,
    modifier: Modifier,
    gridState: LazyGridState,
    scope: CoroutineScope,
    fontSource: FontSource,
    viewModeEnabled: Boolean,
    navController: NavHostController,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    refreshCount: MutableState<Int>,
    skins: MutableState<List<GallerySkin>>,
    showOptions: MutableState<Boolean>,
    selectedSkin: MutableState<GallerySkin?>,
) {
    Box(modifier.fillMaxSize().padding(padding)) {
        val message = error.value
        when {
            isLoading.value && skins.value.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            message != null -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(message, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { refreshCount.value = refreshCount.value + 1 }) { Text(stringResource("retry")) }
            }
            else -> LazyVerticalGrid(
                columns = GridCells.Fixed(if (viewModeEnabled) 2 else 1),
                state = gridState,
                contentPadding = PaddingValues(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(skins.value, key = { it.id }) { skin ->
                    GallerySkinTile(skin, Modifier.fillMaxWidth(), if (viewModeEnabled) 240.dp else 120.dp) {
                        selectedSkin.value = skin
                        SkinDetailNavigation(navController, skin, 0).invoke()
                    }
                }
            }
        }
        if (showOptions.value) {
            SkinPreviewOverlay(
                onDismiss = { showOptions.value = false },
                onConfirm = {
                    showOptions.value = false
                    refreshCount.value = refreshCount.value + 1
                },
            )
        }
    }
}

/** Hue (0..360), saturation and value (0..1) of a colour. */
data class HsvColor(val hue: Float, val saturation: Float, val value: Float)

/** The packed point [offset] (relative to the centre) moved into the packed [size]'s box. */
fun offsetWithinSize(offset: Long, size: Long): Long {
    val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((size shr 32).toInt()) / 2f
    val y = Float.fromBits(offset.toInt()) + Float.fromBits(size.toInt()) / 2f
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** WorkManager's network request of these capabilities and transports. */
fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestCompat =
    NetworkRequestCompat(NetworkRequest28.createNetworkRequest(capabilities, transports))
