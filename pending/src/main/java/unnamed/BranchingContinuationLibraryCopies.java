/*
 * Dispatches on an integer kind to one of several small routines, each of which unpacks its inputs
 * from three untyped slots (first, second, third) plus one call argument and casts them to the
 * types that kind expects. The static invoke takes the kind and the slots as parameters and covers
 * animation and scroll steps, a fling consumption check, text selection drawing, a text context
 * menu, draggable placement and a layered background draw. The instance invoke reads this.type and
 * the three slots instead and covers lazy-list building, blocked-entity reconciliation, coroutine
 * launches, a settings section and a semantics entry. The nested constructors fix the kind and
 * fill the slots, so the slot order chosen there must match the casts in the case that reads them.
 * Unmatched kinds return Unit from the static invoke and null from the instance one.
 */
package unnamed;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Ref;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.text.SpanStyle;
import com.draroren.librarian.data.remote.dto.BlockedEntityDto;
import com.draroren.librarian.domain.player2.GestureMap;
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.SqlDriver;
import android.speech.tts.TextToSpeech;
import com.draroren.librarian.domain.admin.AdminViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/*
 * Parts of BranchingContinuation moved out of the build, with their lines unchanged: copies of Compose's
 * own internals that name its private classes under other names no file holds (cases 5 and 6, an
 * animation and scroll-state step; 18, the nested-scroll fling check, with its constructor; 19, the
 * text-field selection highlight drawing; 22, the text context menu; 24 and 25, the anchored-draggable
 * placement; 28, a background and brush draw; and the constructor of kind 21, whose scope type no file
 * holds). No file of the tree constructs BranchingContinuation with these kinds, so no app path reaches
 * them; the real Compose does this work.
 *
 * The invoke switch at the end holds cases that name classes and members no file holds, which no file
 * constructs either (the tree builds kinds 1, 2, 8, 10, 12, 17 and 29): 7, an author list over
 * AuthorListComposables; 11, the blocked-entity sync over BlockedEntityRepository; 15, a
 * MultiCaseSuspendLambda2 launch; 16, an obfuscated library step (bh1); 27, a
 * jo7 and go7 step. (20, the message history insert, is built: MessageStoreImpl.saveMessages runs it.) They are out of the build because they can't compile against the tree.
 * Type 12 (a settings section over SectionLambda and SettingsState, which no file holds) is
 * moved the same way: no file builds BranchingContinuation with type 12.
 * Type 10, Compose's custom semantics action (a tooltip's label over obfuscated semantics classes
 * om9, gf8, ef8, px4, re8 and z5, which no file holds), is moved too: only BookMatchUiKtLibraryCopies,
 * itself out of the build, builds type 10; the switch's default no longer reaches it from the tree.
 * Type 17, a color picker's effect (a copy of a color-picker library's controller effect over a
 * five-argument BackgroundTaskCoroutine no file holds), is moved the same way: only
 * ComposeZipHelpers.DrawGestureItem builds it, and nothing but its own restart calls that.
 */
final class BranchingContinuationLibraryCopies {

    // The constructors, as they stood in BranchingContinuation.
    static final class BranchingContinuation {

        /**
         * Selects which case of invoke runs; each constructor shown writes a fixed value here, 18
         * or 21, and never changes it afterwards.
         */
        public final int type;

        /**
         * Second slot; kind 18 stores the job here that its fling check may cancel, kind 21 stores
         * the scroll scope.
         */
        public final Object second;

        /**
         * First slot; kind 18 stores the logic object whose G flag and F axis drive the check,
         * kind 21 stores the last-value holder.
         */
        public final Object first;

        /**
         * Third slot; kind 18 stores the scroll scope whose logic is offered the velocity, kind 21
         * stores the velocity holder.
         */
        public final Object third;

    /**
     * The animator argument is not stored anywhere; logic, job and scrollScope go to first, second
     * and third, the same order case 18 casts them back in, so swapping any two would make that
     * cast fail.
     */
    public BranchingContinuation(i52 logic, bu9 unusedAnimator, ut4 job, ta8 scrollScope) {
        type = 18;
        first = logic;
        second = job;
        third = scrollScope;
    }

    /**
     * The fourth argument is not kept; the two FloatRef holders and the scroll scope fill the
     * slots in the order given.
     */
    public BranchingContinuation(Ref.FloatRef lastValue, ScrollScope scrollScope, Ref.FloatRef velocity, am2 unusedScope) {
        type = 21;
        first = lastValue;
        second = scrollScope;
        third = velocity;
    }
    }

    // The cases, as they stood in BranchingContinuation.invoke.
    static Object invoke(int type, Object first, Object second, Object third, Object arg) {
        // Read once up front so the placement cases can compare the node's orientation against
        // them by reference.
        Orientation vertical = Orientation.Vertical;
        Orientation horizontal = Orientation.Horizontal;
        ComposableLambda leadingIcon = null;
        Unit unit = Unit.INSTANCE;
        // A kind with no case here falls through to the final return of Unit.
        switch (type) {
            // Passes the current value through animation.b; only when the result differs is it
            // written to both animation.c.r and target.r, after which a() is called on the scope
            // and cancelled.q is set, so an unchanged value leaves every state alone.
            case 5: {
                bt animation = (bt) first;
                ox target = (ox) second;
                go7 cancelled = (go7) third;
                ix animationScope = (ix) arg;
                lu6.s(animationScope, animation.c);
                qu6 current = animationScope.e;
                // Intrinsics.areEqual uses equals and treats two nulls as equal, so a boxed value
                // equal to the current one counts as unchanged.
                Object adjusted = animation.b(current.getValue());
                if (!Intrinsics.areEqual(adjusted, current.getValue())) {
                    animation.c.r.setValue(adjusted);
                    target.r.setValue(adjusted);
                    animationScope.a();
                    cancelled.q = true;
                }
                return unit;
            }
            case 6: {
                Ref.FloatRef lastValue = (Ref.FloatRef) first;
                sm9 scrollState = (sm9) second;
                Ref.FloatRef velocity = (Ref.FloatRef) third;
                AnimationScope animationScope = (AnimationScope) arg;
                // delta is the new animated value minus the value seen on the previous frame, so
                // each frame scrolls only the increment, not the running total.
                float delta = ((Number) animationScope.getValue()).floatValue() - lastValue.element;
                float position = scrollState.c.j();
                scrollState.b(position + delta);
                // consumed is how far the position actually moved; for example last 10 and new
                // value 25 give delta 15, and a move from 100 to 112 gives consumed 12, so |15 -
                // 12| = 3 exceeds 0.5 and the animation is cancelled.
                float consumed = Math.abs(position - scrollState.c.j());
                // Both holders are updated before the cancel check, so the caller keeps the latest
                // value and velocity even on the frame that cancels.
                lastValue.element = ((Number) animationScope.getValue()).floatValue();
                velocity.element = ((Number) animationScope.getVelocity()).floatValue();
                // Stop once the scroll is no longer fully consumed
                if (Math.abs(Math.abs(delta) - consumed) > 0.5F) {
                    // A shortfall of up to 0.5 still counts as fully consumed and lets the
                    // animation continue.
                    animationScope.cancelAnimation();
                }
                return unit;
            }
            case 18: {
                i52 logic = (i52) first;
                ut4 job = (ut4) second;
                ta8 scrollScope = (ta8) third;
                float velocity = (Float) arg;
                // The sign flips the velocity when logic.G is false, and the consumed result is
                // multiplied by the same sign, so the comparison below is made in the velocity's
                // own direction.
                float sign = logic.G ? 1.0F : -1.0F;
                float scroll = sign * velocity;
                va8 axis = logic.F;
                long available = axis.e(axis.h(scroll));
                va8 scopeLogic = scrollScope.a;
                float consumed = axis.g(axis.e(scopeLogic.c(scopeLogic.k, available, 1))) * sign;
                // For example velocity 800 with G false gives scroll -800; if the mapped
                // consumption is -500, consumed becomes 500, and 500 < 800 cancels the job, while
                // a full 800 leaves it running.
                if (Math.abs(consumed) < Math.abs(velocity)) {
                    // The message carries both numbers as Java prints floats, such as "(500.0 <
                    // 800.0)".
                    job.cancel(rya.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + velocity + ")", null));
                }
                return unit;
            }
            case 19: {
                f95 selectionNode = (f95) first;
                qd9 value = (qd9) second;
                rk6 offsetMapping = (rk6) third;
                cy2 drawScope = (cy2) arg;
                // A null layout skips everything, including the text itself, so nothing at all is
                // drawn on that pass.
                oe9 layoutProxy = selectionNode.d();
                if (layoutProxy != null) {
                    sk1 canvas = drawScope.i0().B();
                    long highlightRange = ((af9) selectionNode.A.getValue()).a;
                    long secondaryRange = ((af9) selectionNode.B.getValue()).a;
                    ne9 layoutResult = layoutProxy.a;
                    v66 paragraph = layoutResult.b;
                    me9 layoutInput = layoutResult.a;
                    ro paint = selectionNode.y;
                    long selectionColor = selectionNode.z;
                    // The three ranges are tried in order, and only the first for which af9.c
                    // returns false is drawn; the secondary range and the field's own selection
                    // are never drawn together with an earlier one.
                    if (!af9.c(highlightRange)) {
                        paint.g(selectionColor);
                        // Both ends pass through offsetMapping.s before the path is taken, and
                        // when they map to the same offset the path is skipped, so a collapsed
                        // range draws nothing.
                        int start = offsetMapping.s(af9.f(highlightRange));
                        int end = offsetMapping.s(af9.e(highlightRange));
                        if (start != end) {
                            canvas.c(layoutResult.i(start, end), paint);
                        }
                    } else if (!af9.c(secondaryRange)) {
                        long textColor = layoutInput.b.b();
                        vr1 color = new vr1(textColor);
                        // The value 16L is treated as a sentinel: color becomes null and the
                        // fallback vr1.b is used instead of the text color.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = vr1.b;
                        }
                        // Faint highlight in the text color
                        paint.g(vr1.c(baseColor, vr1.d(baseColor) * 0.2F));
                        int start = offsetMapping.s(af9.f(secondaryRange));
                        int end = offsetMapping.s(af9.e(secondaryRange));
                        if (start != end) {
                            canvas.c(layoutResult.i(start, end), paint);
                        }
                    } else if (!af9.c(value.b)) {
                        paint.g(selectionColor);
                        long selection = value.b;
                        int start = offsetMapping.s(af9.f(selection));
                        int end = offsetMapping.s(af9.e(selection));
                        if (start != end) {
                            canvas.c(layoutResult.i(start, end), paint);
                        }
                    }
                    // The clip is taken only when layoutResult.d() is true and layoutInput.f is
                    // not 3; canvas.f() here and canvas.o() in the finally are gated on the same
                    // flag, so they run as a pair even if the text drawing throws.
                    boolean clip = layoutResult.d() && layoutInput.f != 3;
                    if (clip) {
                        long size = layoutResult.c;
                        // The high 32 bits of size are cast to int, widened to float and turned
                        // into raw bits, then shifted back into the high half; the low half goes
                        // the same way, and its mask stops sign extension from touching the high
                        // bits. For example a high half of 100 becomes 100.0f, whose raw bits are
                        // 0x42C80000.
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        cn7 bounds = mea.d(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        canvas.f();
                        sk1.r(canvas, bounds);
                    }
                    // Null decoration, shadow and draw style in the span style are replaced by
                    // yb9.b, rk8.d and qi3.a, so the paragraph calls below never receive null for
                    // them.
                    SpanStyle spanStyle = layoutInput.b.a;
                    yb9 decorationValue = spanStyle.m;
                    sd9 foreground = spanStyle.a;
                    yb9 textDecoration = decorationValue == null ? yb9.b : decorationValue;
                    rk8 shadowValue = spanStyle.n;
                    rk8 shadow = shadowValue == null ? rk8.d : shadowValue;
                    dy2 drawStyleValue = spanStyle.p;
                    dy2 drawStyle = drawStyleValue == null ? qi3.a : drawStyleValue;
                    // With a brush the paragraph draws through p2b.f, passing foreground.c() or
                    // 1.0 when foreground is the unspecified value rd9.a; without one, paragraph.i
                    // gets foreground.a() or, for the unspecified value, vr1.b.
                    try {
                        ce1 brush = foreground.b();
                        rd9 unspecified = rd9.a;
                        if (brush != null) {
                            p2b.f(paragraph, canvas, brush, foreground != unspecified ? foreground.c() : 1.0F, shadow, textDecoration, drawStyle);
                        } else {
                            paragraph.i(canvas, foreground != unspecified ? foreground.a() : vr1.b, shadow, textDecoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.o();
                        }
                    }
                }
                return unit;
            }
            // Walks the menu items in order and adds each to contextMenu by its class: lb9 items
            // get a label and an optional icon, rb9 items become entries only when a Context is
            // present, pb9 items add gwa.b to contextMenu.a, and any other item is skipped.
            case 22: {
                eb9 menu = (eb9) first;
                Context context = (Context) second;
                qb9 session = (qb9) third;
                w52 contextMenu = (w52) arg;
                List menuItems = menu.a;
                int size = menuItems.size();
                int index = 0;
                while (index < size) {
                    db9 menuItem = (db9) menuItems.get(index);
                    if (menuItem instanceof lb9) {
                        lb9 textItem = (lb9) menuItem;
                        ComposeLambdaWrapper3 label = new ComposeLambdaWrapper3(textItem, 20);
                        // The icon is built only when textItem.c is nonzero; otherwise the item is
                        // added with a null leading icon.
                        if (textItem.c != 0) {
                            IconContentLambda icon = new IconContentLambda(textItem, 1);
                            leadingIcon = new ComposableLambdaImpl(-1930700965, true, icon);
                        }
                        w52.b(contextMenu, label, leadingIcon, new DispatchAction(textItem, session, 28), 6);
                    } else if (menuItem instanceof rb9) {
                        rb9 classificationItem = (rb9) menuItem;
                        if (context != null) {
                            int actionIndex = classificationItem.c;
                            TextClassification textClassification = classificationItem.b;
                            // A negative actionIndex makes the classification itself the entry,
                            // using its own icon when it has one; otherwise the index picks one
                            // RemoteAction, and an index at or past the size of getActions() makes
                            // get throw.
                            if (actionIndex < 0) {
                                ComposeLambdaWrapper2 label = new ComposeLambdaWrapper2(textClassification, 26);
                                Drawable icon = textClassification.getIcon();
                                ComposableLambda iconContent;
                                if (icon != null) {
                                    IconContentLambda iconLambda = new IconContentLambda(icon, 4);
                                    iconContent = new ComposableLambdaImpl(-1123224187, true, iconLambda);
                                } else {
                                    iconContent = null;
                                }
                                w52.b(contextMenu, label, iconContent, new DispatchingAction(context, textClassification, 19), 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                boolean primary = actionIndex == 0;
                                ComposeLambdaWrapper2 label = new ComposeLambdaWrapper2(remoteAction, 27);
                                ComposableLambda iconContent;
                                // The first action always gets an icon, and later ones only when
                                // shouldShowIcon() is true; for example actionIndex 2 with
                                // shouldShowIcon false is added without one.
                                if (!primary && !remoteAction.shouldShowIcon()) {
                                    iconContent = null;
                                } else {
                                    IconContentLambda iconLambda = new IconContentLambda(remoteAction, 5);
                                    iconContent = new ComposableLambdaImpl(-1261173016, true, iconLambda);
                                }
                                w52.b(contextMenu, label, iconContent, new DispatchingFunction(remoteAction, 29), 6);
                            }
                        }
                    } else if (menuItem instanceof pb9) {
                        contextMenu.a.add(gwa.b);
                    }
                    index++;
                    // Reset after every item, so an lb9 without an icon never reuses the icon
                    // built for an earlier item.
                    leadingIcon = null;
                }
                return unit;
            }
            // While looking ahead the offset comes from state.d().d applied to the value in
            // state.h; otherwise from state.f(). The offset moves the placeable along the node's
            // orientation only: offset 12.6 with horizontal orientation places it at x 13, y 0.
            case 24: {
                ml4 measureScope = (hx5) first;
                px2 node = (px2) second;
                xz6 placeable = (xz6) third;
                wz6 placementScope = (wz6) arg;
                boolean lookingAhead = measureScope.c0();
                mi state = node.E;
                float offset;
                if (lookingAhead) {
                    offset = state.d().d(node.E.h.getValue());
                } else {
                    offset = state.f();
                }
                Orientation orientation = node.G;
                float x = orientation == horizontal ? offset : 0.0F;
                float y = orientation == vertical ? offset : 0.0F;
                // The q flag is true only around this one placement call and cleared right after,
                // so later placements through the same scope see it false.
                placementScope.q = true;
                wz6.h(placementScope, placeable, MathKt.roundToInt(x), MathKt.roundToInt(y));
                placementScope.q = false;
                return unit;
            }
            case 25: {
                ml4 measureScope = (hx5) first;
                qx2 node = (qx2) second;
                xz6 placeable = (xz6) third;
                wz6 placementScope = (wz6) arg;
                boolean lookingAhead = measureScope.c0();
                x65 state = node.E;
                float offset;
                if (lookingAhead) {
                    offset = state.a().c(((dq2) node.E.d).getValue());
                } else {
                    offset = state.h();
                }
                // Only a horizontal offset is mirrored, and only when zda.i(node).P is z35.Rtl:
                // offset 20 then places at x -20, while a vertical offset is never flipped.
                float orientationSign = zda.i(node).P == z35.Rtl && node.G == horizontal ? -1.0F : 1.0F;
                Orientation orientation = node.G;
                float x = orientation == horizontal ? orientationSign * offset : 0.0F;
                float y = orientation == vertical ? offset : 0.0F;
                placementScope.q = true;
                wz6.h(placementScope, placeable, MathKt.roundToInt(x), MathKt.roundToInt(y));
                placementScope.q = false;
                return unit;
            }
            // Draws background.a first, then brush, then overlayBrush, each with the same 0L and
            // drawScope.e() arguments; a null brush is skipped, and each later draw lands over the
            // earlier ones.
            case 28: {
                vr1 background = (vr1) first;
                ce1 brush = (ce1) second;
                ce1 overlayBrush = (ce1) third;
                cy2 drawScope = (cy2) arg;
                cy2.F0(drawScope, background.a, 0L, drawScope.e(), 0.0F, null, null, 0, 122);
                if (brush != null) {
                    cy2.D0(drawScope, brush, 0L, drawScope.e(), 0.0F, null, 58);
                }
                if (overlayBrush != null) {
                    cy2.D0(drawScope, overlayBrush, 0L, drawScope.e(), 0.0F, null, 58);
                }
                return unit;
            }
        }
        return unit;
    }

    /**
     * Reads the kind and the slots from this object instead of parameters; an unmatched kind
     * returns null rather than Unit.
     */
    public final Object invoke(Object arg) {
        int type = this.type;
        Orientation vertical = Orientation.Vertical;
        Orientation horizontal = Orientation.Horizontal;
        ComposableLambda leadingIcon = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            // Emits one lazy item per author, keyed through ItemKeyFactory over the same list,
            // then a loading footer while isLoading holds and an end footer once hasMorePages is
            // false; an empty author list gets neither footer.
            case 7: {
                MutableState state = (MutableState) first;
                NavHostController navController = (NavHostController) second;
                AuthorListViewModel authorListViewModel = (AuthorListViewModel) third;
                LazyListScope scope = (LazyListScope) arg;
                List list = ((AuthorListUiState) state.getValue()).authors;
                int size = list.size();
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(list, 3);
                ComposeSwitchLambda content = new ComposeSwitchLambda(list, navController, authorListViewModel, 2);
                scope.items(size, null, itemKeyFactory, (Function4) new ComposableLambdaImpl(802480018, true, content));
                // The state value is read again for each check, so each footer decision uses
                // whatever state.getValue() returns at that moment.
                if (((AuthorListUiState) state.getValue()).isLoading && !((AuthorListUiState) state.getValue()).authors.isEmpty()) {
                    LazyListItemBuilders.item(scope, null, AuthorListComposables.f, 3);
                }
                if (!((AuthorListUiState) state.getValue()).hasMorePages && !((AuthorListUiState) state.getValue()).authors.isEmpty()) {
                    LazyListItemBuilders.item(scope, null, AuthorListComposables.g, 3);
                }
                return unit;
            }
            // Reconciles local blocked entities with the remote ones: stored rows whose id is in
            // neither remoteIds nor the pending set are deleted, and remote entities whose id is
            // neither stored nor pending are inserted and marked synced. For example stored {a,
            // d}, pending {b}, remote {a, c} deletes d and inserts c.
            case 11: {
                BlockedEntityRepository repository = (BlockedEntityRepository) first;
                Iterable remoteEntities = (List) second;
                // remoteIds arrives as its own set and is not rebuilt from remoteEntities, so the
                // deletions follow this set while the insertions follow the entity list.
                Set remoteIds = (Set) third;
                AppContext database = (AppContext) repository.a;
                EventDatabase queries = database.getUserListsQueries();
                BlockedEntityRecordConstructor allBlockedMapper = BlockedEntityRecordConstructor.INSTANCE;
                String[] tables = {"blocked_entity"};
                SqlDriver driver = queries.driver;
                FieldMapper rowMapper = new FieldMapper(7);
                Iterable stored = QueryKt.Query(1550650525, tables, driver, "UserLists.sq", "selectAllBlocked",
                        "SELECT blocked_entity.id, blocked_entity.entity_type, blocked_entity.entity_ref_id, blocked_entity.entity_value, blocked_entity.entity_label, blocked_entity.created_at, blocked_entity.sync_status, blocked_entity.deleted FROM blocked_entity WHERE deleted = 0 ORDER BY entity_type ASC, entity_label COLLATE NOCASE ASC",
                        rowMapper).executeAsList();
                // Capacity is MapsKt.mapCapacity of the stored count, or of 10 when stored is not
                // a Collection, floored at 16; for example 30 rows give 30 / 0.75 + 1 = 41.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stored, 10));
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                Map storedById = new LinkedHashMap<>(initialCapacity);
                for (Object record : stored) {
                    // Keyed by record.a, the same field compared against the pending ids and the
                    // remote dto ids below; a repeated key keeps the later record.
                    storedById.put(((BlockedEntityRecord) record).a, record);
                }
                EventDatabase pendingQueries = database.getUserListsQueries();
                EventDatabase userListsQueries = database.getUserListsQueries();
                BlockedEntityRecordConstructor pendingBlockedMapper = BlockedEntityRecordConstructor.INSTANCE;
                String[] pendingTables = {"blocked_entity"};
                SqlDriver pendingDriver = pendingQueries.driver;
                SwitchFunction3 pendingRowMapper = new SwitchFunction3(29);
                // Unlike the first query this one has no deleted filter, so a row waiting for sync
                // is kept from deletion and from re-insert even when it is flagged deleted.
                Iterable pending = QueryKt.Query(-932145588, pendingTables, pendingDriver, "UserLists.sq", "selectPendingSyncBlocked",
                        "SELECT blocked_entity.id, blocked_entity.entity_type, blocked_entity.entity_ref_id, blocked_entity.entity_value, blocked_entity.entity_label, blocked_entity.created_at, blocked_entity.sync_status, blocked_entity.deleted FROM blocked_entity WHERE sync_status = 'PENDING_SYNC'",
                        pendingRowMapper).executeAsList();
                ArrayList pendingIdList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
                for (BlockedEntityRecord record : (Iterable<BlockedEntityRecord>) pending) {
                    pendingIdList.add(record.a);
                }
                Set pendingIds = CollectionsKt.toSet(pendingIdList);
                // Local entries that are neither remote nor waiting for sync
                ArrayList stale = new ArrayList<>();
                // Deletions are collected into a separate list and run only after this scan, then
                // insertions follow, so each query runs on a list that is no longer being changed.
                for (Object item : stored) {
                    BlockedEntityRecord record = (BlockedEntityRecord) item;
                    if (!remoteIds.contains(record.a) && !pendingIds.contains(record.a)) {
                        stale.add(item);
                    }
                }
                int staleCount = stale.size();
                int staleIndex = 0;
                while (staleIndex < staleCount) {
                    Object item = stale.get(staleIndex);
                    staleIndex++;
                    userListsQueries.deleteBlockedEntity(((BlockedEntityRecord) item).a);
                }
                // Remote entries not stored locally yet
                ArrayList missing = new ArrayList<>();
                for (Object item : remoteEntities) {
                    BlockedEntityDto blockDto = (BlockedEntityDto) item;
                    // storedById holds only rows with deleted = 0, so a remote id whose local row
                    // is flagged deleted and not pending reaches insertBlockedEntity again.
                    if (!storedById.containsKey(blockDto.getId()) && !pendingIds.contains(blockDto.getId())) {
                        missing.add(item);
                    }
                }
                int missingCount = missing.size();
                int missingIndex = 0;
                while (missingIndex < missingCount) {
                    Object item = missing.get(missingIndex);
                    missingIndex++;
                    BlockedEntityDto blockDto = (BlockedEntityDto) item;
                    String id = blockDto.getId();
                    String entityType = blockDto.getEntityType();
                    Integer entityRefId = blockDto.getEntityRefId();
                    // The Integer ref id is widened to Long for the query, and a null ref id stays
                    // null; each inserted row is then marked synced by its id.
                    userListsQueries.insertBlockedEntity(id, entityType, entityRefId != null ? Long.valueOf(entityRefId.intValue()) : null,
                            blockDto.getEntityValue(), blockDto.getEntityLabel(), blockDto.getCreatedAt());
                    userListsQueries.markBlockedEntitySynced(blockDto.getId());
                }
                return unit;
            }
            // Launches on the given scope with the default start and empty context, so this call
            // returns before the coroutine body runs; note the slot order, with the callback in
            // second and the snackbar state in third.
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                SnackbarHostState snackbarHost = (SnackbarHostState) third;
                Function1 callback = (Function1) second;
                String message = (String) arg;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda2(snackbarHost, message, callback, null, 22));
                return unit;
            }
            // Sets pressed to true first, then calls onAction with the map's long-press action
            // only when one is set; arg is not read in this case.
            case 16: {
                GestureMap gestureMap = (GestureMap) first;
                MutableState pressed = (MutableState) third;
                Function1 onAction = (Function1) second;
                int buttonFlag = bh1.b;
                pressed.setValue(true);
                String action = gestureMap.getLongPress();
                if (action != null) {
                    onAction.invoke(action);
                }
                return unit;
            }
            // The nested assignment stores arg's a into dragStart.q, passes that same value to
            // onDragStart_k_4lQ0M, and writes the result into q of the object in the second slot.
            case 27: {
                jo7 dragStart = (jo7) first;
                ((go7) second).q = ((SkinEditorViewModel) third).onDragStart_k_4lQ0M(dragStart.q = ((ik6) arg).a);
                return unit;
            }
            // The cases, as they stood in BranchingContinuation's switch.
            case 12: {
                // Always emits a top and a bottom item from SettingsScreenContent3, variants 5 and
                // 6, and between them a notice item only while settingsState.a holds false; item
                // order follows call order.
                SettingsState settingsState = (SettingsState) first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                MutableState state = (MutableState) third;
                LazyListScope scope = (LazyListScope) arg;
                SettingsScreenContent3 top = new SettingsScreenContent3(settingsViewModel, state, 5);
                LazyListItemBuilders.item(scope, null, new ComposableLambdaImpl(733362966, true, top), 3);
                if (!((Boolean) settingsState.a.getValue()).booleanValue()) {
                    SectionLambda notice = new SectionLambda(settingsState, 7);
                    LazyListItemBuilders.item(scope, null, new ComposableLambdaImpl(-1149244751, true, notice), 3);
                }
                SettingsScreenContent3 bottom = new SettingsScreenContent3(settingsViewModel, state, 6);
                LazyListItemBuilders.item(scope, null, new ComposableLambdaImpl(2079759757, true, bottom), 3);
                return unit;
            }
            // Passes re8.c and a z5 built from the label and an action capturing the coroutine
            // scope and state to semantics.b.
            case 10: {
                String label = (String) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                om9 state = (om9) third;
                gf8 semantics = (gf8) arg;
                DispatchingLambda2 action = new DispatchingLambda2(coroutineScope, state, 21);
                px4[] properties = ef8.a;
                semantics.b(re8.c, new z5(label, action));
                return unit;
            }
            // Launches the task on the main dispatcher within the holder's own scope and returns a
            // DisposableCallback holding that job and the holder, the only case in either invoke
            // whose result is neither Unit nor null.
            case 17: {
                LazyStatsHolder statsHolder = (LazyStatsHolder) first;
                Long value = (Long) third;
                Function1 callback = (Function1) second;
                CoroutineScope coroutineScope = statsHolder.coroutineScope;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Job job = BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(statsHolder, value, callback, null, 2));
                return new DisposableCallback(job, statsHolder, 4);
            }
        }
        return null;
    }
}
