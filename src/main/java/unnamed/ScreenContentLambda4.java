/*
 * A Function3 that dispatches on classId to one of three composable bodies and emits nothing for
 * any other value. Case 0 shows a chip for each selected skin element. Case 6 fills a padded box
 * with a spinner, an empty-state message or a lazy list of tags. Case 8 fills a padded full-width
 * box with either a spinner or an outlined button. The first and second fields carry each body's
 * captured state, p1 is the Composer and p2 is the changed mask. Click handlers and list content
 * are kept in the composer's remembered slots, so they are rebuilt only when the inputs they
 * capture change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draroren.librarian.data.remote.dto.TimelineDetailDto;
import com.draroren.librarian.data.remote.dto.TimelineSummaryDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.player2.SkinElementTree;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel;
import com.draroren.librarian.ui.screens.library.SplitBookViewModel;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;
import com.draroren.librarian.ui.screens.timeline.TimelineViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.reflect.KFunction;

// Several composable lambdas share this class; classId picks which body runs.
public final class ScreenContentLambda4 implements Function3 {
    /**
     * Only 0, 6 and 8 have bodies. Any other value makes invoke return Unit without touching the
     * composer.
     */
    public final int classId;
    /**
     * Cast differently in each case: the skin editor state in case 0, the tag filter state in case
     * 6, the browse view model in case 8. A mismatch with classId fails with ClassCastException at
     * the cast.
     */
    public final Object first;
    /**
     * The case 0 action callback, the case 6 tag-selected callback, or the case 8 MutableState
     * holding the loading flag.
     */
    public final Object second;

    /**
     * The argument order is first, second, classId, which differs from the order the fields are
     * declared in.
     */
    public ScreenContentLambda4(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int classId = this.classId;
        ArrangementSpec verticalArrangement = y20.c;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each remembered slot is compared with this value, so a lambda is created the first time
        // a slot is reached even if no input reports a change.
        Object empty = o12.a;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    SkinEditorUiState state = (SkinEditorUiState) first;
                    Function1 onAction = (Function1) second;
                    int changed = (Integer) p2;
                    // The low bits of changed are the composer's skip mask; when they equal 16 the
                    // inputs are unchanged, and composer.getInserting() may skip the body, which then falls to
                    // composer.skipToGroupEnd().
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // One chip is emitted per selected path, in selection order. An empty
                        // selection emits nothing, but the group still counts as executed.
                        for (ElementId path : (List<ElementId>) state.selection) {
                            SkinManifest manifest = state.manifest;
                            String name;
                            if (manifest != null) {
                                // The lookup uses the layout elements for the current orientation.
                                // A selected path may therefore have no element there, and the
                                // name then falls back to the path's last segment.
                                SkinElement element = SkinElementTree.INSTANCE.findElement(
                                        SkinElementTree.INSTANCE.getLayoutElements(manifest, state.orientation()), path);
                                if (element != null) {
                                    name = element.getId();
                                } else {
                                    name = null;
                                }
                                // Fall back to the last path segment when the manifest has no id for it
                                if (name == null) {
                                    name = (String) CollectionsKt.last(path.getSegments());
                                }
                            } else {
                                // Without a manifest there is no element to ask, so the last path
                                // segment is always used. CollectionsKt.last throws if the path
                                // has no segments.
                                name = (String) CollectionsKt.last(path.getSegments());
                            }
                            // The non-short-circuit | makes both checks run on every pass, so each
                            // one records its current value in the composer even when the first
                            // already reports a change.
                            boolean invalid = composer.changed(onAction) | composer.changedInstance(path);
                            Object action = composer.rememberedValue();
                            if (invalid || action == empty) {
                                // The action is bound to this path, so tapping the chip hands this
                                // particular path to onAction. It is rebuilt when either onAction
                                // or the path instance changes.
                                action = new DispatchingAction(onAction, path, 9);
                                composer.updateRememberedValue(action);
                            }
                            SkinEditorComposables.SelectionChip(name, (Function0) action, null, composer, 0, 4);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    TagFilterState filterState = (TagFilterState) first;
                    Function1 onTagSelected = (Function1) second;
                    PaddingValues padding = (PaddingValues) p0;
                    int changed = (Integer) p2;
                    AlignmentBias center = lq2.w;
                    Composer composer = (Composer) p1;
                    // If the caller left bits 2 and 4 clear, nothing is known about padding yet.
                    // The composer is asked, and 4 is recorded for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Example: p2 = 16 with padding unchanged gives changed = 18, and 18 & 0x13 =
                    // 18, so the body is skipped. If padding changed, changed = 20, 20 & 0x13 = 16
                    // and the body runs. Bit 1 set in changed also stops the skip.
                    boolean shouldRender = (changed & 0x13) != 18;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // fillMaxSize is applied before the scaffold padding, so the box takes the
                        // full space and its content is inset by that padding.
                        Modifier boxModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), padding);
                        fx5 measurePolicy = pa1.c(lq2.s, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        f22 factory = h12.b;
                        // On first composition a new layout node is created from the factory; on
                        // later passes the existing node is reused. The following setters then
                        // push the measure policy, composition locals, key hash and modifier into
                        // that node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        rs setMeasurePolicy = h12.f;
                        yya.j(composer, setMeasurePolicy, measurePolicy);
                        rs setLocals = h12.e;
                        yya.j(composer, setLocals, locals);
                        Integer hashKey = keyHash;
                        rs setKeyHash = h12.g;
                        yya.j(composer, setKeyHash, hashKey);
                        vj applyKeyHash = h12.h;
                        yya.i(composer, applyKeyHash);
                        rs setModifier = h12.d;
                        yya.j(composer, setModifier, materialized);
                        boolean loading = filterState.isLoading();
                        List tags = filterState.getTags();
                        // Three outcomes. Loading with no tags shows a spinner. No tags and not
                        // loading shows the empty message. Any tags show the list, even while
                        // loading: isLoading = true with tags = [x] still takes the list branch.
                        if (loading && tags.isEmpty()) {
                            // Each branch opens a replace group with its own key, so switching
                            // between spinner, message and list replaces the earlier content
                            // rather than reusing its slots.
                            composer.startReplaceGroup(-1821265370);
                            Modifier innerModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            fx5 innerPolicy = pa1.c(center, false);
                            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            yya.j(composer, setMeasurePolicy, innerPolicy);
                            yya.j(composer, setLocals, innerLocals);
                            // The inner centred box uses the same setters as the outer one. The
                            // helper performs the key-hash store and apply steps that the outer
                            // box does inline.
                            ComposeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            yya.j(composer, setModifier, innerMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (tags.isEmpty()) {
                            composer.startReplaceGroup(-1821025058);
                            Modifier innerModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            fx5 innerPolicy = pa1.c(center, false);
                            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            yya.j(composer, setMeasurePolicy, innerPolicy);
                            yya.j(composer, setLocals, innerLocals);
                            ComposeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            yya.j(composer, setModifier, innerMaterialized);
                            // The message text is looked up by the "tag_filters_empty" key. The
                            // style comes from ThemeTextRoles.k.
                            TextComposable.Text(UiStrings.stringResource("tag_filters_empty", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ThemeTextRoles.k(composer, 0), composer, 0, 0, 131070);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1820731674);
                            Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            // The list gets 16 of padding on every side and 8 between items.
                            PaddingValues contentPadding = new vs6(16.0F, 16.0F, 16.0F, 16.0F);
                            ArrangementSpec spacing = Arrangements.spacedBy(8.0F);
                            // The list content lambda captures both filterState and onTagSelected,
                            // so a change to either one rebuilds it and the list sees fresh tags
                            // and callbacks.
                            boolean invalid = composer.changed(filterState) | composer.changed(onTagSelected);
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                content = new MultiCaseLambda(filterState, onTagSelected, 28);
                                composer.updateRememberedValue(content);
                            }
                            CloseSearchIconProvider.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24966, 490);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer box opened before the branch. Each branch closes its
                        // own inner node or group first, so starts and ends stay balanced.
                        composer.endNode();
                    } else {
                        // Skipping keeps the previous box and its children exactly as they were
                        // composed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ThirdPartyBrowseViewModel viewModel = (ThirdPartyBrowseViewModel) first;
                    MutableState loadingState = (MutableState) second;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer composer = (Composer) p1;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // The box spans the full width with 16 of padding on all sides. Its
                        // alignment comes from lq2.w.
                        Modifier boxModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
                        fx5 measurePolicy = pa1.c(lq2.w, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        f22 factory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, h12.f, measurePolicy);
                        yya.j(composer, h12.e, locals);
                        Integer hashKey = keyHash;
                        yya.j(composer, h12.g, hashKey);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, materialized);
                        // The MutableState is read during composition, so flipping it recomposes
                        // this body and swaps the spinner for the button or back.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(191129965);
                            // The spinner is fixed at 32 in size.
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(191282206);
                            // changedInstance compares the view model by identity, so the click
                            // lambda is rebuilt only when a different view model object arrives.
                            boolean invalid = composer.changedInstance(viewModel);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The button's click is routed to the view model through
                                // BrowseActions with tag 1.
                                onClick = new BrowseActions(viewModel, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button label and content are shared through
                            // BrowseSingletons.buttonContent rather than created on each pass.
                            OutlinedButtons.OutlinedButton((Function0) onClick, null, false, null, null, null, null, BrowseSingletons.buttonContent, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached only for a classId without a case. No composer calls are made.
        return unit;
    }
}
