/*
 * Draws one row or grid cell of a lazy list or grid, with the layout picked by the `kind` field.
 * Each branch follows the same steps. It reads the item scope, index, `Composer` and change flags
 * from the four arguments, then folds scope and index changes into a `dirty` mask. It asks
 * `shouldExecute` whether to draw or skip. When it draws, it takes `items.get(index)`, keeps click
 * callbacks in remembered slots, and calls one item composable inside a replace group. `arg` and
 * `receiver` carry different types for each kind, so a constructor's values must match the casts
 * of the branch it selects.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import com.draroren.librarian.domain.backend.BrowseItem;

import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.data.remote.dto.AdminUserDto;
import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.ListeningGoalDto;
import com.draroren.librarian.data.remote.dto.TagFilterDto;
import com.draroren.librarian.domain.admin.AdminViewModel;
import com.draroren.librarian.domain.model.Badge;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.GalleryTheme;
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import com.draroren.librarian.ui.screens.library.SplitBookViewModel;
import com.draroren.librarian.ui.screens.search.SearchViewModel;
import com.draroren.librarian.ui.screens.timeline.DayTimelineViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Intrinsics;

// Item content for lazy lists and grids; the item layout is chosen by kind.
public final class ComposeSwitchLambda implements Function4 {
    /**
     * Picks the branch in `invoke`. Values 0, 1, 3, 5, 6, 7, 8, 12, 13, 16, 17 and 18 have their
     * own branches; any other value runs the default branch, which treats `items` as
     * `TimelineDayFilter` entries.
     */
    public final int kind;
    /**
     * Indexed by the item index in every branch. Kinds 3 and 8 cast it to `ArrayList`, and kinds
     * 17, 18 and the default cast it to `EnumEntries`, so the list passed in must be of that class
     * for those kinds.
     */
    public final List items;
    /**
     * Value whose type depends on the kind: a query `String` for 0, an error callback for 1, a
     * `Map` of counts for 3, a `MutableState` for 5, 6, 12 and 16, a view model for 7, the
     * selected `String` for 8, a dismiss callback for 13, and a selection callback for 17, 18 and
     * the default.
     */
    public final Object arg;
    /**
     * Second value whose type depends on the kind: a view model for 0, 1, 5, 6, 12 and 16, a
     * callback for 3, 7, 8 and 13, or the currently selected enum constant for 17, 18 and the
     * default.
     */
    public final Object receiver;

    /**
     * Builds a kind 8 instance, a row of filter chips over string entries. `items` must stay an
     * `ArrayList` because the kind 8 branch casts it to that class. `arg` is the selected entry,
     * and `receiver` gets the tapped entry.
     */
    public ComposeSwitchLambda(ArrayList items, String arg, Function1 receiver) {
        this.kind = 8;
        this.items = items;
        this.arg = arg;
        this.receiver = receiver;
    }

    /**
     * Called once for each visible item with the scope (p1), the item index (p2), the `Composer`
     * (p3) and the caller's change flags (p4). Every branch returns `Unit`, whether it drew or
     * skipped. A bad index makes `items.get` throw, as `List.get` does for any index outside 0 to
     * size minus 1.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Each remember block compares the slot it reads with this object. When `rememberedValue`
        // returns it, no callback has been stored yet, so one is built and stored.
        Object empty = o12.a;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        List items = this.items;
        Object arg = this.arg;
        // The branches repeat the same skip logic and differ only in the item type, the callbacks
        // they remember and the composable they call.
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    String query = (String) arg;
                    AdminViewModel viewModel = (AdminViewModel) receiver;
                    int dirty;
                    // Adds the scope's state to `dirty` only when bits 6 of `changed` are clear,
                    // adding 4 if the composer reports the scope changed and 2 if not. When the
                    // caller already set those bits, they are kept as given.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    // In the same way, adds 32 for a changed index or 16 for an unchanged one,
                    // unless the caller already filled bits 0x30. Example: with `changed` 128 and
                    // neither scope nor index changed, `dirty` becomes 128 | 2 | 16 = 146.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    // `mustRun` is false only when the masked bits equal exactly 146. Continuing
                    // the example, 146 & 0x93 = 146 gives false. If the index had changed, `dirty`
                    // would be 162, and 162 & 0x93 = 130 would force a draw. With `changed` 0 the
                    // result is 18, so the branch draws.
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    // When this is false, the else branch calls `skipToGroupEnd` and the previous
                    // output of this item is kept. Otherwise the item is drawn between the paired
                    // `startReplaceGroup` and `endReplaceGroup` calls.
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        TagFilterDto tagFilter = (TagFilterDto) items.get(index);
                        composer.startReplaceGroup(1945690794);
                        // Uses `|` rather than `||`, so each `changed` call runs on every draw.
                        // Each call compares against a value kept by the composer, and skipping
                        // one would leave later reads out of step. The click callback is rebuilt
                        // when the view model, query or tag filter differs.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(query) | composer.changedInstance(tagFilter);
                        Object onClick = composer.rememberedValue();
                        // Reuses the stored callback when nothing it captured has changed, so
                        // `tagFilterItem` receives the same `Function0` instance across redraws.
                        if (invalid || onClick == empty) {
                            onClick = new CapturedLambda(viewModel, query, tagFilter, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        TagFilterComponents.tagFilterItem(tagFilter, (Function0) onClick, null, composer, TagFilterDto.$stable);
                        composer.endReplaceGroup();
                    } else {
                        // Skipping keeps the group's existing content, so the item stays unchanged
                        // until the scope, index or caller flags call for a new draw.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Function1 onError = (Function1) arg;
                    AdminViewModel viewModel = (AdminViewModel) receiver;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // Each admin user row keeps four callbacks. The remembered-value reads
                        // below occur in a fixed order, and each read takes the composer's next
                        // slot. Reordering them, or making one conditional, would hand a callback
                        // the slot that belonged to another.
                        AdminUserDto user = (AdminUserDto) items.get(index);
                        composer.startReplaceGroup(-425548448);
                        // The first three actions each capture the view model and user, with a
                        // variant number of 0, 1 and 2, so a change in either input rebuilds all
                        // three.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(user);
                        Object firstAction = composer.rememberedValue();
                        if (invalid || firstAction == empty) {
                            firstAction = new AdminUserAction(viewModel, user, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        boolean invalid2 = composer.changedInstance(viewModel) | composer.changedInstance(user);
                        Object secondAction = composer.rememberedValue();
                        if (invalid2 || secondAction == empty) {
                            secondAction = new AdminUserAction(viewModel, user, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        boolean invalid3 = composer.changedInstance(viewModel) | composer.changedInstance(user);
                        Object thirdAction = composer.rememberedValue();
                        if (invalid3 || thirdAction == empty) {
                            thirdAction = new AdminUserAction(viewModel, user, 2);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function0 onThird = (Function0) thirdAction;
                        // The error callback is compared with `changed`, which checks equality,
                        // while the view model above is compared with `changedInstance`. Together
                        // with the user, this decides when the `TaskDispatcher` is rebuilt.
                        boolean invalid4 = composer.changed(onError) | composer.changedInstance(user);
                        Object errorAction = composer.rememberedValue();
                        if (invalid4 || errorAction == empty) {
                            errorAction = new TaskDispatcher(onError, user, 0);
                            composer.updateRememberedValue(errorAction);
                        }
                        // Passes the three actions in variant order 0, 1, 2 and then the error
                        // action, so the positions must match what `AdminUserRow` expects for each
                        // slot.
                        AdminUserViews.AdminUserRow(user, onFirst, onSecond, onThird, (Function0) errorAction, null, composer, AdminUserDto.$stable);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 runs in a grid, so p1 must be a `LazyGridItemScope` here and in kind
                    // 13. Any other scope fails this cast.
                    LazyGridItemScope scope = (LazyGridItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // `items` must be an `ArrayList` of `Badge` for this cast.
                        Badge badge = (Badge) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-622465399);
                        Function1 onClick = (Function1) receiver;
                        // Looks up the badge's count in the `Map` held in `arg`, keyed by the
                        // badge id. A missing key gives null, which the next line turns into 0.
                        // For example, a map that only holds id "a" -> 3 shows 3 on badge "a" and
                        // 0 on every other badge.
                        Integer count = (Integer) ((Map) arg).get(badge.getId());
                        // The callback from `receiver` goes to the card as it is, with no remember
                        // block, so no slot is kept for it in this branch.
                        BadgeComposables.BadgeCard(badge, null, onClick, true, count != null ? count.intValue() : 0, composer, Badge.$stable, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    SearchViewModel viewModel = (SearchViewModel) receiver;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // Kind 5 lists filter names as strings. Each chip is selected when it
                        // equals the `selectedFilter` in the current `SearchUiState`.
                        String filter = (String) items.get(index);
                        composer.startReplaceGroup(268737524);
                        // Calls `equals` on `selectedFilter`, so that field must not be null or
                        // this throws. Reading `getValue()` during the draw ties the chip to later
                        // state changes.
                        boolean selected = ((SearchUiState) ((MutableState) arg).getValue()).selectedFilter.equals(filter);
                        // The update callback is rebuilt only when the view model instance or the
                        // filter string changes. The selection flag is not part of this check
                        // because it is computed fresh on each draw.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter);
                        Object updateAction = composer.rememberedValue();
                        if (invalid || updateAction == empty) {
                            updateAction = new UpdateFilterAction(viewModel, filter, 0);
                            composer.updateRememberedValue(updateAction);
                        }
                        // The chip label is built from a `ChipLabel` variant 0 around the filter.
                        // Kind 12 uses variant 5 and kind 8 uses variant 3, so labels differ
                        // between these otherwise similar branches.
                        MaterialChips.FilterChip(selected, (Function0) updateAction, z2b.j(-1994493584, new ChipLabel(filter, 0), composer), null, false, null, null, null,
                                null, null, null, composer, 384, 4088);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    DayTimelineViewModel viewModel = (DayTimelineViewModel) receiver;
                    MutableState uiState = (MutableState) arg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // Kind 6 draws listening segments. `arg` must be a `MutableState` holding
                        // a `DayTimelineUiState`.
                        ListeningSegment segment = (ListeningSegment) items.get(index);
                        composer.startReplaceGroup(-1694677303);
                        // Compares the segment with the state's selected value through Intrinsics.areEqual and
                        // does not compare references.
                        boolean selected = Intrinsics.areEqual(segment, ((DayTimelineUiState) uiState.getValue()).getSelectedSegment());
                        // Includes `uiState` in the check because the callback captures the state
                        // holder as well as the view model and segment. A new holder therefore
                        // rebuilds the callback.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(segment) | composer.changed(uiState);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new CapturedLambda(viewModel, segment, uiState, 3);
                            composer.updateRememberedValue(clickAction);
                        }
                        // Passes the computed selection flag and the remembered callback to
                        // `segmentRow`. The selection is recomputed on every draw from the state's
                        // current value.
                        TimelineUi.segmentRow(segment, selected, (Function0) clickAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    // Kind 7 takes the edit callback from `receiver` and the view model from
                    // `arg`, the reverse of kinds where the view model sits in `receiver`.
                    Function1 onEdit = (Function1) receiver;
                    GoalsViewModel viewModel = (GoalsViewModel) arg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        ListeningGoalDto goal = (ListeningGoalDto) items.get(index);
                        composer.startReplaceGroup(-1346347538);
                        // The edit action captures the edit callback and the goal. The next two
                        // actions capture the view model and the goal, with variants 0 and 1, so a
                        // change in each pair rebuilds only the actions that use it.
                        boolean invalid = composer.changed(onEdit) | composer.changedInstance(goal);
                        Object editAction = composer.rememberedValue();
                        if (invalid || editAction == empty) {
                            editAction = new EntryClickLambda(onEdit, goal, 0);
                            composer.updateRememberedValue(editAction);
                        }
                        Function0 onEditGoal = (Function0) editAction;
                        boolean invalid2 = composer.changedInstance(viewModel) | composer.changedInstance(goal);
                        Object firstAction = composer.rememberedValue();
                        if (invalid2 || firstAction == empty) {
                            firstAction = new GoalItemCallback(viewModel, goal, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        boolean invalid3 = composer.changedInstance(viewModel) | composer.changedInstance(goal);
                        Object secondAction = composer.rememberedValue();
                        if (invalid3 || secondAction == empty) {
                            secondAction = new GoalItemCallback(viewModel, goal, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        // The three callbacks are passed in the order edit, variant 0, variant 1,
                        // and that order has to match the parameter order of `GoalItemActions`.
                        GoalsUiKt.GoalItemActions(goal, onEditGoal, onFirst, (Function0) secondAction, composer, ListeningGoalDto.$stable, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Function1 onOpen = (Function1) receiver;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // `items` must be an `ArrayList` of strings, as created by the constructor
                        // that sets kind 8.
                        String entry = (String) ((ArrayList) items).get(index);
                        composer.startReplaceGroup(-1163295344);
                        // Compares the entry with arg through Intrinsics.areEqual; arg is the String passed to
                        // the kind 8 constructor.
                        boolean selected = Intrinsics.areEqual(entry, (String) arg);
                        // The open action captures the callback and the entry, so tapping a chip
                        // passes that entry string through the `TaskDispatcher` built with variant
                        // 10.
                        boolean invalid = composer.changed(onOpen) | composer.changed(entry);
                        Object openAction = composer.rememberedValue();
                        if (invalid || openAction == empty) {
                            openAction = new TaskDispatcher(onOpen, entry, 10);
                            composer.updateRememberedValue(openAction);
                        }
                        MaterialChips.FilterChip(selected, (Function0) openAction, z2b.j(-151120832, new ChipLabel(entry, 3), composer), null, false, null, null, null, null,
                                null, null, composer, 384, 4088);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    SearchViewModel viewModel = (SearchViewModel) receiver;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // Kind 12 reads from the same state type as kind 5 and must likewise have
                        // a non-null `selectedFilter` to compare with.
                        String filter = (String) items.get(index);
                        composer.startReplaceGroup(-2076878867);
                        // Same as kind 5 but reads the state through a MutableState cast and builds variant
                        // 1 of the update callback.
                        boolean selected = ((SearchUiState) ((MutableState) arg).getValue()).selectedFilter.equals(filter);
                        // Only the view model and filter decide when this callback is rebuilt. The
                        // selected state is not remembered and is read fresh on every draw.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(filter);
                        Object updateAction = composer.rememberedValue();
                        if (invalid || updateAction == empty) {
                            updateAction = new UpdateFilterAction(viewModel, filter, 1);
                            composer.updateRememberedValue(updateAction);
                        }
                        MaterialChips.FilterChip(selected, (Function0) updateAction, z2b.j(-1458967747, new ChipLabel(filter, 5), composer), null, false, null, null, null,
                                null, null, null, composer, 384, 4088);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) p1;
                    // Kind 13 is a grid of numeric values, one button each.
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Function0 onDismiss = (Function0) arg;
                    Function1 onSelect = (Function1) receiver;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // Each entry may be any `Number`. `longValue()` turns, for example, an
                        // `Integer` 15 into 15L before it is captured and shown.
                        long value = ((Number) items.get(index)).longValue();
                        composer.startReplaceGroup(1440900336);
                        // The sleep timer callback captures the select callback, the value and the
                        // dismiss callback, so a change in any of the three rebuilds it.
                        boolean invalid = composer.changed(onSelect) | composer.changed(value) | composer.changed(onDismiss);
                        Object timerAction = composer.rememberedValue();
                        if (invalid || timerAction == empty) {
                            timerAction = new SleepTimerAction(onSelect, value, onDismiss);
                            composer.updateRememberedValue(timerAction);
                        }
                        // The row is given full width by SizeKt.fillMaxWidth(..., 1.0F) and a height value of
                        // 56.0F by SizeModifiers.height.
                        OutlinedButtons.OutlinedButton((Function0) timerAction, SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 56.0F), false, null, null, null, null,
                                z2b.j(-45625974, new SleepTimerItem(value), composer), composer, 805306416, 508);
                        // Closes the group opened for this grid cell after the button. Every draw
                        // path has to pair start and end, and the skip path uses `skipToGroupEnd`
                        // instead.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    ThirdPartyBrowseViewModel viewModel = (ThirdPartyBrowseViewModel) receiver;
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Puts the scope bits first and `changed` second, unlike most branches.
                        // Because OR gives the same result in either order, the mask matches the
                        // other kinds.
                        dirty = (((Composer) composerArg).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // Kind 16 draws browse results. `arg` must be a `MutableState` holding a
                        // `Map` from item id to `Book`.
                        BrowseItem browseItem = (BrowseItem) items.get(index);
                        composer.startReplaceGroup(-1973867921);
                        // The lookup gives null when the map has no entry for the item's id, and
                        // that null is passed on to `bookListItem` as the book.
                        Book book = (Book) ((Map) ((MutableState) arg).getValue()).get(browseItem.getId());
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(browseItem);
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            // The click callback captures the view model and the browse item in a
                            // `TaskDispatcher` with variant 26. It is passed on as an
                            // `InvocableAction`, so the stored object must be of that type.
                            clickAction = new TaskDispatcher(viewModel, browseItem, 26);
                            composer.updateRememberedValue(clickAction);
                        }
                        LibraryComposables.bookListItem(browseItem, book, (InvocableAction) clickAction, composer, Book.$stable << 3, 0);
                        // Draws a horizontal divider after every book row inside the same group,
                        // including after the last row of the list.
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Function1 onPeriodSelect = (Function1) arg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composerArg).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // `items` must be the `EnumEntries` of `TimelinePeriod`, so the index
                        // gives the constant at that ordinal.
                        TimelinePeriod period = (TimelinePeriod) ((java.util.List) (kotlin.enums.EnumEntries) items).get(index);
                        composer.startReplaceGroup(396196312);
                        // Compares by reference, which is enough for enum constants because each
                        // one exists once. A null `receiver` makes every chip unselected.
                        boolean selected = (TimelinePeriod) receiver == period;
                        // Tracks the ordinal rather than the constant, so the click callback is
                        // rebuilt only when the callback or the period's position changes.
                        boolean invalid = composer.changed(onPeriodSelect) | composer.changed(period.ordinal());
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new TaskDispatcher(onPeriodSelect, period, 27);
                            composer.updateRememberedValue(clickAction);
                        }
                        MaterialChips.FilterChip(selected, (Function0) clickAction, z2b.j(-1994919416, new EnumChipLabel(period, 5), composer), null, false, null, null, null, null, null, null,
                                composer, 384, 4088);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Function1 onResolutionSelect = (Function1) arg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composerArg).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        // Same layout as kind 17 for `TimelineResolution`. `items` must hold its
                        // `EnumEntries`, and `receiver` holds the current constant.
                        TimelineResolution resolution = (TimelineResolution) ((java.util.List) (kotlin.enums.EnumEntries) items).get(index);
                        composer.startReplaceGroup(-871253310);
                        boolean selected = (TimelineResolution) receiver == resolution;
                        // The callback captures the tapped resolution. It is rebuilt when the
                        // selection callback or the resolution's ordinal changes.
                        boolean invalid = composer.changed(onResolutionSelect) | composer.changed(resolution.ordinal());
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            clickAction = new TaskDispatcher(onResolutionSelect, resolution, 28);
                            composer.updateRememberedValue(clickAction);
                        }
                        // Uses `EnumChipLabel` variant 6 for the label, while kind 17 uses variant
                        // 5 and the default uses variant 7.
                        MaterialChips.FilterChip(selected, (Function0) clickAction, z2b.j(1623444282, new EnumChipLabel(resolution, 6), composer), null, false, null, null, null, null, null, null,
                                composer, 384, 4088);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Runs for every `kind` value without its own case. It expects `items` to be
                    // the `EnumEntries` of `TimelineDayFilter` and `receiver` to be the selected
                    // constant.
                    LazyItemScope scope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composerArg = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    Function1 onDaySelect = (Function1) arg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((Composer) composerArg).changed(scope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerArg).changed(index) ? 32 : 16;
                    }
                    boolean mustRun = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(mustRun, dirty & 1)) {
                        TimelineDayFilter day = (TimelineDayFilter) ((java.util.List) (kotlin.enums.EnumEntries) items).get(index);
                        composer.startReplaceGroup(-697041826);
                        // Selects the chip whose constant is the same object as `receiver`, so
                        // exactly one chip is selected when `receiver` holds one of these
                        // constants.
                        boolean selected = (TimelineDayFilter) receiver == day;
                        boolean invalid = composer.changed(onDaySelect) | composer.changed(day.ordinal());
                        Object clickAction = composer.rememberedValue();
                        if (invalid || clickAction == empty) {
                            // Variant 29 of the `TaskDispatcher` passes the tapped day to the
                            // callback from `arg`.
                            clickAction = new TaskDispatcher(onDaySelect, day, 29);
                            composer.updateRememberedValue(clickAction);
                        }
                        MaterialChips.FilterChip(selected, (Function0) clickAction, z2b.j(943677693, new EnumChipLabel(day, 7), composer), null, false, null, null, null, null,
                                null, null, composer, 384, 4088);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes `receiver` before `arg`, the reverse of the field declaration order. Swapping the two
     * arguments at a call site would send each value to the other field, and the casts in `invoke`
     * would then fail for most kinds.
     */
    public ComposeSwitchLambda(List items, Object receiver, Object arg, int kind) {
        this.kind = kind;
        this.items = items;
        this.receiver = receiver;
        this.arg = arg;
    }
}
