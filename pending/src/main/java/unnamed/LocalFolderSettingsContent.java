/*
 * Composable body for the local-folder sync settings screen, with the layout chosen by kind. Kind
 * 0 lays out a padded, scrolling column that holds one full-width card, and builds the card's
 * content as a new instance with kind 1. That instance lays out a padded column holding a header
 * row (a folder icon beside a title and a tagline), a horizontal rule and a folder sync row. The
 * view model and both State objects are handed unchanged to the nested instance. Every layout node
 * is opened and closed in strict nesting order on the composer, so the order of the start and end
 * calls defines the tree.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Three-argument composable lambda: the first argument is the padding (kind 0) or column scope
 * (other kinds), the second is the composer and the third is the changed-flags int.
 */
public final class LocalFolderSettingsContent implements ThreeArgFunction {
    public final int kind;
    public final SettingsViewModel viewModel;
    /**
     * Read as AppSettings to get the local folder sync path shown in the card.
     */
    public final State settingsState;
    /**
     * Read as an AbstractMarker holding the sync status passed to the sync row.
     */
    public final State syncStatusState;

    public LocalFolderSettingsContent(SettingsViewModel settingsViewModel, State state, State state2, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.settingsState = state;
        this.syncStatusState = state2;
    }

    @Override
    public final Object invoke(Object t, Object t2, Object t3) {
        int i = this.kind;
        switch (i) {
            // Kind 0: outer column with a card; any other kind: the card's content
            case 0 :
                FloatRange contentPadding = (FloatRange) t;
                Composer composer = (Composer) t2;
                // Bitmask of what changed since the last composition; bit 1 forces execution.
                int changedFlags = (int) t3;
                contentPadding.getClass();
                // When the caller left both padding bits (mask 6) clear, the composer compares the
                // padding itself and records 4 if it changed or 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18, meaning bits 2 and 16 are
                // set and bit 1 is clear. For example, a padding change records 4, 4 & 19 is 0,
                // and the body runs.
                int flags = changedFlags;
                // Skips the body when nothing changed since the last composition
                if (((Composer) composer).shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Fills the whole available size and insets by the supplied content padding,
                    // then passes the result to withScroll.
                    Modifier columnModifier = StringFormatter.withScroll(((Composer) composer), GroupIconProvider.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentPadding), true, 16.0f);
                    // Children of this column are spaced 16 apart and aligned to the top.
                    Color2 columnPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(16.0f), DownloadNotifications.VERTICAL_TOP_BIAS, ((Composer) composer), 6);
                    // The key hash, composition locals and materialized modifier are all captured
                    // before the node starts, then written into it by the setters below.
                    int keyHash = Long.hashCode(((Composer) composer).compoundKeyHash);
                    CompositionLocalMap locals = ((Composer) composer).getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(((Composer) composer), columnModifier);
                    DefaultsHolder.defaultValue.getClass();
                    ((Composer) composer).startReusableNode();
                    SlotKey key = ColumnLayoutKeys.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and the setters below update it in place.
                    if (((Composer) composer).inserting) {
                        ((Composer) composer).createNode(key);
                    } else {
                        ((Composer) composer).useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash with its
                    // apply step, then modifier.
                    ComposeNodeSetters.set(((Composer) composer), ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodeSetters.set(((Composer) composer), ColumnLayoutKeys.SET_LOCALS, locals);
                    ComposeNodeSetters.set(((Composer) composer), ColumnLayoutKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeNodeSetters.apply(((Composer) composer), ColumnLayoutKeys.APPLY_KEY_HASH);
                    ComposeNodeSetters.set(((Composer) composer), ColumnLayoutKeys.SET_MODIFIER, materializedModifier);
                    // The card's content is a kind 1 instance that shares this view model and both
                    // states, wrapped as a composable lambda under key 478261422 so the composer
                    // can match it across recompositions.
                    SurfaceKt.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null, ComposableLambdaFactory.composableLambda(478261422, new LocalFolderSettingsContent(this.viewModel, this.settingsState, this.syncStatusState, 1), (Composer) composer), ((Composer) composer), 196614, 30);
                    ((Composer) composer).endNode();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            default :
                AlphaModifiers columnScope = (AlphaModifiers) t;
                Composer composer2 = (Composer) t2;
                int flags2 = (int) t3;
                columnScope.getClass();
                // Unlike kind 0, this branch does not compare its scope argument and decides only
                // from the incoming flags. It skips only when flags & 17 equals 16; with flags 0,
                // the body runs.
                if (((Composer) composer2).shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // The card's interior has 16 padding on every side, and its children are
                    // spaced 12 apart.
                    Modifier paddedModifier = GroupIconProvider.paddingAll(Modifier.Companion, 16.0f);
                    Color2 outerPolicy = FeedbackDataFactory.columnMeasurePolicy(Arrangements.spacedBy(12.0f), DownloadNotifications.VERTICAL_TOP_BIAS, ((Composer) composer2), 6);
                    int outerKeyHash = Long.hashCode(((Composer) composer2).compoundKeyHash);
                    CompositionLocalMap outerLocals = ((Composer) composer2).getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(((Composer) composer2), paddedModifier);
                    DefaultsHolder.defaultValue.getClass();
                    ((Composer) composer2).startReusableNode();
                    SlotKey outerKey = ColumnLayoutKeys.CONSTRUCTOR;
                    if (((Composer) composer2).inserting) {
                        ((Composer) composer2).createNode(outerKey);
                    } else {
                        ((Composer) composer2).useNode();
                    }
                    ComposeNodeSetters.set(((Composer) composer2), ColumnLayoutKeys.SET_MEASURE_POLICY, outerPolicy);
                    ComposeNodeSetters.set(((Composer) composer2), ColumnLayoutKeys.SET_LOCALS, outerLocals);
                    ComposeNodeSetters.set(((Composer) composer2), ColumnLayoutKeys.SET_KEY_HASH, Integer.valueOf(outerKeyHash));
                    ComposeNodeSetters.apply(((Composer) composer2), ColumnLayoutKeys.APPLY_KEY_HASH);
                    ComposeNodeSetters.set(((Composer) composer2), ColumnLayoutKeys.SET_MODIFIER, outerModifier);
                    AlignmentSpec centerAlignment = DownloadNotifications.CENTER_VERTICALLY;
                    // The header row spaces its items 12 apart and centers them vertically. It is
                    // nested inside the card's column node opened above.
                    MeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(12.0f), centerAlignment, ((Composer) composer2), 54);
                    int rowKeyHash = Long.hashCode(((Composer) composer2).compoundKeyHash);
                    CompositionLocalMap rowLocals = ((Composer) composer2).getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(((Composer) composer2), Modifier.Companion);
                    ((Composer) composer2).startReusableNode();
                    SlotKey rowKey = ColumnLayoutKeys.CONSTRUCTOR;
                    if (((Composer) composer2).inserting) {
                        ((Composer) composer2).createNode(rowKey);
                    } else {
                        ((Composer) composer2).useNode();
                    }
                    // The setter keys are held in locals here, and the key hash is written through
                    // ComposeHelpers.updateKeyHash instead of separate set and apply calls.
                    ComposeNodeKey measurePolicySetter = ColumnLayoutKeys.SET_MEASURE_POLICY;
                    ComposeNodeKey localsSetter = ColumnLayoutKeys.SET_LOCALS;
                    ComposeNodeKey keyHashSetter = ColumnLayoutKeys.SET_KEY_HASH;
                    LayoutKey keyHashApplier = ColumnLayoutKeys.APPLY_KEY_HASH;
                    ComposeNodeSetters.set(((Composer) composer2), measurePolicySetter, rowPolicy);
                    ComposeNodeSetters.set(((Composer) composer2), localsSetter, rowLocals);
                    ComposeHelpers.updateKeyHash(rowKeyHash, ((Composer) composer2), keyHashSetter, ((Composer) composer2), keyHashApplier);
                    ComposeNodeSetters.set(((Composer) composer2), ColumnLayoutKeys.SET_MODIFIER, rowModifier);
                    ImageVector headerIcon = IconVectors.folder();
                    ProvidableCompositionLocal colorsKey = BrowseSharedKey.LOCAL;
                    // The folder icon is sized 32 and tinted with the theme's primary color. It is
                    // the first child of the header row.
                    IconComposable.icon(headerIcon, null, PaddingModifiers.size(Modifier.Companion, 32.0f), ThemeColorRoles.primary(((Composer) composer2), 0), ((Composer) composer2), 432, 0);
                    // A nested column beside the icon stacks the title above the tagline.
                    Color2 textPolicy = FeedbackDataFactory.columnMeasurePolicy(ColorDefaults3.TOP, DownloadNotifications.VERTICAL_TOP_BIAS, ((Composer) composer2), 0);
                    int textKeyHash = Long.hashCode(((Composer) composer2).compoundKeyHash);
                    CompositionLocalMap textLocals = ((Composer) composer2).getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(((Composer) composer2), Modifier.Companion);
                    ((Composer) composer2).startReusableNode();
                    SlotKey textKey = ColumnLayoutKeys.CONSTRUCTOR;
                    if (((Composer) composer2).inserting) {
                        ((Composer) composer2).createNode(textKey);
                    } else {
                        ((Composer) composer2).useNode();
                    }
                    ComposeNodeSetters.set(((Composer) composer2), ColumnLayoutKeys.SET_MEASURE_POLICY, textPolicy);
                    ComposeNodeSetters.set(((Composer) composer2), ColumnLayoutKeys.SET_LOCALS, textLocals);
                    ComposeHelpers.updateKeyHash(textKeyHash, ((Composer) composer2), ColumnLayoutKeys.SET_KEY_HASH, ((Composer) composer2), ColumnLayoutKeys.APPLY_KEY_HASH);
                    ComposeNodeSetters.set(((Composer) composer2), ColumnLayoutKeys.SET_MODIFIER, textModifier);
                    // Both texts are loaded from string resources by name. The title uses the
                    // heading style, and the tagline uses the caption style in the
                    // on-surface-variant color.
                    String string = UiHelpers3.stringResource("backend_local_folder_name", ((Composer) composer2));
                    ProvidableCompositionLocal typographyKey = TypographyLocal.LOCAL;
                    TextStyle textStyle = ThemeTextRoles.headingStyle(((Composer) composer2), 0);
                    TextComposable.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, ((Composer) composer2), 0, 0, 131070);
                    String string2 = UiHelpers3.stringResource("backend_local_folder_tagline", ((Composer) composer2));
                    TextStyle textStyle2 = ThemeTextRoles.captionStyle(((Composer) composer2), 0);
                    TextComposable.text(string2, null, ThemeColorRoles.onSurfaceVariant(((Composer) composer2), 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, ((Composer) composer2), 0, 0, 131066);
                    ((Composer) composer2).endNode();
                    ((Composer) composer2).endNode();
                    // The two endNode calls just above close the text column and then the header
                    // row, so this rule sits in the card column below the header.
                    BookDownloadKt.HorizontalRule(null, 0.0f, 0L, ((Composer) composer2), 0, 7);
                    // Both State values are read here during composition, so a change to either
                    // one recomposes this content.
                    String localFolderSyncPath = ((AppSettings) this.settingsState.getValue()).getLocalFolderSyncPath();
                    AbstractMarker abstractMarker = (AbstractMarker) this.syncStatusState.getValue();
                    EventBridge filePicker = PlayerScreenKt.rememberFilePicker(((Composer) composer2));
                    // Callbacks are remembered and only recreated when the view model instance changes
                    boolean viewModelChanged = ((Composer) composer2).changedInstance(this.viewModel);
                    Object pickCallback = ((Composer) composer2).rememberedValue();
                    Object composerEmptyMarker = Composer.Companion.getEmpty();
                    if (viewModelChanged || pickCallback == composerEmptyMarker) {
                        // The pick and clear callbacks each occupy a remembered slot in call
                        // order. Those slots are positional, so the two remember blocks must keep
                        // their order or each would read the other's stored value.
                        pickCallback = new ReceiverAction(this.viewModel, 12);
                        ((Composer) composer2).updateRememberedValue(pickCallback);
                    }
                    Function1 function1 = (Function1) pickCallback;
                    boolean viewModelChanged2 = ((Composer) composer2).changedInstance(this.viewModel);
                    Object clearCallback = ((Composer) composer2).rememberedValue();
                    if (viewModelChanged2 || clearCallback == composerEmptyMarker) {
                        clearCallback = new SettingsViewModelAction(this.viewModel, 0);
                        ((Composer) composer2).updateRememberedValue(clearCallback);
                    }
                    // The sync row receives the current path, the status, the file picker and both
                    // callbacks. The endNode after it closes the card's outer column.
                    PreferenceLabels.folderSyncRow(localFolderSyncPath, abstractMarker, filePicker, function1, (InvocableAction) clearCallback, null, ((Composer) composer2), 64);
                    ((Composer) composer2).endNode();
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                // Falls through to the shared Unit return below.
                break;
        }
        return Unit.INSTANCE;
    }
}
