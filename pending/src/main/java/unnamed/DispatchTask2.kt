package unnamed

import androidx.navigation.NavBackStackEntry as ItemKey

import android.content.res.TypedArray
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.WorkerParameters
import com.draroren.librarian.ui.screens.library.FileLibraryViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.notes.NotesViewModel
import io.ktor.http.content.MultipartJvmKt
import io.ktor.http.content.PartData
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import org.koin.core.parameter.parametersOf
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import unnamed.CollectionUtils2 as CollectionsKt2
import unnamed.CoroutineLauncher as BuildersKt2
import unnamed.FloatValue as DpValue
import unnamed.Checks as ErrorReporter

/**
 * Runs one of many small actions chosen by kind; payload must be the type that kind's branch casts
 * to, or the cast throws ClassCastException.
 */
class DispatchTask2(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val arg = payload
        when (kind) {
            // Progress as a fraction; a zero or negative total gives 0f instead of dividing by
            // zero, e.g. 3 of 12 gives 0.25.
            0 -> { val s = arg as MatchUiState; val p = s.progress; return if (p.total > 0) p.current.toFloat() / p.total else 0f }
            1 -> { (arg as FileLibraryViewModel).up(); return Unit }
            2 -> {
                val h = arg as RoomOpenHelper
                val sf = h.context; val name = h.name; val cb = h.callback; val ver = h.allowDataLoss; val ne = h.useNoBackupDirectory
                // The no-backup directory is used only when a name is given; a null name goes
                // straight to the helper unchanged.
                return if (name != null && ne) {
                    val dbFile = File(Objects.requireNonNull(sf.noBackupFilesDir), name).absolutePath
                    DatabaseOpenHelper(sf, dbFile, IndexedCallback(22), cb, ver)
                } else {
                    DatabaseOpenHelper(sf, name, IndexedCallback(22), cb, ver)
                }.also { it.setWriteAheadLoggingEnabled(h.writeAheadLoggingEnabled) }
            }
            3 -> { val connection = arg as PingConnection
                try { connection.writer.ping(2, 0, false) } catch (e: IOException) {
                    val protocolError = ConnectionErrorCode.PROTOCOL_ERROR
                    connection.closeWithError(protocolError, protocolError, e)
                }; return Unit }
            4 -> { val imageDecoderHolder = arg as ImageDecoderFetcher
                val timeUnit = TimeUnit.DAYS
                val imageDecoderHolder1 = ValueHolder2()
                val source = imageDecoderHolder.source
                val fetchResult = try {
                    val drawable = ImageDecoder.decodeDrawable(
                        imageDecoderHolder.createSource(source), HeaderListener(
                            imageDecoderHolder1,
                            imageDecoderHolder
                        )
                    )
                    val drawable1: Drawable = if (drawable is AnimatedImageDrawable) {
                        // A repeat count of -1 makes the animation loop forever.
                        drawable.repeatCount = -1; AnimatedDrawableWrapper(drawable)
                    } else {
                        drawable
                    }
                    val imageDecoderFetcher = DrawableImage(drawable1)
                    DecodeResult(imageDecoderFetcher)
                } catch (th: Throwable) {
                    (imageDecoderHolder1.value as ImageDecoder?)?.close()
                    when (source) {
                        is AutoCloseable -> source.close()
                        is ExecutorService -> if (source != ForkJoinPool.commonPool()) {
                            val executorService = source
                            var isTerminated = executorService.isTerminated
                            if (!isTerminated) {
                                executorService.shutdown()
                                var interrupted = false
                                // Loops until the executor reports termination, waiting up to one
                                // day per round.
                                while (isTerminated.apply { isTerminated = this }.not()) {
                                    try {
                                        isTerminated = executorService.awaitTermination(
                                            1L,
                                            timeUnit
                                        )
                                    } catch (_: InterruptedException) {
                                        // The first interrupt forces shutdownNow; later interrupts
                                        // are absorbed and the interrupt flag is restored once the
                                        // loop ends.
                                        if (!interrupted) {
                                            interrupted = true; executorService.shutdownNow()
                                        }
                                    }
                                }; if (interrupted) Thread.currentThread().interrupt()
                            }
                        }
                        is TypedArray -> source.recycle()
                        else -> { WhenErrors.noBranchMatched(); return null }
                    }
                    throw th
                }
                // The same release runs on success; the decoder handle is only closed after
                // decodeDrawable has returned.
                val closeable = imageDecoderHolder1.value as ImageDecoder?
                if (closeable != null) {
                    closeable.close()
                }
                when (source) {
                    is AutoCloseable -> source.close()
                    is ExecutorService -> if (source != ForkJoinPool.commonPool()) {
                        val executorService = source
                        var isTerminated = executorService.isTerminated
                        if (!isTerminated) {
                            executorService.shutdown()
                            var interrupted = false
                            while (isTerminated.apply { isTerminated = this }.not()) {
                                try {
                                    isTerminated = executorService.awaitTermination(
                                        1L,
                                        timeUnit
                                    )
                                } catch (_: InterruptedException) {
                                    if (!interrupted) {
                                        interrupted = true; executorService.shutdownNow()
                                    }
                                }
                            }; if (interrupted) Thread.currentThread().interrupt()
                        }
                    }
                    is TypedArray -> source.recycle()
                    else -> { WhenErrors.noBranchMatched(); return null }
                }
                return fetchResult
            }
            5 -> return CoroutineContexts.resolve((arg as CoroutineScope).coroutineContext)
            6 -> return ((arg as ViewReference).view as View).context.getSystemService("input_method").let { it as InputMethodManager }
            7 -> { val session = arg as CallDispatcher
                val items = session.items; val extraItems = session.extraItems; val fallback = session.fallback
                val list = ListBuilders.create()
                list.addAll(items as ArrayList<Any>)
                // The markers split the list into three sections: items, then extra items, then an
                // optional fallback, in that fixed order.
                list.add(MarkerEntry(2))
                list.addAll(extraItems as LinkedHashSet<Any>)
                list.add(MarkerEntry(0))
                if (fallback != null) {
                    val supplierEntry = SupplierEntry(fallback as Function0<*>)
                    list.add(supplierEntry)
                }
                list.add(MarkerEntry(1))
                return ListBuilders.build(list)
            }
            // True when the manager is not active or has finished.
            8 -> { val scriptDownloadManager = (arg as DownloadManagerHolder).manager; return if (!scriptDownloadManager.isActive() || scriptDownloadManager.isFinished()) true else false }
            9 -> return arg as SuppliedValue
            10 -> return (arg as DeclarationRef).symbol.findJavaDeclaration()
            // A non-ConnectivityManager service is reported and yields null rather than throwing.
            11 -> { val cm = (arg as BookDownloadManager).context.getSystemService("connectivity")
                if (cm is ConnectivityManager) return cm
                ErrorReporter.report("ConnectivityManager unavailable from system services"); return null }
            12 -> return parametersOf(arg as WorkerParameters)
            13 -> {
                val view = (arg as InputViewHolder).view
                return BaseInputConnection(view, false)
            }
            14 -> { val bannerManager = arg as LiteServerBannerController
                // Hides the banner before the follow-up task is launched on the controller's
                // scope.
                bannerManager.visibleState.update(null, false)
                BuildersKt2.launch(
                    bannerManager.scope,
                    null,
                    null,
                    ControllerTask(bannerManager, null, 19),
                    3
                )
                return Unit
            }
            15 -> return SettingsManager((arg as LibrarianMediaSessionManager).context)
            16 -> { (arg as LibraryViewModel).toggleViewMode(); return Unit }
            17 -> { val layers = (arg as TimelineState).scene.layers
                return CommonUtilsKt.capacityFor(CollectionsKt2.sizeOrDefault(layers,
                    10)
                ).let { l ->
                    val size = if (l < 16) 16 else l
                    val array2 = LinkedHashMap<String, Any?>(size)
                    for (element3 in layers) {
                        // Layers without a name share the empty key, so a later one replaces an
                        // earlier one in the map.
                        val key = (element3 as WeightProvider).name ?: ""
                        array2.put(key, element3)
                    }; return array2 } }
            18 -> {
                val timelineState = (arg as TimelineEditor2).scaleState.value as ScaleInfo?
                return PlaceholderIcon(
                    if (timelineState != null) timelineState.scale
                    else (java.lang.Float.floatToRawIntBits(1.0f)
                        .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(1.0f).toLong() and 4294967295L)
                )
            }
            19 -> { val slidingIndicatorNode = arg as SlidingIndicatorNode
                val target = slidingIndicatorNode.targetPosition
                val start = slidingIndicatorNode.startPosition
                // Only a forward move gives an offset; otherwise null.
                val f = if (target.intValue() > start.intValue()) {
                    slidingIndicatorNode.style.value as IndicatorStyle
                    (slidingIndicatorNode.indicatorOffset() + target.intValue()).toFloat()
                } else {
                    null
                }
                return f }
            20 -> { val playerContractHolder = arg as AudioPlayer
                return playerContractHolder.controller }
            21 -> { (arg as EdgeToEdgeDialog).onDismiss.invoke(); return Unit }
            22 -> return MultipartJvmKt.a(arg as PartData.FileItem)
            23 -> return (arg as ItemKey).delegate.current()
            24 -> { (arg as DispatchingAction).invoke(); return Unit }
            25 -> { (arg as NotesViewModel).showAddNote(); return Unit }
            26 -> return "Unexpected end of input: yet to parse " + (arg as ParseContext).remaining()
            27 -> return ObserverHandle(arg as ObserverSource)
            28 -> { val customState = arg as CustomState
                // Interpolates between 24 and 16 by the state's value.
                val f = PlaceholderIconKt.interpolate(
                    24.0f,
                    16.0f,
                    customState.invoke()).let { DpValue(it) }; return f }
            else -> {
                // Quotes the unparsed token in the end-of-input message.
                val token = (arg as StringBuilderHolder).token
                val msg = StringBuilders.finish(
                    StringBuilder("Unexpected end of input: yet to parse '"), token, '\'')
                return msg
            }
        }
    }
}
