// Cases of MultiCaseLambda.kt that no app path reaches: no file constructs the class with these
// kinds (5, 7, 17, 24 and 28 are built by screens; 2 only by MapperSuspendLambda, a copy of
// compottie's expression internals that nothing builds; 13 only by ComposeLambdaAdapter's case 7,
// a copy of foundation's text context menu that nothing builds), and each body names classes and
// members no file holds, or copies a library's internals (case 13 the text context menu's entries
// and selection; case 6 calls credentials-play-services' internal ResponseUtils; case 4 closes an
// executor's state; cases 0 and 27 attach a SQLite helper; case 25, the split-book segment list,
// reads SplitBookState and LazyListScope's internal item$default). They stay out of the build until a
// caller and those classes exist. The former default branch (Compose's border drawing: an outline
// drawn through CacheDrawScope's internal params, DrawCallback and NodeHolder, which no file holds)
// is taken by no kind that a file builds (5, 7, 17, 24 and 28 have cases of their own); unknown
// kinds now return Unit.

package unnamed

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.ResponseUtils
import com.draroren.librarian.domain.player2.SkinElement
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.Orientation as Orientation2
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.collection.MutableScatterSet as HashSetStorage
import unnamed.FloatValue as DpValue
import kotlinx.coroutines.CoroutineStart as StartMode
import androidx.compose.foundation.lazy.LazyListScope as ListContentBuilder
import androidx.compose.runtime.State as ObservableValue
import android.content.Context
import android.content.res.Resources
import com.draroren.librarian.ui.screens.library.SplitBookViewModel
import androidx.compose.runtime.MutableState as MutableValueHolder
import unnamed.ComposeBody as ComposableBlock

// Cases of MultiCaseLambda.invoke, kept under its own when, with the class's former default last;
// the class returns Unit for these kinds now.
internal fun MultiCaseLambda.invokeMovedCase(p: Any?): Any? =
    when (caseIndex) {
            // The argument must be a SqliteDatabase. It is attached together with the captured
            // target through the holder's binding.
            0 -> {
                val capArg0 = firstCapture as ConnectionHolder;
                val capArg1 = secondCapture as Target;
                capArg0.binding.attach(p as SqliteDatabase, capArg1)
                Unit
            }

            1 -> {
                val capArg0 = firstCapture as ObservableValue<*>;
                val capArg1 = secondCapture as ObservableValue<*>;
                val `this` = p as DensityScope;
                // The stroke is 2 dp. The ring radius is half of iconSizeSmall, minus half the
                // stroke, so the stroke stays inside that radius. For example, with a density of 2
                // and iconSizeSmall of 16, the radius is 16 px, the stroke 4 px and the circle
                // radius 14 px.
                val strokeWidth = `this`.dpToPx(2.0f);
                val color = (capArg0.value as ColorValue).packed;
                val radius = `this`.dpToPx(Dimens.iconSizeSmall / 2.0f);
                val halfStroke = strokeWidth / 2.0f;

                DensityScope.drawCircle(
                    `this`,
                    color,
                    radius - halfStroke,
                    0L,
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, 30),
                    108,
                )

                // The filled inner circle is drawn only when the second state's dp value is above
                // 0. Its radius is that value in pixels, again minus half the stroke.
                if (DpValue.compare((capArg1.value as DpValue).value, 0.0f) > 0) {
                    DensityScope.drawCircle(
                        `this`,
                        (capArg0.value as ColorValue).packed,
                        `this`.dpToPx((capArg1.value as DpValue).value) - halfStroke,
                        0L,
                        FillStyle,
                        108,
                    )
                }
                Unit
            }

            2 -> {
                val capArg0 = firstCapture as RawDecoder;
                val capArg1 = secondCapture as DecodeTarget;
                // Case 2 returns whatever bind returns, unlike the branches that end in Unit.
                AsyncHelpers.bind(capArg0.raw(p as RawInput), capArg1);
            }

            3 -> {
                val capArg0 = firstCapture as Collector;
                val capArg1 = secondCapture as HashSetStorage?;
                // The value is accepted before it is added. A null set skips only the add.
                capArg0.accept(p);
                capArg1?.add(p);
                Unit
            }

            4 -> {
                val capArg0 = firstCapture as TabStateHolder;
                var capArg1 = secondCapture as Throwable?;
                var capArg2 = p as Throwable?;

                // Under the lock, p is attached as suppressed to the captured cause only when both
                // are non-null and p is not a java.util.concurrent CancellationException. With no
                // captured cause, closeCause becomes null whatever p is.
                synchronized(capArg0.lock) {
                    if (capArg1 != null) {
                        if (capArg2 != null) {
                            if (capArg2 is CancellationException) {
                                capArg2 = null
                            }
                            if (capArg2 != null) {
                                ThrowableHelpers.addSuppressed(capArg1!!, capArg2!!)
                            }
                        }
                    } else {
                        capArg1 = null
                    }
                    // closeCause is written before the state moves to ShutDown, and both happen
                    // inside the same lock.
                    capArg0.closeCause = capArg1
                    capArg0.state.update(null, ExecutorState.ShutDown)
                }
                Unit
            }

            6 -> {
                // The executor, callback and exception pass straight through, and the result of e
                // is returned.
                ResponseUtils.Companion.e(
                    firstCapture as Executor,
                    secondCapture as CredentialManagerCallback<*, *>,
                    p as GetCredentialException,
                )
            }

            8 -> {
                val capArg0 = firstCapture as LazyDelegate;
                val capArg1 = secondCapture as Color3;

                // The new pair puts the captured color first and the argument second.
                capArg0.current.value = ColorPair(capArg1, p as Color3)
                Unit
            }

            9 -> {
                val capArg0 = firstCapture as AudioPlayerHolder;
                val capArg1 = secondCapture as FlingController;
                val event = p as ChannelValueEvent
                // A reversed event negates the offset, with sign -1 instead of 1. The orientation
                // picks which copyDefault form builds the offset from delta before it is scaled
                // and dispatched with 1.
                val sign = if (event.reversed) -1.0f else 1.0f
                val delta = event.delta
                capArg0.dispatch(
                    1,
                    OffsetMath.times(
                        if (capArg1.orientation == Orientation2.Horizontal) OffsetMath.copyDefault(delta, 0.0f, 0.0f, 1)
                        else OffsetMath.copyDefault(delta, 0.0f, 0.0f, 2),
                        sign,
                    )
                )
                Unit
            }

            11 -> {
                val coroutineScope = firstCapture as CoroutineScope;
                val capArg1 = secondCapture as LinkHandler;

                p as AnnotatedText
                // UNDISPATCHED starts the coroutine on the current thread, and it runs until its
                // first suspension before launch returns.
                CoroutineLauncher.launch(
                    coroutineScope, null, StartMode.UNDISPATCHED,
                    CoroutineActionRunner(capArg1, p, null, 26),
                    1,
                )
                Unit
            }

            12 -> {
                val capArg0 = firstCapture as PreferenceBinder;
                val capArg1 = secondCapture as Function1<Any?, Any?>;
                val range = p as SearchRange

                // The range is selected on the binder before the callback sees it.
                capArg0.select(range)
                capArg1.invoke(range)
                Unit
            }

            13 -> {
                val capArg0 = firstCapture as PreferenceBinder;
                val context = secondCapture as Context;
                val capArg1 = p as DualQueueHolder;
                // The holder is reset before its first queue is filled and again after, at the end
                // of the branch.
                capArg1.reset()

                val menuItems = capArg1.first
                val canCopy = capArg0.canCopy()
                val copyCallback = ActionCallback(capArg0, 5)
                val resources: Resources = context.resources
                val copyAction = MenuAction(copyCallback, null, 0)

                // The copy entry is added only when the binder reports canCopy.
                if (canCopy) menuItems.add(
                    ContextMenuEntry(
                        MenuItemKeys.copyKey,
                        resources.getString(android.R.string.copy),
                        android.R.attr.actionModeCopyDrawable,
                        copyAction,
                    )
                )

                val registrar = capArg0.registrar
                val list = registrar.sortedItems(capArg0.containerCoordinates())

                // True when every non-empty selectable is selected over its whole text.
                val allSelected = list.isEmpty() ||
                        list.all { item ->
                            val e = item as TextLayoutResolver
                            // A selectable with empty text counts as selected. Otherwise its
                            // subselection must span the whole text. For "abc" with offsets 3 and
                            // 0, |3−0| = 3 counts as selected. No subselection gives false, and an
                            // empty list makes allSelected true.
                            e.text().let { annotated ->
                                annotated.text.length == 0 ||
                                        (registrar.subselections().lookup(e.selectableId) as SearchRange?)?.run {
                                            Math.abs(start.offset - end.offset) == annotated.text.length
                                        } == true
                            }
                        }

                val selectAllCallback = ActionCallback(capArg0, 6)
                val afterSelectAllCallback = ActionCallback(capArg0, 7)
                val selectAllResources: Resources = context.resources
                val selectAllAction = MenuAction(afterSelectAllCallback, selectAllCallback, 0)

                // Select all is offered only when some non-empty selectable is not fully selected.
                if (!allSelected) menuItems.add(
                    ContextMenuEntry(
                        MenuItemKeys.selectAllKey,
                        selectAllResources.getString(android.R.string.selectAll),
                        android.R.attr.actionModeSelectAllDrawable,
                        selectAllAction,
                    )
                )

                capArg1.reset()
                Unit
            }

            21 -> {
                // Returns the result of applyAttributeUpdate for the update, the attribute string
                // and the element.
                SkinEditorViewModel.applyAttributeUpdate(
                    firstCapture as ElementAttributeUpdate,
                    secondCapture as String,
                    p as SkinElement,
                )
            }

            25 -> {
                val capArg0 = firstCapture as MutableValueHolder<Any?>;
                val capArg1 = secondCapture as SplitBookViewModel;
                val builder = p as ListContentBuilder

                (capArg0.value as SplitBookState).segments
                    .let { splitState ->
                        builder.items(
                            splitState.size,
                            null,
                            ListIndexInvoker(splitState, 16),
                            ComposableBlock(
                                2039820996,
                                ComposeSwitchLambda(splitState, capArg1, capArg0, 14),
                                true,
                            ),
                        )
                    }

                // After one item per segment, a single trailing item built from the view model is
                // appended.
                ListContentBuilder.itemDefault(
                    builder,
                    null,
                    composableLambdaInstance(1531299988, true, ComposeDispatchLambda(capArg1, 9)),
                    3,
                )
                Unit
            }

            26 -> {
                val capArg0 = firstCapture as ContentSource;
                val capArg1 = secondCapture as Function1<Any?, Any?>;
                val builder = p as ListContentBuilder
                // The count comes from ContentSource.allItems() on the class itself, not from the
                // captured instance, which only goes into each item's lambda.
                val size = ContentSource.allItems().size

                ListContentBuilder.itemsDefault(
                    builder,
                    size,
                    composableLambdaInstance(-1903475255, true, ContentLambda(capArg0, capArg1, 5)),
                )
                Unit
            }

            27 -> {
                val capArg0 = firstCapture as HelperHolder;
                val capArg1 = secondCapture as HelperTarget;

                // Like case 0, but the database and target go through the holder's
                // helper.register.
                capArg0.helper.register(p as SqliteDatabase, capArg1)
                Unit
            }

            else -> {
                // Every caseIndex without a branch above lands here. The outline is built from the
                // draw params' size and layout direction, then drawn with the captured wrapper.
                val capArg0 = firstCapture as ChangeTarget;
                val capArg1 = secondCapture as FunctionDelegateWrapper;
                val `this` = p as CacheDrawContext;

                val outline = capArg0.createOutline(
                    `this`.params.size(),
                    `this`.params.layoutDirection,
                    `this`,
                )
                `this`.drawWith(
                    DrawCallback(
                        0,
                        NodeHolder(outline, capArg1, 0),
                    )
                )
            }
    }
