/*
 * Bundles many small callbacks into one shape. Each constructor fixes an integer kind and up to
 * four captured objects. The static invoke switches on that kind and casts the captured objects,
 * plus the single call argument o, to the types that case expects; a wrong type surfaces as a
 * ClassCastException. The cases share no state with each other: each reads and mutates only the
 * objects handed to it, such as animation lists, transform holders or lazy-list scopes. Most cases
 * return Unit.INSTANCE, cases 6 and 20 return a newly built object, and the credential cases
 * return whatever the controller call returns.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import android.os.Bundle;
import android.os.CancellationSignal;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.details.EnrichMetadataViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.library.matching.BookMatchViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.ui.geometry.Offset;
import androidx.navigation.NavDestination;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.lazy.LazyListState;

/*
 * Parts of ActionLambda3 moved out of the build, with their lines unchanged: copies of libraries'
 * internals under names no file holds. Kind 6 is a chart library's cached chart draw; 8, 9, 10 and 16
 * hand a credential result to the Play services credential controllers' private members; 17 is a
 * zoomable's transform step; 18 (with its constructor) Compose's infinite-transition frame callback;
 * 19 (with its constructor) a lazy layout's main-axis size sum; 20 a draw-cache binding of a system-UI
 * holder; 23 Compose's animated scroll step; 24 the navigation back stack's navigate. No file of the
 * tree constructs ActionLambda3 with these kinds or calls these constructors, so no app path reaches
 * them; the real libraries do this work. Kinds 2, 3, 4, 11, 15 and 27 (a snackbar callback, a
 * picker result, a preset row, a browser selection's key, a collection sheet and a zoom toggle)
 * name classes no file holds (ScopeSnackbarCallback, PickResult, PresetIdPropertyReference,
 * PresetItemContent, ItemKeySelector, CollectionSheetItems, ToggleCallback), and 28 (a zoom slider
 * step) a ButtonGroup.round that no file holds; the tree builds ActionLambda3 only with kinds 5,
 * 12, 13, 14 and 26 and never calls the kind-15 constructor. Kind 1 (a metadata search result
 * handed to an enrichment coroutine, MultiCaseSuspendLambda2, which no file holds) is built by no file.
 * Kind 5 is a zoomable's content-resize step (the offset rescaled by new size over old, over
 * LazyStatsHolder.offsetState and lastSize, DropboxConfigKt.swapFloatHalves and PackedSizes, which no
 * file holds); its one constructor call is in ComposeZipHelpers.DrawGestureItem, which nothing calls.
 */
final class ActionLambda3LibraryCopies {

    // The constructors, as they stood in ActionLambda3.
    static final class ActionLambda3 {
        /**
         * Chooses which case of invoke runs; each constructor writes it once, and it never changes
         * afterwards.
         */
        public final int kind;
        /**
         * The four captured slots hold different types for each kind, so a value is only
         * meaningful together with kind; for example, under kind 18 first is the CoroutineScope
         * and third is the MutableState.
         */
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;

    /**
     * The arguments are not stored in order: o goes to third, o2 to second, o3 to fourth and o4 to
     * first. Case 18 reads them back with the same mapping, so reordering either side without the
     * other breaks the casts.
     */
    public ActionLambda3(MutableState o, ComposeResultHandler o2, FloatBox o3, CoroutineScope o4) {
        this.kind = 18;
        this.third = o;
        this.second = o2;
        this.fourth = o3;
        this.first = o4;
    }

    /**
     * Here the slots keep argument order, with the list that receives the sums going to first.
     * Case 19 relies on first being allowed to be null.
     */
    public ActionLambda3(ArrayList o, IntRef o2, List o3, int n, ListOrientationState o4) {
        this.kind = 19;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }
    }

    // The cases, as they stood in ActionLambda3.invoke.
    static Object invoke(final int kind, final Object first, final Object second, final Object third, final Object fourth, final Object o) {
        String s = null;
        // Shared loop counter, starting at zero, that case 18 uses for its zero-scale loop.
        int i = 0;
        // Default result, returned by most cases and also by any kind the switch does not match.
        Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 6: {
                final ChartDrawState chartState = (ChartDrawState) first;
                final ChartController this$1 = (ChartController) second;
                final BookComparisonState book = (BookComparisonState) third;
                final DrawDirection direction = (DrawDirection) fourth;
                final DisposableEffectScope $this$CacheDrawModifierNode = (DisposableEffectScope) o;
                // The chart is redrawn and rebound only when the state asks for it; otherwise
                // nothing is drawn, yet a disposer is still returned.
                if (chartState.needsRedraw()) {
                    final ChartDataSet dataSet = chartState.dataSet;
                    final ChartDensity v = chartState.density;
                    final ChartDensity w = chartState.drawDensity;
                    // The holder is created empty and handed to the draw parameters before
                    // drawing. It is filled with the new binding only after the draw, so code
                    // inside draw sees an empty holder.
                    final ValueHolder2 binding = new ValueHolder2();
                    final ChartDrawParams drawParams = new ChartDrawParams(dataSet, v, binding, 3);
                    final ChartRenderer a = this$1.renderer;
                    a.draw(book, direction, drawParams, w);
                    final ChartBinding v2 = new ChartBinding(this$1, a);
                    // The same binding object is stored in three places (the controller, the
                    // holder and the chart state), so all three always refer to the latest draw.
                    this$1.currentBinding.set(v2);
                    binding.value = v2;
                    chartState.binding = v2;
                }
                // Reached on both paths, so every invocation hands back a new disposer object.
                return new ThemeBrowserDisposer(1);
            }
            case 8:
                // Cases 8, 9, 10 and 16 only forward the captured values plus the result o.
                // Argument order differs per controller: 8 and 16 take the signal first, while 9
                // and 10 take the controller first.
                return CreatePublicKeyCredentialController.t((CancellationSignal) first, (CreatePublicKeyCredentialController) second, (Executor) third, (CredentialManagerCallback) fourth, (PublicKeyCredentialResponse) o);
            case 9:
                return CredentialProviderCreateRestoreCredentialController.c((CredentialProviderCreateRestoreCredentialController) first, (CancellationSignal) second, (Executor) third, (CredentialManagerCallback) fourth, (RestoreCredentialCreateResult) o);
            case 10:
                return CredentialProviderGetRestoreCredentialController.g((CredentialProviderGetRestoreCredentialController) first, (CancellationSignal) second, (Executor) third, (CredentialManagerCallback) fourth, (RestoreCredentialGetResult) o);
            case 16:
                return GetCredentialController.c((CancellationSignal) first, (GetCredentialController) second, (Executor) third, (CredentialManagerCallback) fourth, (GetCredentialResult) o);
            case 17: {
                final ColorAlphaKt initialTransform = (ColorAlphaKt) first;
                final LazyStatsHolder $transformState = (LazyStatsHolder) second;
                final MutableState stepOffset$delegate = (MutableState) third;
                final MutableState stepScale$delegate = (MutableState) fourth;
                ((LazyStatsHolder) o).getClass();
                long n2;
                // When an initial transform exists, its packed value is split into a pair and
                // combined with the current step offset. Without one, the step offset is used
                // unchanged.
                if (initialTransform != null) {
                    final SettingsEntry pair = SwitchPanelComposable.unpackPair(initialTransform.value);
                    n2 = SwitchPanelComposable.combineOffset(((Number) pair.first).floatValue(), ((Number) pair.second).floatValue(), ((Offset) stepOffset$delegate.getValue()).getPackedValue());
                } else {
                    n2 = ((Offset) stepOffset$delegate.getValue()).getPackedValue();
                }
                final long calculatedOffset = n2;
                // A new transform callback over the two step states is installed on every
                // invocation, replacing the previous one.
                final StateUpdateFunction2 onTransform = new StateUpdateFunction2(stepOffset$delegate, stepScale$delegate, 18);
                $transformState.getClass();
                $transformState.onTransform = onTransform;
                // A programmatic change is reported only when setOffset returns true; otherwise
                // the offset is left as it was and no one is notified.
                if ($transformState.setOffset(calculatedOffset)) {
                    $transformState.notifyChange(false, ChangeSource.Programmatic);
                }
                // The update counter rises by one on every invocation, whether or not the offset
                // changed.
                final MutableIntState p = $transformState.updateCount;
                p.setIntValue(p.getIntValue() + 1);
                return instance;
            }
            case 18: {
                final State $contextSize$delegate = (MutableState) third;
                final ComposeResultHandler $preComposeContext = (ComposeResultHandler) second;
                final FloatBox $startTime = (FloatBox) fourth;
                final CoroutineScope $this$withFrameMillis = (CoroutineScope) first;
                // The call argument is the frame time in nanoseconds.
                final long frameTimeNanos = (Long) o;
                final State $contextSize$delegate2 = (State) $contextSize$delegate.getValue();
                // If the state holds a non-null inner State, that State's long value is used as
                // the current time; otherwise the frame time is used.
                final long duration = $contextSize$delegate2 != null ? ((Number) $contextSize$delegate2.getValue()).longValue() : frameTimeNanos;
                final long startTimeNanos = $preComposeContext.startTimeNanos;
                final ObjectVector animations = $preComposeContext.animations;
                // A restart happens when no start has been recorded yet (Long.MIN_VALUE marks
                // this) or when the coroutine's duration scale differs from the stored one. In
                // that case every animation is flagged for reset, so each one re-anchors to the
                // new clock.
                if (startTimeNanos == Long.MIN_VALUE || $startTime.value != ContextUtils.durationScale($this$withFrameMillis.getCoroutineContext())) {
                    $preComposeContext.startTimeNanos = frameTimeNanos;
                    final Object[] content = animations.content;
                    final int size6 = animations.size;
                    for (int j = 0; j < size6; j++) {
                        ((FloatAnimation) content[j]).needsReset = true;
                    }
                    // The scale is stored so that the next frame can detect a change.
                    $startTime.value = ContextUtils.durationScale($this$withFrameMillis.getCoroutineContext());
                }
                final float scale = $startTime.value;
                // With a scale of zero, each animation jumps straight to its target value and
                // stays flagged for reset. This branch leaves isRunning untouched.
                if (scale == 0.0f) {
                    final Object[] content2 = animations.content;
                    final int size7 = animations.size;
                    for (; i < size7; i++) {
                        final FloatAnimation floatAnimation = (FloatAnimation) content2[i];
                        final Object c2 = floatAnimation.animation.targetValue;
                        floatAnimation.valueState.setValue(c2);
                        floatAnimation.needsReset = true;
                    }
                } else {
                    // Play time is the elapsed time divided by the scale, computed in float and
                    // then truncated. Example: time 2,000,000,000, start 1,000,000,000 and scale
                    // 2.0 give 500,000,000.
                    final long playTime = (long) ((duration - $preComposeContext.startTimeNanos) / scale);
                    final Object[] content3 = animations.content;
                    final int size8 = animations.size;
                    boolean allFinished = true;
                    for (int k = 0; k < size8; k++) {
                        final FloatAnimation floatAnimation2 = (FloatAnimation) content3[k];
                        boolean finished = floatAnimation2.finished;
                        if (!finished) {
                            // Each animation that is still running clears its parent's pending
                            // flag before advancing.
                            floatAnimation2.parent.pendingState.setValue(Boolean.FALSE);
                            // On the first frame after a reset, the animation's start is pinned to
                            // the current play time, so its elapsed time begins at zero.
                            if (floatAnimation2.needsReset) {
                                floatAnimation2.needsReset = false;
                                floatAnimation2.startOffset = playTime;
                            }
                            // Example: play time 500,000,000 with a start offset of 200,000,000
                            // samples the animation at 300,000,000.
                            final long elapsed = playTime - floatAnimation2.startOffset;
                            final Object value = floatAnimation2.animation.valueAt(elapsed);
                            floatAnimation2.valueState.setValue(value);
                            finished = floatAnimation2.animation.isFinishedAt(elapsed);
                            floatAnimation2.finished = finished;
                        }
                        // An animation that finished earlier is not sampled again, but it still
                        // counts toward allFinished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // The transition stays running while any animation is unfinished. An empty
                    // list leaves allFinished true, so isRunning becomes false.
                    $preComposeContext.isRunning.setValue(!allFinished);
                }
                return instance;
            }
            case 19: {
                final List list2 = (List) first;
                final IntRef $itemsIndex = (IntRef) second;
                final List $items = (List) third;
                final ListOrientationState $state4 = (ListOrientationState) fourth;
                final PrefetchCallbacks $this$layout_u2dbBRTryI = (PrefetchCallbacks) o;
                // With no measured items the count is zero, so the sum stays 0 and the list still
                // receives a 0.
                final MeasuredItems v3 = $this$layout_u2dbBRTryI.measured;
                int b;
                if (v3 != null) {
                    b = v3.count();
                } else {
                    b = 0;
                }
                int n5 = 0;
                for (int l = 0; l < b; ++l) {
                    long n6;
                    // Each packed size holds two 32-bit halves. Vertical orientation adds the low
                    // half and horizontal adds the high half. Example: packed 0x00000064_00000028
                    // contributes 40 vertically and 100 horizontally.
                    if ($state4.orientation == Orientation.Vertical) {
                        final MeasuredItems v4 = $this$layout_u2dbBRTryI.measured;
                        if (v4 != null) {
                            n6 = v4.sizeAt(l);
                        } else {
                            n6 = 0L;
                        }
                        // The mask keeps only the low 32 bits; the int cast below turns them back
                        // into a signed int.
                        n6 &= 4294967295L;
                    } else {
                        final MeasuredItems v5 = $this$layout_u2dbBRTryI.measured;
                        long n7;
                        if (v5 != null) {
                            n7 = v5.sizeAt(l);
                        } else {
                            n7 = 0L;
                        }
                        // The right shift brings the high half down; the int cast then drops any
                        // sign extension.
                        n6 = n7 >> 32;
                    }
                    n5 += (int) n6;
                }
                // With a null list the sum is discarded, but the index below still advances.
                if (list2 != null) {
                    list2.add(Integer.valueOf(n5));
                }
                // The index grows by one per call until it equals the size of items, and then it
                // stays there.
                if ($itemsIndex.element != $items.size()) {
                    ++$itemsIndex.element;
                }
                return instance;
            }
            case 20: {
                final SystemUiHolder $currentLayoutDirection$delegate = (SystemUiHolder) first;
                final StateSaverHolder $stateSaver = (StateSaverHolder) second;
                final ScopeProvider $coroutineScope2 = (ScopeProvider) third;
                final SystemUiController $systemUiController = (SystemUiController) fourth;
                final DisposableEffectScope $this$CacheDrawModifierNode2 = (DisposableEffectScope) o;
                // Every invocation replaces the holder's binding with a new one built from the
                // saver, the scope provider and the controller.
                $currentLayoutDirection$delegate.binding = new SystemUiBinding($stateSaver, $coroutineScope2, $systemUiController);
                // The holder is returned wrapped in a new handler, built with selector 12.
                return new ScrollHandler($currentLayoutDirection$delegate, 12);
            }
            case 23: {
                final FloatBox $startOffset = (FloatBox) first;
                final Animator2 $animatable = (Animator2) second;
                final AudioPlayerHolder $this$animate = (AudioPlayerHolder) third;
                final MultiStepAction $lambda = (MultiStepAction) fourth;
                final ComputedEntry computedEntry = (ComputedEntry) o;
                // Distance is how far the target value has moved since the offset recorded last
                // time.
                final float $distance = ((Number) computedEntry.valueState.getValue()).floatValue() - $startOffset.value;
                // A distance near zero skips scrolling entirely, and only the lambda check below
                // runs.
                if (!GalleryUiHelpers.isNearZero($distance)) {
                    // If scrollBy does not consume nearly the whole distance, the entry is
                    // released immediately. In that case the start offset is not advanced and the
                    // lambda is not asked. Example: distance 30 with 10 consumed leaves 20
                    // unconsumed, so the entry is released.
                    if (!GalleryUiHelpers.isNearZero($distance - $animatable.scrollBy($this$animate, $distance))) {
                        computedEntry.release();
                        return instance;
                    }
                    // The offset advances by the full distance, not by the amount scrollBy
                    // reports.
                    $startOffset.value += $distance;
                }
                // The lambda sees the updated offset and decides whether the entry should be
                // released.
                if ((Boolean) $lambda.invoke($startOffset.value)) {
                    computedEntry.release();
                }
                return instance;
            }
            case 24: {
                final ComponentName2 $callbacks2 = (ComponentName2) first;
                final BackStackCollection $backStackCollection = (BackStackCollection) second;
                final NavDestination $destination = (NavDestination) third;
                final Bundle $args = (Bundle) fourth;
                final NavBackStackEntry onBackHandler = (NavBackStackEntry) o;
                // Calling getClass on the entry throws NullPointerException for a null argument
                // before any state is touched.
                onBackHandler.getClass();
                // The callbacks are enabled before navigating, so they are already active during
                // navigate.
                $callbacks2.enabled = true;
                // An empty list is passed as the final argument.
                $backStackCollection.navigate($destination, $args, onBackHandler, EmptyList.INSTANCE);
                return instance;
            }
            case 2: {
                final CoroutineScope $this$GlobalActionBarBottomBar2 = (CoroutineScope) first;
                final LibraryViewModel $viewModel2 = (LibraryViewModel) second;
                final Book $book2 = (Book) third;
                final SnackbarHostState $snackbarHostState3 = (SnackbarHostState) fourth;
                final String url = (String) o;
                // Fails fast with NullPointerException on a null URL, before the view model is
                // called.
                url.getClass();
                // The snackbar callback captures the scope and host state, so the download can
                // report its outcome there; 2 selects its variant.
                $viewModel2.downloadCoverFromUrl($book2, url, new ScopeSnackbarCallback($this$GlobalActionBarBottomBar2, $snackbarHostState3, 2));
                return instance;
            }
            case 3: {
                final CoroutineScope $this$SwipeRevealActions$2 = (CoroutineScope) first;
                final TextRequestLauncher $pickImageLauncher2 = (TextRequestLauncher) second;
                final BookLoadSuccess $state2 = (BookLoadSuccess) third;
                final SnackbarHostState $snackbarHostState4 = (SnackbarHostState) fourth;
                final PickResult result = (PickResult) o;
                result.getClass();
                // Launched on the captured scope with an empty context and default start, so this
                // call returns at once while the work continues in the coroutine.
                BuildersKt.launch($this$SwipeRevealActions$2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionSuspendLambda($pickImageLauncher2, $state2, result, $snackbarHostState4, null, 16));
                return instance;
            }
            case 4: {
                final ArrayList $filteredDuplicates2 = (ArrayList) first;
                final ArrayList $presetItems = (ArrayList) second;
                final Function1 $onPresetClick = (Function1) third;
                final FilterState $filterState$delegate = (FilterState) fourth;
                final LazyListScope $this$_anonymous_ = (LazyListScope) o;
                $this$_anonymous_.getClass();
                // Two item blocks are added in order, so all duplicate rows come before all preset
                // rows in the list.
                final IdPropertyReference duplicateKey = IdPropertyReference.ID;
                final int size = $filteredDuplicates2.size();
                // Key and content type are both read from the same list, using different selector
                // numbers.
                final ListItemAccessor key = new ListItemAccessor($filteredDuplicates2, 2);
                final ListItemAccessor contentType2 = new ListItemAccessor(3, $filteredDuplicates2, false);
                final ComposeSwitchLambda o2 = new ComposeSwitchLambda($filteredDuplicates2, $onPresetClick, $filterState$delegate, 4);
                // Both item blocks wrap their content in composable lambdas with the same key.
                $this$_anonymous_.items(size, key, contentType2, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, o2));
                final PresetIdPropertyReference presetKey = PresetIdPropertyReference.INSTANCE;
                final int size2 = $presetItems.size();
                final ListItemAccessor key2 = new ListItemAccessor($presetItems, 4);
                final ListItemAccessor contentType3 = new ListItemAccessor(5, $presetItems, false);
                final PresetItemContent o3 = new PresetItemContent($presetItems, $onPresetClick, 2);
                $this$_anonymous_.items(size2, key2, contentType3, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, o3));
                return instance;
            }
            case 11: {
                final List $selectedCollections$iv = (List) second;
                final BrowserSelection sel = (BrowserSelection) third;
                final CoroutineScope $coroutineScope = (CoroutineScope) first;
                final Function1 $onCollectionClick = (Function1) fourth;
                final LazyListScope $this$_anonymous_2 = (LazyListScope) o;
                $this$_anonymous_2.getClass();
                // Keys are derived through this selector; 5 picks its variant.
                final ItemKeySelector $onCollectionLongClick = new ItemKeySelector(5);
                final int size3 = $selectedCollections$iv.size();
                final KeyAdapter key3 = new KeyAdapter($onCollectionLongClick, $selectedCollections$iv, 9);
                final ItemKeyFactory contentType4 = new ItemKeyFactory($selectedCollections$iv, 14);
                final LibraryContentLambda o4 = new LibraryContentLambda($selectedCollections$iv, sel, $coroutineScope, $onCollectionClick, 1);
                // Adds one lazy item per selected collection, keyed and typed from that same list.
                $this$_anonymous_2.items(size3, key3, contentType4, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, o4));
                return instance;
            }
            case 15: {
                final State $categories$delegate = (MutableState) third;
                final String $movingCollectionName = (String) first;
                final Function1 $onMoveToCollection = (Function1) second;
                final InvocableAction $dismissSheet = (InvocableAction) fourth;
                final LazyListScope $this$_LazyRow_ = (LazyListScope) o;
                $this$_LazyRow_.getClass();
                // The title row and the action row are always added first, whatever the category
                // list holds.
                LazyListScope.item($this$_LazyRow_, null, CollectionSheetItems.titleItem, 3);
                LazyListScope.item($this$_LazyRow_, null, CollectionSheetItems.actionItem, 3);
                // An empty category list yields a single empty-state row; otherwise there is one
                // row per category.
                if (((List) $categories$delegate.getValue()).isEmpty()) {
                    LazyListScope.item($this$_LazyRow_, null, CollectionSheetItems.emptyItem, 3);
                } else {
                    // The state is read a second time here, so the rows use the value current at
                    // this point.
                    final List items$iv = (List) $categories$delegate.getValue();
                    final HexByteTransform lp = new HexByteTransform(8);
                    final int size5 = items$iv.size();
                    final KeyAdapter key5 = new KeyAdapter(lp, items$iv, 13);
                    final ItemKeyFactory contentType5 = new ItemKeyFactory(items$iv, 25);
                    final LibraryContentLambda o6 = new LibraryContentLambda(items$iv, $movingCollectionName, $onMoveToCollection, $dismissSheet, 3);
                    $this$_LazyRow_.items(size5, key5, contentType5, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, o6));
                }
                return instance;
            }
            case 27: {
                final ToggleCallback requestToggle2 = (ToggleCallback) first;
                final ParcelableFloatState $pageZoom$delegate = (ParcelableFloatState) second;
                final Function1 $onZoomChange = (Function1) fourth;
                final MutableState $isPinching$delegate = (MutableState) third;
                ((KeyboardActionScope) o).getClass();
                // The typed zoom is applied before the toggle, so the toggle sees the new zoom.
                ZoomControls.applyTypedZoom($pageZoom$delegate, $onZoomChange, $isPinching$delegate);
                ToggleCallback.toggle(requestToggle2);
                return instance;
            }
            case 28: {
                final MutableIntState pagerState$iv = (MutableIntState) first;
                final ParcelableFloatState $pageZoom$delegate2 = (ParcelableFloatState) second;
                final Function1 $onZoomChange2 = (Function1) fourth;
                final MutableState isPinching$delegate2 = (MutableState) third;
                // The slider value is rounded, clamped to 0 through 50, then mapped as
                // (v*5+50)/100. Example: 0 gives 0.5, 10 gives 1.0 and 50 gives 3.0.
                ZoomControls.syncZoomFromSteps((MathUtils.clamp(ButtonGroup.round((Float) o), 0, 50) * 5 + 50) / 100.0f, $onZoomChange2, isPinching$delegate2, $pageZoom$delegate2, pagerState$iv);
                return instance;
            }
            case 1: {
                final CoroutineScope $this$SwipeRevealActions$ = (CoroutineScope) first;
                final MutableState $hasJumped = (MutableState) third;
                final EnrichMetadataViewModel $viewModel = (EnrichMetadataViewModel) second;
                final Book $book = (Book) fourth;
                final BookSearchResult result = (BookSearchResult) o;
                result.getClass();
                // The jump flag is cleared before the coroutine starts, so it reads false while
                // the search result is applied.
                $hasJumped.setValue(Boolean.FALSE);
                BuildersKt.launch($this$SwipeRevealActions$, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda2($viewModel, $book, result, null, 19));
                return instance;
            }
            case 5: {
                final Function1 $onDismissRequest = (Function1) first;
                final LazyStatsHolder $state3 = (LazyStatsHolder) second;
                final Function1 $onTransformStateChanged = (Function1) fourth;
                final MutableState stateUpdatedThisFrame$delegate = (MutableState) third;
                final IntSize intSizeKt = (IntSize) o;
                final long packedSize = intSizeKt.getPackedValue();
                // A size with a zero half is ignored entirely, including the dismiss callback and
                // the rescale.
                if ((int) (packedSize >> 32) != 0 && (int) (packedSize & 4294967295L) != 0) {
                    $onDismissRequest.invoke(intSizeKt);
                    // The two halves are swapped into the layout in which lastSize is stored and
                    // compared.
                    final long swapFloatHalves = DropboxConfigKt.swapFloatHalves(intSizeKt.getPackedValue());
                    final MutableState c = $state3.offsetState;
                    // The offset is rescaled only when the size changed, with each axis scaled by
                    // its new size over its old size. Example: old width 100, new width 200 and
                    // offset x 30 give 60.
                    if (!PackedSizes.isEqual(swapFloatHalves, $state3.lastSize)) {
                        final long packedValue = ((Offset) c.getValue()).getPackedValue();
                        final float scale = Float.intBitsToFloat((int) (swapFloatHalves >> 32)) * Float.intBitsToFloat((int) (packedValue >> 32)) / Float.intBitsToFloat((int) ($state3.lastSize >> 32));
                        final float scale2 = Float.intBitsToFloat((int) (swapFloatHalves & 4294967295L)) * Float.intBitsToFloat((int) (packedValue & 4294967295L)) / Float.intBitsToFloat((int) ($state3.lastSize & 4294967295L));
                        // The two floats are packed back into one long: the x bits go in the high
                        // half, and the y bits are masked into the low half.
                        c.setValue(OffsetMath.box((long) Float.floatToRawIntBits(scale) << 32 | (long) Float.floatToRawIntBits(scale2) & 4294967295L));
                        $state3.lastSize = swapFloatHalves;
                    }
                    // The change callback fires only while the per-frame flag is false. Setting
                    // the flag afterwards suppresses further calls until the flag is cleared.
                    if (!(Boolean) stateUpdatedThisFrame$delegate.getValue()) {
                        $onTransformStateChanged.invoke($state3);
                        stateUpdatedThisFrame$delegate.setValue(Boolean.TRUE);
                    }
                }
                return instance;
            }
        }
        // Any kind not matched above falls through to this return of Unit.
        return instance;
    }
}
