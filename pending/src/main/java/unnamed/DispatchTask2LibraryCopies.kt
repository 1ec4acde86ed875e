// Cases of DispatchTask2.kt that no app path reaches: no file constructs the class with these kinds
// (0, 12 and 16 are built by the app's files; 21 only by EdgeToEdgeDialog, which no file
// constructs; 7 only by CallDispatcherLibraryCopies, a copy of Koin's module internals that is out
// of the build; 2 only by RoomOpenHelper, a copy of
// androidx.sqlite's framework open helper, 8 only by DatabaseInvalidationTracker, a copy of Room's
// invalidation tracker, and 17 only by LottieLayerModel, a copy of a Lottie layer model, none of
// which any file constructs), and each body copies a library's internals or names classes and
// members no file holds (case 2 the open helper's no-backup database file, case 3 okhttp's HTTP/2
// ping, case 4 coil's ImageDecoder fetch, 5 and 27 coroutine and observer internals, 6 and 13
// Compose's text input view, 8 a download manager's state, 10 Kotlin reflection, 17, 18, 19 and 28
// Lottie's timeline, layers and indicator nodes, 22 Ktor's multipart internals, 23 Navigation's back
// stack entry, 26 kotlinx.serialization's JSON lexer; 9, 15, 20 and 24 name classes and members no
// file holds; 21 the edge-to-edge dialog, a copy of Compose's dialog wrapper that no file constructs,
// whose dismiss member it lacks, and the default body a JSON lexer's end-of-input message, over a
// class no file holds). They stay out of the build until a caller and those classes exist.
package unnamed

import androidx.navigation.NavBackStackEntry as ItemKey

import android.content.res.TypedArray
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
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
import kotlinx.coroutines.CoroutineScope
import unnamed.FloatValue as DpValue
import unnamed.CollectionUtils2 as CollectionsKt2

// Cases of DispatchTask2.invoke, kept under their own when; the class sends these kinds to its
// default branch now.
internal fun DispatchTask2.invokeMovedCase(): Any? {
        val arg = payload
        when (kind) {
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
            9 -> return arg as SuppliedValue
            10 -> return (arg as DeclarationRef).symbol.findJavaDeclaration()
            13 -> {
                val view = (arg as InputViewHolder).view
                return BaseInputConnection(view, false)
            }
            15 -> return SettingsManager((arg as LibrarianMediaSessionManager).context)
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
            22 -> return MultipartJvmKt.a(arg as PartData.FileItem)
            23 -> return (arg as ItemKey).delegate.current()
            24 -> { (arg as DispatchingAction).invoke(); return Unit }
            26 -> return "Unexpected end of input: yet to parse " + (arg as ParseContext).remaining()
            27 -> return ObserverHandle(arg as ObserverSource)
            28 -> { val customState = arg as CustomState
                // Interpolates between 24 and 16 by the state's value.
                val f = PlaceholderIconKt.interpolate(
                    24.0f,
                    16.0f,
                    customState.invoke()).let { DpValue(it) }; return f }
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

            // True when the manager is not active or has finished.
            8 -> { val scriptDownloadManager = (arg as DownloadManagerHolder).manager; return if (!scriptDownloadManager.isActive() || scriptDownloadManager.isFinished()) true else false }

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
            21 -> { (arg as EdgeToEdgeDialog).onDismiss.invoke(); return Unit }
            else -> {
                // Quotes the unparsed token in the end-of-input message.
                val token = (arg as StringBuilderHolder).token
                val msg = StringBuilders.finish(
                    StringBuilder("Unexpected end of input: yet to parse '"), token, '\'')
                return msg
            }
        }
        return null
}
