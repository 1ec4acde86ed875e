/*
 * Collects a WorkManager Data codec, backend matching, rounding and inverse hyperbolic sine
 * helpers, plus Compose screens for a play queue. toByteArray writes a header and then each entry
 * through writeValue. fromByteArray reads the first two bytes to choose between a filtered Java
 * object stream (legacyObjectStream) and the tagged layout it decodes with readValue. Both
 * directions share a 10240-byte cap. QueueManagerScreen collects LibraryViewModel state and passes
 * it with callbacks to QueueManagerContent, which renders one QueueItemCard per entry and shows
 * AddUserNoteDialog on demand, using the IconButton defined in this package.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.BackendConfig
import com.draroren.librarian.domain.backend.DropboxConfig
import com.draroren.librarian.domain.backend.GoogleDriveConfig
import com.draroren.librarian.domain.backend.JellyfinConfig
import com.draroren.librarian.domain.backend.PlexConfig
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.domain.model.RemoteBookInfo
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.Serializable
import java.util.LinkedHashMap
import org.koin.compose.koinInject
import kotlin.Unit
import androidx.work.Data
import androidx.work.Logger

/**
 * Computes the inverse hyperbolic sine, ln(d + sqrt(d² + 1)), choosing a formula by magnitude
 * through the MathConstants bounds. Large inputs use log(d) + ln 2 or log(2d + 1/(2d)), the middle
 * band uses the direct formula, negatives are mirrored through asinh(-d) = -asinh(d), and small
 * values use the series d - d³/6 or just d. NaN fails every comparison, including the
 * absolute-value test, so it comes back unchanged.
 */
object BackendConfigEquality {fun asinh(d: Double): Double =
    when {
        // Positive inputs at or past taylorNBound skip the series, and the nested checks pick one
        // of three closed forms.
        d >= MathConstants.taylorNBound ->
            if (d > MathConstants.upperTaylorNBound) {
                // For large d the square root is close to d, so d + sqrt(d² + 1) is close to 2d +
                // 1/(2d). Past the outer bound the 1/(2d) term is dropped, which leaves log(2d) =
                // log(d) + ln 2.
                if (d > MathConstants.upperTaylor2Bound) Math.log(d) + MathConstants.ln2
                else Math.log((d * 2.0) + (1.0 / (d * 2.0)))
            } else {
                Math.log(Math.sqrt(d * d + 1.0) + d)
            }
        // Mirrors negatives onto the positive branch. The recursion goes only one level deep,
        // because -d always satisfies the first case.
        d <= -MathConstants.taylorNBound -> -asinh(-d)
        else ->
            if (Math.abs(d) >= MathConstants.taylor2Bound) d - d * d * d / 6.0
            else d
    }

    /**
     * Decodes bytes from toByteArray, or the older Java-serialized layout, into a Data. Oversized
     * input throws, and empty input returns Data.EMPTY. An IOException or ClassNotFoundException
     * is logged and swallowed, so the result keeps whatever entries were read before the failure.
     * A wrong magic number, wrong version or unknown type tag throws out of the method instead.
     */
    fun fromByteArray(bs: ByteArray): Data? {
        // This is the same 10240-byte cap that toByteArray enforces on output, and it is checked
        // before any parsing.
        if (bs.size > 10240) {
            throw IllegalArgumentException("Data cannot occupy more than 10240 bytes when serialized")
        }
        if (bs.isEmpty()) return Data.EMPTY
        val map = LinkedHashMap<String, Any?>()
        try {
            // Java serialization streams start with 0xACED
            val isObj = run {
                // Peeks at the first two bytes on a throwaway stream. With a one-byte input the
                // second byte stays 0, so the input takes the tagged path, where readShort fails
                // with EOFException and the error is logged.
                val bais = ByteArrayInputStream(bs)
                val peek = ByteArray(2)
                bais.read(peek); bais.reset()
                peek[0] == 0xAC.toByte() && peek[1] == 0xED.toByte()
            }
            if (isObj) {
                // Legacy layout: an entry count, then for each entry the key as UTF followed by
                // the value object. This is the reverse of the tagged layout's value-then-key
                // order.
                @Suppress("DEPRECATION")
                legacyObjectStream(bs).use { os ->
                    repeat(os.readInt()) { map[os.readUTF()] = os.readObject() }
                }
            } else {
                DataInputStream(ByteArrayInputStream(bs)).use { input ->
                    val magic = input.readShort()
                    // The header must carry the exact magic number that toByteArray writes,
                    // followed by version 1. error() raises IllegalStateException, which the catch
                    // blocks below do not handle.
                    if (magic == (-21521).toShort()) {
                        val ver = input.readShort()
                        if (ver != 1.toShort()) error("Unsupported version number: $ver")
                    } else error("Magic number doesn't match: $magic")
                    // Each entry is a one-byte tag, then the value readValue decodes for that tag,
                    // then the key. If a key repeats, the last value wins.
                    repeat(input.readInt()) {
                        val t   = input.readByte()
                        val v   = readValue(input, t)
                        val key = input.readUTF()
                        map[key] = v
                    }
                }
            }
        } catch (e: IOException) {
            // IOException covers EOF on truncated input as well as the InvalidClassException
            // thrown by legacyObjectStream's class filter.
            Logger.get().error(DataLog.TAG, "Error in Data#fromByteArray: ", e)
        } catch (e: ClassNotFoundException) {
            Logger.get().error(DataLog.TAG, "Error in Data#fromByteArray: ", e)
        }
        // The map is built even after a caught error, so a partial map becomes a partial Data
        // rather than null.
        return Data.Builder().putAll(map).build()
    }

    /**
     * These are the names resolveClass accepts: the boxed scalar types, their superclass Number,
     * String, and object arrays of them. Any other class in a legacy stream aborts decoding.
     */
    private val legacyValueClasses = setOf(
        "java.lang.Number", "java.lang.Boolean", "java.lang.Byte", "java.lang.Integer",
        "java.lang.Long", "java.lang.Float", "java.lang.Double", "java.lang.String",
        "[Ljava.lang.Boolean;", "[Ljava.lang.Byte;", "[Ljava.lang.Integer;", "[Ljava.lang.Long;",
        "[Ljava.lang.Float;", "[Ljava.lang.Double;", "[Ljava.lang.String;",
    )

    // Object stream for the legacy format, limited to the value types that format can hold.
    private fun legacyObjectStream(bs: ByteArray): ObjectInputStream =
        object : ObjectInputStream(ByteArrayInputStream(bs)) {
            // Runs for each class descriptor in the stream, including superclass descriptors such
            // as Number, before that class is loaded.
            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                if (desc.name !in legacyValueClasses) {
                    // InvalidClassException is an IOException, so fromByteArray logs it and
                    // returns the entries read so far.
                    throw InvalidClassException(desc.name, "Unsupported value type")
                }
                return super.resolveClass(desc)
            }

            // Dynamic proxy descriptors are rejected whatever interfaces they list.
            override fun resolveProxyClass(interfaces: Array<out String>): Class<*> =
                throw InvalidClassException("Unsupported proxy type")
        }

    // Reads one value of the given type tag; the counterpart of writeValue.
    fun readValue(stream: DataInputStream, type: Byte): Serializable? =
        when (type.toInt()) {
            // Tags 0 to 7 are null and single scalars, matching the tags writeValue emits for each
            // type.
            0  -> null
            1  -> stream.readBoolean()
            2  -> stream.readByte()
            3  -> stream.readInt()
            4  -> stream.readLong()
            5  -> stream.readFloat()
            6  -> stream.readDouble()
            7  -> stream.readUTF()
            // Array tags 8 to 14 read an Int length and then that many elements, producing boxed
            // arrays such as Array<Boolean> that writeValue accepts back.
            8  -> { val n = stream.readInt(); Array(n) { stream.readBoolean() } }
            9  -> { val n = stream.readInt(); Array(n) { stream.readByte() } }
            10 -> { val n = stream.readInt(); Array(n) { stream.readInt() } }
            11 -> { val n = stream.readInt(); Array(n) { stream.readLong() } }
            12 -> { val n = stream.readInt(); Array(n) { stream.readFloat() } }
            13 -> { val n = stream.readInt(); Array(n) { stream.readDouble() } }
            14 -> {
                val n = stream.readInt()
                Array(n) {
                    val s = stream.readUTF()
                    // writeValue stores a null String element as this marker string, and it is
                    // turned back into null here.
                    if (s == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") null else s
                }
            }
            else -> throw IllegalArgumentException("Unsupported type $type")
        }

    /**
     * Encodes Data in the tagged layout: a magic Short, version 1, the entry count, then each
     * entry through writeValue. A string longer than writeUTF's 65535-byte encoded limit, or any
     * other IOException, is logged and yields an empty array. Going over 10240 bytes or hitting an
     * unsupported value type throws instead.
     */
    fun toByteArray(data: Data): ByteArray {
        return try {
            val outputStream = ByteArrayOutputStream()
            DataOutputStream(outputStream).use { stream ->
                stream.writeShort(-21521)
                stream.writeShort(1)
                // The count must equal the number of entries that follow, because the reader loops
                // exactly that many times.
                stream.writeInt(data.values.size)
                for ((key, value) in data.values) {
                    writeValue(stream, key, value)
                }
                stream.flush()
                // The size check runs only after every entry is written, so an oversized Data is
                // fully encoded before it is rejected.
                if (stream.size() > 10240) {
                    throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                }
                outputStream.toByteArray()
            }
        } catch (e: IOException) {
            Logger.get().error(DataLog.TAG, "Error in Data#toByteArray: ", e)
            // fromByteArray maps this empty array back to Data.EMPTY.
            ByteArray(0)
        }
    }

    // Writes the type tag and value, followed by the key.
    fun writeValue(stream: DataOutputStream, key: String, value: Any?) {
        // A null value gets tag 0 and no payload, but the key is still written at the end.
        if (value == null) {
            stream.writeByte(0)
        } else {
            when (value) {
                is Boolean -> { stream.writeByte(1); stream.writeBoolean(value) }
                is Byte    -> { stream.writeByte(2); stream.writeByte(value.toInt()) }
                is Int     -> { stream.writeByte(3); stream.writeInt(value) }
                is Long    -> { stream.writeByte(4); stream.writeLong(value) }
                is Float   -> { stream.writeByte(5); stream.writeFloat(value) }
                is Double  -> { stream.writeByte(6); stream.writeDouble(value) }
                is String  -> { stream.writeByte(7); stream.writeUTF(value) }
                is Array<*> -> {
                    // The array's runtime class decides the tag. Array<Boolean>::class is the
                    // boxed Boolean[] class, so an Array<Any?> holding only booleans is still
                    // rejected as unsupported.
                    val type = when (value::class) {
                        Array<Boolean>::class -> 8
                        Array<Byte>::class    -> 9
                        Array<Int>::class     -> 10
                        Array<Long>::class    -> 11
                        Array<Float>::class   -> 12
                        Array<Double>::class  -> 13
                        Array<String>::class  -> 14
                        else -> throw IllegalArgumentException("Unsupported value type ${value::class.qualifiedName}")
                    }
                    stream.writeByte(type)
                    stream.writeInt(value.size)
                    // Null elements are written as the type's default (false, 0, 0L, 0f, 0.0) and
                    // read back as that value. Only String arrays keep null, by way of the marker
                    // string.
                    value.forEach { elem ->
                        when (type) {
                            8  -> stream.writeBoolean(elem as? Boolean ?: false)
                            9  -> stream.writeByte((elem as? Byte)?.toInt() ?: 0)
                            10 -> stream.writeInt(elem as? Int ?: 0)
                            11 -> stream.writeLong(elem as? Long ?: 0L)
                            12 -> stream.writeFloat(elem as? Float ?: 0f)
                            13 -> stream.writeDouble(elem as? Double ?: 0.0)
                            14 -> stream.writeUTF(elem as? String ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                        }
                    }
                }
                else -> throw IllegalArgumentException("Unsupported value type ${value::class.simpleName}")
            }
        }
        // The key comes last, after the value, which is the order the tagged loop in fromByteArray
        // reads.
        stream.writeUTF(key)
    }


fun isSameBackend(existing: BackendConfig, next: BackendConfig): Boolean = when {
    existing.id == next.id -> true
    existing is DraroRenServerConfig && next is DraroRenServerConfig -> true
    existing is DraroRenLiteConfig    && next is DraroRenLiteConfig    ->
        existing.serverUrl.trimEnd('/') == next.serverUrl.trimEnd('/')
    existing is AudiobookshelfConfig     && next is AudiobookshelfConfig     ->
        existing.serverUrl.trimEnd('/') == next.serverUrl.trimEnd('/')
    existing is PlexConfig               && next is PlexConfig               ->
        existing.serverUrl.trimEnd('/') == next.serverUrl.trimEnd('/')
    // The same server URL with a different userId counts as a different backend.
    existing is JellyfinConfig           && next is JellyfinConfig           ->
        existing.serverUrl.trimEnd('/') == next.serverUrl.trimEnd('/')
                && existing.userId == next.userId
    existing is GoogleDriveConfig        && next is GoogleDriveConfig        -> true
    existing is DropboxConfig            && next is DropboxConfig            -> true
    else -> false
}


    /** Rounding for the Java and Kotlin callers that name it on this object (the extensions below). */
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    /**
     * Both overloads delegate to the package-level extensions, so NaN throws and the Double form
     * clamps to the Int range.
     */
    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
}

/**
 * A package-level mutable holder that starts as null and is shared by every caller in the process.
 */
var imageVector: ImageVector? = null

/**
 * Clamps first, then rounds half up with Math.round: 2.5 gives 3, -2.5 gives -2, 3e9 gives
 * Int.MAX_VALUE, and each infinity lands on the matching bound. The range checks are needed
 * because Math.round returns a Long, and toInt() would wrap 3e9 to a negative number.
 */
fun Double.roundToInt(): Int = when {
    isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    this > Int.MAX_VALUE -> Int.MAX_VALUE
    this < Int.MIN_VALUE -> Int.MIN_VALUE
    else -> Math.round(this).toInt()
}

/**
 * Math.round(Float) already returns an Int that saturates at the Int bounds, so NaN, which it
 * would turn into 0, is the only case checked.
 */
fun Float.roundToInt(): Int =
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else Math.round(this)

/**
 * Applies the same NaN rule for Long results; Math.round(Double) saturates at the Long bounds by
 * itself.
 */
fun Double.roundToLong(): Long =
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.") else Math.round(this)

/**
 * Collects a title, author and note in three fields and passes them to onAdd in that order. The
 * dialog does not close itself, so the caller must hide it. The remembered text lives only while
 * the dialog is in composition, so each new showing starts empty.
 */
@Composable
fun AddUserNoteDialog(onAdd: (String, String, String) -> Unit, onDismiss: () -> Unit) {
    val title = remember { mutableStateOf("") }
    val author = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onAdd(title.value, author.value, note.value) }) {
                Icon(Icons.Default.Check, contentDescription = null)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        title = { Icon(Icons.Default.Add, contentDescription = null) },
        text = {
            Column {
                OutlinedTextField(value = title.value, onValueChange = { title.value = it })
                OutlinedTextField(value = author.value, onValueChange = { author.value = it })
                OutlinedTextField(value = note.value, onValueChange = { note.value = it })
            }
        },
    )
}

/**
 * An icon button that IconButtonImpl draws and makes clickable. Impl takes modifier first, so the
 * arguments are passed positionally in Impl's order.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = IconButtonTokens.stateLayerShape.value,
    content: @Composable () -> Unit,
) {
    IconButtonImpl(modifier, onClick, enabled, shape, colors, interactionSource, content)
}

@Composable
fun IconButtonImpl(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    colors: IconButtonColors,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) {
    // A caller-supplied interaction source is used as is; otherwise a remembered one keeps the
    // press and ripple state across recompositions.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // minimumInteractiveComponentSize comes before the fixed size, so the touch target can be
    // larger than the drawn box. That box is 40dp high and iconSize plus sidePadding on each side
    // wide. clip runs before background and clickable, so the fill and the ripple both follow
    // shape.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .size(
                width = IconButtonTokens.iconSize + (IconButtonTokens.sidePadding + IconButtonTokens.sidePadding),
                height = 40.dp,
            )
            .clip(shape)
            .background(color = if (enabled) colors.containerColor else colors.disabledContainerColor, shape = shape)
            .clickable(
                interactionSource = source,
                indication = ripple(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            )
            .childSemantics(),
        contentAlignment = Alignment.Center,
    ) {
        // Content such as Icon reads LocalContentColor for its tint, so the enabled flag switches
        // the icon color here.
        CompositionLocalProvider(
            LocalContentColor provides (if (enabled) colors.contentColor else colors.disabledContentColor),
            content = content,
        )
    }
}

/**
 * Passes straight through to SurfaceIconButtonImpl in the same parameter order. Unlike IconButton,
 * it has no defaults and takes a border.
 */
@Composable
fun SurfaceIconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: IconButtonColors,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) {
    SurfaceIconButtonImpl(onClick, modifier, enabled, shape, colors, border, interactionSource, content)
}

@Composable
fun SurfaceIconButtonImpl(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: IconButtonColors,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
) {
    // Surface handles the click, ripple and disabled state, and Role.Button is added to the
    // caller's modifier. A null interactionSource is forwarded to Surface unchanged.
    Surface(
        onClick = onClick,
        modifier = modifier.semantics { role = Role.Button },
        enabled = enabled,
        shape = shape,
        color = if (enabled) colors.containerColor else colors.disabledContainerColor,
        contentColor = if (enabled) colors.contentColor else colors.disabledContentColor,
        border = border,
        interactionSource = interactionSource,
    ) {
        Box(contentAlignment = Alignment.Center) { content() }
    }
}

/**
 * Draws one queue row. The title falls back from the library book to the server info to the
 * queue_manager_unknown_title string, and the author line appears only when a book or info exists.
 * Play and remove receive bookId, while the move buttons receive the row index.
 */
@Composable
fun QueueItemCard(
    book: Book?,
    info: RemoteBookInfo?,
    index: Int,
    size: Int,
    isCurrent: Boolean,
    bookId: Int,
    onPlay: (Int) -> Unit,
    onRemove: (Int) -> Unit,
    onMoveUp: (Int) -> Unit,
    onMoveDown: (Int) -> Unit,
) {
    val hasInfo = info != null
    // Only server info can mark a row as a user note, and such rows cannot be tapped to play.
    val isUserNote = info != null && info.isUserNote
    val title = book?.title ?: info?.title ?: localizedString("queue_manager_unknown_title")
    val author = book?.author ?: info?.author ?: localizedString("queue_manager_unknown_author")
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        tonalElevation = if (isCurrent) 2.dp else 0.dp,
    ) {
        Row(
            modifier = Modifier
                .clickable(enabled = !isUserNote) { onPlay(bookId) }
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title)
                if (hasInfo || book != null) Text(author)
            }
            // Up is disabled on the first row and down on the last. With size 3, row 0 can only
            // move down and row 2 only up, and a single-row queue disables both.
            IconButton(onClick = { onMoveUp(index) }, enabled = index > 0) {
                Icon(Icons.Default.KeyboardArrowUp, contentDescription = null)
            }
            IconButton(onClick = { onMoveDown(index) }, enabled = index < size - 1) {
                Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
            }
            IconButton(onClick = { onRemove(bookId) }) {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        }
    }
}

/**
 * Entry point that gets LibraryViewModel from Koin, collects its uiState, and passes the queue,
 * the books and the view-model actions to QueueManagerContent.
 */
@Composable
fun QueueManagerScreen(
    onBack: () -> Unit,
    onPlayBook: (Int) -> Unit,
    model: LibraryViewModel = koinInject(),
) {
    // collectAsState recomposes the screen each time uiState emits a new value.
    val uiState = model.uiState.collectAsState()
    // The dialog yields (title, author, note), but addUserNoteToQueue is called with the note
    // first, then title and author, so any change to either signature must keep this mapping.
    QueueManagerContent(
        queue = uiState.value.playQueue,
        books = uiState.value.books,
        onBack = onBack,
        onPlayBook = onPlayBook,
        onRemove = model::removeBookFromQueue,
        onMoveUp = { model.moveQueueItemUp(it) },
        onMoveDown = { model.moveQueueItemDown(it) },
        onAddUserNote = { title, author, note -> model.addUserNoteToQueue(note, title, author) },
    )
}

/**
 * Lays out the queue with a back button, an add-note button, a play button and one QueueItemCard
 * per entry. The play button is shown only when the queue has a current book. Dialog visibility is
 * held here rather than in the view model, so it resets whenever this composable leaves
 * composition.
 */
@Composable
fun QueueManagerContent(
    queue: PlayQueue?,
    books: List<Book>,
    onBack: () -> Unit,
    onPlayBook: (Int) -> Unit,
    onRemove: (Int) -> Unit,
    onMoveUp: (Int) -> Unit,
    onMoveDown: (Int) -> Unit,
    onAddUserNote: (String, String, String) -> Unit = { _, _, _ -> },
) {
    // This is null when there is no queue or no current book, and the play button is hidden in
    // either case.
    val currentBookId = queue?.currentBookId
    val showAddNoteDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        floatingActionButton = {
            Column {
                FloatingActionButton(onClick = { showAddNoteDialog.value = true }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
                if (currentBookId != null) {
                    // currentBookId is a local val, so it is smart-cast to non-null inside this
                    // branch and captured by the click lambda.
                    FloatingActionButton(onClick = { onPlayBook(currentBookId) }) {
                        Icon(Icons.Default.PlayArrow, contentDescription = null)
                    }
                }
            }
        },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            // Rows come from the queue entries: a book entry shows its library book, a server book
            // or a note its own info.
            val entries = queue?.books.orEmpty()
            // Each row looks up its library book by bookId with a linear search, so the work grows
            // with queue length times library size.
            itemsIndexed(entries) { index, entry ->
                val book = books.firstOrNull { it.id == entry.bookId }
                // Server info is built only when no library book matches. apiId defaults to 0, the
                // title falls back to noteText and then an empty string, and a non-null noteId
                // marks a user note. Entries without a bookId pass 0 to the play and remove
                // callbacks, and when queue is null no row is current.
                QueueItemCard(
                    book = book,
                    info = if (book == null) RemoteBookInfo(entry.apiId ?: 0, entry.title ?: entry.noteText.orEmpty(), isUserNote = entry.noteId != null, note = entry.noteText) else null,
                    index = index,
                    size = entries.size,
                    isCurrent = index == queue?.currentIndex,
                    bookId = entry.bookId ?: 0,
                    onPlay = onPlayBook,
                    onRemove = onRemove,
                    onMoveUp = onMoveUp,
                    onMoveDown = onMoveDown,
                )
            }
        }
        // Both confirm and dismiss set the flag to false, which removes the dialog from
        // composition and clears its fields.
        if (showAddNoteDialog.value) {
            AddUserNoteDialog(
                onAdd = { title, author, note ->
                    onAddUserNote(title, author, note)
                    showAddNoteDialog.value = false
                },
                onDismiss = { showAddNoteDialog.value = false },
            )
        }
    }
}
