/*
 * Cases of ComposeDispatchLambda.invoke moved out of the build, with their lines unchanged: kinds
 * 0 (a background-mode picker over BackgroundModeState and an EventEmitter), 2 (a background and
 * shape list over BackgroundEntry), 5 (a sheet over SheetComponents), 6 and 10 (composed modifiers
 * over PreferenceBinder, SizeValue, DensityAction and ScopeKey), 7 (an error report
 * through a report() that ErrorReporter doesn't have) and 8 (a measure block over AxisConfig,
 * MeasuringScope and AlignmentLines). They name classes and members no file holds. The tree
 * builds ComposeDispatchLambda only with kinds 3 and 9 (GoalsUiUtils, MultiCaseLambda) and 13,
 * so no app path reaches these cases; the switch takes its default for them. Kind 9 (the split
 * book sheet over BrushFactory, which no file holds) is now built only in MultiCaseLambda's part
 * moved aside (MultiCaseLambdaLibraryCopies.kt), and kind 13, the former default (the timeline
 * detail's book list over ScrollSnapshot, which no file holds), by no file now; the default
 * returns at once.
 */
package unnamed;

import kotlin.Pair;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import com.draroren.librarian.data.remote.dto.PlaylistDto;
import com.draroren.librarian.data.remote.dto.TimelineDetailDto;
import com.draroren.librarian.data.remote.dto.TimelineSummaryDto;
import com.draroren.librarian.domain.model.Bookmark;
import com.draroren.librarian.domain.player2.GalleryTheme;
import com.draroren.librarian.ui.screens.library.SplitBookViewModel;
import com.draroren.librarian.ui.screens.player.PlayerViewModel;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds one captured object and an integer kind, and invoke switches on that kind to run one of
 * several Compose bodies against three untyped arguments, casting the captured object and each
 * argument to the types that case expects. Most cases are composable content bodies: they receive
 * a Composer and a changed-flags integer, decide whether they may skip, and then either emit UI
 * through ComposerAdapter or call skipToGroupEnd, returning Unit. Kinds 6 and 10 instead build a
 * composed Modifier inside a replace group, kind 8 measures a child and returns a layout result,
 * and kind 7 forwards to an error reporter. Any other kind returns null. Remembered values depend
 * on the Composer's slot order, so each case must read and write them in the same sequence on
 * every recomposition.
 */
final class ComposeDispatchLambdaLibraryCopies {
    /**
     * Selects the switch case in invoke. It is set once at construction, so a given instance
     * always runs the same case.
     */
    public final int variant;
    /**
     * Each case casts this to its own type, such as BackgroundModeState, CompletionSummary or
     * ProfileState. Pairing a kind with the wrong captured type throws ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object captured;

    /**
     * Stores both values without any check. A kind that no case matches is accepted here, and
     * invoke later returns null for it.
     */
    ComposeDispatchLambdaLibraryCopies(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    // The moved cases, as they stood in ComposeDispatchLambda.invoke (its opening copied).
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        // Case 0 ORs this value into its flags when the Composer reports its key unchanged. Four
        // is the value it ORs in for a changed key.
        int unchangedFlag = 2;
        // Composer's sentinel for a slot that holds nothing yet. Every remember block below
        // compares against it by identity to decide whether to build and store a fresh value.
        Object empty = Composer.Companion.getEmpty();
        // Each modifier chain below starts from this value, so padding, fill and size calls extend
        // it rather than a modifier passed in by the caller.
        SizeIn baseModifier = SizeIn.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Cases 0, 2, 5, 7, 9 and 13 return Unit. Cases 6 and 10 return a Modifier, case 8 returns
        // whatever measureScope.layout gives, and the default returns null.
        switch (variant) {
            case 0:
                {
                    // Kind 0 is passed a back-stack entry as the row key, a Composer and changed
                    // flags. It emits one selectable row per background mode.
                    BackgroundModeState modeState = (BackgroundModeState) captured;
                    NavBackStackEntry itemKey = (NavBackStackEntry) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // Calling getClass on a null entry throws NullPointerException, so a null key
                    // fails here before any composer call.
                    itemKey.getClass();
                    // Bits 1 to 3 carry the change state of itemKey. When they are zero the
                    // composer is asked instead: for example, flags 0 with a changed key become 4,
                    // and with an unchanged key they become 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(itemKey) ? 4 : unchangedFlag;
                    }
                    // Masking with 0x13 keeps bits 0, 1 and 4. For example, flags 18 give 18 and
                    // shouldRun is false, while flags 20 (changed key plus bit 4) give 16 and
                    // shouldRun is true.
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    // Bit 0 is passed to shouldExecute separately from shouldRun, so that call can
                    // still choose to run the body when shouldRun is false.
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Three fixed mode and label-key pairs. Their list order sets the row
                        // order and the index each row passes to keyFor.
                        Iterator iterator = SkinDetailUi.listOf(new Pair[]{
                                new Pair("color", "skin_editor_background_mode_color"),
                                new Pair("gradient", "skin_editor_background_mode_gradient"),
                                new Pair("image", "skin_editor_attr_image_section")}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only turn negative if the int counter wraps past
                            // Integer.MAX_VALUE. In that case throwIndexOverflow runs and the
                            // branch ends in a throw.
                            if (index < 0) {
                                SkinDetailUi.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) next;
                            String mode = (String) pair.getFirst();
                            String labelKey = (String) pair.getSecond();
                            // A row is selected when the state's current selectedMode value equals
                            // that row's mode string. Only one row matches unless two modes are
                            // equal.
                            boolean selected = Equality.areEqual((String) modeState.selectedMode.getValue(), mode);
                            // The non-short-circuit operator makes both changed calls run on every
                            // pass, so the composer records a comparison for modeState and for
                            // mode each time.
                            boolean invalid = composerImpl.changed(modeState) | composerImpl.changed(mode);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The click handler is rebuilt only when modeState or this row's
                                // mode changed, or when the slot is still empty. Otherwise the
                                // stored instance is reused across recompositions.
                                onClick = new ActionRunner2(modeState, mode, 16);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            InvocableAction action = (InvocableAction) onClick;
                            EventEmitter emitter = EventEmitter.INSTANCE;
                            // changedFlags & 0xe forwards only itemKey's bits 1 to 3 to itemRow.
                            // keyFor receives the row index, so the three rows get distinct keys;
                            // the label composable is built from labelKey.
                            CombineHelper.itemRow(itemKey, selected, action, EventEmitter.keyFor(index, 3, composerImpl), null, false, null, null, null, null,
                                    ComposableLambdaFactory.composableLambda(1389516113, new ContentLambda2(labelKey, 3, (byte) 0), composerImpl), composerImpl, changedFlags & 0xe, 1016);
                            index = nextIndex;
                        }
                    } else {
                        // Nothing changed and no force bit was set, so the composer keeps the
                        // previously emitted rows unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is passed a ColumnScope, a Composer and changed flags, and draws one
                    // surface per entry in the captured summary.
                    CompletionSummary completionSummary = (CompletionSummary) captured;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    columnScope.getClass();
                    // Masking with 0x11 keeps bits 0 and 4. Flags 16 give 16 and shouldRun is
                    // false; flags 17 give 17 and shouldRun is true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        // Entries are drawn in list order. An empty list emits nothing but still
                        // returns Unit.
                        for (BackgroundEntry entry : (List<BackgroundEntry>) completionSummary.entries) {
                            // The shape is the small member of the ShapeSet consumed from
                            // ShapeLocals.SHAPES, and the color comes from the theme's surface
                            // role. The entry itself is captured by the inner lambda built with
                            // KeyFactory2.
                            CardSurface.surface(null, ((ShapeSet) composerImpl.consume(ShapeLocals.SHAPES)).small, ThemeColorRoles.surface(composerImpl, 0), 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaFactory.composableLambda(763879720, new KeyFactory2(entry), composerImpl), composerImpl, 12582912, 121);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 emits a padded horizontal layout node holding an icon and a nested
                    // vertical node with the profile name and subtitle.
                    ProfileState profileState = (ProfileState) captured;
                    AlphaModifiers alphaModifiers = (AlphaModifiers) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    alphaModifiers.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        // 12 padding on the outer node, with 12 spacing between its children.
                        Modifier padded = GroupIconProvider.padding(baseModifier, 12.0F);
                        LayoutMeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(12.0F), DownloadNotifications.HORIZONTAL_START_BIAS, composerImpl, 6);
                        // The composite key hash and the current locals are read before startNode,
                        // so the node receives the values for this position in the composition.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        DefaultsHolder.defaultValue.getClass();
                        SlotKey factory = ColumnLayoutKeys.factory;
                        // While the composer is inserting, a new node is created from the factory.
                        // On recomposition the existing node is reused, and the setters below
                        // update it.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals, composite hash, initializer and modifier are
                        // applied in this order. The inner node below repeats the same sequence.
                        NodeSetter setMeasurePolicy = ColumnLayoutKeys.measurePolicy;
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ColumnLayoutKeys.density;
                        ComposeNodeSetters.set(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        NodeSetter setCompositeHash = ColumnLayoutKeys.compositeHash;
                        ComposeNodeSetters.set(composerImpl, setCompositeHash, boxedHash);
                        NodeInitializer initializer = ColumnLayoutKeys.initializer;
                        ComposeNodeSetters.reset(composerImpl, initializer);
                        NodeSetter setModifier = ColumnLayoutKeys.modifier;
                        ComposeNodeSetters.set(composerImpl, setModifier, materialized);
                        // The icon is the first child of the outer node and is tinted with the
                        // theme's primary role.
                        ImageVector icon = SheetComponents.defaultIcon();
                        CompositionLocal colorsKey = BrowseSharedKey.COLOR_SCHEME;
                        IconComposable.Icon(icon, null, null, ThemeColorRoles.primary(composerImpl, 0), composerImpl, 48, 4);
                        // The inner node stacks its texts with 2 spacing and starts from the plain
                        // base modifier.
                        Color2 columnPolicy = FeedbackDataFactory.rowMeasurePolicy(Arrangements.spacedBy(2.0F), DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, baseModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetters.set(composerImpl, setLocalMap, columnLocalMap);
                        // Receives the inner node's hash along with the same hash setter and
                        // initializer that the outer node applies in separate calls.
                        CommonUtils.bindTwoSides(columnHash, composerImpl, setCompositeHash, composerImpl, initializer);
                        ComposeNodeSetters.set(composerImpl, setModifier, columnMaterialized);
                        // The profile name in the large title style with primary color, followed
                        // by the subtitle in the caption style with onSurfaceVariant color.
                        String name = profileState.name;
                        CompositionLocal typographyKey = TypographyLocal.TYPOGRAPHY;
                        TextStyle largeTitle = ThemeTextRoles.largeTitleStyle(composerImpl, 0);
                        TextComposable.text(name, null, ThemeColorRoles.primary(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, largeTitle,
                                composerImpl, 0, 0, 131066);
                        String subtitle = profileState.profile.subtitle;
                        TextStyle caption = ThemeTextRoles.captionStyle(composerImpl, 0);
                        TextComposable.text(subtitle, null, ThemeColorRoles.onSurfaceVariant(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, caption,
                                composerImpl, 0, 24576, 114682);
                        // The first endNode closes the inner node and the second closes the outer
                        // one. The count must match the two startNode calls above.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is passed a modifier chain and a Composer, and returns that chain
                    // extended by a composed modifier. The third argument is only checked for
                    // null.
                    PreferenceBinder preferenceBinder = (PreferenceBinder) captured;
                    Modifier modifierChain = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composerImpl = (Composer) composer;
                    // This group must be closed by endReplaceGroup on every path. The case has no
                    // early return between the two calls.
                    composerImpl.startReplaceGroup(-1914520728);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    // The size state is remembered with no key, so it starts at SizeValue(0L) once
                    // and keeps its value for as long as the group lives.
                    Object sizeState = composerImpl.rememberedValue();
                    if (sizeState == empty) {
                        sizeState = StateFactory.mutableStateOf(new SizeValue(0L));
                        composerImpl.updateRememberedValue(sizeState);
                    }
                    MutableState mutableValueHolder = (MutableState) sizeState;
                    // The action is rebuilt whenever the binder instance changes. It shares the
                    // same size holder as the mapper built below.
                    boolean binderChanged = composerImpl.changedInstance(preferenceBinder);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (binderChanged || rememberedAction == empty) {
                        rememberedAction = new DispatchingAction(preferenceBinder, mutableValueHolder, 0);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    InvocableAction invocableAction = (InvocableAction) rememberedAction;
                    // The mapper is rebuilt when the density changes. It receives that density
                    // together with the shared size holder.
                    boolean densityChanged = composerImpl.changed(density);
                    Object rememberedMapper = composerImpl.rememberedValue();
                    if (densityChanged || rememberedMapper == empty) {
                        rememberedMapper = new DensityAction(density, mutableValueHolder, 0);
                        composerImpl.updateRememberedValue(rememberedMapper);
                    }
                    Function1 sizeMapper = (Function1) rememberedMapper;
                    ScopeKey scopeKey = ScopeDefaults.KEY;
                    // The action and the mapper are wrapped in a composed modifier on the incoming
                    // chain, and this composed modifier is the value the case returns.
                    Modifier composed = ModifierMaterializer.composed(modifierChain, new ComposeScreenLambda3(invocableAction, sizeMapper, 28));
                    composerImpl.endReplaceGroup();
                    return composed;
                }
            case 7:
                {
                    // Kind 7 calls report on the captured reporter. The three casts still throw
                    // ClassCastException for arguments of another type, before report is reached.
                    ErrorReporter errorReporter = (ErrorReporter) captured;
                    Throwable th = (Throwable) first;
                    Unit unitArgument = (Unit) second;
                    CoroutineContext contextElement3 = (CoroutineContext) third;
                    errorReporter.report();
                    return unit;
                }
            case 8:
                {
                    AxisConfig axisConfig = (AxisConfig) captured;
                    MeasuringScope measureScope = (MeasuringScope) first;
                    // The child in second is measured with the constraints' value, and the
                    // resulting placed size drives both the layout and the alignment line.
                    PlacedContent placed = ((MeasurableNode) second).measure(((LayoutConstraints) third).value);
                    // If isUnspecified reports the NaN value as unspecified, the line sits at half
                    // the width for Vertical orientation or half the height otherwise. For
                    // example, a 200 by 80 child with Vertical orientation gives 100; otherwise
                    // toPx converts the value.
                    int alignment = FloatValue.isUnspecified(Float.NaN, Float.NaN) ? axisConfig.orientation == Orientation.Vertical ? placed.width / 2 : placed.height / 2 : measureScope.toPx(Float.NaN);
                    int width = placed.width;
                    int height = placed.height;
                    // The map holds a single entry, VERTICAL_ALIGN mapped to the computed
                    // position.
                    Map map = Collections.singletonMap(AlignmentLines.VERTICAL_ALIGN, alignment);
                    map.getClass();
                    // The layout takes the child's own width and height, so the parent sizes
                    // exactly to the child, and OffsetLambda places the child.
                    return measureScope.layout(width, height, map, new OffsetLambda(placed, 11));
                }
            case 10:
                {
                    // Kind 10 follows the same steps as kind 6 but uses a different group key and
                    // ScanOptions, and builds DispatchingAction with 21 and DensityAction with 2.
                    ScanOptions scanOptions = (ScanOptions) captured;
                    Modifier modifierChain = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composerImpl = (Composer) composer;
                    // This group key differs from the one in kind 6, so the two cases never share
                    // slots.
                    composerImpl.startReplaceGroup(1980580247);
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    Object sizeState = composerImpl.rememberedValue();
                    if (sizeState == empty) {
                        sizeState = StateFactory.mutableStateOf(new SizeValue(0L));
                        composerImpl.updateRememberedValue(sizeState);
                    }
                    MutableState mutableValueHolder = (MutableState) sizeState;
                    boolean optionsChanged = composerImpl.changedInstance(scanOptions);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (optionsChanged || rememberedAction == empty) {
                        rememberedAction = new DispatchingAction(scanOptions, mutableValueHolder, 21);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    InvocableAction invocableAction = (InvocableAction) rememberedAction;
                    boolean densityChanged = composerImpl.changed(density);
                    Object rememberedMapper = composerImpl.rememberedValue();
                    if (densityChanged || rememberedMapper == empty) {
                        rememberedMapper = new DensityAction(density, mutableValueHolder, 2);
                        composerImpl.updateRememberedValue(rememberedMapper);
                    }
                    Function1 sizeMapper = (Function1) rememberedMapper;
                    ScopeKey scopeKey = ScopeDefaults.KEY;
                    Modifier composed = ModifierMaterializer.composed(modifierChain, new ComposeScreenLambda3(invocableAction, sizeMapper, 28));
                    composerImpl.endReplaceGroup();
                    return composed;
                }
            case 9:
                {
                    // Kind 9 shows a modal bottom sheet for the split-book view model when its
                    // flags allow the body to run.
                    SplitBookViewModel splitBookViewModel = (SplitBookViewModel) captured;
                    SheetColumnScope columnScope = (SheetColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    columnScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        // The callback is rebuilt only when the view-model instance changes or the
                        // slot is empty, so the sheet receives a stable handler across
                        // recompositions.
                        boolean modelChanged = composerImpl.changedInstance(splitBookViewModel);
                        Object onClick = composerImpl.rememberedValue();
                        if (modelChanged || onClick == empty) {
                            onClick = new SplitBookCallback(splitBookViewModel, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The sheet fills the full width of the base modifier and is given
                        // BrushFactory.DEFAULT_BRUSH along with the remembered callback.
                        ModalBottomSheetKt.modalBottomSheet((InvocableAction) onClick, PaddingModifiers.fillFraction(baseModifier, 1.0F), false, null, null, null, null, BrushFactory.DEFAULT_BRUSH, composerImpl, 805306416, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // The former default (kind 13, the timeline detail's card).
            case 13:
                {
                    // Kind 13 builds a padded column for one timeline detail: a heading, a row of
                    // stats, then either a note or a book list.
                    TimelineDetailDto timelineDetailDto = (TimelineDetailDto) captured;
                    AlphaModifiers alphaModifiers = (AlphaModifiers) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    alphaModifiers.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // 16 padding around the column, with 12 spacing between its children.
                        Modifier padded = GroupIconProvider.padding(baseModifier, 16.0F);
                        Color2 columnPolicy = FeedbackDataFactory.rowMeasurePolicy(Arrangements.spacedBy(12.0F), DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        DefaultsHolder.defaultValue.getClass();
                        SlotKey factory = ColumnLayoutKeys.factory;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColumnLayoutKeys.measurePolicy;
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ColumnLayoutKeys.density;
                        ComposeNodeSetters.set(composerImpl, setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        NodeSetter setCompositeHash = ColumnLayoutKeys.compositeHash;
                        ComposeNodeSetters.set(composerImpl, setCompositeHash, boxedHash);
                        NodeInitializer initializer = ColumnLayoutKeys.initializer;
                        ComposeNodeSetters.reset(composerImpl, initializer);
                        NodeSetter setModifier = ColumnLayoutKeys.modifier;
                        ComposeNodeSetters.set(composerImpl, setModifier, materialized);
                        // Heading by period type: "week", "year", "month", else the start date.
                        String periodType = timelineDetailDto.getPeriodType();
                        // The string hash picks a branch, and each branch then confirms with
                        // equals on its literal. A type whose hash matches but whose text differs
                        // falls through to the start date.
                        int periodHash = periodType.hashCode();
                        String periodLabel;
                        String heading;
                        if (periodHash != 3645428) {
                            if (periodHash != 3704893) {
                                // For a month, the heading is the month name followed by "
                                // details".
                                if (periodHash == 104080000 && periodType.equals("month")) {
                                    // The period is split on "-" and the element at index 1 is
                                    // taken, or null if there is none. For example, a period whose
                                    // second part is "07" parses to 7.
                                    String monthPart = (String) CollectionUtils.getOrNull(1, StringUtils.split(timelineDetailDto.getPeriod(), new String[]{"-"}, 0, 6));
                                    Integer month;
                                    if (monthPart != null) {
                                        month = IntParser.toIntOrNull(10, monthPart);
                                    } else {
                                        month = null;
                                    }
                                    // If that part is missing or not a base-10 integer, the raw
                                    // period string is used in place of a month name.
                                    periodLabel = month != null ? DurationMath.getTimelineMonthName(month.intValue()) : timelineDetailDto.getPeriod();
                                    heading = CommonUtils.concat(periodLabel, " details");
                                } else {
                                    // Any period type other than week, year or month makes the
                                    // start date the heading.
                                    heading = timelineDetailDto.getStartDate();
                                }
                            } else if (periodType.equals("year")) {
                                // For a year, the heading is the period string followed by "
                                // details".
                                periodLabel = timelineDetailDto.getPeriod();
                                heading = CommonUtils.concat(periodLabel, " details");
                            } else {
                                heading = timelineDetailDto.getStartDate();
                            }
                        } else if (periodType.equals("week")) {
                            // For a week, the heading reads "Week of " plus the range label. If
                            // getWeekRangeLabel returns null, it falls back to the period followed
                            // by " details".
                            String weekRangeLabel = DurationMath.getWeekRangeLabel(timelineDetailDto.getPeriod());
                            if (weekRangeLabel != null) {
                                heading = "Week of ".concat(weekRangeLabel);
                            } else {
                                periodLabel = timelineDetailDto.getPeriod();
                                heading = CommonUtils.concat(periodLabel, " details");
                            }
                        } else {
                            heading = timelineDetailDto.getStartDate();
                        }
                        CompositionLocal typographyKey = TypographyLocal.TYPOGRAPHY;
                        TextStyle subtitleStyle = ThemeTextRoles.subtitleStyle(composerImpl, 0);
                        // The heading is drawn in the subtitle style with ColorValues.MEDIUM. No
                        // color is passed, so the text uses its default.
                        TextComposable.text(heading, null, 0L, 0L, null, ColorValues.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 1572864,
                                0, 131006);
                        // A full-width horizontal stats row with 8 spacing, built with the same
                        // node sequence as the column above it.
                        Modifier fullWidth = PaddingModifiers.fillFraction(baseModifier, 1.0F);
                        LayoutMeasurePolicy statsPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(8.0F), DownloadNotifications.HORIZONTAL_START_BIAS, composerImpl, 6);
                        int statsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap statsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier statsMaterialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, statsPolicy);
                        ComposeNodeSetters.set(composerImpl, setLocalMap, statsLocalMap);
                        CommonUtils.bindTwoSides(statsHash, composerImpl, setCompositeHash, composerImpl, initializer);
                        ComposeNodeSetters.set(composerImpl, setModifier, statsMaterialized);
                        // The first stat shows total minutes listened, formatted by formatMinutes.
                        DurationMath.statRow(UiHelpers3.stringResource("timeline_detail_listened_label", composerImpl), DurationMath.formatMinutes(timelineDetailDto.getTotalMinutes()), composerImpl, 0);
                        int countGroupKey;
                        String countLabelKey;
                        // With no books, the second stat counts sessions; otherwise it counts
                        // books. Each branch has its own group key, so switching between them
                        // replaces that group instead of reusing its slots.
                        if (timelineDetailDto.getBooks().isEmpty()) {
                            countGroupKey = 935189756;
                            countLabelKey = "timeline_stat_sessions";
                        } else {
                            countGroupKey = 935288863;
                            countLabelKey = "timeline_stat_books";
                        }
                        // The value follows the same test as the label, so a session count is
                        // never shown under the books label or the other way round.
                        DurationMath.statRow(HelperUtils.groupedString(composerImpl, countGroupKey, countLabelKey, composerImpl, false),
                                String.valueOf(timelineDetailDto.getBooks().isEmpty() ? timelineDetailDto.getSessionCount() : timelineDetailDto.getBooksCount()),
                                composerImpl, 0);
                        // The last stat shows the raw period string.
                        DurationMath.statRow(UiHelpers3.stringResource("timeline_detail_period_label", composerImpl), timelineDetailDto.getPeriod(), composerImpl, 0);
                        // Closes the stats row only. The column stays open until the endNode at
                        // the end of this case.
                        composerImpl.endNode();
                        // Each branch has its own replace group, so a detail gaining or losing
                        // books swaps the note for the list cleanly.
                        if (timelineDetailDto.getBooks().isEmpty()) {
                            composerImpl.startReplaceGroup(-204411919);
                            String noDetails = UiHelpers3.stringResource("timeline_no_book_details", composerImpl);
                            TextStyle bodyStyle = ThemeTextRoles.bodyStyle(composerImpl, 0);
                            TextComposable.text(noDetails, null, ThemeColorRoles.secondary(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-204153720);
                            // sizeIn is given 0 and 240, so the list's height is capped and it
                            // scrolls past that.
                            Modifier boundedHeight = PaddingModifiers.sizeIn(baseModifier, 0.0F, 240.0F, 1);
                            ArrangementSpec spacedArrangement = Arrangements.spacedBy(8.0F);
                            // The list content is rebuilt when the DTO instance changes. A new DTO
                            // that is equal but a different instance still triggers a rebuild.
                            boolean dtoChanged = composerImpl.changedInstance(timelineDetailDto);
                            Object listContent = composerImpl.rememberedValue();
                            if (dtoChanged || listContent == empty) {
                                listContent = new ScrollSnapshot(timelineDetailDto, 16);
                                composerImpl.updateRememberedValue(listContent);
                            }
                            // The lazy column gets the capped modifier, 8 spacing and the
                            // remembered content function.
                            ListUi.lazyColumn(boundedHeight, null, null, spacedArrangement, null, null, false, null, (Function1) listContent, composerImpl, 24582, 494);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the outer column node opened at the start of this case.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Any kind not listed above runs no composer calls and returns null rather than
                // Unit.
                return null;
        }
    }
}
