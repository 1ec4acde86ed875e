// The tag filters screen's slots, tasks and restart blocks (TagFilterComponents.kt): the add dialog's
// buttons, fields and title, a filter's card, the top bar, snackbar and list, the load and message
// effects, and the callbacks the screen remembers. Also the painter of a whole image bitmap that
// imagePainter makes, and the card colour the screen reads from the colour scheme.
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.draroren.librarian.data.remote.dto.TagFilterDto
import com.draroren.librarian.ui.screens.settings.tagfilters.TagFiltersViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/** The add dialog's confirm button: adds the typed tag in the chosen mode. */
class TagFilterConfirmButton(
    private val onConfirm: Function2<Any?, Any?, Any?>,
    private val tagText: MutableValue,
    private val filterType: MutableValue,
    private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        val tag = tagText.value as String
        TextButton(onClick = { onConfirm.invoke(tag.trim(), filterType.value) }, enabled = tag.isNotBlank()) {
            Text(StringResources.get("add", composer))
        }
        Unit
    }
}

/** The add dialog's dismiss button. */
class TagFilterDismissButton(private val case: Int, private val onDismiss: Function0<Any?>) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TextButton(onClick = { onDismiss.invoke() }) { Text(StringResources.get("cancel", composer)) }
        Unit
    }
}

/** The add dialog's body: the tag field and the require / ban choice. */
class TagFilterDialogBody(
    private val tagText: MutableValue,
    private val filterType: MutableValue,
    private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = tagText.value as String,
                onValueChange = { tagText.value = it },
                label = { Text(StringResources.get("tag_filters_tag_label", composer)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (mode in listOf("require", "ban")) {
                    FilterChip(
                        selected = filterType.value == mode,
                        onClick = { filterType.value = mode },
                        label = { Text(StringResources.get("tag_filters_mode_$mode", composer)) },
                    )
                }
            }
        }
        Unit
    }
}

/** The add dialog's title. */
object TagFilterDialogTitle {
    @JvmField
    val title: Function2<Composer, Int, Any?> = { composer: Composer, _: Int ->
        runComposable(composer) { Text(StringResources.get("tag_filters_add_title", composer)) }
    }
}

/** A filter's card content: its tag and mode, and the delete button unless an admin locked it. */
class TagFilterRowContent(private val dto: TagFilterDto, private val onClick: Function0<Any?>) :
    Function3<ColumnScope, Composer, Int, Any?> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(dto.tag, style = MaterialTheme.typography.bodyLarge)
                Text(StringResources.get("tag_filters_mode_" + dto.mode, composer), style = MaterialTheme.typography.bodySmall)
            }
            if (!dto.lockedByAdmin) {
                IconButton(onClick = { onClick.invoke() }) {
                    Icon(Icons.Filled.Delete, StringResources.get("tag_filters_delete_cd", composer))
                }
            }
        }
        Unit
    }
}

/** The screen's top bar: back, the title and the add button. */
@OptIn(ExperimentalMaterial3Api::class)
class TagFiltersTopBar(
    private val onBack: Function0<Any?>,
    private val onAdd: Function0<Any?>,
    private val case: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        TopAppBar(
            title = { Text(StringResources.get("tag_filters_title", composer)) },
            navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, StringResources.get("back", composer))
                }
            },
            actions = {
                IconButton(onClick = { onAdd.invoke() }) {
                    Icon(Icons.Filled.Add, StringResources.get("tag_filters_add_cd", composer))
                }
            },
        )
        Unit
    }
}

class TagFiltersSnackbar(private val state: SnackbarHostState, private val case: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? = runComposable(composer) {
        SnackbarHost(state)
        Unit
    }
}

/** The scaffold's content: a spinner while the first load runs, the empty text, or the filters' cards. */
class TagFiltersList(
    private val uiState: TagFiltersUiState,
    private val onItemAction: Function1<Any?, Any?>,
    private val case: Int,
) : Function3<PaddingValues, Composer, Int, Any?> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int): Any? = runComposable(composer) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                uiState.isLoading && uiState.tagFilters.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                uiState.tagFilters.isEmpty() ->
                    Text(StringResources.get("tag_filters_empty", composer), Modifier.align(Alignment.Center).padding(16.dp))
                else -> LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(uiState.tagFilters, key = { it.id }) { dto ->
                        tagFilterItem(dto, { onItemAction.invoke(dto) }, null, androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
        Unit
    }
}

/**
 * The screen's message effect (20): shows the state's message in the snackbar and then clears it.
 * The load effect (23) is SuspendTask2's case 23.
 */
class TagFiltersTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val case: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(uiState: Any?, snackbarState: Any?, model: Any?, completion: Any?, case: Int) : this(uiState, snackbarState, model, case)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val message = ((first as State<Any?>).value as TagFiltersUiState).message ?: return Unit
        (second as SnackbarHostState).showSnackbar(message)
        (third as TagFiltersViewModel).clearError()
        return Unit
    }
}

/** The back action the screen remembers: a reference to the nav controller's popBackStack. */
class TagFiltersBackReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = (boundReceiver as NavHostController).popBackStack()
}

/** Opens (24) or closes (27) the add dialog. */
class DialogFlagSetter(private val case: Int, private val flag: MutableValue) : Function0<Any?> {
    override fun invoke(): Any? {
        flag.value = case == 24
        return Unit
    }
}

/** A filter card's action: deletes that filter. */
class TagFilterDeleteAction(private val model: TagFiltersViewModel?, private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(dto: Any?): Any? {
        model!!.deleteTagFilter((dto as TagFilterDto).id)
        return Unit
    }
}

/**
 * The screen's remembered callbacks: 8 adds the dialog's tag in its mode and closes the dialog; 9
 * composes the screen again (its restart block).
 */
class TagFiltersCallbacks(private val first: Any?, private val second: Any?, private val changed: Int, private val case: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, case: Int) : this(first, second, 0, case)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (case) {
            8 -> {
                (first as TagFiltersViewModel).addTagFilter(p1 as String, p2 as String)
                (second as MutableValue).value = false
            }
            else -> TagFiltersScreen(first as NavHostController, second as TagFiltersViewModel?, p1 as Composer, changed or 1)
        }
        return Unit
    }
}

/** The restart blocks of the add dialog (1), a filter card (1, with the card's three arguments) and the scaffold (15). */
class TagFiltersRestart private constructor(private val args: Array<Any?>, private val changed: Int, private val case: Int) :
    Function2<Composer, Int, Any?> {
    constructor(onDismiss: Any?, onConfirm: Any?, changed: Int, case: Int) : this(arrayOf(onDismiss, onConfirm), changed, case)

    constructor(dto: Any?, onClick: Any?, modifier: Any?, changed: Int, case: Int) : this(arrayOf(dto, onClick, modifier), changed, case)

    constructor(uiState: Any?, onBack: Any?, onAdd: Any?, onItemAction: Any?, snackbarState: Any?, changed: Int, case: Int) :
        this(arrayOf(uiState, onBack, onAdd, onItemAction, snackbarState), changed, case)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int): Any? {
        val flags = this.changed or 1
        when (args.size) {
            2 -> addTagFilterDialog(args[0] as Function0<Any?>, args[1] as Function2<Any?, Any?, Any?>, composer, flags)
            3 -> tagFilterItem(args[0] as TagFilterDto, args[1] as Function0<Any?>, args[2] as Modifier?, composer, flags)
            else -> tagFiltersScaffold(
                args[0] as TagFiltersUiState, args[1] as Function0<Any?>, args[2] as Function0<Any?>,
                args[3] as Function1<Any?, Any?>, args[4] as SnackbarHostState, composer, flags,
            )
        }
        return Unit
    }
}

/** Paints a whole image bitmap of the packed [packedSize] (width high, height low) with the filter quality's number. */
class BitmapImagePainter(private val image: ImageBitmap, private val packedSize: Long) : Painter() {
    var filterQuality: Int = 1

    override val intrinsicSize: Size
        get() = Size((packedSize shr 32).toInt().toFloat(), packedSize.toInt().toFloat())

    override fun DrawScope.onDraw() {
        val quality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        drawImage(
            image, IntOffset.Zero, IntSize((packedSize shr 32).toInt(), packedSize.toInt()),
            dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()), filterQuality = quality,
        )
    }
}

/** The Android bitmap behind a Compose image bitmap. */
val ImageBitmap.bitmap: Bitmap
    get() = asAndroidBitmap()

/** The colour of a card's container (packed), as Material's card takes it. */
val ColorScheme.cardBackground: Long
    get() = surfaceContainerHighest.value.toLong()
