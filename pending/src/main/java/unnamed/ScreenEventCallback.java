/*
 * Implements many unrelated UI callbacks in one Function1. Each constructor stores up to five
 * captured values in untyped slots, plus an integer that picks the branch invoke will run. invoke
 * casts those slots back to the types that branch needs and treats its argument as the event
 * payload: an index, a letter, a book, a path, a draw scope, a list scope or an effect scope. Most
 * branches return Unit. The effect branches 0, 9 and 13 return the objects they create, and branch
 * 10 returns a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.MutableState;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;

import com.draroren.librarian.data.remote.dto.SeriesDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel;
import com.draroren.librarian.ui.screens.details.BookDetailsViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;

public final class ScreenEventCallback implements Function1 {
    /**
     * Selects the branch of invoke. The five typed constructors fix it at 4, 8, 11, 14 or 16, and
     * the generic constructors take it from the caller.
     */
    public final int stateId;
    /**
     * What each slot holds depends on stateId and on the constructor that filled it. A constructor
     * and its invoke branch must agree on slot order, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Branch 8: fourth holds the selected book state and fifth holds the dialog visibility flag.
     */
    public ScreenEventCallback(CoroutineScope scope, LibraryViewModel viewModel, SnackbarController snackbar, MutableState dialogVisible, MutableState selectedBook) {
        this.stateId = 8;
        this.first = scope;
        this.second = viewModel;
        this.third = snackbar;
        this.fifth = dialogVisible;
        this.fourth = selectedBook;
    }

    /**
     * Branch 4: the message goes into third and the snackbar into fourth, which is the reverse of
     * the snackbar placement in the branch 8 constructor.
     */
    public ScreenEventCallback(CoroutineScope scope, NavHostController navController, SnackbarController snackbar, String message, MutableState holder) {
        this.stateId = 4;
        this.first = scope;
        this.second = navController;
        this.fourth = snackbar;
        this.third = message;
        this.fifth = holder;
    }

    /**
     * Generic constructor for branches whose first slot is a coroutine scope and whose fifth slot
     * is a MutableState. The caller supplies stateId.
     */
    public ScreenEventCallback(int stateId, CoroutineScope scope, MutableState holder, Object second, Object third, Object fourth) {
        this.stateId = stateId;
        this.first = scope;
        this.fifth = holder;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Branch 16: first holds the path callback, second the confirm-dialog flag, third the current
     * path, fourth the counter and fifth the pending path.
     */
    public ScreenEventCallback(Function1 onPathSelected, MutableState pendingPath, MutableState showConfirmDialog, MutableState recomposeCounter, String currentPath) {
        this.stateId = 16;
        this.third = currentPath;
        this.first = onPathSelected;
        this.fifth = pendingPath;
        this.second = showConfirmDialog;
        this.fourth = recomposeCounter;
    }

    /**
     * Branch 14: the series state goes into fifth and the navigation controller into first.
     */
    public ScreenEventCallback(MutableState seriesState, NavHostController navController, SeriesListViewModel viewModel, MutableState third, MutableState fourth) {
        this.stateId = 14;
        this.fifth = seriesState;
        this.first = navController;
        this.second = viewModel;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Differs from the next constructor only in where the MutableState parameter sits; that
     * argument always lands in the fifth slot.
     */
    public ScreenEventCallback(Object first, Object second, MutableState fifth, Object third, Object fourth, int stateId) {
        this.stateId = stateId;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills the slots in parameter order, with stateId chosen by the caller.
     */
    public ScreenEventCallback(Object first, Object second, Object third, Object fourth, Object fifth, int stateId) {
        this.stateId = stateId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Branch 11: items go into first, the primary action into second, the title into third and the
     * other two actions into fourth and fifth.
     */
    public ScreenEventCallback(List items, String title, Function1 primaryAction, Function1 secondaryAction, Function1 extraAction) {
        this.stateId = 11;
        this.first = items;
        this.third = title;
        this.second = primaryAction;
        this.fourth = secondaryAction;
        this.fifth = extraAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays -1 unless branch 6 finds a matching entry.
        int foundIndex = -1;
        // Running index that branches 6 and 15 advance while scanning. Branch 10 also reads it,
        // and there it is still 0.
        int position = 0;
        ViewSettings noSettings = null;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.stateId) {
            case 0: {
                ResultHolder holder = (ResultHolder) first;
                ActionSource source = (ActionSource) second;
                String key = (String) third;
                ActionTarget mode = (ActionTarget) fourth;
                MutableState resultState = (MutableState) fifth;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // Registers a listener that writes into resultState under the given key and mode.
                // The registration is stored in holder.value so the returned ScrollHandler can
                // reach it.
                holder.value = source.register(key, mode, new StateListener(resultState, 0));
                return new ScrollHandler(holder, 0);
            }
            case 1: {
                BookStateWrapper wrapper = (BookStateWrapper) first;
                StateSource stateSource = (StateSource) second;
                ConfigSource config = (ConfigSource) third;
                ActionFlag flag = (ActionFlag) fourth;
                Function1 handler = (Function1) fifth;
                StateBuilder builder = (StateBuilder) obj;
                SettingsSource settingsSource = stateSource.settings;
                builder.state = wrapper;
                builder.config = config;
                builder.callback = flag;
                builder.handler = handler;
                // With no settings source, title, subtitle and layout are all left null.
                builder.title = settingsSource != null ? settingsSource.title : null;
                builder.subtitle = settingsSource != null ? settingsSource.subtitle : null;
                builder.layout = settingsSource != null ? (ViewSettings) SeriesComposables.readCompositionLocal(settingsSource, LocalDensityKey.value) : noSettings;
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState local = (MutableState) fifth;
                MutableState holder = (MutableState) second;
                BadgeLocalCache cache = (BadgeLocalCache) third;
                InvocableAction action = (InvocableAction) fourth;
                ((ActionArgs) obj).getClass();
                // The argument is only null-checked; the submission uses nothing but the captured
                // values.
                PlaylistComposables.submitApiUrl(scope, local, holder, cache, action);
                return unit;
            }
            case 3: {
                BookDetailsViewModel detailsViewModel = (BookDetailsViewModel) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState dialogVisible = (MutableState) fifth;
                SnackbarController snackbar = (SnackbarController) third;
                Book book = (Book) fourth;
                Integer num = (Integer) obj;
                num.getClass();
                // The match is updated and the dialog closed synchronously. The snackbar message
                // then runs in its own coroutine, which receives the book directly.
                detailsViewModel.updateMatch(num, false);
                dialogVisible.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookMatchMessage(snackbar, book, null, 0));
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) first;
                NavHostController navController = (NavHostController) second;
                SnackbarController snackbar = (SnackbarController) fourth;
                String message = (String) third;
                MutableState holder = (MutableState) fifth;
                // Unboxing throws if the argument is null.
                boolean enabled = (Boolean) obj;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetActionCoroutine(enabled, navController, snackbar, message, holder, null));
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState expanded = (MutableState) fifth;
                ListScrollState listState = (ListScrollState) second;
                LocaleSettings settings = (LocaleSettings) third;
                Selection selection = (Selection) fourth;
                int index = (Integer) obj;
                PaddingValues contentPadding = Defaults.contentPadding;
                // The expanded flag flips immediately, while the move to the tapped index happens
                // inside the launched coroutine.
                expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookTaskCoroutine(listState, index, settings, selection, null, 5));
                return unit;
            }
            case 6: {
                List list = (List) first;
                CoroutineScope scope = (CoroutineScope) second;
                Function1 onLetterMissing = (Function1) third;
                Function1 keySelector = (Function1) fourth;
                ListScrollState listState = (ListScrollState) fifth;
                Character character = (Character) obj;
                // Finds the first entry whose key matches the tapped letter. Example: keys a, b, c
                // with letter 'B' gives position 0 at 'a' (upper-cased 'A' is not 'B'), then a
                // match at 'b', so foundIndex is 1.
                char letter = character;
                // '#' jumps to the first entry whose key is not a letter
                search: {
                    if (letter == '#') {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // Running out of entries leaves the labelled block before
                                // foundIndex is assigned, so it stays -1.
                                break search;
                            }
                            Character key = (Character) keySelector.invoke(iterator.next());
                            // Entries with a null key never match '#' and are simply counted past.
                            Character upper = key != null ? Character.toUpperCase(key.charValue()) : null;
                            if (upper != null && !Character.isLetter(upper.charValue())) {
                                break;
                            }
                            position++;
                        }
                    } else {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            Character key = (Character) keySelector.invoke(iterator.next());
                            // The key is upper-cased but the letter is not, so only an upper-case
                            // letter can match a letter key.
                            if (key != null && Character.toUpperCase(key.charValue()) == letter) {
                                break;
                            }
                            position++;
                        }
                    }
                    foundIndex = position;
                }
                if (foundIndex >= 0) {
                    // Scrolls the list to the match in a coroutine.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryTaskLambda(listState, foundIndex, null, 3));
                } else if (letter != '#' && onLetterMissing != null) {
                    onLetterMissing.invoke(character);
                }
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) first;
                MultiArgFunction function = (MultiArgFunction) second;
                InvocableAction action = (InvocableAction) third;
                InvocableAction action2 = (InvocableAction) fourth;
                AnchorBehavior anchor = (AnchorBehavior) fifth;
                SkinHolder skin = (SkinHolder) obj;
                // The argument is null-checked here, then handed to the coroutine together with
                // the captured function and actions.
                skin.getClass();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(skin, function, action, action2, anchor, null, 16));
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) first;
                LibraryViewModel libraryViewModel = (LibraryViewModel) second;
                SnackbarController snackbar = (SnackbarController) third;
                MutableState dialogVisible = (MutableState) fifth;
                MutableState selectedBook = (MutableState) fourth;
                Book book = (Book) obj;
                book.getClass();
                // The book argument goes straight to the task, so clearing selectedBook just
                // afterwards does not change what the task works on.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookmarkTaskCoroutine(libraryViewModel, book, snackbar, null, 2));
                dialogVisible.setValue(Boolean.FALSE);
                selectedBook.setValue(null);
                return unit;
            }
            case 9: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) first;
                FilterSource filterSource = (FilterSource) second;
                ComposeSettingsProvider settingsProvider = (ComposeSettingsProvider) third;
                ListScrollState listState = (ListScrollState) fourth;
                MutableState holder = (MutableState) fifth;
                ((DisposableEffectScope) obj).getClass();
                // Periodic refresh starts each time the effect enters. The returned disposable
                // receives the view model, filter, settings, list state and holder.
                libraryViewModel.startPeriodicRefresh();
                return new ScrollStateDisposable(filterSource, libraryViewModel, settingsProvider, listState, holder);
            }
            case 10: {
                Animator2 anim = (Animator2) first;
                ValueHolder2 accumulated = (ValueHolder2) second;
                FloatBox value = (FloatBox) third;
                FlingController flingController = (FlingController) fourth;
                ComponentName2 result = (ComponentName2) fifth;
                float delta = (Float) obj;
                // When no settled state is available, nothing is updated and the branch returns
                // false.
                SettledState settled = Animator2.settle(anim.events);
                if (settled != null) {
                    VelocityState tracker = anim.tracker;
                    long uptime = settled.uptime;
                    long offset = settled.offset;
                    ((FloatTrack) tracker.xTrack).addSample(uptime, Float.intBitsToFloat((int) (offset >> 32)));
                    ((FloatTrack) tracker.yTrack).addSample(uptime, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    // Settled states add up across calls, so the main-axis value comes from the
                    // total offset, not from the latest step alone.
                    SettledState total = ((SettledState) accumulated.value).plus(settled);
                    accumulated.value = total;
                    value.value = flingController.pickMainAxisValue(flingController.reverseVelocity(total.offset));
                    // Enabled only when the new main-axis value differs from the incoming delta by
                    // more than the near-zero threshold.
                    result.enabled = !GalleryUiHelpers.isNearZero(value.value - delta);
                }
                // position is still 0 here, so the result is true exactly when a settled state
                // existed.
                return settled != null ? true : position != 0;
            }
            case 11: {
                List items = (List) first;
                String title = (String) third;
                Function1 primaryAction = (Function1) second;
                Function1 secondaryAction = (Function1) fourth;
                Function1 extraAction = (Function1) fifth;
                ListContentScope scope = (ListContentScope) obj;
                scope.getClass();
                MultiFunction keyFunction = new MultiFunction(10);
                int size = items.size();
                ItemDslLambda keyProvider = new ItemDslLambda(keyFunction, items, 6);
                ItemKeySource contentType = new ItemKeySource(items, 19);
                ItemContent itemContent = new ItemContent(items, title, primaryAction, secondaryAction, extraAction, 0);
                // Emits one list item per entry. Keys and content types are computed per index
                // from the captured items list.
                scope.items(size, keyProvider, contentType, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                return unit;
            }
            case 12: {
                ComponentName2 handled = (ComponentName2) first;
                ArrayList childKeys = (ArrayList) second;
                IntBox active = (IntBox) third;
                BackStackCollection backStack = (BackStackCollection) fourth;
                Bundle savedState = (Bundle) fifth;
                NavBackStackEntry config = (NavBackStackEntry) obj;
                config.getClass();
                // Marked handled before the lookup, so an entry missing from childKeys still
                // counts as handled.
                handled.enabled = true;
                // Each found entry takes the keys from the last consumed position up to and
                // including itself. Example: active 0 and the entry at index 2 gives keys 0..2,
                // and active becomes 3; the next entry at index 4 gives keys 3..4. Entries must
                // arrive in increasing index order, because subList rejects a start past its end.
                int indexOf = childKeys.indexOf(config);
                List subList;
                if (indexOf != -1) {
                    int start = active.value;
                    int end = indexOf + 1;
                    subList = childKeys.subList(start, end);
                    active.value = end;
                } else {
                    // An entry not found in childKeys restores with an empty list and leaves
                    // active unchanged.
                    subList = EmptyItems.INSTANCE;
                }
                backStack.restoreEntries(config.value, savedState, config, subList);
                return unit;
            }
            case 13: {
                VoiceHelpController controller = (VoiceHelpController) first;
                NavHostController navController = (NavHostController) second;
                CoroutineScope scope = (CoroutineScope) third;
                AnimationChannel channel = (AnimationChannel) fourth;
                PlayerActionDispatcher player = (PlayerActionDispatcher) fifth;
                ((DisposableEffectScope) obj).getClass();
                // The previous listener is kept so the returned disposable can be handed it.
                // Meanwhile the new listener routes events to navigation, the channel and the
                // player.
                Function1 previous = controller.listener;
                controller.listener = new ActionLambda3(navController, scope, channel, player, 26);
                return new DisposableCallback(controller, previous, 11);
            }
            case 14: {
                State seriesState = (MutableState) fifth;
                NavHostController navController = (NavHostController) first;
                SeriesListViewModel viewModel = (SeriesListViewModel) second;
                MutableState holder = (MutableState) third;
                MutableState holder2 = (MutableState) fourth;
                ListContentScope scope = (ListContentScope) obj;
                scope.getClass();
                List filteredSeries = ((BrowseState) seriesState.getValue()).items;
                int size = filteredSeries.size();
                ListIndexInvoker contentType = new ListIndexInvoker(filteredSeries, 10);
                ItemContent itemContent = new ItemContent(filteredSeries, navController, viewModel, holder, holder2, 4);
                // Series items are emitted without keys, so list positions identify them.
                scope.items(size, null, contentType, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                // Both extra rows need a non-empty list: an empty list shows neither the loading
                // row nor the end row.
                if (((BrowseState) seriesState.getValue()).loadingMore && !((BrowseState) seriesState.getValue()).items.isEmpty()) {
                    ListContentScope.headerItem(scope, null, SectionFactory.loadingItem, 3);
                }
                if (!((BrowseState) seriesState.getValue()).hasMore && !((BrowseState) seriesState.getValue()).items.isEmpty()) {
                    ListContentScope.headerItem(scope, null, SectionFactory.emptyItem, 3);
                }
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) first;
                SeriesListViewModel viewModel = (SeriesListViewModel) second;
                State seriesState = (MutableState) fifth;
                ComposeSettingsProvider settingsProvider = (ComposeSettingsProvider) third;
                ListScrollState listState = (ListScrollState) fourth;
                // Unboxing throws if the argument is null.
                char letter = (Character) obj;
                // '#' jumps to the first series whose name does not start with a letter
                found: {
                    notFound: {
                        if (letter == '#') {
                            Iterator iterator = ((BrowseState) seriesState.getValue()).items.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // No match skips the break to found, so position becomes -1.
                                    break notFound;
                                }
                                // firstOrNull yields null for an empty name, so such series never
                                // match.
                                Character firstChar = StringsKt.firstOrNull(((SeriesDto) iterator.next()).getName());
                                Character upper = firstChar != null ? Character.toUpperCase(firstChar.charValue()) : null;
                                if (upper != null && !Character.isLetter(upper.charValue())) {
                                    break;
                                }
                                position++;
                            }
                        } else {
                            Iterator iterator = ((BrowseState) seriesState.getValue()).items.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                Character firstChar = StringsKt.firstOrNull(((SeriesDto) iterator.next()).getName());
                                if (firstChar != null && Character.toUpperCase(firstChar.charValue()) == letter) {
                                    break;
                                }
                                position++;
                            }
                        }
                        // A match keeps position as the index of the first matching series.
                        break found;
                    }
                    position = -1;
                }
                if (position >= 0) {
                    // A local match scrolls the list. A letter not found among the loaded series
                    // goes to the view model's jumpToLetter instead, and '#' is dropped.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookTaskCoroutine(settingsProvider, position, listState, seriesState, null, 10));
                } else if (letter != '#') {
                    viewModel.jumpToLetter(letter);
                }
                return unit;
            }
            case 16: {
                String currentPath = (String) third;
                Function1 onPathSelected = (Function1) first;
                MutableState pendingPath = (MutableState) fifth;
                MutableState showConfirmDialog = (MutableState) second;
                MutableState recomposeCounter = (MutableState) fourth;
                String path = (String) obj;
                path.getClass();
                Log.d("ContentPathRow", "Directory selected: " + path);
                // With no current path, or the same path picked again, the selection applies at
                // once. Example: current "" and pick "/books" bumps the counter and calls the
                // callback. With current "/a" and pick "/b", "/b" is stored and the confirm dialog
                // shown.
                if (currentPath.length() <= 0 || path.equals(currentPath)) {
                    // The counter goes up by one on every immediate selection, even when the path
                    // is unchanged.
                    recomposeCounter.setValue(Integer.valueOf(((Number) recomposeCounter.getValue()).intValue() + 1));
                    onPathSelected.invoke(path);
                } else {
                    pendingPath.setValue(path);
                    showConfirmDialog.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 17: {
                CacheStore cacheStore = (CacheStore) first;
                IndexMapper mapper = (IndexMapper) second;
                BookStateWrapper field = (BookStateWrapper) third;
                LayoutOwner layoutOwner = (LayoutOwner) fourth;
                FrameHandler brush = (FrameHandler) fifth;
                Task drawScope = (Task) obj;
                // Content is drawn first, so the cursor line lands on top of it.
                drawScope.drawContent();
                PlaceholderLayout canvasScope = drawScope.canvasScope;
                float alpha = cacheStore.alpha.value();
                // Draws a vertical cursor line at the selection start, snapped to whole pixels
                if (alpha != 0.0f) {
                    long selection = field.selection;
                    int baseValue = AnimationTime.baseValue;
                    // The high 32 bits of selection give the start offset, which the mapper
                    // converts before the cursor rectangle is looked up.
                    int offset = mapper.map((int) (selection >> 32));
                    LayoutBounds bounds = layoutOwner.layoutResult();
                    // Without a layout result the cursor rectangle is empty at the origin.
                    RectF2 cursorRect = bounds != null ? bounds.layout.cursorRect(offset) : new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
                    // Stroke width is 2 converted to pixels and floored, with a minimum of 1.
                    // Example: 2 becomes 5.5 px, so floor is 5 and halfWidth 2.5.
                    float floor = (float) Math.floor(drawScope.toPx(2.0f));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float halfWidth = floor / 2;
                    float x = cursorRect.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - halfWidth;
                    // x is clamped to [halfWidth, width - halfWidth] so the whole stroke stays
                    // inside the canvas. The lower bound is applied last, so it wins when the
                    // canvas is narrower than the stroke.
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // An odd stroke width is centred on a pixel centre, for example x 10.7 becomes
                    // 10.5; an even width is rounded to a pixel edge.
                    float rint = (int) floor % 2 == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                    // start and end pack x into the high 32 bits and the rectangle's top or bottom
                    // into the low 32 bits, as float bits.
                    long start = (long) Float.floatToRawIntBits(rint) << 32 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(rint) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    DrawCommandSink canvas = canvasScope.drawParams.canvas;
                    DrawStyle paint = canvasScope.strokePaint;
                    // The stroke paint is created once and cached on canvasScope for later frames.
                    if (paint == null) {
                        paint = SettingsComposables.createPaint();
                        paint.setStyle(1);
                        canvasScope.strokePaint = paint;
                    }
                    Paint internalPaint = paint.internalPaint;
                    if (brush != null) {
                        // A brush applies the alpha itself; without one, the alpha is set directly
                        // on the paint.
                        brush.applyTo(alpha, canvasScope.size(), paint);
                    } else if (paint.getAlpha() != alpha) {
                        paint.setAlpha(alpha);
                    }
                    // Each property below is written only when it differs from the paint's current
                    // value, so reusing the cached paint costs few writes.
                    if (!ObjectUtils.equal(paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (internalPaint.getStrokeWidth() != floor) {
                        paint.setStrokeWidth(floor);
                    }
                    if (internalPaint.getStrokeMiter() != 4.0f) {
                        internalPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!ObjectUtils.equal(paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!internalPaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
            default: {
                // Handles every stateId outside 0 to 17.
                State itemsState = (State) first;
                ThirdPartyBrowseViewModel viewModel = (ThirdPartyBrowseViewModel) second;
                State listState = (State) third;
                State showFooter = (State) fourth;
                State footerState = (State) fifth;
                ListContentScope scope = (ListContentScope) obj;
                scope.getClass();
                List items = (List) itemsState.getValue();
                MultiSwitchFunction keyFunction = new MultiSwitchFunction(26);
                int size = items.size();
                ResultHandler keyProvider = new ResultHandler(keyFunction, items, 0);
                ListIndexInvoker contentType = new ListIndexInvoker(items, 24);
                ComposeSwitchLambda itemContent = new ComposeSwitchLambda(items, viewModel, listState, 16);
                scope.items(size, keyProvider, contentType, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                // Adds one footer row after the items when showFooter holds true.
                if ((Boolean) showFooter.getValue()) {
                    ScreenContentLambda4 footer = new ScreenContentLambda4(viewModel, footerState, 8);
                    ListContentScope.headerItem(scope, null, ComposableLambdaKt.composableLambdaInstance(871249169, true, footer), 3);
                }
                return unit;
            }
        }
    }
}
