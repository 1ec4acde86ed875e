/*
 * Draws a browse screen frame as one Compose layout node: a full-size box painted with the theme
 * background, a header band in the primary color, and a card that hosts the list body. The
 * composer's changed flags decide whether the node is emitted or the group is skipped. When it
 * runs, the node is created or reused and its measure policy, composition locals, key hash and
 * modifier are set. The header and card are then composed as children before the node is closed.
 * The captured screen state, callbacks and view model are passed on to BrowseListBody, which
 * renders the items.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrowseListContent implements Function2 {
    public final ArrayList items;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final ListScrollState listState;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final NavHostController navController;
    public final SnackbarController snackbarState;
    public final BookListViewModel viewModel;
    public final EdgeInsets range;
    public final boolean isCompact;

    /**
     * Stores the insets, compact flag, items, view model, navigation controller, scope, selection
     * callback, scroll state, three mutable states and snackbar controller so invoke can forward
     * them on each composition.
     */
    public BrowseListContent(EdgeInsets edgeInsets, boolean isCompact, ArrayList items, BookListViewModel bookListViewModel, NavHostController deepLinkNavController, CoroutineScope coroutineScope, Function1 onSelect, ListScrollState listScrollState, MutableState stateOne, MutableState stateTwo, MutableState stateThree, SnackbarController snackbarController) {
        this.range = edgeInsets;
        this.isCompact = isCompact;
        this.items = items;
        this.viewModel = bookListViewModel;
        this.navController = deepLinkNavController;
        this.scope = coroutineScope;
        this.onSelect = onSelect;
        this.listState = listScrollState;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.snackbarState = snackbarController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the two low bits of changed matter here. shouldRun is false when they equal 2
        // (changed = 2 or 6), while changed = 3 leaves shouldRun true and forced = 1.
        // shouldExecute combines both to choose between composing and skipping.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerAdapter composerImpl = ComposerAdapter.of(composer);
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            BaseModifier companion = BaseModifier.INSTANCE;
            Modifier fullSize = PaddingModifiers.fillSize(companion, 1.0f);
            CompositionLocal colorsKey = BrowseSharedKey.localColors;
            long background = ThemeColorRoles.background(composerImpl, 0);
            ShapeSpec rectangle = ColorConstants.rectangle;
            Modifier boxModifier = MathUtils.background(fullSize, background, rectangle);
            LayoutPolicy policy = BoxLayout.measurePolicy(DownloadNotifications.ALIGN_TOP_START, false);
            // The long composite key hash is folded to an int so the setKeyHash setter below can
            // store it on the node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            UiNodeType.companion.getClass();
            SlotKey slotKey = UiNodeOps.nodeConstructor;
            composerImpl.startReusableNode();
            // While inserting (the first composition of this group), a node is built from the
            // constructor key; on recomposition the existing node is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(slotKey);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetters.set(composerImpl, UiNodeOps.setPolicy, policy);
            ComposeNodeSetters.set(composerImpl, UiNodeOps.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetters.set(composerImpl, UiNodeOps.setKeyHash, keyHashValue);
            ComposeNodeSetters.apply(composerImpl, UiNodeOps.afterUpdate);
            ComposeNodeSetters.set(composerImpl, UiNodeOps.setModifier, materialized);
            EdgeInsets insets = this.range;
            Modifier header = SizeKt.fillMaxWidth(GroupIconProvider.padding(companion, insets), 1.0f);
            boolean compact = this.isCompact;
            // Header band: full width inside the insets, 80 units tall in compact mode and 64
            // otherwise, filled with the theme's primary color.
            BoxLayout.box(MathUtils.background(PaddingModifiers.height(header, compact ? 80.0f : 64.0f), ThemeColorRoles.primary(composerImpl, 0), rectangle), composerImpl, 0);
            // The card fills the size within the insets and takes its shape from the compact flag.
            // Its content is a BrowseListBody remembered under a fixed key, receiving the captured
            // values plus compact.
            CardSurface.draw(ReaderComposablesKt.withPadding(AppUtils2.applyStateEffect(GroupIconProvider.padding(PaddingModifiers.fillSize(companion, 1.0f), insets), insets), StateAccessor.shapeFor(compact, composerImpl)), StateAccessor.shapeFor(compact, composerImpl), ThemeColorRoles.background(composerImpl, 0), 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.remember(-1306841220, new BrowseListBody(this.scope, this.onSelect, this.listState, this.stateOne, this.stateTwo, this.stateThree, this.navController, this.snackbarState, this.viewModel, this.items, compact), composerImpl), composerImpl, 12804096, 72);
            // Closes the node opened by startReusableNode; the header and card composed above
            // become its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
