/*
 * Keeps, as one static dispatcher, the bodies of a multi-kind lambda whose integer kind picks a
 * case. invoke casts its three untyped arguments to the types that case expects. It then either
 * returns a value built from them, such as a list of pairs, a callback, a holder, a Boolean or a
 * WebView, or it runs a side effect and falls through to return Unit. invoke holds no state
 * between calls. The nested MultiLambda stores a kind with two captured objects, and the kind-13
 * constructor keeps the controller and range in the same order that case 13 casts its first two
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.webkit.WebView;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.ui.screens.messages.MessagesViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;

/*
 * Parts of MultiLambda moved out of the build, with their lines unchanged: copies of libraries'
 * internals, or bodies naming classes no file holds. Kinds 2 and 3 are a lazy grid's line and item
 * measuring by span; 4 a saveable-state holder's dispose registration; 6 the placing of pinned children
 * at their offsets; 11 Material's bottom-sheet layer scale during a back gesture; 12 a semantics block
 * over absent property keys; 13 (with its constructor) a search-range highlight over absent search
 * classes; 14 moves a cache queue's grouped senders from a scatter map onto its pending list; 16 is
 * navigation's pop-up-to-the-start-destination builder step; 17 a navigator's dispose callback; 22 to
 * 24 the offset and padding modifiers' placement; 25 a prefetch request hand-off; 26 a placement block
 * run with placingInBlock set. No file of the tree constructs MultiLambda with these kinds or calls
 * that constructor, so no app path reaches them; the real libraries do this work. Kinds 5, 7, 8,
 * 10, 19, 20 and 21 (a saveable holder's step, a slider's layout read, a receiver, a message
 * selection, a send-channel scope's job, and two note list steps) name classes no file holds
 * (SaveableHolder, SliderScope, Receiver, MessageSelection, Cancellable, ScopedJob,
 * SendChannelScope, ApplyStateCoroutine, r0b); the tree builds MultiLambda only with kinds 0, 9,
 * 15, 18, 27 and 28. Kind 15 (a cache queue's pending entry, through an entries list CacheQueue
 * doesn't have) is built only inside CacheQueue, which no file constructs. Later moved, the same
 * way: kind 0 (Compose's float-animation host registering an animation on a transition dh4 that no
 * file holds; built only in LibraryComposablesLibraryCopies) and kind 1 (a download check through a
 * DownloadManager and CoroutineJob.isFinished that no file holds; nothing builds it).
 * Later still: kind 18 (navigation's NavHost moving its back stack's lifecycle observer to a new
 * owner, over BackStackCollection and BackStackObserver, which no file holds; the one file building
 * kind 18, BookDetailsContent2, hands it a download callback instead and is outside the start's
 * closure) and kind 27 (a web page screen's WebView factory, through Callback and ViewLambda, which
 * no file holds; built only by FontCacheWriter.showActionButton, which no file calls but its own
 * restart lambda and a copies file).
 */
final class MultiLambdaLibraryCopies {

    // The kind 13 constructor, as it stood in MultiLambda.
    static final class MultiLambda {
        /**
         * Selects which case of invoke the captured values belong to; the constructor shown fixes
         * it at 13.
         */
        public final int kind;
        /**
         * For kind 13, first holds the search controller and second the search range.
         */
        public final Object first;
        public final Object second;

    /**
     * The highlighter argument is not stored; only the controller and the range are kept.
     */
    public MultiLambda(SearchHighlighter highlighter, SearchController controller, SearchRange range) {
        this.kind = 13;
        this.first = controller;
        this.second = range;
    }
    }

    // The cases, as they stood in MultiLambda.invoke.
    static Object invoke(int i, Object obj3, Object obj2, Object obj) {
        // Stays null except on the file-opening path, which sets it to Unit before returning; the
        // noMatch branch returns it while it is still null.
        Unit result = null;
        // Serves as the item counter of case 2's loop, so it must start at 0.
        int index = 0;
        // Only the download check sets this, and it returns the value boxed.
        boolean handled = false;
        // Every case that breaks out of the switch returns this shared Unit at the end.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Builds one (item index, constraints) pair per item of the requested line. Items are
            // numbered on from the line's first index, and each item's start slot is the sum of
            // the spans before it. For example, spans 1, 2, 1 on a line starting at item 10 give
            // (10, offset 0 span 1), (11, offset 1 span 2) and (12, offset 3 span 1).
            case 2:
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) obj3;
                LineMeasurer lineMeasurer = (LineMeasurer) obj2;
                ListHolder line = spanProvider.lineOf((Integer) obj);
                int itemIndex = line.firstIndex;
                List list = line.items;
                // Presized to the line's item count, because the loop adds exactly one pair per
                // item.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int offset = 0;
                while (index < size) {
                    // Each entry's value holds the item's span, narrowed from long to int.
                    int span = (int) ((Timestamp) list.get(index)).value;
                    Integer boxedIndex = Integer.valueOf(itemIndex);
                    long constraints = lineMeasurer.constraintsFor(offset, span);
                    arrayList.add(new Pair2(boxedIndex, new Constraints2(constraints)));
                    itemIndex++;
                    // Advancing offset after the constraints are computed makes each item start
                    // where the previous one ended.
                    offset += span;
                    index++;
                }
                return arrayList;
            // Measures one item on its own, placing it at slot offset 0 with constraints for its
            // span from the span provider, and with the provider's default params.
            case 3:
                LineMeasurer lineMeasurer2 = (LineMeasurer) obj3;
                MeasuredItemProvider itemProvider = (MeasuredItemProvider) obj2;
                int intValue = (Integer) obj;
                SpanLayoutProvider spanProvider2 = lineMeasurer2.spanProvider;
                int slotCount = spanProvider2.slotCount;
                int itemSpan = spanProvider2.spanOf(intValue);
                return itemProvider.measure(intValue, 0, itemSpan, lineMeasurer2.constraintsFor(0, itemSpan), itemProvider.defaultParams);
            case 4:
                SaveableHolder saveableHolder = (SaveableHolder) obj3;
                DisposableEffectScope drawScopeHolder2 = (DisposableEffectScope) obj;
                // The key is registered with the holder's tracked set before the callback is
                // created over the same holder and key.
                saveableHolder.tracked.register(obj2);
                return new DisposableCallback(saveableHolder, obj2, 8);
            case 6:
                List pinnedChildren = (List) obj3;
                PinnedPlacement placeables = (PinnedPlacement) obj2;
                DrawScope3 drawScope3 = (DrawScope3) obj;
                // Resolves each pinned child's placeable with its offset supplier; a null result
                // places nothing.
                ArrayList resolved = HeadphonesIcon.placeablesFor(pinnedChildren, (Function0) placeables.offsetSupplier);
                if (resolved != null) {
                    int size2 = resolved.size();
                    for (int childIndex = 0; childIndex < size2; childIndex++) {
                        Pair2 pair2 = (Pair2) resolved.get(childIndex);
                        Placeable measurableLayout = (Placeable) pair2.first;
                        Function0 offsetSupplier = (Function0) pair2.second;
                        // A child without an offset supplier is placed at packed offset 0.
                        // Otherwise the supplier is invoked at placement time and its packed value
                        // is used.
                        DrawScope3.placeAtOffset(drawScope3, measurableLayout, offsetSupplier != null ? ((OffsetUtil) offsetSupplier.invoke()).packedValue : 0L);
                    }
                }
                break;
            case 11:
                SheetState2 sheetState = (SheetState2) obj3;
                bt animatedScale = (bt) obj2;
                LayerScope layout = (LayerScope) obj;
                float sheetOffset = sheetState.anchoredState.offset.floatValue();
                // The layer size packs two 32-bit halves. Masking with the low 32 bits and
                // reinterpreting them as a float gives the height.
                float height = Float.intBitsToFloat((int) (layout.size & 4294967295L));
                // All layer updates are skipped while the sheet offset or the height is NaN or the
                // height is zero, which also keeps the division below from dividing by zero.
                if (!Float.isNaN(sheetOffset) && !Float.isNaN(height) && height != 0.0f) {
                    float progress = ((Number) animatedScale.d()).floatValue();
                    layout.setOffsetX(LayerMath.offsetX(layout, progress));
                    layout.setOffsetY(LayerMath.offsetY(layout, progress));
                    // Scale is (offset + height) / height, passed through limit with 0.5. For
                    // example, an offset of -100 with a height of 400 gives 300 / 400 = 0.75
                    // before the limit.
                    layout.setScale(BookListSupport.limit(0.5f, (sheetOffset + height) / height));
                }
                break;
            case 14:
                Set set2 = (Set) obj3;
                CacheQueue queue = (CacheQueue) obj2;
                // Only keys in the given set are moved; a key outside it leaves the queue
                // untouched.
                if (set2.contains(obj)) {
                    EventList pending = queue.pending;
                    MutableScatterMap lookup = queue.lookup;
                    // Removing the key from the lookup map means its senders are moved at most
                    // once, and a null result means nothing was grouped under it.
                    Object removed = lookup.remove(obj);
                    if (removed != null) {
                        // The map value is either a single sender or an EventList group of them;
                        // either way the senders end up appended to pending.
                        if (removed instanceof EventList) {
                            EventList group = (EventList) removed;
                            Object[] elements = group.elements;
                            long[] metadata = group.metadata;
                            // length is the index of the last metadata word walked; a negative
                            // value means there is no word to scan.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int groupIndex = 0;
                                // Walk the metadata words and visit every occupied slot
                                while (true) {
                                    long word = metadata[groupIndex];
                                    // A word that fails this mask test is skipped without looking
                                    // at its slots.
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Words before the last give 8 slots. For the last word,
                                        // groupIndex - length is 0 and ~0 >>> 31 is 1, so it gives
                                        // 7 slots.
                                        int slotsInGroup = 8 - ((~(groupIndex - length)) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            // Each byte of the word tags one slot, and a byte
                                            // below 128 marks an occupied slot whose element sits
                                            // at groupIndex * 8 + slot.
                                            if ((255 & word) < 128) {
                                                pending.add((ChannelSender) elements[(groupIndex << 3) + slot]);
                                            }
                                            // Shifting brings the next slot's tag byte into the
                                            // low 8 bits.
                                            word >>= 8;
                                        }
                                        // Only the last word yields fewer than 8 slots, so this
                                        // ends the walk after it.
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    // This also ends the walk when the last word was skipped by
                                    // the mask test.
                                    if (groupIndex == length) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            pending.add((ChannelSender) removed);
                        }
                    }
                }
                break;
            case 16:
                wa6 destination = (wa6) obj3;
                BackStackCollection backStack = ((NavHostController) obj2).backStack;
                RankedCharacterData2 builder = (RankedCharacterData2) obj;
                // getClass acts as a null check on the builder before its fields are used.
                builder.getClass();
                OffsetApplier cursorOffset = builder.offset;
                // The builder's offset is reset to 0,0 on every path through this case.
                cursorOffset.x = 0;
                cursorOffset.y = 0;
                // Only this destination type has its hierarchy walked; any other type leaves the
                // builder with just the reset offset.
                if (destination instanceof ContextWrapperBase) {
                    int ignoredCount = wa6.u;
                    Iterator it = DestinationTree.hierarchy(destination).iterator();
                    wa6 ancestor;
                    wa6 current;
                    // Each ancestor is compared with the current back-stack destination's s field.
                    // A match ends the loop and leaves the builder untouched apart from the
                    // offset. If no ancestor matches, the builder pops up to the last element of
                    // the sequence generated from the graph, non-inclusive, with saveState set.
                    do {
                        if (!it.hasNext()) {
                            int ignoredNextId = ContextWrapperBase.nextId;
                            ContextWrapperBase graph = backStack.graph();
                            builder.popUpTo(((wa6) SequenceOps.last(SequenceOps.generate(new ChildGraphLambda(21), graph))).r.a);
                            builder.inclusive = false;
                            builder.saveState = true;
                            return unit;
                        }
                        ancestor = (wa6) it.next();
                        current = backStack.currentDestination();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.s : null));
                }
                break;
            case 12:
                String label = (String) obj3;
                Function0 onClick = (Function0) obj2;
                EventScope semantics = (EventScope) obj;
                ConstLateinitAware[] properties = SettingsSchema.properties;
                PropertyKey key = cf8.u;
                ConstLateinitAware property = SettingsSchema.properties[11];
                // The key is set to 1.0 before the description and click action are written.
                semantics.set(key, 1.0F);
                SettingsSchema.setDescription(semantics, label);
                // onClick is wrapped in an ActionLambda tagged 8 and stored under re8.b as an
                // ActionValue with a null first argument.
                ActionLambda action = new ActionLambda(8, onClick);
                semantics.set(re8.b, new ActionValue(null, action));
                break;
            case 13:
                SearchController controller = (SearchController) obj3;
                SearchRange range = (SearchRange) obj2;
                SelectionInfo layoutResult = (SelectionInfo) obj;
                // Highlights the whole source text, from offset 0 to its length.
                SearchHighlighter.highlight(controller, range, layoutResult, 0, layoutResult.input.source.text.value.length());
                break;
            case 17:
                State animatedFloat = (State) obj3;
                s02 navigator = (s02) obj2;
                DisposableEffectScope drawScopeHolder3 = (DisposableEffectScope) obj;
                // Returns a callback tagged 10 over the state and the navigator; the scope
                // argument is not passed on.
                return new DisposableCallback(animatedFloat, navigator, 10);
            case 22:
                OffsetNode offsetNode = (OffsetNode) obj3;
                Placeable placeable = (Placeable) obj2;
                DrawScope3 drawScope32 = (DrawScope3) obj;
                // When rtlAware is set, placeRelative is used; otherwise place is called with a
                // final 0. Both round x and y to whole pixels through roundToPx first.
                boolean rtl = offsetNode.rtlAware;
                float offsetX = offsetNode.x;
                if (rtl) {
                    DrawScope3.placeRelative(drawScope32, placeable, ArrangementSpec.roundToPx(drawScope32, offsetX), ArrangementSpec.roundToPx(drawScope32, offsetNode.y));
                } else {
                    drawScope32.place(placeable, ArrangementSpec.roundToPx(drawScope32, offsetX), ArrangementSpec.roundToPx(drawScope32, offsetNode.y), 0.0f);
                }
                break;
            case 23:
                OffsetProviderNode providerNode = (OffsetProviderNode) obj3;
                Placeable measurableLayout2 = (Placeable) obj2;
                DrawScope3 drawScope33 = (DrawScope3) obj;
                // The offset lambda is evaluated against the scope at placement time. Its packed
                // long holds x in the high 32 bits and y in the low 32, so a packed value with
                // high half 10 and low half 20 places at (10, 20).
                long packedOffset = ((OffsetUtil) providerNode.offset.invoke(drawScope33)).packedValue;
                if (providerNode.rtlAware) {
                    DrawScope3.placeRelativeWithLayer(drawScope33, measurableLayout2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    int x = (int) (packedOffset >> 32);
                    int y = (int) (packedOffset & 4294967295L);
                    DrawScope3.placeWithLayer(drawScope33, measurableLayout2, x, y, null, 12);
                }
                break;
            case 24:
                // Places the same way as the offset node above, reading the padding node's x, y
                // and rtlAware.
                PaddingOffsetNode paddingNode = (PaddingOffsetNode) obj3;
                Placeable placeable2 = (Placeable) obj2;
                DrawScope3 drawScope34 = (DrawScope3) obj;
                boolean rtl2 = paddingNode.rtlAware;
                float offsetX2 = paddingNode.x;
                if (rtl2) {
                    DrawScope3.placeRelative(drawScope34, placeable2, ArrangementSpec.roundToPx(drawScope34, offsetX2), ArrangementSpec.roundToPx(drawScope34, paddingNode.y));
                } else {
                    drawScope34.place(placeable2, ArrangementSpec.roundToPx(drawScope34, offsetX2), ArrangementSpec.roundToPx(drawScope34, paddingNode.y), 0.0f);
                }
                break;
            case 25:
                Function2 prefetchCallback = (Function2) obj3;
                PrefetchDirective directive = (PrefetchDirective) obj2;
                // Forwards the request's resource name, together with the directive's current
                // state value, to the callback.
                prefetchCallback.invoke(((PrefetchRequest) obj).resourceName, directive.state().value);
                break;
            case 26:
                State dragOffset = (MutableState) obj3;
                ArrayList areas = (ArrayList) obj2;
                DrawScope3 drawScope35 = (DrawScope3) obj;
                Function1 bv = new PlacementLambda(areas, 1);
                // placingInBlock is true only while the placement lambda runs over the areas, and
                // it is cleared right after.
                drawScope35.placingInBlock = true;
                bv.invoke(drawScope35);
                drawScope35.placingInBlock = false;
                // The drag offset is read after placing; the value read is discarded.
                dragOffset.getValue();
                break;
            case 5:
                StateRegistry stateRegistry = (StateRegistry) obj3;
                ContentRenderer renderer = (ContentRenderer) obj2;
                Map map = (Map) obj;
                // Builds a new holder from the registry, the map and the renderer; nothing is
                // registered here.
                return new SaveableHolder(stateRegistry, map, renderer);
            case 7:
                CoroutineScope scope = (CoroutineScope) obj3;
                MutableState selectedHour = (MutableState) obj2;
                SliderScope sliderScope = (SliderScope) obj;
                // The touch x is the high 32 bits of the packed position, reinterpreted as a
                // float.
                float touchX = Float.intBitsToFloat((int) (sliderScope.position >> 32));
                int width = (int) (scope.layoutInfo.size >> 32);
                // Width is kept at least 1, so the division below never divides by zero.
                if (width < 1) {
                    width = 1;
                }
                List hourEntries = ListeningStatisticsKt.entries;
                // The touch fraction is mapped onto 24 hours and clamped to 0..23. For example, x
                // 150 on a width of 400 gives 0.375 * 24 = 9, and a touch at or past the right
                // edge gives 24, which clamps to 23.
                selectedHour.setValue(MathUtils.clamp((int) ((touchX / width) * 24), 0, 23));
                sliderScope.consume();
                break;
            case 8:
                Long id = (Long) obj3;
                String name = (String) obj2;
                Receiver statement = (Receiver) obj;
                statement.getClass();
                // Binds the id at index 0 and the name at index 1; the getClass call above
                // null-checks the statement.
                statement.bindLong(0, id);
                statement.bindString(1, name);
                break;
            case 10:
                MessagesViewModel viewModel = (MessagesViewModel) obj3;
                MutableState selectedMessage = (MutableState) obj2;
                MessageItem clickedMessage = (MessageItem) obj;
                clickedMessage.getClass();
                // The message is marked read in the view model before it is stored as the
                // selection.
                viewModel.markRead(clickedMessage);
                selectedMessage.setValue(new MessageSelection(clickedMessage));
                break;
            case 19:
                Cancellable producerJob = (ScopedJob) obj3;
                SendChannelScope channelScope = (SendChannelScope) obj2;
                PlaybackSnapshot playbackState = (PlaybackSnapshot) obj;
                // The job is cancelled with a null cause.
                producerJob.cancel(null);
                ((SendChannelScopeImpl) channelScope).trySend_JP2dKIU(playbackState);
                break;
            case 20:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                TextRequestLauncher launcher = (TextRequestLauncher) obj2;
                NoteItem segment = (NoteItem) obj;
                segment.getClass();
                // Only segments with a non-negative position start a coroutine; a negative
                // position does nothing.
                if (segment.position >= 0) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyStateCoroutine(launcher, segment, null, 0));
                }
                break;
            case 21:
                Function2 openFile = (Function2) obj3;
                State settingsRepository = (State) obj2;
                NoteItem chapter = (NoteItem) obj;
                chapter.getClass();
                String path = chapter.path;
                String type = chapter.mimeType;
                // When no MIME type is recorded, the file name stands in for the type, both in the
                // in-app check and in type detection.
                if (type == null) {
                    type = chapter.fileName;
                }
                if (path != null) {
                    // The external viewer is used when in-app viewing is off in settings or the
                    // type can't be opened in the app; otherwise path and type go to openFile.
                    if (!((AppSettings) settingsRepository.getValue()).getPreferInAppFileViewer() || !PermissionRequester.canOpenInApp(type)) {
                        FileType fileFormat = FileTypeDetector.detectFileType(type);
                        fileFormat.getClass();
                        String mimeType;
                        // Each detected file kind maps to a fixed MIME string for the external
                        // viewer, and Other uses the full wildcard.
                        switch (fileFormat) {
                            case Image:
                                mimeType = "image/*";
                                break;
                            case Pdf:
                                mimeType = "application/pdf";
                                break;
                            case Ebook:
                                mimeType = "application/epub+zip";
                                break;
                            case Text:
                                mimeType = "text/plain";
                                break;
                            case Other:
                                mimeType = "*/*";
                                break;
            case 0:
                dh4 transition = (dh4) obj3;
                FloatAnimation floatAnimation = (FloatAnimation) obj2;
                DisposableEffectScope drawScopeHolder = (DisposableEffectScope) obj;
                // The animation is added to the transition before its flag is set to true, and the
                // returned callback tagged 7 is built over the same pair.
                transition.a.b(floatAnimation);
                transition.b.setValue(Boolean.TRUE);
                return new DisposableCallback(transition, floatAnimation, 7);
            case 1:
                DownloadManager downloadManager = (DownloadManager) obj3;
                Book book = (Book) obj2;
                Map activeDownloadJobs = (Map) obj;
                Set set = downloadManager.handledBookIds;
                // A book id already in the handled set returns true. Otherwise, an id with no job
                // or a finished job is added and false is returned, while a running job returns
                // true without being added.
                if (!set.contains(book.getId())) {
                    CoroutineJob downloadJob = (CoroutineJob) activeDownloadJobs.get(book.getId());
                    if (downloadJob == null || downloadJob.isFinished()) {
                        set.add(book.getId());
                    } else {
                        handled = true;
                    }
                } else {
                    handled = true;
                }
                return Boolean.valueOf(handled);
                            default:
                                WhenBranches.noMatch();
                                return result;
                        }
                        r0b.g(path, mimeType);
                    } else {
                        openFile.invoke(path, type);
                    }
                }
                result = unit;
                return result;
            case 18:
                NavHostController navigationController = (NavHostController) obj3;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                DisposableEffectScope drawScopeHolder4 = (DisposableEffectScope) obj;
                navigationController.getClass();
                lifecycleOwner.getClass();
                BackStackCollection backStack2 = navigationController.backStack;
                BackStackObserver observer = backStack2.observer;
                // Only when the owner changed is the observer removed from the previous owner's
                // lifecycle, if there is one, and then added to the new owner's. Passing the same
                // owner again leaves the registration alone.
                if (!lifecycleOwner.equals(backStack2.lifecycleOwner)) {
                    LifecycleOwner previousOwner = backStack2.lifecycleOwner;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    backStack2.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                }
                // The returned disposer is tagged 2 and captures neither the controller nor the
                // owner.
                return new ThemeBrowserDisposer(2);
            // Cancels the producer job before offering the playback state to the channel.
            // Opens a chapter's file in the app when that is preferred and supported; otherwise
            // hands it to an external viewer with a MIME type derived from the file kind. A
            // missing path does nothing.
            // Creates a WebView with JavaScript and DOM storage enabled, wires its back, forward
            // and view actions into the screen, then loads the URL.
            case 27:
                ScreenEventHolder screen = (ScreenEventHolder) obj3;
                String url = (String) obj2;
                Context context = (Context) obj;
                context.getClass();
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new NavigationStateClient(screen));
                // Back and forward are bound method references to this WebView, so the screen's
                // actions act on the instance created here.
                screen.goBackAction = new BoundMethodReference(0, webView, WebView.class, "goBack", "goBack()V", 0, 28);
                screen.goForwardAction = new BoundMethodReference(0, webView, WebView.class, "goForward", "goForward()V", 0, 29);
                screen.viewCallback = new Callback(webView, 14);
                screen.viewAction = new ViewLambda(webView, 24);
                // The URL is loaded only after the client and all actions are wired, so early
                // navigation events reach the screen.
                webView.loadUrl(url);
                return webView;
            case 15:
                CacheQueue queue2 = (CacheQueue) obj3;
                ChannelSender job = (ChannelSender) obj2;
                // Appends a pending entry that pairs the key object with the sender.
                queue2.entries.add(new PendingEntry(obj, job));
                break;
        }
        // Every case that breaks out of the switch ends here and returns Unit.
        return unit;
    }
}
