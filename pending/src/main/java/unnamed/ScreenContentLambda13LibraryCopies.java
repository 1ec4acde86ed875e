/*
 * Renders one of several Compose bodies, chosen by caseIndex; each is a two-argument composable
 * lambda that takes the composer and its changed bit mask. The constructors store up to four
 * untyped captures and a flag. Each case casts those captures back to the types it expects, so the
 * slot a constructor writes must match what its case reads. Most cases first test the changed bits
 * and skip to the group end when allowed. They then remember callbacks keyed on the captures those
 * callbacks depend on, and emit layout nodes through the composer. Any caseIndex other than 0, 2,
 * 3, 4, 6 and 7 runs the default body.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel;
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import com.draroren.librarian.domain.settings.RewindRule;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/*
 * Cases of ScreenContentLambda13.invoke moved out of the build, with their lines unchanged, and the
 * constructors that alone built kinds 0, 6 and 7 (they name Lambda3, VoiceInputState, FocusHandle
 * and IconAsset, which no file holds): bodies over classes and members no file holds (kind 0, a
 * backend form over Lambda3 and SubmitAction; 2, a scaffold over ItemState, BrushHelper and
 * ScaffoldComposable; 3, RefreshContainer; 4, a settings source over SettingsSource; 6, a voice
 * input over VoiceInputState and FocusHandle; 7, an icon over IconAsset and SkinEditorComposables
 * members no file declares). No file of the tree constructs ScreenContentLambda13 with these kinds
 * (its callers build kinds 1 and 5), so no app path reaches them. The default body (kind 8, a top
 * bar over a ScaffoldLambda form and LibraryUiUtils.DefaultContent, which no file holds) followed:
 * no file constructs kind 8; the switch then returns unit for it.
 */
final class ScreenContentLambda13LibraryCopies {

    // The constructors and cases moved, as they stood in ScreenContentLambda13.
    static final class ScreenContentLambda13 {
    /**
     * Fixed by the constructor; it picks the switch branch on every invoke.
     */
    public final int caseIndex;
    /**
     * The captures are stored as Object, and which type sits in which slot depends on the case:
     * case 6 reads its focus handle from fourthCapture, while case 4 reads a settings source from
     * the same slot.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * The flag's role differs by case. It disables the submit button in case 0, adds the spacer in
     * case 2, picks a 20 or 24 sp title in case 4 and sizes the button in case 6. Cases 3, 7 and
     * the default pass it on.
     */
    public final boolean flag;


    /**
     * Builds case 0: firstCapture is the Lambda3 the submit action is built over, and the three
     * states hold the texts that must be non-blank before the button enables.
     */
    public ScreenContentLambda13(final Lambda3 firstCapture, boolean phrases, final MutableState secondCapture, final MutableState thirdCapture, final MutableState fourthCapture) {
        this.caseIndex = 0;
        this.firstCapture = firstCapture;
        this.flag = phrases;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds case 7, storing the icon, the two strings and the callback in the order IconBanner
     * receives them.
     */
    public ScreenContentLambda13(final IconAsset firstCapture, final String secondCapture, final String thirdCapture, final Function0 fourthCapture, boolean phrases, final int unused) {
        this.caseIndex = 7;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.flag = phrases;
    }

    /**
     * Builds case 6; the voice state goes into firstCapture and the focus handle into
     * fourthCapture, which is the order case 6 reads them back.
     */
    public ScreenContentLambda13(boolean flag, final VoiceInputState firstCapture, final FocusHandle fourthCapture, final MutableState secondCapture, final MutableState thirdCapture) {
        this.caseIndex = 6;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
            final Lambda3 viewModel = (Lambda3)this.firstCapture;
            final MutableState query = (MutableState)this.secondCapture;
            final MutableState employer = (MutableState)this.thirdCapture;
            final MutableState designation = (MutableState)this.fourthCapture;
            ComposerAdapter composer = ComposerAdapter.of(composerArg);
            int changed = ((Integer)changedArg).intValue();
            // Bit 0 of changed forces execution, and the body may be skipped only when the low two
            // bits are exactly 2. Example: changed 2 gives not forced and shouldRun false; 0, 1 or
            // 3 give shouldRun true.
            if (composer.shouldExecute(changed & 0b0001, (changed & 0b0011) != 0b0010)) {
                // The SubmitAction is rebuilt only when the Lambda3 instance changes or the slot
                // is still empty; the three states go into it at that point.
                boolean invalid = composer.changedInstance(viewModel);
                Object cached = composer.rememberedValue();
                if (invalid || cached == SlotMarkers.EMPTY) {
                    cached = new SubmitAction(viewModel, query, employer, designation, 0);
                    composer.updateRememberedValue(cached);
                }
                // The button enables only when flag is false and all three texts are non-blank.
                // With query "a", employer "x" and designation "   ", the last is blank, so the
                // button stays disabled.
                ButtonComposables.IconButton((Function0)cached, null, !this.flag && !StringChecks.isBlank((String)query.getValue()) && !StringChecks.isBlank((String)employer.getValue()) && !StringChecks.isBlank((String)designation.getValue()), null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-1995112171, new DialogContentLambda(this.flag, 0), composer), composer, 805306368, 506);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            // The spacer height used when flag is set.
            float height = 80.0F;
            final ItemState item = (ItemState)this.firstCapture;
            final MutableState selectLastReceipt = (MutableState)this.secondCapture;
            final NavHostController presets = (NavHostController)this.thirdCapture;
            final FavoritesViewModel m = (FavoritesViewModel)this.fourthCapture;
            ComposerAdapter composer = ComposerAdapter.of(composerArg);
            int changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 0b0001, (changed & 0b0011) != 0b0010)) {
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                CompositionLocal localKey = BrowseSharedKey.LocalColorScheme;
                long backgroundColor = ThemeColorRoles.background(composer, 0);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // The full-width box gets the theme background on a rectangle; the same rectangle
                // shape is reused for the spacer below.
                Modifier allUris = MathUtils.background(fillMaxWidth, backgroundColor, rectangle);
                LayoutMeasurePolicy boxPolicy = LayoutPolicies.box(DownloadNotifications.ALIGN_TOP_START, false);
                // The composite key hash and the current local map are read before the node opens,
                // so they reflect this call site, and are written into the node once it exists.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, allUris);
                ComposeKey factory = ComposeKeys.Constructor;
                // startReusableNode opens the box. On first composition (getInserting true),
                // createNode builds it from the factory; otherwise useNode takes the existing
                // node. The node stays open until endNode after the Surface.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: box policy, local map, key hash, then init,
                // then the materialized modifier.
                ComposeNodeSetter.set(composer, ComposeKeys.SetModifier, boxPolicy);
                ComposeNodeSetter.set(composer, ComposeKeys.SetDensity, localMap);
                Integer keyHashBoxed = Integer.valueOf(keyHash);
                ComposeNodeSetter.set(composer, ComposeKeys.SetCompositeKeyHash, keyHashBoxed);
                ComposeNodeSetter.init(composer, ComposeKeys.Init);
                ComposeNodeSetter.set(composer, ComposeKeys.SetMeasurePolicy, materialized);
                if (this.flag) {
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the spacer branch from the empty one when flag changes; the empty group in
                    // the else keeps the structure matched.
                    composer.startReplaceGroup(-1974460839);
                    // Inside this branch flag is true, so spacerHeight resolves to 80.
                    float spacerHeight = this.flag ? height : 64.0F;
                    Modifier spacerModifier = MathUtils.background(SizeModifiers.size(SizeKt.fillMaxHeight(PaddingModifiers.withItemState(Modifier.Companion, item), 1.0F), spacerHeight), ThemeColorRoles.surface(composer, 0), rectangle);
                    SpacerKt.Spacer(spacerModifier, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1974114879);
                    composer.endReplaceGroup();
                }
                // The surface's modifier applies the item state's padding to a full-width
                // modifier, then CardBorder's effect for the same item.
                Modifier easing = CardBorder.applyStateEffect(PaddingModifiers.withItemState(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), item), item);
                CardSurface.Surface(BrushHelper.withPadding(easing, ScaffoldComposable.contentColorFor(this.flag, composer)), ScaffoldComposable.contentColorFor(this.flag, composer), ThemeColorRoles.background(composer, 0), 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(-1316896250, new ActionsCallback(selectLastReceipt, presets, m, 17), composer), composer, 12804096, 72);
                // Closes the box opened by startReusableNode; the spacer and the surface emitted
                // in between are its children.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            final GenreListViewModel onGenreSelected = (GenreListViewModel)this.firstCapture;
            final MutableState contentDescription = (MutableState)this.secondCapture;
            final LazyGridState uiState = (LazyGridState)this.thirdCapture;
            final NavHostController state = (NavHostController)this.fourthCapture;
            ComposerAdapter composer = ComposerAdapter.of(composerArg);
            int changed = ((Integer)changedArg).intValue();
            // The centre alignment is read once and shared by the loading box and the empty-list
            // box.
            BoxAlignment center = DownloadNotifications.ALIGN_CENTER;
            if (composer.shouldExecute(changed & 0b0001, (changed & 0b0011) != 0b0010)) {
                // Three states, in order: loading shows a centred progress indicator, an empty
                // genre list shows a message with a retry button, and anything else shows the
                // refreshable grid. Loading wins even when genres is empty.
                if (((GenreListUiState)contentDescription.getValue()).isLoading) {
                    composer.startReplaceGroup(-427618848);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    LayoutMeasurePolicy boxPolicy = LayoutPolicies.box(center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeKey factory = ComposeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeKeys.SetModifier, boxPolicy);
                    ComposeNodeSetter.set(composer, ComposeKeys.SetDensity, localMap);
                    Integer keyHashBoxed = Integer.valueOf(keyHash);
                    ComposeNodeSetter.set(composer, ComposeKeys.SetCompositeKeyHash, keyHashBoxed);
                    ComposeNodeSetter.init(composer, ComposeKeys.Init);
                    ComposeNodeSetter.set(composer, ComposeKeys.SetMeasurePolicy, materialized);
                    // An all-default progress indicator, the only child of the full-width centred
                    // box.
                    ProgressIndicators.Canvas(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    // The node closes before its replace group, the reverse of the order in which
                    // they opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (((GenreListUiState)contentDescription.getValue()).genres.isEmpty()) {
                    composer.startReplaceGroup(-427347226);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    LayoutMeasurePolicy boxPolicy = LayoutPolicies.box(center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    ComposeKey factory = ComposeKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the inner column node opened below
                    // reuses them along with the same factory.
                    NodePropertySetter setModifier = ComposeKeys.SetModifier;
                    ComposeNodeSetter.set(composer, setModifier, boxPolicy);
                    NodePropertySetter setDensity = ComposeKeys.SetDensity;
                    ComposeNodeSetter.set(composer, setDensity, localMap);
                    Integer keyHashBoxed = Integer.valueOf(keyHash);
                    NodePropertySetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
                    ComposeNodeSetter.set(composer, setKeyHash, keyHashBoxed);
                    NodeInitializer init = ComposeKeys.Init;
                    ComposeNodeSetter.init(composer, init);
                    NodePropertySetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                    ComposeNodeSetter.set(composer, setMeasurePolicy, materialized);
                    // The column's measure policy is built while the box node is still open, so
                    // the column node that follows becomes the box's child.
                    LayoutMeasurePolicy columnPolicy = ColumnLayoutDefaults.measurePolicy(ArrangementDefaults.Top, DownloadNotifications.VERTICAL_CENTER_BIAS, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setModifier, columnPolicy);
                    ComposeNodeSetter.set(composer, setDensity, columnLocalMap);
                    // bindTwoSides receives the column's key hash together with setKeyHash and
                    // init, which the outer box applied in separate calls.
                    ComposeFunctions.bindTwoSides(columnKeyHash, composer, setKeyHash, composer, init);
                    ComposeNodeSetter.set(composer, setMeasurePolicy, columnModifier);
                    // The message is a string resource, drawn in the body style and the
                    // onBackground colour.
                    String cornerRadius = StringResources.stringResource("browse_no_genres_available", composer);
                    CompositionLocal typographyKey = TypographyLocal.LOCAL;
                    TextStyle bodyStyle = ThemeTextRoles.bodyStyle(composer, 0);
                    CompositionLocal colorKey = BrowseSharedKey.LocalColorScheme;
                    TextComposable.Text(cornerRadius, null, ThemeColorRoles.onBackground(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String colorScheme5 = ComposeFunctions.resolveAndJoinAlt(Modifier.Companion, 8.0F, composer, "browse_genres_load_error", composer);
                    TextStyle labelStyle = ThemeTextRoles.labelStyle(composer, 0);
                    TextComposable.Text(colorScheme5, null, ThemeColorRoles.onBackground(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    SpacerBlock.Spacer(composer, SizeModifiers.size(Modifier.Companion, 16.0F));
                    // The retry action is keyed on composer.changed of the view model, so a new
                    // view model gets a fresh GenreRefreshAction with 0 as its second argument;
                    // the refresh branch below stores one with 1 in the same way.
                    boolean invalid = composer.changed(onGenreSelected);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == SlotMarkers.EMPTY) {
                        cached = new GenreRefreshAction(onGenreSelected, 0);
                        composer.updateRememberedValue(cached);
                    }
                    // The button content is the shared ComposableSingletons.errorLambda, so no
                    // lambda needs remembering for it.
                    ButtonComposables.TextButton((Function0)cached, null, false, null, null, null, null, ComposableSingletons.errorLambda, composer, 805306368, 510);
                    HashUtil.endGroup(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(-425666034);
                    // isRefreshing, not isLoading, drives the card's indicator here; the loading
                    // state is handled by the first branch.
                    boolean refreshing = ((GenreListUiState)contentDescription.getValue()).isRefreshing;
                    boolean invalid = composer.changed(onGenreSelected);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == SlotMarkers.EMPTY) {
                        cached = new GenreRefreshAction(onGenreSelected, 1);
                        composer.updateRememberedValue(cached);
                    }
                    // The grid content lambda captures the flag, the grid state, the ui state and
                    // the navigation controller.
                    RefreshContainer.Card(refreshing, (Function0)cached, ComposableLambdaFactory.composableLambda(-505257490, new SwitchableContent(this.flag, uiState, contentDescription, state), composer), composer, 384);
                    composer.endReplaceGroup();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            final MutableState detailState = (MutableState)this.secondCapture;
            final State selectedIds = (MutableState)this.thirdCapture;
            final State selectedBookIds = (MutableState)this.fourthCapture;
            // previewItems comes from firstCapture and is read as a FolderBrowserState;
            // selectedBookIds comes from fourthCapture and is read as a SettingsSource.
            final State previewItems = (MutableState)this.firstCapture;
            ComposerAdapter composer = ComposerAdapter.of(composerArg);
            int changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 0b0001, (changed & 0b0011) != 0b0010)) {
                AlignmentBias centerVertically = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                // The row spaces its children 8 apart and aligns them by the centre bias.
                LayoutMeasurePolicy rowPolicy = LayoutPolicies.row(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeKey factory = ComposeKeys.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeKeys.SetModifier, rowPolicy);
                ComposeNodeSetter.set(composer, ComposeKeys.SetDensity, localMap);
                Integer keyHashBoxed = Integer.valueOf(keyHash);
                ComposeNodeSetter.set(composer, ComposeKeys.SetCompositeKeyHash, keyHashBoxed);
                ComposeNodeSetter.init(composer, ComposeKeys.Init);
                ComposeNodeSetter.set(composer, ComposeKeys.SetMeasurePolicy, materialized);
                String text;
                // In selection mode the title is the formatted count of selectedIds: with three
                // ids selected, the format receives 3.
                if (LibraryScreenHelper.readBooleanState(detailState)) {
                    composer.startReplaceGroup(-1780471021);
                    text = StringResources.formattedStringResource("library_selected_count", new Object[]{Integer.valueOf(((Set)selectedIds.getValue()).size())}, composer);
                    composer.endReplaceGroup();
                } else {
                    int groupKey;
                    String key;
                    // Otherwise the resource key depends on DeviceCheck.isLocal. Each key comes
                    // with its own group key, so switching between them is a group change the
                    // composer can track.
                    if (DeviceCheck.isLocal()) {
                        groupKey = -1780299188;
                        key = "library_local_books";
                    } else {
                        groupKey = -1780179156;
                        key = "library_books_title";
                    }
                    text = RequestFactory2.writeAndReadString(composer, groupKey, key, composer, false);
                }
                // Title size: 20 sp when flag is set, otherwise 24 sp; the text is bold in the
                // onSurface colour.
                long fontSize = TextUnits.sp(this.flag ? 20 : 24);
                FontWeight weight = FontWeights.Bold;
                CompositionLocal colorKey = BrowseSharedKey.LocalColorScheme;
                TextComposable.Text(text, null, ThemeColorRoles.onSurface(composer, 0), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
                // The spinner shows when either the settings source or the folder browser state
                // reports enabled; only when both are off is the empty group emitted.
                if (!((SettingsSource)selectedBookIds.getValue()).enabled && !((FolderBrowserState)previewItems.getValue()).getEnabled()) {
                    composer.startReplaceGroup(-1779460545);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1779726587);
                    ProgressIndicators.Canvas(SizeModifiers.width(Modifier.Companion, 20.0F), ThemeColorRoles.onSurface(composer, 0), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                }
                // Closes the row node, after both the title and the optional spinner were emitted
                // into it.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            final VoiceInputState voiceState = (VoiceInputState)this.firstCapture;
            final FocusHandle focus = (FocusHandle)this.fourthCapture;
            final MutableState firstState = (MutableState)this.secondCapture;
            final MutableState secondState = (MutableState)this.thirdCapture;
            ComposerAdapter composer = ComposerAdapter.of(composerArg);
            int changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 0b0001, (changed & 0b0011) != 0b0010)) {
                // With flag set, the button is sized 80; otherwise the bare Modifier leaves sizing
                // to the button.
                Modifier phrases = this.flag ? SizeModifiers.size(Modifier.Companion, 80.0F) : Modifier.Companion;
                Shape topStart2 = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);
                // The second lambda is ScreenContentLambda12 kind 7 with the states swapped:
                // secondState becomes its primaryState and firstState its secondaryState.
                VoiceInputComposables.VoiceInputButton(ComposableLambdaFactory.composableLambda(1152386349, new SwitchableContent(focus, firstState, this.flag, secondState), composer), phrases, null, ComposableLambdaFactory.composableLambda(-1259115496, new ScreenContentLambda12(secondState, firstState, 7), composer), topStart2, voiceState, false, composer, 3078, 148);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            final IconAsset icon = (IconAsset)this.firstCapture;
            final String title = (String)this.secondCapture;
            final String versionLabel = (String)this.thirdCapture;
            final Function0 onSubmit = (Function0)this.fourthCapture;
            // This case casts the composer directly and runs no skip check; changedArg is only
            // null-checked by getClass.
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // updateChangedFlags(1) starts from the force bit alone, so IconBanner gets no flags
            // derived from changedArg.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            SkinEditorComposables.IconBanner(icon, title, versionLabel, onSubmit, this.flag, composer, changedFlags);
            return Unit.INSTANCE;
        }
        // Every caseIndex the cases above don't match lands here. The captures are read as a
        // navigation controller, a state, a coroutine scope and a view-mode preference.
        default: {
            final NavHostController skipToEndLabelView = (NavHostController)this.firstCapture;
            final CoroutineScope textToSpeechController = (CoroutineScope)this.thirdCapture;
            final ViewModePreference viewMode = (ViewModePreference)this.fourthCapture;
            final MutableState skipToEndTapAreaView = (MutableState)this.secondCapture;
            ComposerAdapter composer = ComposerAdapter.of(composerArg);
            int changed = ((Integer)changedArg).intValue();
            if (composer.shouldExecute(changed & 0b0001, (changed & 0b0011) != 0b0010)) {
                // Both content lambdas are created with fixed keys, so the composer can keep them
                // across recompositions.
                androidx.compose.runtime.internal.ComposableLambda content2 = ComposableLambdaFactory.composableLambda(-8494301, new ScaffoldLambda(skipToEndLabelView, 5, (byte) 0), composer);
                androidx.compose.runtime.internal.ComposableLambda allUris = ComposableLambdaFactory.composableLambda(-1164201588, new ScreenContentLambda10(this.flag, textToSpeechController, viewMode, skipToEndTapAreaView), composer);
                // The same corner shape that case 6 builds.
                Shape restartOnLostProcess = ShapeDefaults.cornersWithDefaults(0.0F, 0.0F, 16.0F, 16.0F, 3);
                // LibraryUiUtils.DefaultContent fills the first slot, which case 6 fills with its
                // switchable content, and no voice state is passed.
                VoiceInputComposables.VoiceInputButton(LibraryUiUtils.DefaultContent, null, content2, allUris, restartOnLostProcess, null, false, composer, 3462, 210);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
        return Unit.INSTANCE;
    }
    }
}
