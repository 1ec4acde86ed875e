/*
 * Draws the themed frame of a screen as a composable lambda that takes the scaffold padding, a
 * Composer and change flags. It emits one layout node filled with the theme background, places a
 * primary-colored bar across the top when isDark is set, and renders a CardSurface whose content
 * is a ThemedScreenBody built from every field. Only isDark is read here; the other fields are
 * handed on unchanged.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemedScreenContent implements ThreeArgFunction {
    public final boolean isDark;
    public final GenreTab colors;
    public final GenreBooksTabUiState shapes;
    public final Function1 onNavigate;
    public final GenreSeriesTabUiState pager;
    public final Function1 onBack;
    public final Function1 onRefresh;
    public final InvocableAction header;
    public final LazyGridState bottomBar;
    public final LazyListState listState;
    public final Function1 onSettings;
    public final InvocableAction fab;
    public final Function1 onAbout;
    public final Function1 onHelp;
    public final InvocableAction snackbar;
    public final LazyGridState drawer;
    public final LazyListState scrollState;
    public final AuthorsByGenreState navigator;
    public final Function1 onSelect;
    public final LazyListState menu;
    public final Function1 onLogout;

    public ThemedScreenContent(AuthorsByGenreState navigator, InvocableAction header, InvocableAction fab, InvocableAction snackbar, Function1 onNavigate, Function1 onBack, Function1 onRefresh, Function1 onSettings, Function1 onAbout, Function1 onHelp, Function1 onSelect, Function1 onLogout, GenreBooksTabUiState shapes, GenreTab colors, GenreSeriesTabUiState pager, LazyGridState bottomBar, LazyGridState drawer, LazyListState listState, LazyListState scrollState, LazyListState menu, boolean isDark) {
        this.navigator = navigator;
        this.header = header;
        this.fab = fab;
        this.snackbar = snackbar;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
        this.onHelp = onHelp;
        this.onSelect = onSelect;
        this.onLogout = onLogout;
        this.shapes = shapes;
        this.colors = colors;
        this.pager = pager;
        this.bottomBar = bottomBar;
        this.drawer = drawer;
        this.listState = listState;
        this.scrollState = scrollState;
        this.menu = menu;
        this.isDark = isDark;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues floatRange = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Throws NullPointerException if the padding is null, before any composition work.
        floatRange.getClass();
        // When the caller left the padding's change state unknown, the composer is asked: 4 marks
        // it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(floatRange) ? 4 : 2;
        }
        ComposerAdapter composer2 = ComposerAdapter.of(composer);
        // The body runs unless the flags, masked with 19, equal 18; bit 1 is passed on as its own
        // argument. Example: incoming 16 with unchanged padding becomes 18 and may be skipped,
        // while changed padding gives 20 and runs.
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxSize(noOpModifier, 1.0f);
            ProvidableCompositionLocal colorSchemeKey = BrowseSharedKey.COLOR_SCHEME;
            long backgroundColor = ThemeColorRoles.background(composer2, 0);
            Shape rectangleShape = Shapes.RECTANGLE;
            Modifier backgroundModifier = MathUtils.background(fillModifier, backgroundColor, rectangleShape);
            AlignedCell alignedCellStyleFor = LayoutPolicies.box(DownloadNotifications.ALIGN_TOP_START, false);
            // The composite key hash is narrowed to an int with Long.hashCode and stored on the
            // node below.
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, backgroundModifier);
            DefaultsHolder.defaultValue.getClass();
            SlotKey slotKey = ColumnLayoutKeys.CONSTRUCTOR;
            // While inserting, a new node is created from the slot key; on recomposition the
            // existing node is reused, and the setters below refresh its values.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(slotKey);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MEASURE_POLICY, alignedCellStyleFor);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_LOCALS, locals);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            ComposeNodeSetters.applyUpdate(composer2, ColumnLayoutKeys.RUN_UPDATES);
            ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SET_MODIFIER, materializedModifier);
            // Distinct replace-group keys for the two branches keep the slot table consistent when
            // isDark flips; the empty group still balances the branch.
            if (this.isDark) {
                composer2.startReplaceGroup(986785948);
                // Inside this branch isDark is true, so the value passed to
                // PaddingModifiers.height is always 80; the bar spans the full width after the
                // padding and is filled with the primary color.
                BoxKt.Box(MathUtils.background(PaddingModifiers.height(SizeKt.fillMaxWidth(PaddingKt.padding(noOpModifier, floatRange), 1.0f), this.isDark ? 80.0f : 64.0f), ThemeColorRoles.primary(composer2, 0), rectangleShape), composer2, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(987120376);
                composer2.endReplaceGroup();
            }
            // The card fills the padded area and gets the background color; its content lambda,
            // keyed -1398471889, wraps a ThemedScreenBody carrying every field, and it is drawn
            // before endNode, so it becomes a child of the node opened above.
            CardSurface.render(AppUtils2.applyStateEffect(PaddingKt.padding(SizeKt.fillMaxSize(noOpModifier, 1.0f), floatRange), floatRange), StateAccessor.resolve(this.isDark, composer2), ThemeColorRoles.background(composer2, 0), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1398471889, new ThemedScreenBody(this.navigator, this.header, this.fab, this.snackbar, this.onNavigate, this.onBack, this.onRefresh, this.onSettings, this.onAbout, this.onHelp, this.onSelect, this.onLogout, this.shapes, this.colors, this.pager, this.bottomBar, this.drawer, this.listState, this.scrollState, this.menu, this.isDark), composer2), composer2, 12804096, 72);
            composer2.endNode();
        } else {
            // When skipping, the whole group, including the node, is left as it was last composed.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
