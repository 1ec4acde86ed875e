/*
 * Renders the body of a skin detail screen as a composable lambda. invoke receives the padding, a
 * Composer and a change mask, and emits one full-size box. The box shows one of four states,
 * checked in order against the captured MutableStates: a spinner while previewUrls is true, an
 * error column with a retry button when isLoading holds a message, a scrolling column of skin
 * details when widgetPreviewKey holds a GallerySkin, or nothing. The remaining captured values
 * feed the detail view's buttons, whose click actions are remembered in the composition and
 * rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.player2.GallerySkin;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function3;

/**
 * Each instance captures one screen's state holders and services; Compose may call invoke many
 * times, and every call re-reads the MutableStates, so a change to any of them recomposes this
 * body.
 */
public final class SkinDetailContent implements Function3 {
    /**
     * Boolean flag; while true, only the centered progress indicator is shown and every other
     * state is ignored.
     */
    public final MutableState previewUrls;
    /**
     * Holds a nullable String; when it is non-null and the loading flag is false, the error column
     * shows this text.
     */
    public final MutableState isLoading;
    /**
     * Click action of the retry button in the error state.
     */
    public final InvocableAction desiredWidth;
    /**
     * Holds the nullable GallerySkin shown in the detail view; null leaves the box empty.
     */
    public final MutableState widgetPreviewKey;
    /**
     * Combined with the skin's forkedFrom value to build the action of the forked-from button.
     */
    public final SingleArgAction scaleFactor;
    /**
     * Passed, together with categoryCounts and notificationHelper, into both the apply and the
     * install actions.
     */
    public final CoroutineScope scope;
    public final FontSource categoryCounts;
    public final SettingsManager notificationHelper;
    /**
     * Used only by the apply action, as an argument and as a remember key.
     */
    public final String timeAgo;
    /**
     * Used by both the apply and the install actions, as an argument and as a remember key.
     */
    public final String modelId;
    /**
     * Used only by the install action.
     */
    public final DatabaseQueryApi searchQuery;
    /**
     * Used only by the install action, where it is also one of the remember keys.
     */
    public final String geomagneticField;
    /**
     * Boolean that picks the apply button when true and the install button when false; it is also
     * handed to the install action.
     */
    public final MutableState savedFilters;
    /**
     * Handed to both the apply and the install actions.
     */
    public final SnackbarHostState eventFlow;
    /**
     * Boolean; while it is true the install button is disabled, and the install button's content
     * reads it too.
     */
    public final MutableState viewHistoryEntries;
    /**
     * Passed to the install action and to the install button's content.
     */
    public final MutableState isListEmpty;
    /**
     * Held by the action of the button shown to non-owners.
     */
    public final MutableState bottomSlides;
    /**
     * Held by the action of the delete button.
     */
    public final MutableState selectedFilters;

    /**
     * Stores the arguments as given, without checks; fields hold the same MutableState references
     * as the caller, so state changes are shared both ways.
     */
    public SkinDetailContent(MutableState mutableValueHolder, MutableState mutableValueHolder2, InvocableAction invocableAction, MutableState mutableValueHolder3, SingleArgAction singleArgAction, CoroutineScope coroutineScope2, FontSource fontSource, SettingsManager settingsManager, String str, String str2, DatabaseQueryApi databaseQueryApi, String str3, MutableState mutableValueHolder4, SnackbarHostState snackbarController, MutableState mutableValueHolder5, MutableState mutableValueHolder6, MutableState mutableValueHolder7, MutableState mutableValueHolder8) {
        this.previewUrls = mutableValueHolder;
        this.isLoading = mutableValueHolder2;
        this.desiredWidth = invocableAction;
        this.widgetPreviewKey = mutableValueHolder3;
        this.scaleFactor = singleArgAction;
        this.scope = coroutineScope2;
        this.categoryCounts = fontSource;
        this.notificationHelper = settingsManager;
        this.timeAgo = str;
        this.modelId = str2;
        this.searchQuery = databaseQueryApi;
        this.geomagneticField = str3;
        this.savedFilters = mutableValueHolder4;
        this.eventFlow = snackbarController;
        this.viewHistoryEntries = mutableValueHolder5;
        this.isListEmpty = mutableValueHolder6;
        this.bottomSlides = mutableValueHolder7;
        this.selectedFilters = mutableValueHolder8;
    }

    /**
     * The three arguments are the padding to apply, the Composer and a bit mask of which arguments
     * are known to have changed; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer rawComposer = (Composer) obj2;
        int intValue = (Integer) obj3;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        // Bits 1 and 2 (mask 6) are empty when the caller does not know whether the padding
        // changed, so the Composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) rawComposer).changed(paddingValues) ? 4 : 2;
        }
        // Render unless the inputs are unchanged and the group may be skipped
        boolean shouldRender = (intValue & 0x13) != 18;
        // Bit 0 is passed on as the force flag. Example: a mask of 18 gives 18 & 0x13 = 18, so
        // shouldRender is false and shouldExecute may skip. A caller mask of 0 becomes 2 or 4
        // above, and both give shouldRender true.
        int forceFlag = intValue & 1;
        // Every later call goes through this adapter over the raw Composer.
        ComposerAdapter composer = ComposerAdapter.of(rawComposer);
        // When this is false, the else branch skips the whole group and keeps what was emitted
        // before.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box fills its parent and is inset by the incoming padding, so each state
            // below is laid out inside that padding.
            Modifier boxModifier = PaddingModifiers.padding(SizeKt.fillMaxSize(modifier, 1.0F), paddingValues);
            // Children of the outer box are placed at its top start corner.
            LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            // The 64-bit composite key hash is folded to an int because the node stores it as an
            // Integer.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Modifiers that need the composition are resolved here, before the node is started.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            SlotKey factory = NodeOps.constructor;
            // Node emission keeps a fixed order: start the node, then create it or reuse it. Next
            // apply the measure policy, local map, key hash, reuse check and modifier, and close
            // with endNode. Each nested layout below repeats this sequence.
            composer.startNode();
            // getInserting is true only when this spot is composed for the first time, so
            // recomposition never creates a second node here.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                // On recomposition the existing node is reused, so the setters below update it in
                // place.
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHashValue);
            NodeUpdater reuseCheck = NodeOps.reuseCheck;
            NodeUpdates.apply(composer, reuseCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // The loading flag takes priority over every other state, and reading it here
            // subscribes this body to its changes.
            if ((Boolean) this.previewUrls.getValue()) {
                // Each branch opens a replace group with its own key. Switching branches then
                // replaces the old content instead of reusing slots laid out for another layout.
                composer.startReplaceGroup(2109688855);
                Modifier loadingModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                // The inner box centers its single child, the progress indicator.
                LayoutMeasurePolicy loadingPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, loadingPolicy);
                NodeUpdates.set(composer, setLocals, loadingLocals);
                // Sets the key hash and runs the reuse check for this node, using the same setter
                // and updater objects as the outer box.
                ComposeHelpers.setKeyHash(loadingKeyHash, composer, setKeyHash, composer, reuseCheck);
                NodeUpdates.set(composer, setModifier, loadingMaterialized);
                ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // Closes the loading box before its group, in reverse order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                MutableState errorState = this.isLoading;
                // Any non-null message, including an empty string, selects the error state.
                if ((String) errorState.getValue() != null) {
                    composer.startReplaceGroup(2109966553);
                    // The error column fills the box with 16 units of padding on every side and
                    // centers its items both vertically and horizontally.
                    Modifier errorModifier = PaddingModifiers.paddingAll(SizeKt.fillMaxSize(modifier, 1.0F), 16.0F);
                    ColumnPolicy errorPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                    int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setPolicy, errorPolicy);
                    NodeUpdates.set(composer, setLocals, errorLocals);
                    ComposeHelpers.setKeyHash(errorKeyHash, composer, setKeyHash, composer, reuseCheck);
                    NodeUpdates.set(composer, setModifier, errorMaterialized);
                    // A 64-unit error icon tinted with the theme icon color; 16-unit spacers
                    // separate it from the message and the message from the button.
                    IconView.show(AppIcons.error(), null, SizeModifiers.size(modifier, 64.0F), ThemeColorRoles.iconColor(composer, 0), composer, 432, 0);
                    SpacerView.render(composer, SizeModifiers.height(modifier, 16.0F));
                    // The state is read a second time; if it has become null since the check
                    // above, the default error text from resources is shown instead.
                    String value = (String) errorState.getValue();
                    if (value == null) {
                        value = ComposeSteps.groupStringResource(composer, 1765203110, "skin_detail_error_default", composer, false);
                    } else {
                        // An empty group with its own key marks the path that needed no resource
                        // lookup, so each path leaves a group in the slot table.
                        composer.startReplaceGroup(1765202831);
                        composer.endReplaceGroup();
                    }
                    TextStyle bodyStyle = ThemeTextRoles.bodyStyle(composer, 0);
                    TextComposable.render(value, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            130046);
                    SpacerView.render(composer, SizeModifiers.height(modifier, 16.0F));
                    // Retry runs desiredWidth; its label comes from the shared retryButtonContent
                    // slot.
                    AppButtons.primary(this.desiredWidth, null, false, null, null, null, null, null, null, SkinDetailSlots.retryButtonContent, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    MutableState skinState = this.widgetPreviewKey;
                    // A skin is shown only when the loading flag is false and no error message is
                    // set.
                    if ((GallerySkin) skinState.getValue() != null) {
                        composer.startReplaceGroup(2111751037);
                        // The state is re-read under a second group; null here yields the empty
                        // group at the end of this branch.
                        GallerySkin value = (GallerySkin) skinState.getValue();
                        if (value != null) {
                            composer.startReplaceGroup(2111836969);
                            // The detail column scrolls, fills the box and has 16 units of
                            // padding; items are stacked from the top and aligned to the start.
                            Modifier scrollModifier = ScrollModifiers.scrollWithPadding(composer, SizeKt.fillMaxSize(modifier, 1.0F), true, 16.0F);
                            HorizontalAlignment start = Alignments.start;
                            // top is reused later for each preview cell column.
                            VerticalArrangement top = Arrangements.top;
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, columnPolicy);
                            NodeUpdates.set(composer, setLocals, columnLocals);
                            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
                            NodeUpdates.set(composer, setModifier, columnMaterialized);
                            // A full-width card 400 units high hosts the main skin panel; its
                            // lambda is remembered under a fixed key, so its identity survives
                            // recomposition.
                            SurfaceCard.render(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 400.0F), null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1493606679, true, new SkinPanelContent2(value, 0), composer, 54), composer, 196614, 30);
                            // Each preview URL becomes a pair of a label resource key and the URL,
                            // or null when the URL is missing or blank.
                            String landscapePreviewUrl = value.getLandscapePreviewUrl();
                            String author = null;
                            Pair2 landscapePreview;
                            if (landscapePreviewUrl != null) {
                                // Blank URLs count as missing, so whitespace-only values get no
                                // card.
                                if (TextChecks.isBlank(landscapePreviewUrl)) {
                                    landscapePreviewUrl = null;
                                }
                                if (landscapePreviewUrl != null) {
                                    landscapePreview = new Pair2("skin_detail_preview_landscape", landscapePreviewUrl);
                                } else {
                                    landscapePreview = null;
                                }
                            } else {
                                landscapePreview = null;
                            }
                            // The drive preview follows the same rule as the landscape one.
                            String drivePreviewUrl = value.getDrivePreviewUrl();
                            Pair2 drivePreview;
                            if (drivePreviewUrl != null) {
                                if (TextChecks.isBlank(drivePreviewUrl)) {
                                    drivePreviewUrl = null;
                                }
                                if (drivePreviewUrl != null) {
                                    drivePreview = new Pair2("skin_detail_preview_drive", drivePreviewUrl);
                                } else {
                                    drivePreview = null;
                                }
                            } else {
                                drivePreview = null;
                            }
                            // Nulls are dropped, leaving zero, one or two previews in
                            // landscape-then-drive order. For example, a null landscape URL and a
                            // non-blank drive URL give a single pair labelled
                            // skin_detail_preview_drive.
                            ArrayList previews = ArrayHelpers.filterNotNull(new Pair2[]{landscapePreview, drivePreview});
                            // With no previews, the spacer and row are skipped and only an empty
                            // group is recorded.
                            if (!previews.isEmpty()) {
                                // Opens this branch's group and adds 12 units of space above the
                                // row.
                                ComposeSteps.startGroupWithSpacer(composer, -1540202271, modifier, 12.0F, composer);
                                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                // Preview cells are 12 units apart and aligned to the top of the
                                // row.
                                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12.0F), Alignments.top, composer, 6);
                                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, setPolicy, rowPolicy);
                                NodeUpdates.set(composer, setLocals, rowLocals);
                                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseCheck);
                                NodeUpdates.set(composer, setModifier, rowMaterialized);
                                // The cells are emitted inside one replace group, in list order.
                                composer.startReplaceGroup(-1359809605);
                                int size = previews.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = previews.get(index);
                                    index++;
                                    Pair2 preview = (Pair2) item;
                                    // first holds the label resource key and second holds the URL.
                                    String label = (String) preview.first;
                                    String url = (String) preview.second;
                                    // Weight 1 with fill gives each cell an equal share of the
                                    // row: two previews split the width in half, and a single
                                    // preview takes all of it.
                                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                    // Each cell is a column that centers its card and label
                                    // horizontally.
                                    ColumnPolicy itemPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                                    int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                                    SlotKey itemFactory = NodeOps.constructor;
                                    composer.startNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(itemFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(composer, NodeOps.setMeasurePolicy, itemPolicy);
                                    NodeUpdates.set(composer, NodeOps.setLocalMap, itemLocals);
                                    Integer itemKeyHashValue = itemKeyHash;
                                    NodeUpdates.set(composer, NodeOps.setKeyHash, itemKeyHashValue);
                                    NodeUpdates.apply(composer, NodeOps.reuseCheck);
                                    NodeUpdates.set(composer, NodeOps.setModifier, itemMaterialized);
                                    // A card 140 units high shows the URL through
                                    // TitleOrIconContent; every item uses the same fixed remember
                                    // key.
                                    SurfaceCard.render(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 140.0F), null, null, null, null,
                                            ComposableLambdaKt.rememberComposableLambda(130157099, true, new TitleOrIconContent(url, label, 1), composer, 54), composer, 196614, 30);
                                    String labelText = ComposeHelpers.spacedLabel(modifier, 4.0F, composer, label, composer);
                                    TextStyle labelStyle = ThemeTextRoles.labelStyle(composer, 0);
                                    TextComposable.render(labelText, null, ThemeColorRoles.textColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, labelStyle, composer, 0, 0, 131066);
                                    // Closes the cell column, so the cells stay siblings inside
                                    // the row.
                                    composer.endNode();
                                }
                                GroupEnds.endAll(composer, false, true, false);
                            } else {
                                composer.startReplaceGroup(-1538412889);
                                composer.endReplaceGroup();
                            }
                            // Skins not yet approved get a full-width notice card in the theme's
                            // container color, 12 units below the previous item.
                            if (!value.getGalleryApproved()) {
                                ComposeSteps.startGroupWithSpacer(composer, -1538319703, modifier, 12.0F, composer);
                                SurfaceCard.render(SizeKt.fillMaxWidth(modifier, 1.0F), null, CardColorDefaults.colors(ThemeColorRoles.containerColor(composer, 0), 0L, composer, 24576, 14), null, null,
                                        SkinDetailSlots.pendingApprovalContent, composer, 196614, 26);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1537399065);
                                composer.endReplaceGroup();
                            }
                            SpacerView.render(composer, SizeModifiers.height(modifier, 24.0F));
                            String name = value.getName();
                            ProvidableCompositionLocal typographyKey = TypographyLocal.localTypography;
                            // Title text: the skin name in the theme title style.
                            TextComposable.render(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ThemeTextRoles.titleStyle(composer, 0), composer, 0, 0, 131070);
                            // The author row appears only for a non-null, non-blank author; author
                            // still holds the null it was given when the preview URLs were read.
                            String skinAuthor = value.getAuthor();
                            if (skinAuthor != null && !TextChecks.isBlank(skinAuthor)) {
                                author = skinAuthor;
                            }
                            if (author == null) {
                                composer.startReplaceGroup(-1536979822);
                                composer.endReplaceGroup();
                            } else {
                                ComposeSteps.startGroupWithSpacer(composer, -1536979821, modifier, 8.0F, composer);
                                AlignmentBias centerVertically = Alignments.centerVertically;
                                RowPolicy authorPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                                int authorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap authorLocals = composer.getCurrentCompositionLocalMap();
                                Modifier authorMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                SlotKey authorFactory = NodeOps.constructor;
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(authorFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, NodeOps.setMeasurePolicy, authorPolicy);
                                NodeUpdates.set(composer, NodeOps.setLocalMap, authorLocals);
                                Integer authorKeyHashValue = authorKeyHash;
                                NodeUpdates.set(composer, NodeOps.setKeyHash, authorKeyHashValue);
                                NodeUpdates.apply(composer, NodeOps.reuseCheck);
                                NodeUpdates.set(composer, NodeOps.setModifier, authorMaterialized);
                                // A 20-unit person icon, followed by 8 units of space before the
                                // text.
                                IconView.show(PersonIcons.person(), null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
                                SpacerView.render(composer, SizeModifiers.width(modifier, 8.0F));
                                // The author is formatted into the skin_detail_by_author resource
                                // string.
                                String byAuthor = UiHelpers3.formatStringResource("skin_detail_by_author", new Object[]{author}, composer);
                                TextStyle authorStyle = ThemeTextRoles.bodyStyle(composer, 0);
                                TextComposable.render(byAuthor, null, ThemeColorRoles.textColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, authorStyle, composer, 0, 0, 131066);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            SpacerView.render(composer, SizeModifiers.height(modifier, 16.0F));
                            // Rating, rating count and download count are rendered together by the
                            // summary composable.
                            SkinDetailUiKt.ratingSummary(value.getRating(), value.getRatingCount(), value.getDownloadCount(), composer, 0);
                            SpacerView.render(composer, SizeModifiers.height(modifier, 24.0F));
                            String description = value.getDescription();
                            // With a null description, the heading, text and spacing are all left
                            // out; an empty description string still shows all of them.
                            if (description == null) {
                                composer.startReplaceGroup(-1535532959);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1535532958);
                                TextComposable.render(UiHelpers3.stringResource("skin_detail_description", composer), null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, ThemeTextRoles.headingStyle(composer, 0), composer, 0, 0, 131070);
                                SpacerView.render(composer, SizeModifiers.height(modifier, 8.0F));
                                TextComposable.render(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ThemeTextRoles.bodyStyle(composer, 0), composer, 0, 0, 131070);
                                SpacerView.render(composer, SizeModifiers.height(modifier, 24.0F));
                                composer.endReplaceGroup();
                            }
                            // The version is always shown, formatted into the skin_detail_version
                            // resource.
                            String versionText = UiHelpers3.formatStringResource("skin_detail_version", new Object[]{value.getVersion()}, composer);
                            TextStyle versionStyle = ThemeTextRoles.labelStyle(composer, 0);
                            TextComposable.render(versionText, null, ThemeColorRoles.textColor(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, versionStyle, composer, 0, 0, 131066);
                            SpacerView.render(composer, SizeModifiers.height(modifier, 32.0F));
                            boolean owner = value.isOwner();
                            // The value the Composer returns when nothing has been remembered yet
                            // at the current slot.
                            Object empty = Composer.Companion.getEmpty();
                            // Owners get an extra full-width primary button.
                            if (owner) {
                                composer.startReplaceGroup(-1534357686);
                                Modifier ownerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                                // The action is created once and then reused from the slot table,
                                // so its identity stays stable across recompositions.
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new IndexedSupplier(10);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The button's content comes from ownerButtonContent.
                                AppButtons.primary((InvocableAction) remembered, ownerModifier, false, null, null, null, null, null, null, SkinDetailSlots.ownerButtonContent, composer, 805306806,
                                        504);
                                SpacerView.render(composer, SizeModifiers.height(modifier, 12.0F));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1533745529);
                                composer.endReplaceGroup();
                            }
                            String forkedFrom = value.getForkedFrom();
                            // The forked-from button appears only when the skin names a source.
                            if (forkedFrom != null) {
                                composer.startReplaceGroup(-1533604417);
                                SingleArgAction scaleFactor = this.scaleFactor;
                                // Bitwise | rather than || makes both changed calls run on every
                                // pass; each call records its value in the slot table, so skipping
                                // one would shift the slots after it.
                                boolean changed = composer.changed(scaleFactor) | composer.changed(forkedFrom);
                                Object remembered = composer.rememberedValue();
                                // The action is rebuilt when either input changed, or on first
                                // composition.
                                if (changed || remembered == empty) {
                                    remembered = new DeferredStringCall(scaleFactor, forkedFrom, 8);
                                    composer.updateRememberedValue(remembered);
                                }
                                AppButtons.outlined((InvocableAction) remembered, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, SkinDetailSlots.forkedFromButtonContent, composer, 805306416,
                                        508);
                                SpacerView.render(composer, SizeModifiers.height(modifier, 12.0F));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1532981689);
                                composer.endReplaceGroup();
                            }
                            // skin receives value in both branches below, so later code sees the
                            // same GallerySkin under this name.
                            GallerySkin skin;
                            // A chip with the fork count appears only for a positive count; zero
                            // or negative shows nothing.
                            if (value.getForkCount() > 0) {
                                composer.startReplaceGroup(-1532903910);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new IndexedSupplier(11);
                                    composer.updateRememberedValue(remembered);
                                }
                                // ForkCountContent receives the skin, and the chip's click action
                                // is remembered once.
                                ChipButtons.assistChip((InvocableAction) remembered, ComposableLambdaKt.rememberComposableLambda(-463150237, true, new ForkCountContent(skin = value, 1), composer, 54), null, false, SkinDetailSlots.forksButtonContent,
                                        null, null, null, null, composer, 27702, 2020);
                                SpacerView.render(composer, SizeModifiers.height(modifier, 12.0F));
                                composer.endReplaceGroup();
                            } else {
                                skin = value;
                                composer.startReplaceGroup(-1532368633);
                                composer.endReplaceGroup();
                            }
                            // Restricted skins get a chip instead of the apply or install button,
                            // so neither of those actions is built for them.
                            if (SkinChecks.isRestricted(skin)) {
                                composer.startReplaceGroup(-1532296248);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new IndexedSupplier(12);
                                    composer.updateRememberedValue(remembered);
                                }
                                ChipButtons.assistChip((InvocableAction) remembered, SkinDetailSlots.restrictedButtonContent, null, false, null, null, null, null, null, composer, 3126, 2036);
                                composer.endReplaceGroup();
                            } else {
                                MutableState savedFilters = this.savedFilters;
                                // Reading the flag during composition lets a change to it switch
                                // between the apply and install buttons on the next recomposition.
                                boolean booleanValue = (Boolean) savedFilters.getValue();
                                CoroutineScope scope = this.scope;
                                FontSource categoryCounts = this.categoryCounts;
                                SettingsManager notificationHelper = this.notificationHelper;
                                String modelId = this.modelId;
                                SnackbarHostState eventFlow = this.eventFlow;
                                if (booleanValue) {
                                    composer.startReplaceGroup(-1531920993);
                                    // Remember keys for the apply action: scope, categoryCounts,
                                    // skin and notificationHelper by instance, and timeAgo and
                                    // modelId by value; eventFlow is passed in without being a
                                    // key.
                                    boolean instancesChanged = composer.changedInstance(scope) | composer.changedInstance(categoryCounts) | composer.changedInstance(skin) | composer.changedInstance(notificationHelper);
                                    String timeAgo = this.timeAgo;
                                    boolean changed = instancesChanged | composer.changed(timeAgo) | composer.changed(modelId);
                                    Object remembered = composer.rememberedValue();
                                    // The action is rebuilt on any key change or on first
                                    // composition; otherwise the remembered one is reused.
                                    if (changed || remembered == empty) {
                                        ViewModelActionLambda2 applyAction = new ViewModelActionLambda2(scope, categoryCounts, skin, notificationHelper, eventFlow, timeAgo, modelId);
                                        composer.updateRememberedValue(applyAction);
                                        remembered = applyAction;
                                    }
                                    // Full-width apply button whose label comes from
                                    // applyButtonContent.
                                    AppButtons.primary((InvocableAction) remembered, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, SkinDetailSlots.applyButtonContent,
                                            composer, 805306416, 508);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1530355369);
                                    boolean scopeChanged = composer.changedInstance(scope);
                                    DatabaseQueryApi searchQuery = this.searchQuery;
                                    // Remember keys for the install action: scope, searchQuery,
                                    // skin, categoryCounts and notificationHelper by instance, and
                                    // modelId and geomagneticField by value.
                                    boolean instancesChanged = scopeChanged | composer.changedInstance(searchQuery) | composer.changedInstance(skin) | composer.changedInstance(categoryCounts) | composer.changedInstance(notificationHelper) | composer.changed(modelId);
                                    String geomagneticField = this.geomagneticField;
                                    boolean changed = instancesChanged | composer.changed(geomagneticField);
                                    Object remembered = composer.rememberedValue();
                                    MutableState viewHistoryEntries = this.viewHistoryEntries;
                                    MutableState isListEmpty = this.isListEmpty;
                                    Object installAction;
                                    // The same rule written the other way round: reuse only when
                                    // no key changed and something was already remembered.
                                    if (!changed && remembered != empty) {
                                        installAction = remembered;
                                    } else {
                                        // Besides the services, the install action gets
                                        // viewHistoryEntries, isListEmpty and savedFilters.
                                        installAction = new ViewModelLaunchAction(scope, searchQuery, skin, viewHistoryEntries, isListEmpty, categoryCounts, notificationHelper, savedFilters, eventFlow, modelId, geomagneticField);
                                        composer.updateRememberedValue(installAction);
                                    }
                                    // The button is enabled only while viewHistoryEntries is
                                    // false; its content lambda receives viewHistoryEntries and
                                    // isListEmpty and is remembered under a fixed key.
                                    AppButtons.primary((InvocableAction) installAction, SizeKt.fillMaxWidth(modifier, 1.0F), !(Boolean) viewHistoryEntries.getValue(), null, null, null, null,
                                            null, null, ComposableLambdaKt.rememberComposableLambda(1396249004, true, new ScreenContentLambda12(viewHistoryEntries, isListEmpty, 8), composer, 54), composer, 805306416, 504);
                                    composer.endReplaceGroup();
                                }
                            }
                            // Non-owners get an outlined button, 12 units below the previous item.
                            if (!skin.isOwner()) {
                                composer.startReplaceGroup(-1526020918);
                                SpacerView.render(composer, SizeModifiers.height(modifier, 12.0F));
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    // The action holding bottomSlides is created on first
                                    // composition only.
                                    remembered = new HolderAction(1, this.bottomSlides);
                                    composer.updateRememberedValue(remembered);
                                }
                                AppButtons.outlined((InvocableAction) remembered, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, SkinDetailSlots.nonOwnerButtonContent, composer, 805306422,
                                        508);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1525408761);
                                composer.endReplaceGroup();
                            }
                            // The delete button shows only when the skin allows deletion, 24 units
                            // below the previous item.
                            if (skin.getCanDelete()) {
                                composer.startReplaceGroup(-1525325495);
                                SpacerView.render(composer, SizeModifiers.height(modifier, 24.0F));
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    // The action holding selectedFilters is created on first
                                    // composition only.
                                    remembered = new HolderAction(2, this.selectedFilters);
                                    composer.updateRememberedValue(remembered);
                                }
                                AppButtons.destructive((InvocableAction) remembered, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, SkinDetailSlots.deleteButtonContent, composer, 805306422,
                                        508);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1524497113);
                                composer.endReplaceGroup();
                            }
                            // 32 units of trailing space end the scroll content.
                            SpacerView.render(composer, SizeModifiers.height(modifier, 32.0F));
                            // Closes the detail column, then its replace group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2129316598);
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened when the skin state was found non-null.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2129348342);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the outer box; each branch above has already closed its own nodes and groups.
            composer.endNode();
        } else {
            // Nothing this body depends on has changed, so the previous output of the whole group
            // is kept.
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit stands in place of a result.
        return Unit.INSTANCE;
    }
}
