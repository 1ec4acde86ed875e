/*
 * Holds Compose UI pieces and buffer helpers that share only this file's top-level icon caches.
 * BookDownloadStatus resolves a download manager from the current Koin scope, collects its map of
 * download states, and looks up the state by book id. It turns that state into either a circular
 * progress indicator or an icon with a spoken label inside a small round badge. HorizontalRule
 * draws a filled-width line through a remembered draw block, and the ColorRole and ShapeRole
 * getters return fixed tokens. The text extensions slice a text field value around its selection,
 * and findMetadataBox walks big-endian table directories in a mapped buffer to reach a
 * little-endian table.
 */
@file:JvmName("BookDownloadKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.Pair as ValuePair

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as ActiveComposer
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as MoveToNode
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as RelativeLineToNode
import androidx.compose.ui.text.input.TextFieldValue as BookStateWrapper
import androidx.compose.ui.text.TextRange as SelectionRange
import unnamed.StringResources as ResourceStrings
import unnamed.SolidFill as SolidColor
import unnamed.ColorValue as ColorOps
import unnamed.IconRenderer as IconContent
import unnamed.DownloadState as BookDownloadInfo
import unnamed.DownloadProgressSource as ProgressSource
import unnamed.LineDrawBlock as DrawBlock
import unnamed.ShapeRole as ShapeToken
import unnamed.FontMetadataLog as Logger

/**
 * Each cached...Icon field stays null until a builder stores the icon it built, after which that
 * instance is reused.
 */
var cachedErrorIcon: ImageVector? = null

/**
 * Exposed with JvmField so Java callers read the field directly instead of going through a getter.
 */
@JvmField val tweenSpecFast: ComposableLambda = ComposableLambdaHolder(872646296, ScreenContent(21), false)

@JvmField val tweenSpecSlow: ComposableLambda = ComposableLambdaHolder(-709748062, ComposeScreenContent2(14), false)

var cachedCheckIcon: ImageVector? = null

var cachedDownloadIcon: ImageVector? = null

var cachedPauseIcon: ImageVector? = null

var cachedArrowDropDownIcon: ImageVector? = null

var cachedPlayIcon: ImageVector? = null

/**
 * Builds nothing and returns early when there is no status, or when the status maps to case 9 or
 * 10. Otherwise it always emits a 24dp circular badge and fills it with a progress indicator, an
 * icon, or nothing.
 */
fun BookDownloadStatus(book: Book, modifier: Modifier, downloadManager: BookDownloadContract?, composer: Composer, changed: Int) {
    var manager = downloadManager
    val activeComposer = composer as ActiveComposer
    activeComposer.startRestartGroup(-594066129)
    var dirty: Int
    // Bits 1–2 of changed describe book: when the caller left them at zero, book is compared here,
    // setting 4 for changed and 2 for same. Bit 8 selects changedInstance over changed.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) activeComposer.changed(book) else activeComposer.changedInstance(book)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (activeComposer.changed(modifier)) 32 else 16)
    }
    // The manager slot is always marked 0x80 without a comparison, so the manager alone never
    // forces this body to run.
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    // The body may be skipped only when bit 0 is clear and all three slots read as unchanged. For
    // example, dirty = 2 | 16 | 128 = 146 gives 146 after masking with 0x93, so the composer may
    // skip.
    if (activeComposer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        activeComposer.startDefaults()
        val empty = ComposerStatics.empty
        val resolvedManager: BookDownloadContract
        // On a skipping pass with valid defaults, the caller's manager is used as given and must
        // be non-null.
        if ((changed and 1) != 0 && !activeComposer.defaultsInvalid()) {
            activeComposer.skipToGroupEnd()
            resolvedManager = manager!!
        } else {
            val koinScope: Scope = KoinScopeLookup.currentScope(activeComposer)
            // The remembered manager is fetched again when the Koin scope changes, so a new scope
            // yields that scope's BookDownloadContract.
            val invalid = activeComposer.changed(null) or activeComposer.changed(koinScope)
            var remembered = activeComposer.rememberedValue()
            if (invalid || remembered === empty) {
                remembered = koinScope.get<Any>(BookDownloadContract::class, null)
                activeComposer.updateRememberedValue(remembered)
            }
            resolvedManager = remembered as BookDownloadContract
        }
        activeComposer.endDefaults()
        // Collects the manager's downloadInfos with an empty map as the first value, so a book
        // with no entry yields a null state.
        val downloadInfo = (StateCollection.collectAsState((resolvedManager as BookDownloadManager).downloadInfos, EmptyCollections.emptyMap, activeComposer, 48, 2).value as Map<*, *>)[book.id] as BookDownloadInfo?
        var iconLabel: ValuePair<Any?, Any?>? = null
        // The live state wins. Without one, a book already marked downloaded counts as COMPLETED,
        // and anything else gets no status.
        val status: DownloadStatus? = downloadInfo?.status ?: if (book.isDownloaded) DownloadStatus.COMPLETED else null
        // statusCases translates the enum ordinal into the case number used below, and null maps
        // to -1.
        when (if (status == null) -1 else DownloadStatusCases.statusCases[status.ordinal]) {
            -1, 9, 10 -> {
                activeComposer.startReplaceGroup(1737232461)
                activeComposer.endReplaceGroup()
                val restartScope = activeComposer.endRestartGroup()
                if (restartScope != null) {
                    // The restart block is still registered before the early return, so a later
                    // recomposition can draw the badge once a status appears.
                    restartScope.updateBlock = DownloadStatusRestart(book, modifier, resolvedManager, changed, 0)
                    return
                }
                return
            }
            // These cases set no icon. Whether a progress indicator appears is decided separately
            // by showProgress.
            1, 2, 3, 4 -> {
                activeComposer.startReplaceGroup(1736752270)
                activeComposer.endReplaceGroup()
            }
            5 -> {
                activeComposer.startReplaceGroup(333120497)
                val icon = DownloadIcons.download()
                val label = ResourceStrings.stringResource("download_cd", activeComposer)
                iconLabel = ValuePair(icon, label)
                activeComposer.endReplaceGroup()
            }
            6 -> {
                activeComposer.startReplaceGroup(333123696)
                val icon = ResumeIcons.resume()
                val label = ResourceStrings.stringResource("resume_download_cd", activeComposer)
                iconLabel = ValuePair(icon, label)
                activeComposer.endReplaceGroup()
            }
            7 -> {
                activeComposer.startReplaceGroup(333126959)
                val icon = DownloadedIcons.downloaded()
                val label = ResourceStrings.stringResource("downloaded_cd", activeComposer)
                iconLabel = ValuePair(icon, label)
                activeComposer.endReplaceGroup()
            }
            8 -> {
                activeComposer.startReplaceGroup(333130102)
                // The error icon is built on first use and stored in ErrorIcons.errorOutline for
                // later calls.
                var errorIcon = ErrorIcons.errorOutline
                if (errorIcon == null) {
                    // The path draws a 2×2 square starting at (11,15), a ring between an outer
                    // circle of radius 10 and an inner circle of radius 8 centered on (12,12), and
                    // the segment added by moveAndLine.
                    val builder = ImageVectorBuilder("Filled.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.fillType
                    val fill = SolidColor(ColorOps.black)
                    val path = PathNodesBuilder(2)
                    path.moveTo(11.0f, 15.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.close()
                    ComposeHelpers.moveAndLine(path, 11.0f, 7.0f, 2.0f, 6.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.close()
                    path.moveTo(11.99f, 2.0f)
                    path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                    path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                    path.close()
                    path.moveTo(12.0f, 20.0f)
                    path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                    path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
                    errorIcon = builder.build()
                    ErrorIcons.errorOutline = errorIcon
                }
                val label = ResourceStrings.stringResource("retry_download_cd", activeComposer)
                iconLabel = ValuePair(errorIcon, label)
                activeComposer.endReplaceGroup()
            }
            else -> throw ComposeHelpers.noWhenBranchMatched(activeComposer, 333114959, false)
        }
        // These four statuses show progress instead of an icon, even when an icon pair was chosen
        // above.
        val showProgress = status == DownloadStatus.PREPARING || status == DownloadStatus.DOWNLOADING ||
            status == DownloadStatus.DOWNLOADING_PLAYABLE || status == DownloadStatus.EXTRACTING
        val tint: Long
        // Only FAILED uses the theme's error color. Every other status uses primary.
        if (status == DownloadStatus.FAILED) {
            activeComposer.startReplaceGroup(333144052)
            tint = ThemeColors.current(activeComposer).error
        } else {
            activeComposer.startReplaceGroup(333145238)
            tint = ThemeColors.current(activeComposer).primary
        }
        activeComposer.endReplaceGroup()
        // The badge is the caller's modifier sized to 24dp, clipped to a circle and painted with
        // the surface color at 0.9 alpha. Its 16dp content is centered by the box measure policy.
        val boxModifier = BackgroundModifiers.background(
            ClipModifiers.clip(modifier.size(24.0f.dp), RoundShapes.circle),
            ColorOps.withAlpha(ThemeColors.current(activeComposer).surface, 0.9f),
            BasicShapes.rectangle
        )
        val measurePolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val keyHash = activeComposer.compoundKeyHash.hashCode()
        val localMap = activeComposer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(activeComposer, boxModifier)
        val factory = NodeSetters.nodeFactory
        activeComposer.startReusableNode()
        // Keeps the resolved instance so the restart block receives it instead of the possibly
        // null parameter.
        manager = resolvedManager
        // A new layout node is created only while inserting; otherwise the existing node at this
        // position is reused and updated by the setters below.
        if (activeComposer.inserting) {
            activeComposer.createNode(factory)
        } else {
            activeComposer.useNode()
        }
        Updaters.set(activeComposer, NodeSetters.setMeasurePolicy, measurePolicy)
        Updaters.set(activeComposer, NodeSetters.setCompositionLocals, localMap)
        Updaters.set(activeComposer, NodeSetters.setCompositeKeyHash, keyHash)
        Updaters.update(activeComposer, NodeSetters.deactivatedNodeCheck)
        Updaters.set(activeComposer, NodeSetters.setModifier, materialized)
        val root = ModifierRoot.instance
        if (showProgress) {
            activeComposer.startReplaceGroup(1592171997)
            val infoChanged = activeComposer.changedInstance(downloadInfo)
            var progress = activeComposer.rememberedValue()
            // A new progress provider is remembered whenever the downloadInfo instance changes, so
            // the indicator follows the latest state object.
            if (infoChanged || progress === empty) {
                progress = DownloadProgressProvider(0, downloadInfo)
                activeComposer.updateRememberedValue(progress)
            }
            ProgressIndicators.circular(progress as ProgressSource, PaddingModifiers.padding(root.size(16.0f.dp), 1.0f), 0L, 2.0f, 0L, 0, 0.0f, activeComposer, 3120, 116)
            activeComposer.endReplaceGroup()
        } else if (iconLabel != null) {
            activeComposer.startReplaceGroup(1592426972)
            IconContent.icon(iconLabel.first as ImageVector, iconLabel.second as String, root.size(16.0f.dp), tint, activeComposer, 384, 0)
            activeComposer.endReplaceGroup()
        } else {
            activeComposer.startReplaceGroup(1592618521)
            activeComposer.endReplaceGroup()
        }
        activeComposer.endNode()
    } else {
        activeComposer.skipToGroupEnd()
    }
    val finalManager = manager
    // A null restart scope means nothing needs to re-run this function, so no restart block is
    // stored.
    val restartScope = activeComposer.endRestartGroup() ?: return
    restartScope.updateBlock = DownloadStatusRestart(book, modifier, finalManager, changed, 1)
}

/** [BookDownloadStatus] under the name its restart block (BookActionContent) calls it by. */
fun showBookDownloadStatus(book: Book, modifier: Modifier, downloadManager: BookDownloadContract?, composer: Composer, changed: Int) =
    BookDownloadStatus(book, modifier, downloadManager, composer, changed)

/**
 * Bits 1, 2 and 4 of defaults mark modifier, thickness and color as omitted. These are then filled
 * with the empty Modifier, LineDefaults.thickness and the resolved LineTokens.color.
 */
fun HorizontalRule(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    var lineThickness = thickness
    var lineColor = color
    val activeComposer = composer as ActiveComposer
    activeComposer.startRestartGroup(75144485)
    val modifierDefaulted = defaults and 1
    var dirty: Int
    var resolvedModifier: Modifier?
    if (modifierDefaulted != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 6) == 0) {
        resolvedModifier = modifier
        dirty = changed or (if (activeComposer.changed(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    val thicknessDefaulted = defaults and 2
    if (thicknessDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (activeComposer.changed(lineThickness)) 32 else 16)
    }
    // The color slot becomes 256 only when color was passed and differs from the last composition.
    // Otherwise it is 128.
    var allDirty = dirty or (if ((defaults and 4) == 0 && activeComposer.changed(lineColor)) 256 else 128)
    if (activeComposer.shouldExecute(allDirty and 1, (allDirty and 0x93) != 146)) {
        activeComposer.startDefaults()
        if ((changed and 1) != 0 && !activeComposer.defaultsInvalid()) {
            activeComposer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                // A defaulted color has its slot cleared to 0, so the remember check below
                // compares the color live.
                allDirty = allDirty and 0x380.inv()
            }
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = ModifierRoot.instance
            }
            if (thicknessDefaulted != 0) {
                lineThickness = LineDefaults.thickness
            }
            if ((defaults and 4) != 0) {
                val defaultThickness = LineDefaults.thickness
                lineColor = ColorTokens.resolve(LineTokens.color, activeComposer)
                allDirty = allDirty and 0x380.inv()
            }
        }
        activeComposer.endDefaults()
        // The line always spans the full available width, and its height is the thickness in dp.
        val lineModifier = (resolvedModifier!!.fillMaxWidth(1.0f)).height(lineThickness.dp)
        // The draw block is rebuilt when the thickness slot is 32 or the color slot is 256. A
        // cleared slot (0 xor 0x180 = 384 > 256) falls back to changed(lineColor), while a slot of
        // 128 (128 xor 0x180 = 256) never triggers a rebuild.
        val invalid = (if ((allDirty and 0x70) == 32) 1 else 0) or
            (if ((((allDirty and 0x380) xor 0x180) <= 256 || !activeComposer.changed(lineColor)) && (allDirty and 0x180) != 256) 0 else 1)
        var drawBlock = activeComposer.rememberedValue()
        if (invalid != 0 || drawBlock === ComposerStatics.empty) {
            drawBlock = LineDrawer(lineColor, lineThickness)
            activeComposer.updateRememberedValue(drawBlock)
        }
        CanvasView.canvas(lineModifier, drawBlock as DrawBlock, activeComposer, 0)
    } else {
        activeComposer.skipToGroupEnd()
    }
    val restartScope = activeComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = HorizontalRuleRestart(resolvedModifier, lineThickness, lineColor, changed, defaults)
    }
}

/**
 * Each getter below returns one fixed role, and many names share a role; for example,
 * onSurfaceTint through onSurfaceHint all return OnSurface.
 */
val primaryColor: ColorRole
    get() = ColorRole.Primary

val cornerExtraSmallShape: ShapeToken
    get() = ShapeToken.CornerExtraSmall

val onSurfaceColorRole: ColorRole
    get() = ColorRole.OnSurface

val onSurfaceTint: ColorRole
    get() = ColorRole.OnSurface

val onSurfaceAlpha: ColorRole
    get() = ColorRole.OnSurface

val onSurfaceDisabled: ColorRole
    get() = ColorRole.OnSurface

val onSurfaceMuted: ColorRole
    get() = ColorRole.OnSurface

val onSurfaceHint: ColorRole
    get() = ColorRole.OnSurface

val errorColor: ColorRole
    get() = ColorRole.Error

val surfaceTextColor: ColorRole
    get() = ColorRole.OnSurface

val errorTint: ColorRole
    get() = ColorRole.Error

val badgeOnSurfaceVariantColor: ColorRole
    get() = ColorRole.OnSurfaceVariant

val errorAccent: ColorRole
    get() = ColorRole.Error

val errorHighlight: ColorRole
    get() = ColorRole.Error

val errorBorder: ColorRole
    get() = ColorRole.Error

val containerColorA: ColorRole
    get() = ColorRole.OnSurface

val primaryAccent: ColorRole
    get() = ColorRole.Primary

val variantAccent: ColorRole
    get() = ColorRole.OnSurfaceVariant

val primaryBorder: ColorRole
    get() = ColorRole.Primary

val variantBorder: ColorRole
    get() = ColorRole.OnSurfaceVariant

val variantHighlight: ColorRole
    get() = ColorRole.OnSurfaceVariant

val containerColorB: ColorRole
    get() = ColorRole.OnSurface

val variantMuted: ColorRole
    get() = ColorRole.OnSurfaceVariant

val variantSubtle: ColorRole
    get() = ColorRole.OnSurfaceVariant

val variantFaint: ColorRole
    get() = ColorRole.OnSurfaceVariant

val variantDim: ColorRole
    get() = ColorRole.OnSurfaceVariant

val variantShade: ColorRole
    get() = ColorRole.OnSurfaceVariant

val outlineColorRole: ColorRole
    get() = ColorRole.Outline

val outlineAccent: ColorRole
    get() = ColorRole.OnSurfaceVariant

val outlineHighlight: ColorRole
    get() = ColorRole.OnSurfaceVariant

/**
 * The first call builds the icon and stores it in cachedArrowDropDownIcon, and later calls return
 * that same instance. The path is the closed triangle (7,10), (12,15), (17,10).
 */
fun getArrowDropDownIcon(): ImageVector {
    val cached = cachedArrowDropDownIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fillType = VectorDefaults.fillType
    val fill = SolidColor(ColorOps.black)
    val nodes = ArrayList<Any>(32)
    nodes.add(MoveToNode(7.0f, 10.0f))
    nodes.add(RelativeLineToNode(5.0f, 5.0f))
    nodes.add(RelativeLineToNode(5.0f, -5.0f))
    nodes.add(CloseNode.INSTANCE)
    ImageVectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val icon = builder.build()
    cachedArrowDropDownIcon = icon
    return icon
}

/**
 * Using min and max means a reversed selection still yields a forward slice, and a collapsed
 * selection yields empty text.
 */
fun BookStateWrapper.getSelectedText(): AnnotatedText {
    val text = annotatedText
    val range = selection
    return text.subSequence(SelectionRange.min(range), SelectionRange.max(range))
}

/**
 * Returns at most maxChars characters starting at the selection's end, never running past the
 * text.
 */
fun BookStateWrapper.getTextAfterSelection(maxChars: Int): AnnotatedText {
    val text = annotatedText
    val range = selection
    val start = SelectionRange.max(range)
    val end = SelectionRange.max(range)
    // Worked case: end 5, maxChars 3, text length 6 gives sum 8, which is clamped to 6, so the
    // slice is [5, 6).
    val sum = end + maxChars
    // An overflowing sum is clamped to the text length
    return text.subSequence(start, Math.min(if (((maxChars xor sum) and (end xor sum)) < 0) text.text.length else sum, text.text.length))
}

/**
 * Returns at most maxChars characters ending at the selection's start, never starting before index
 * 0.
 */
fun BookStateWrapper.getTextBeforeSelection(maxChars: Int): AnnotatedText {
    val text = annotatedText
    val range = selection
    val start = SelectionRange.min(range)
    // Worked case: start 4, maxChars 10 gives diff -6, which max clamps to 0, so the slice is [0,
    // 4).
    val diff = start - maxChars
    // An overflowing difference is clamped to 0
    return text.subSequence(Math.max(0, if (((start xor diff) and (maxChars xor start)) < 0) 0 else diff), SelectionRange.min(range))
}

/**
 * Returns null when the directory count exceeds 100, when no matching directory entry exists, or
 * when no matching inner entry exists. Reads go through a duplicate, so the receiver's position
 * and byte order stay untouched.
 */
fun MappedByteBuffer.findMetadataBox(): MetadataTable? {
    val readBuffer: ByteBuffer = duplicate()
    readBuffer.order(ByteOrder.BIG_ENDIAN)
    // Skips 4 leading bytes, then reads the entry count as an unsigned 16-bit value.
    readBuffer.position(readBuffer.position() + 4)
    val numEntries: Int = readBuffer.getShort().toInt() and 0xFFFF
    if (numEntries > 100) {
        Logger.log("Cannot read metadata.")
        return null
    }
    // Skips 6 more bytes to reach the directory entries. Each entry is 16 bytes: a tag, 4 skipped
    // bytes, an unsigned offset and 4 more skipped bytes.
    readBuffer.position(readBuffer.position() + 6)
    var rootOffset: Long
    var i = 0
    while (true) {
        if (i >= numEntries) {
            // -1 marks that no entry matched; real offsets are unsigned 32-bit values and cannot
            // be negative.
            rootOffset = -1L
            break
        }
        val tag: Int = readBuffer.getInt()
        readBuffer.position(readBuffer.position() + 4)
        rootOffset = readBuffer.getInt().toLong() and 0xFFFFFFFFL
        readBuffer.position(readBuffer.position() + 4)
        // 'meta' table
        if (1835365473 == tag) {
            break
        }
        i++
    }
    if (rootOffset != -1L) {
        // This sets the position to rootOffset itself, truncated to Int.
        readBuffer.position(readBuffer.position() + (rootOffset - readBuffer.position()).toInt())
        // Skips 12 bytes of the found table and then reads an unsigned entry count. Each inner
        // entry is 12 bytes: a type, an offset and an ignored length.
        readBuffer.position(readBuffer.position() + 12)
        val m2Entries: Long = readBuffer.getInt().toLong() and 0xFFFFFFFFL
        var j = 0
        while (j < m2Entries) {
            val boxType: Int = readBuffer.getInt()
            val offset: Long = readBuffer.getInt().toLong() and 0xFFFFFFFFL
            readBuffer.getInt()
            // 'Emji' or 'emji' entry
            if (1164798569 != boxType && 1701669481 != boxType) {
                j++
                continue
            }
            // Inner offsets are relative to the found table. For example, offset 0x20 with
            // rootOffset 0x100 moves the position to 0x120.
            readBuffer.position((offset + rootOffset).toInt())
            val table = MetadataTable()
            // The inner table's fields are little-endian, unlike the directories read above.
            readBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val tmpTableStart: Int = readBuffer.getInt(readBuffer.position())
            // The int at the current position gives the distance forward to the table. If it reads
            // 8 at 0x120, the table starts at 0x128.
            val tableOffset: Int = readBuffer.position() + tmpTableStart
            table.buffer = readBuffer
            table.tablePosition = tableOffset
            // The int stored at the table start is subtracted from the table position to find its
            // vtable, and the vtable's first short gives its size.
            val vt: Int = tableOffset - readBuffer.getInt(tableOffset)
            table.vtableStart = vt
            table.vtableSize = table.buffer.getShort(vt).toInt()
            return table
        }
    }
    Logger.log("Cannot read metadata.")
    return null
}
