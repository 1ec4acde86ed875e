/*
 * Holds one three-argument Compose content block that several screens share, with the block to
 * draw picked by an integer variant and up to five captured values. Each constructor sets the
 * variant and stores the captured values in the fields first through fifth, but the field each
 * value goes to differs per constructor. invoke takes a scope receiver, the Composer and the
 * changed-bit mask, then switches on the variant. Every branch follows the same order: fold in the
 * scope's change state, ask the composer whether it may skip, and otherwise emit layout nodes and
 * child composables between matching start and end calls. Callbacks handed to children are cached
 * with rememberedValue and updateRememberedValue, so they survive recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.data.repository.BlockRepository;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.player2.ColorTheme;
import com.draroren.librarian.domain.player2.FlexibleInt;
import com.draroren.librarian.domain.player2.GradientDefinition;
import com.draroren.librarian.domain.player2.SkinElement;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;

import io.ktor.client.HttpClient;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.SnackbarHostState;

/**
 * Implements Function3 so Compose can call it with a scope receiver, a Composer and a changed
 * mask. The same instance always runs the same branch, because variant is final.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Cases 1, 3, 7, 8 and 11 have their own code, and every other
     * value runs the default statistics branch.
     */
    public final int variant;
    /**
     * These five slots hold the captured values. Their types depend on the variant. For example,
     * for variant 7 first is a SkinElement and fifth is the background image string, while for
     * variant 11 first is the dismiss callback and fifth is the tertiary label.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets up variant 16. No case in invoke matches 16, so the default branch reads these slots:
     * first as chart data, third as the view model, second as the navigator, fifth as the UI state
     * and fourth as the settings state.
     */
    public ScreenLambda2(ListeningChartData context, StatisticsViewModel viewModel, NavHostController navigator, MutableState uiState,
            MutableState settingsState) {
        variant = 16;
        first = context;
        this.third = viewModel;
        this.second = navigator;
        this.fifth = uiState;
        this.fourth = settingsState;
    }

    /**
     * Draws one skin element inside a BoxWithConstraints. It turns the scope's maximum constraints
     * into pixels, builds a background from a gradient or a plain colour, and may draw an overlay
     * image. It then sizes a Box from the element's width, height and aspect ratio, and draws the
     * background image inside it with a scale mode chosen from the element's background mode.
     */
    private final Object skinElementContent(Object scopeArg, Object composerArg, Object changedArg) {
        SkinElement element = (SkinElement) first;
        ColorTheme theme = ((SkinElementRenderer3) this.second).colorTheme;
        PlayerStateSnapshot context = (PlayerStateSnapshot) this.third;
        String overlayImage = (String) this.fourth;
        String backgroundImage = (String) this.fifth;
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() here acts only as a null check: a null scope throws NullPointerException
        // before any composition work starts.
        constraints.getClass();
        // Record whether the scope changed since the last composition.
        if ((intValue & 6) == 0) {
            // Bits 1 and 2 carry the scope's change state. For example, a mask of 16 with an
            // unchanged scope becomes 18, and with a changed scope it becomes 20.
            intValue |= ((Composer) composer).changed(constraints) ? 4 : 2;
        }
        // The result is false only when bit 4 is set and bits 0 and 1 are clear. A mask of 18
        // gives 18 & 19 = 18, so the block may skip; a mask of 20 gives 16, so it must run.
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerAdapter impl = ComposerAdapter.of(composer);
        // When shouldExecute returns false, skipToGroupEnd at the bottom of the method reuses the
        // previous output without emitting anything.
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // The current Density converts the dp constraints to pixels, so the gradient brush
            // gets its size in pixels.
            Density density = (Density) impl.consume(UiLocals.density);
            float widthPx = ConstraintsPx.maxWidth(density, constraints);
            float heightPx = ConstraintsPx.maxHeight(density, constraints);
            // Both lookups are made, but the gradient is used ahead of the colour when both exist.
            ColorValue color = SkinElementRenderer2.resolveBackgroundColor(element, theme);
            GradientDefinition definition = SkinElementRenderer2.resolveBackgroundGradient(element, theme);
            Modifier.Companion base = Modifier.Companion;
            // A gradient is drawn as a brush sized to widthPx by heightPx and given the cover's
            // dominant colour. Without a gradient, a non-null colour fills a rectangle. With
            // neither, the bare Modifier adds no background.
            Modifier background = definition != null
                    ? Backgrounds.brush(base, SkinElementRenderer2.toBrush(definition, widthPx, heightPx, context.coverDominantColor), null, 6)
                    : color != null ? Backgrounds.color(base, color.value, Shapes.rectangle) : base;
            // The overlay fills the available size and is emitted before the Box node, so it is
            // not a child of that Box.
            if (overlayImage != null) {
                impl.startReplaceGroup(-1491590351);
                Images.image(PainterLoader.rememberPainter(overlayImage, impl, 0), null, SizeKt.fillMaxSize(base, 1.0F), null,
                        ScaleModes.overlayMode, 0.0F, null, impl, 25016, 104);
                impl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the composer's group structure apart for
                // the overlay and no-overlay cases.
                impl.startReplaceGroup(-1491317427);
                impl.endReplaceGroup();
            }
            // oneAxisAuto is true only when exactly one axis is Auto. Both Auto or neither Auto
            // leaves it false.
            boolean widthAuto = element.getWidth() instanceof FlexibleInt.Auto;
            // True when exactly one of width and height is automatic.
            boolean oneAxisAuto = element.getHeight() instanceof FlexibleInt.Auto ^ widthAuto;
            // A missing aspect ratio falls back to 1.0, which makes the single-axis case square.
            Float aspectRatio = element.getAspectRatio();
            float floatValue;
            if (aspectRatio != null) {
                floatValue = aspectRatio;
            } else {
                floatValue = 1.0F;
            }
            // fitWidth is the starting value. It stays when only the height is Auto, and when the
            // mode is "fit-width".
            ContentScale scaleMode = ScaleModes.fitWidth;
            ContentScale fitHeight = ScaleModes.fitHeight;
            // The mode string decides the scale mode only when neither axis or both axes are Auto.
            // In the single-axis case the axis alone decides it.
            if (!oneAxisAuto) {
                String backgroundMode = element.getBackgroundMode();
                String mode;
                if (backgroundMode != null) {
                    // Lowercasing with Locale.ROOT lets "Tile" or "STRETCH" match the cases,
                    // whatever the device locale.
                    mode = backgroundMode.toLowerCase(Locale.ROOT);
                    mode.getClass();
                } else {
                    mode = null;
                }
                ContentScale defaultMode = ScaleModes.defaultMode;
                ContentScale stretch = ScaleModes.stretch;
                if (mode != null) {
                    switch (mode) {
                        case "tile-horizontal":
                            scaleMode = ScaleModes.tile;
                            break;
                        case "stretch":
                            scaleMode = stretch;
                            break;
                        case "center":
                            scaleMode = ScaleModes.center;
                            break;
                        // Leaves scaleMode at its fitWidth starting value.
                        case "fit-width":
                            break;
                        case "tile":
                            scaleMode = ScaleModes.tile;
                            break;
                        case "tile-vertical":
                            scaleMode = ScaleModes.tile;
                            break;
                        case "fit-height":
                            scaleMode = fitHeight;
                            break;
                        // Any unrecognised non-null mode, such as "cover", uses defaultMode.
                        default:
                            scaleMode = defaultMode;
                            break;
                    }
                } else if (backgroundImage == null) {
                    scaleMode = defaultMode;
                } else {
                    scaleMode = stretch;
                }
            } else if (widthAuto) {
                scaleMode = fitHeight;
            }
            Modifier imageModifier;
            // A single Auto axis fills the other axis and takes its size from the aspect ratio.
            // For example, a width-Auto element with ratio 2.0 fills the height and gets a width
            // of twice that height. Otherwise the Box fills both axes.
            if (oneAxisAuto) {
                if (widthAuto) {
                    imageModifier = SizeModifiers.aspectRatio(SizeKt.fillMaxHeight(base, 1.0F), floatValue, true);
                } else {
                    imageModifier = SizeModifiers.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), floatValue, false);
                }
            } else {
                imageModifier = SizeKt.fillMaxSize(base, 1.0F);
            }
            // The size modifier comes first, so the background is painted over the already-sized
            // area.
            Modifier boxModifier = imageModifier.then(background);
            LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            // The composite key hash and the local map are read before startNode, so they describe
            // this call site and are then written into the node.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            UiNode.companion.getClass();
            ComposeNodeKey factory = NodeOps.constructor;
            // On first composition the node is created from the factory. On later passes the
            // existing node is reused, and only values that differ are set again.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(impl, NodeOps.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, NodeOps.setKeyHash, keyHash);
            NodeUpdater.apply(impl, NodeOps.applyKeyHash);
            NodeUpdater.set(impl, NodeOps.setModifier, materialized);
            // Only this branch draws the background image, inside the Box node opened above, so
            // the image becomes the Box's child.
            if (backgroundImage != null) {
                impl.startReplaceGroup(619733250);
                int isLocal;
                if (!StringChecks.startsWith(backgroundImage, "/", false) && !StringChecks.startsWith(backgroundImage, "file:", false)
                        && !StringChecks.startsWith(backgroundImage, "content:", false)) {
                    isLocal = 0;
                } else {
                    isLocal = 1;
                }
                // The bitmap loader runs whenever there is a background image, even in tiled
                // modes. Non-local sources hand it an empty string instead of the path.
                ImageBitmap bitmap = BitmapLoader.rememberBitmap(isLocal != 0 ? backgroundImage : "", impl, 0);
                // The mode is read and lowercased again, because the earlier lowercase value was
                // scoped to the scale-mode block.
                String backgroundMode = element.getBackgroundMode();
                String mode;
                if (backgroundMode != null) {
                    mode = backgroundMode.toLowerCase(Locale.ROOT);
                    mode.getClass();
                } else {
                    mode = null;
                }
                tiled: {
                    if (mode != null) {
                        int modeHash = mode.hashCode();
                        // The hashCode check only narrows the candidates, and equals confirms the
                        // match. Only "tile", "tile-horizontal" and "tile-vertical" take the tiled
                        // path.
                        if (modeHash != -2102801245
                                ? modeHash != 3560110 ? modeHash == 108313525 && mode.equals("tile-vertical")
                                : mode.equals("tile") : mode.equals("tile-horizontal")) {
                            impl.startReplaceGroup(620108753);
                            // Tiled modes hand the raw path and the mode to renderImage and skip
                            // the bitmap and painter branches by leaving the labelled block.
                            SkinElementRenderer2.renderImage(backgroundImage, mode, imageModifier, impl, 0);
                            impl.endReplaceGroup();
                            break tiled;
                        }
                    }
                    impl.startReplaceGroup(620425852);
                    // A local source is drawn from the decoded bitmap with the chosen scale mode.
                    if (isLocal != 0 && bitmap != null) {
                        impl.startReplaceGroup(620476847);
                        Images.bitmapImage(bitmap, null, imageModifier, scaleMode, impl, 48, 232);
                        impl.endReplaceGroup();
                    } else if (isLocal == 0) {
                        impl.startReplaceGroup(620864223);
                        Images.image(PainterLoader.rememberPainter(backgroundImage, impl, 0), null, imageModifier, null, scaleMode, 0.0F,
                                null, impl, 56, 104);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(621498483);
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(621563955);
                impl.endReplaceGroup();
            }
            // Closes the Box node opened above. Every startNode on a path needs exactly one
            // endNode.
            impl.endNode();
        } else {
            // Skips the whole group and keeps what the previous composition emitted.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a dialog's button row. A dismiss button is always shown, and up to two more text
     * buttons follow, in order, each shown only when both its callback and its label are present.
     */
    private final Object dialogButtons(Object scopeArg, Object composerArg, Object changedArg) {
        Function0 onDismiss = (Function0) first;
        Function0 onSecondary = (Function0) this.second;
        String secondaryLabel = (String) this.third;
        Function0 onTertiary = (Function0) this.fourth;
        String tertiaryLabel = (String) this.fifth;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        rowScope.getClass();
        // There is no scope change check here, so only bits 0 and 4 matter. A mask of 16 may skip,
        // while 17 or 0 runs.
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerAdapter impl = ComposerAdapter.of(composer);
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // The dismiss button is always emitted and uses the shared dismiss label content.
            Buttons.textButton(onDismiss, null, false, null, null, null, null, ListUi.dismissLabel, impl, 805306368, 510);
            // Both values must be present. A callback with a null label, or a label with a null
            // callback, yields only an empty group and no button.
            if (onSecondary != null && secondaryLabel != null) {
                impl.startReplaceGroup(631299350);
                Buttons.textButton(onSecondary, null, false, null, null, null, null,
                        Composables.lambda(1242956255, new LabelTextLambda(secondaryLabel, 16), impl), impl, 805306368, 510);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(631396411);
                impl.endReplaceGroup();
            }
            // Follows the same rule as the secondary button, so the tertiary button can appear
            // even when the secondary one is absent.
            if (onTertiary != null && tertiaryLabel != null) {
                impl.startReplaceGroup(631469974);
                Buttons.textButton(onTertiary, null, false, null, null, null, null,
                        Composables.lambda(956679702, new LabelTextLambda(tertiaryLabel, 17), impl), impl, 805306368, 510);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(631567035);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches on the variant chosen at construction.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.variant;
        Modifier.Companion base = Modifier.Companion;
        // rememberedValue returns this sentinel when the slot holds nothing yet. Comparing against
        // it decides whether a callback must be created and stored.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each field is read once into a local, and each branch then casts these locals to the
        // types its variant expects.
        Object fourthRef = this.fourth;
        Object fifthRef = this.fifth;
        Object secondRef = this.second;
        Object thirdRef = this.third;
        Object firstRef = first;
        switch (kind) {
            // Draws an info card: a padded column with a header row made of an icon and a
            // medium-weight title, then the description, one icon row per bullet, and one
            // full-width button per action.
            case 1:
                {
                    String description = (String) firstRef;
                    Iterable bullets = (List) secondRef;
                    List actions = (List) thirdRef;
                    String title = (String) fourthRef;
                    UriHandler handler = (UriHandler) fifthRef;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(intValue & 1, shouldRun)) {
                        // Adds 16 dp of padding on every side, and children are spaced 12 dp apart
                        // on the vertical axis.
                        Modifier columnModifier = Paddings.paddingAll(base, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                                Arrangements.spacedBy(12.0F), Alignments.start, impl, 6);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
                        UiNode.companion.getClass();
                        ComposeNodeKey factory = NodeOps.constructor;
                        // Opens the column node. The header row, the texts and the bullet rows
                        // emitted before the endNode at the end of this branch become its
                        // children.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.set(impl, setKeyHash, keyHash);
                        NodeAction applyKeyHash = NodeOps.applyKeyHash;
                        NodeUpdater.apply(impl, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(impl, setModifier, materialized);
                        // The header row spaces its children 8 dp apart and centres them
                        // vertically.
                        AlignmentBias centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F),
                                centerVertically, impl, 54);
                        int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, base);
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        // The helper does the same work as the separate key-hash set and apply
                        // calls used for the column.
                        NodeHelpers.setKeyHash(rowHash, impl, setKeyHash, impl, applyKeyHash);
                        NodeUpdater.set(impl, setModifier, rowMaterialized);
                        ImageVector headerIcon = DetailIcons.detailIcon();
                        Modifier iconModifier = SizeModifiers.size(base, 20.0F);
                        CompositionLocal paletteKey = PaletteLocals.palette;
                        IconUi.icon(headerIcon, null, iconModifier, ThemeColorRoles.primary(impl, 0), impl, 432, 0);
                        CompositionLocal typeScaleKey = TypeScaleLocals.typeScale;
                        TextStyle titleStyle = ThemeTextRoles.titleSmall(impl, 0);
                        TextUi.text(title, null, 0L, 0L, null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                impl, 1572864,
                                0, 131006);
                        // Closes the header row, so the description that follows is a child of the
                        // column, not of the row.
                        impl.endNode();
                        TextStyle bodyStyle = ThemeTextRoles.bodySmall(impl, 0);
                        TextUi.text(description, null, ThemeColorRoles.secondaryText(impl, 0), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, bodyStyle,
                                impl, 0, 0, 131066);
                        // The group around the loop keeps the group structure distinct when the
                        // number of bullets changes.
                        impl.startReplaceGroup(-944629189);
                        // Each bullet gets its own row node with top alignment, so text that wraps
                        // stays lined up with its icon at the top.
                        for (String bullet : (Iterable<String>) bullets) {
                            RowPolicy bulletPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F),
                                    Alignments.top, impl, 54);
                            int bulletHash = Long.hashCode(impl.getCompositeKeyHashCode());
                            CompositionLocalMap bulletLocals = impl.getCurrentCompositionLocalMap();
                            Modifier bulletMaterialized = ComposedModifierKt.materializeModifier(impl, base);
                            UiNode.companion.getClass();
                            ComposeNodeKey bulletFactory = NodeOps.constructor;
                            impl.startNode();
                            if (impl.getInserting()) {
                                impl.createNode(bulletFactory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, NodeOps.setMeasurePolicy, bulletPolicy);
                            NodeUpdater.set(impl, NodeOps.setLocals, bulletLocals);
                            Integer bulletKeyHash = bulletHash;
                            NodeUpdater.set(impl, NodeOps.setKeyHash, bulletKeyHash);
                            NodeUpdater.apply(impl, NodeOps.applyKeyHash);
                            NodeUpdater.set(impl, NodeOps.setModifier, bulletMaterialized);
                            IconUi.icon(BulletIcons.bulletIcon(), null, SizeModifiers.size(base, 18.0F),
                                    ThemeColorRoles.primary(impl, 0), impl, 432, 0);
                            TextUi.text(bullet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ThemeTextRoles.bodySmall(impl, 0), impl, 0, 0, 131070);
                            impl.endNode();
                        }
                        impl.endReplaceGroup();
                        // An empty action list emits only an empty group. A non-empty list first
                        // calls the spacer helper and then emits one button per action.
                        if (!actions.isEmpty()) {
                            ComposeHelpers.groupSpacer(impl, 781956399, base, 2.0F, impl);
                            for (ActionItem action : (List<ActionItem>) actions) {
                                // The non-short-circuit | makes both change checks run on every
                                // pass, so each argument is compared with its recorded value.
                                boolean invalid = impl.changedInstance(handler) | impl.changed(action);
                                Object onClick = impl.rememberedValue();
                                // A new click callback is built when the handler or the action
                                // changed, or on first use. Otherwise the stored one is reused.
                                if (invalid || onClick == empty) {
                                    onClick = new ResultClickLambda(handler, action, 13);
                                    impl.updateRememberedValue(onClick);
                                }
                                Buttons.button((Function0) onClick, SizeKt.fillMaxWidth(base, 1.0F), false, null, null, null, null,
                                        Composables.lambda(-1678633017, new ResultRowLambda(action, 4), impl), impl, 805306416, 508);
                            }
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(782610840);
                            impl.endReplaceGroup();
                        }
                        // Closes the outer column node opened near the top of this branch.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the add-blocked-book card: a header, a search field bound to the query state,
            // an optional error line, an optional no-matches line, and the result books separated
            // by dividers.
            case 3:
                {
                    MutableState queryState = (MutableState) fifthRef;
                    MutableState searchingState = (MutableState) firstRef;
                    State errorState = (MutableState) secondRef;
                    State resultsState = (MutableState) thirdRef;
                    Function1 onAdd = (Function1) fourthRef;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(intValue & 1, shouldRun)) {
                        Modifier columnModifier = Paddings.paddingAll(base, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                                Arrangements.spacedBy(8.0F), Alignments.start, impl, 6);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
                        UiNode.companion.getClass();
                        ComposeNodeKey factory = NodeOps.constructor;
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeOps.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(impl, NodeOps.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, NodeOps.setKeyHash, keyHash);
                        NodeUpdater.apply(impl, NodeOps.applyKeyHash);
                        NodeUpdater.set(impl, NodeOps.setModifier, materialized);
                        ImageVector cardIcon = CardIcons.cardIcon();
                        String cardTitle = Strings.string("blocked_add_book_card_title", impl);
                        CompositionLocal paletteKey = PaletteLocals.palette;
                        BlockedUi.cardHeader(cardIcon, cardTitle, ThemeColorRoles.onSurface(impl, 0), impl, 0);
                        String value = (String) queryState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        // The setter for the query state is built once and then reused on every
                        // pass.
                        Object onValueChange = impl.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter2(15, queryState);
                            impl.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlined(value, (Function1) onValueChange, fieldModifier, false, false, null, BlockedContent.searchLeadingIcon,
                                null, null,
                                Composables.lambda(1160980332, new ContentLambda7(13, searchingState), impl), null, null, false, null, null,
                                null, true, 0, 0,
                                null, null, impl, 806879664, 12582912, 8256952);
                        // A null error only emits an empty group. A non-null error is shown,
                        // formatted into the search-failed string in the theme's error colour.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            impl.startReplaceGroup(802380280);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(802380281);
                            TextUi.text(Strings.formatString("blocked_search_failed", new Object[]{error}, impl), null,
                                    ThemeColorRoles.error(impl, 0),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ThemeTextRoles.bodySmall(impl, 0), impl,
                                    0, 0, 131066);
                            impl.endReplaceGroup();
                        }
                        // The no-matches text appears only when all four conditions hold. For
                        // example, query "abc", not searching, an empty result list and no error
                        // show it, while a blank query such as "  " hides it.
                        if (!StringTests.isBlank((String) queryState.getValue()) && !(Boolean) searchingState.getValue()
                                && ((List) resultsState.getValue()).isEmpty() && (String) errorState.getValue() == null) {
                            impl.startReplaceGroup(802734115);
                            TextUi.text(Strings.string("blocked_no_matches", impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ThemeTextRoles.bodySmall(impl, 0), impl, 0, 0, 131070);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(802853279);
                            impl.endReplaceGroup();
                        }
                        impl.startReplaceGroup(-1913763141);
                        // Walks the current results with a running index. The index is used only
                        // to put a divider before every book except the first.
                        Iterator iterator = ((List) resultsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The index becomes negative only after it wraps past
                            // Integer.MAX_VALUE, and then the helper raises an error.
                            if (index < 0) {
                                SharedHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Book book = (Book) item;
                            // With three books, dividers are drawn before the second and third,
                            // which gives two dividers.
                            if (index > 0) {
                                impl.startReplaceGroup(-1421341919);
                                Dividers.horizontal(null, 0.0F,
                                        ColorValue.withAlpha(ThemeColorRoles.onSurface(impl, 0), 0.2F), impl, 0, 3);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-1421145875);
                                impl.endReplaceGroup();
                            }
                            BlockedUi.bookRow(book, onAdd, impl, Book.$stable);
                            index = nextIndex;
                        }
                        impl.endReplaceGroup();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a skin element. first must be the SkinElement, second its renderer, third
            // the player snapshot, fourth the overlay path and fifth the background path.
            case 7:
                return skinElementContent(receiver, composerArg, changedArg);
            // Draws a read-only dropdown inside an ExposedDropdownMenuBox: an anchored text field
            // that shows the selection, and a menu of options whose visibility follows
            // expandedState.
            case 8:
                {
                    String selectedText = (String) firstRef;
                    String label = (String) secondRef;
                    MutableState expandedState = (MutableState) fifthRef;
                    List options = (List) thirdRef;
                    Function1 onSelect = (Function1) fourthRef;
                    ExposedDropdownMenuBoxScope dropdownScope = (ExposedDropdownMenuBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    dropdownScope.getClass();
                    // Bit 3 decides how the scope is compared: by equality when it is clear, and
                    // by instance when it is set. The result then goes into bits 1 and 2, as in
                    // the skin element branch.
                    if ((intValue & 6) == 0) {
                        Composer impl = (Composer) composer;
                        intValue |= ((intValue & 8) == 0 ? impl.changed(dropdownScope) : impl.changedInstance(dropdownScope)) ? 4 : 2;
                    }
                    // Bits 0, 1 and 4 decide skipping. For example, 18 (unchanged scope with bit 4
                    // set) may skip, while 20 runs.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // The field is anchored to the menu box, so the menu is placed against it,
                        // and it fills the width.
                        Modifier fieldModifier = SizeKt.fillMaxWidth(DropdownMenus.menuAnchor(dropdownScope, base, "PrimaryNotEditable"), 1.0F);
                        Object onValueChange = impl.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new DispatchFunction1(6);
                            impl.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlined(selectedText, (Function1) onValueChange, fieldModifier, false, true, null,
                                Composables.lambda(902412601, new ContentLambda2(label, 28), impl), null, null,
                                Composables.lambda(1652716438, new MultiScreenLambda(21, expandedState), impl), null, null, false, null, null,
                                null, false, 0,
                                0, null, null, impl, 806903856, 0, 8388008);
                        // Reads whether the menu is open. Reading it here makes this block
                        // recompose when the state changes.
                        boolean booleanValue = (Boolean) expandedState.getValue();
                        // The dismiss callback is built once and stored. It always acts on the
                        // same expandedState object.
                        Object onDismiss = impl.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetter(7, expandedState);
                            impl.updateRememberedValue(onDismiss);
                        }
                        // The last mask shifts the scope's change bits 1–3 up into bits 4–6 and
                        // sets bits 1 and 2. For example, intValue 4 gives 6 | 32 = 38.
                        DropdownMenus.menu(dropdownScope, booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0F,
                                Composables.lambda(-412928547, new OptionsLambda(options, onSelect, expandedState, 1), impl), impl, 48,
                                6 | intValue << 3 & 0x70);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the dialog button row. first is the dismiss callback, second and third are the
            // secondary callback and label, and fourth and fifth are the tertiary pair.
            case 11:
                return dialogButtons(receiver, composerArg, changedArg);
            // Draws the statistics section: a summary for the selected time range, a time range
            // selector, and a card that opens the timeline.
            default:
                {
                    ListeningChartData context = (ListeningChartData) firstRef;
                    StatisticsViewModel model = (StatisticsViewModel) thirdRef;
                    NavHostController navigator = (NavHostController) secondRef;
                    State uiState = (MutableState) fifthRef;
                    State settingsState = (MutableState) fourthRef;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = 1 & intValue;
                    ComposerAdapter impl = ComposerAdapter.of(composer);
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        // The summary gets the current time range from the UI state, the chart
                        // data and the current settings. Reading both states here makes them
                        // recompose this block.
                        StatisticsUi.summary(((StatisticsUiState) uiState.getValue()).selectedTimeRange, context,
                                (AppSettings) settingsState.getValue(), impl, AppSettings.$stable << 6);
                        ContentSource range = ((StatisticsUiState) uiState.getValue()).selectedTimeRange;
                        // The range callback is a function reference to the view model's
                        // setTimeRange. It is rebuilt only when a different view model instance is
                        // passed in.
                        boolean modelChanged = impl.changedInstance(model);
                        Object onRangeChange = impl.rememberedValue();
                        if (modelChanged || onRangeChange == empty) {
                            onRangeChange = new StatisticsFunctionRef(1, model, StatisticsViewModel.class, "setTimeRange",
                                    "setTimeRange(Lcom/draroren/librarian/ui/screens/statistics/TimeRange;)V", 0, 2);
                            impl.updateRememberedValue(onRangeChange);
                        }
                        StatisticsUi.timeRangeSelector(range, (Function1) (FunctionReferenceImpl) onRangeChange, impl, 0);
                        Modifier cardModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        String title = Strings.string("stats_timeline_title", impl);
                        String subtitle = Strings.string("stats_timeline_subtitle", impl);
                        ImageVector icon = ChartIcons.timelineIcon();
                        long primary = ThemeColorRoles.primary(impl, 0);
                        // The open callback is rebuilt only when the navigator instance changes.
                        boolean navigatorChanged = impl.changedInstance(navigator);
                        Object onOpen = impl.rememberedValue();
                        if (navigatorChanged || onOpen == empty) {
                            onOpen = new ActionInvoker(navigator, 10);
                            impl.updateRememberedValue(onOpen);
                        }
                        // The card gets the primary colour, the timeline icon, the localised title
                        // and subtitle, and the remembered callback.
                        StatisticsUi.timelineCard(196608, primary, impl, (Function0) onOpen, icon, cardModifier, title, subtitle);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 4. The query goes in first, the selection callback in second, the results
     * state in third, the loading state in fourth and the error state in fifth.
     */
    public ScreenLambda2(Function1 onSelect, MutableState resultsState, MutableState loadingState, MutableState errorState, String query) {
        variant = 4;
        first = query;
        this.third = resultsState;
        this.second = onSelect;
        this.fourth = loadingState;
        this.fifth = errorState;
    }

    /**
     * Builds variant 3. The branch for it reads the query from fifth, the searching flag from
     * first, the error from second, the results from third and the add callback from fourth.
     */
    public ScreenLambda2(MutableState queryState, MutableState searchingState, MutableState errorState, MutableState resultsState,
            Function1 onAdd) {
        variant = 3;
        this.fifth = queryState;
        first = searchingState;
        this.second = errorState;
        this.third = resultsState;
        this.fourth = onAdd;
    }

    /**
     * Builds variant 14. The coroutine scope goes in first, the navigator in second, the content
     * state in third, the snackbar host in fourth and the sheet state in fifth.
     */
    public ScreenLambda2(NavHostController navigator, MutableState sheetState, State contentState, CoroutineScope scope, SnackbarHostState messageHost) {
        variant = 14;
        this.second = navigator;
        this.fifth = sheetState;
        this.third = contentState;
        first = scope;
        this.fourth = messageHost;
    }

    /**
     * This general constructor takes its third argument as a MutableState and stores it in fifth.
     * The fourth and fifth arguments fill third and fourth, so the order differs from the next
     * constructor.
     */
    public ScreenLambda2(Object firstValue, Object secondValue, MutableState fifthValue, Object thirdValue, Object fourthValue, int kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        fifth = fifthValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * This general constructor stores its arguments in order. The caller must match the slot
     * layout that the chosen variant's branch casts to, or invoke throws ClassCastException.
     */
    public ScreenLambda2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, int kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Builds variant 9. The label goes in first, the navigator in second, the extra state in
     * third, the result state in fourth and the selection state in fifth.
     */
    public ScreenLambda2(String label, MutableState selectionState, NavHostController navigator, MutableState extraState, MutableState resultState) {
        variant = 9;
        first = label;
        this.fifth = selectionState;
        this.second = navigator;
        this.third = extraState;
        this.fourth = resultState;
    }

    /**
     * Builds variant 10. The view model goes in first, the navigator in second, the settings state
     * in third, the title in fourth and the extra state in fifth.
     */
    public ScreenLambda2(String title, SettingsViewModel viewModel, MutableState settingsState, NavHostController navigator, MutableState extraState) {
        variant = 10;
        this.fourth = title;
        first = viewModel;
        this.third = settingsState;
        this.second = navigator;
        this.fifth = extraState;
    }

    /**
     * Builds variant 13. The request list goes in first, the navigator in second, the query state
     * in third, the all-requests state in fourth and the search-visible state in fifth.
     */
    public ScreenLambda2(List requests, MutableState searchVisibleState, MutableState queryState, MutableState allRequestsState,
            NavHostController navigator) {
        variant = 13;
        first = requests;
        this.fifth = searchVisibleState;
        this.third = queryState;
        this.fourth = allRequestsState;
        this.second = navigator;
    }
}
