/*
 * Composes one skin card for a list. An outer node with 16 padding holds a full-width node with
 * the preview box, a 16-wide spacer and a weighted text column, and below them an optional strip
 * of action buttons. The preview box shows SkinPreviews.preview and, when showProgress is set, a
 * pending banner. The text column shows the name in bold with an alpha or beta badge, and then
 * optional author, description and built-in label. The action list is built from canEdit,
 * isBuiltIn and whether onDelete is present, and the strip is composed only when that list is
 * non-empty. Each layout node is emitted by hand with start, create-or-reuse, setters and a
 * matching endNode, so the start and end calls must stay balanced.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;
import com.draroren.librarian.domain.player2.SkinManifest;
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SkinCardContent implements ThreeArgFunction {
    /**
     * Together with isBuiltIn and onDelete, this decides which actions are offered.
     */
    public final boolean canEdit;
    public final FontEntry skinItem;
    public final InvocableAction onDelete;
    public final PlayerStateSnapshot onSelect;
    public final InvocableAction onPreview;
    public final PlayerBackgroundOverride backgroundOverride;
    public final boolean showProgress;
    public final InvocableAction onEdit;
    public final InvocableAction onApply;
    public final InvocableAction onPalette;

    public SkinCardContent(boolean canEdit, FontEntry skinItem, InvocableAction onDelete, PlayerStateSnapshot onSelect, InvocableAction onPreview, PlayerBackgroundOverride backgroundOverride, boolean showProgress, InvocableAction onEdit, InvocableAction onApply, InvocableAction onPalette) {
        this.canEdit = canEdit;
        this.skinItem = skinItem;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
        this.backgroundOverride = backgroundOverride;
        this.showProgress = showProgress;
        this.onEdit = onEdit;
        this.onApply = onApply;
        this.onPalette = onPalette;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AlphaModifiers alphaScope = (AlphaModifiers) scope;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        alphaScope.getClass();
        // The skipping flag and the low changed bit go to shouldExecute; when it returns false,
        // the composer skips to the group end and the card is left as it was last composed.
        boolean skipping = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerAdapter composer = ComposerAdapter.of(composerParam);
        if (composer.shouldExecute(bit, skipping)) {
            Modifier fill = NoOpModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padded(fill, 16.0f);
            Alignment2 alignment = Alignments.startHorizontal;
            Arrangement3 arrangement = ColorDefaults3.top;
            RowLayoutMeasurePolicy rowPolicy = FeedbackDataFactory.measurePolicy(arrangement, alignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeRecompose = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            DefaultsHolder.companion.getClass();
            SlotKey key = ColumnLayoutKeys.constructor;
            // Node emission pattern: create a new node while inserting, otherwise reuse the
            // existing one, then apply the measure policy, the composition local map, the key hash
            // and the initializer, and finally the materialized modifier. The nodes below repeat
            // this with the same setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = ColumnLayoutKeys.setMeasurePolicy;
            ComposeNodeSetters.set(composer, setMeasure, rowPolicy);
            NodeSetter setDensity = ColumnLayoutKeys.setLocalMap;
            ComposeNodeSetters.set(composer, setDensity, scopeRecompose);
            Integer hashBox = compositeKeyHash;
            NodeSetter setHash = ColumnLayoutKeys.setCompositeKeyHash;
            ComposeNodeSetters.set(composer, setHash, hashBox);
            NodeInitializer init = ColumnLayoutKeys.initializer;
            ComposeNodeSetters.init(composer, init);
            NodeSetter setModifier = ColumnLayoutKeys.setModifier;
            ComposeNodeSetters.set(composer, setModifier, materialized);
            Modifier fillWidth = SizeKt.fillMaxWidth(fill, 1.0f);
            HorizontalArrangement hAlign = Alignments.centerVertical;
            ColorScheme3 spacing = ColorDefaults3.start;
            MeasurePolicy column = SlideDefaults.rememberSlideSpec(spacing, hAlign, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setMeasure, column);
            ComposeNodeSetters.set(composer, setDensity, scope1);
            // bindTwoSides receives the key hash with the same hash setter and initializer that
            // the first node applies through separate calls.
            CommonUtils.bindTwoSides(hashCode1, composer, setHash, composer, init);
            ComposeNodeSetters.set(composer, setModifier, materialized1);
            // Box with top-start alignment that stacks the preview and the optional pending
            // banner.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStartBox, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setMeasure, boxPolicy);
            ComposeNodeSetters.set(composer, setDensity, scope2);
            CommonUtils.bindTwoSides(hashCode2, composer, setHash, composer, init);
            ComposeNodeSetters.set(composer, setModifier, materialized2);
            Modifier clipped = BrushHelper.withPadding(fill, ShapeDefaults.allCorners(8.0f));
            int previewFlags = FontEntry.stableFlags | PlayerBackgroundOverride.$stable << 18;
            FontEntry skinItemRef = this.skinItem;
            // The preview gets an 8-corner clipped modifier and forwards onSelect, onPreview and
            // the background override.
            SkinPreviews.preview(skinItemRef, clipped, 0.0f, null, onSelect, onPreview, backgroundOverride, composer, previewFlags, 12);
            boolean hasWebFonts = skinItemRef.isBuiltIn;
            SkinManifest manifest = skinItemRef.manifest;
            // Both branches open a replace group with its own key and close it at the shared
            // endReplaceGroup, so the slot layout matches the branch taken.
            if (this.showProgress) {
                composer.startReplaceGroup(-529927990);
                PlayerSkinUi.pendingSkinBanner(6, composer);
            } else {
                composer.startReplaceGroup(752119755);
            }
            composer.endReplaceGroup();
            // Closes the preview box; the spacer and the weighted column that follow are siblings
            // of it inside the full-width node.
            composer.endNode();
            SpacerComposable.spacer(composer, SizeModifiers.width(fill, 16.0f));
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1, capped at Float.MAX_VALUE, with fill true, so the text column takes the
            // width left after the preview box and the spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            RowLayoutMeasurePolicy rowPolicy1 = FeedbackDataFactory.measurePolicy(arrangement, alignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setMeasure, rowPolicy1);
            ComposeNodeSetters.set(composer, setDensity, scope3);
            CommonUtils.bindTwoSides(hashCode3, composer, setHash, composer, init);
            ComposeNodeSetters.set(composer, setModifier, materialized3);
            // This inner node holds only the title and its badge; it is closed at the endNode
            // after the badge group.
            MeasurePolicy column1 = SlideDefaults.rememberSlideSpec(spacing, Alignments.topVertical, composer, 48);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            ComposeNodeSetters.set(composer, setMeasure, column1);
            ComposeNodeSetters.set(composer, setDensity, scope4);
            CommonUtils.bindTwoSides(hashCode4, composer, setHash, composer, init);
            ComposeNodeSetters.set(composer, setModifier, materialized4);
            String skinName = manifest.getSkinName();
            TextAppearance titleStyle = TagFilterComponents.currentLocale(composer).title;
            TextWeight weightBold = TextWeight.bold;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The name gets its own weight of 1, so the 18-size badge keeps its size and sits
            // after the text.
            TextComposable.text(skinName, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, null, weightBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            // The badge appears only for a status that equals "alpha" or "beta" ignoring case;
            // "Beta" gets the beta tint, and any other status yields an empty group.
            if (StringHelpers.equalsOrIgnoreCase(manifest.getStatus(), "alpha", true) || StringHelpers.equalsOrIgnoreCase(manifest.getStatus(), "beta", true)) {
                composer.startReplaceGroup(-1226390583);
                ImageVector icon = DefaultIconProvider.icon();
                String status = manifest.getStatus();
                long tint;
                if (StringHelpers.equalsOrIgnoreCase(manifest.getStatus(), "alpha", true)) {
                    composer.startReplaceGroup(-455194904);
                    tint = TagFilterComponents.currentColors(composer).alphaBadge;
                } else {
                    composer.startReplaceGroup(-455193717);
                    tint = TagFilterComponents.currentColors(composer).betaBadge;
                }
                composer.endReplaceGroup();
                // The status string doubles as the icon's content description.
                IconComposable.draw(icon, status, SizeModifiers.size(fill, 18.0f), tint, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1225974625);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String author = manifest.getAuthor();
            // Author text is shown only when it is non-null and has a non-whitespace character; an
            // author of "  " falls to the empty group.
            if (author != null && !StringsKt.isBlank(author)) {
                composer.startReplaceGroup(-402605479);
                TextAppearance authorStyle = TagFilterComponents.currentLocale(composer).body;
                TextComposable.text(author, null, TagFilterComponents.currentColors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, authorStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-402366469);
                composer.endReplaceGroup();
            }
            String description = manifest.getDescription();
            // Same rule as the author: a null or blank description adds nothing.
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(-402215437);
                TextAppearance descStyle = TagFilterComponents.currentLocale(composer).bodySmall;
                TextComposable.text(description, null, TagFilterComponents.currentColors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-401970661);
                composer.endReplaceGroup();
            }
            // isBuiltIn, held here as hasWebFonts, adds the "browser_built_in" label under the
            // text.
            if (hasWebFonts) {
                composer.startReplaceGroup(-401896075);
                String browserLabel = UiHelpers3.stringResource("browser_built_in", composer);
                TextAppearance browserStyle = TagFilterComponents.currentLocale(composer).label;
                TextComposable.text(browserLabel, null, TagFilterComponents.currentColors(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, browserStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-401622469);
                composer.endReplaceGroup();
            }
            // The first endNode closes the weighted column and the second closes the full-width
            // node, so the action strip sits below them in the padded outer node.
            composer.endNode();
            composer.endNode();
            InvocableAction deleteAction = this.onDelete;
            int hasDelete = deleteAction != null ? 1 : 0;
            manifest.getTheme().getAllowColorOverride();
            ListBuilder actions = SkinDetailUi.newMutableList();
            boolean editable = this.canEdit;
            // Actions keep a fixed order: edit, palette, delete, apply. A built-in skin without
            // canEdit gets no edit entry; with canEdit it gets CopyEdit. A non-built-in skin
            // always gets Edit. For example, built-in with canEdit and onDelete gives CopyEdit,
            // Palette, Delete, Apply, while built-in without canEdit and with no onDelete gives an
            // empty list.
            if (!hasWebFonts || editable) {
                actions.add(hasWebFonts ? SkinAction.CopyEdit : SkinAction.Edit);
            }
            if (editable) {
                actions.add(SkinAction.Palette);
            }
            if (hasDelete != 0) {
                actions.add(SkinAction.Delete);
            }
            if (editable) {
                actions.add(SkinAction.Apply);
            }
            ListBuilder frozen = SkinDetailUi.freezeList(actions);
            // An empty list composes only an empty replace group, so no action strip or spacing is
            // emitted.
            if (!frozen.isEmpty()) {
                composer.startReplaceGroup(165602592);
                // The frozen list, the four callbacks and the skin item go to
                // ScreenContentLambda16, which is wrapped as a composable lambda for the
                // full-width strip; the two BorderParams both use 4 spacing.
                DialogKt.dialog(PaddingModifiers.offsetPadding(SizeKt.fillMaxWidth(fill, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), new BorderParams(4.0f, true, new ParameterDispatcher(16)), new BorderParams(4.0f, true, new ParameterDispatcher(17)), null, 0, 0, ComposableLambdaFactory.create(-1621110751, new ScreenContentLambda16(frozen, onEdit, onApply, deleteAction, this.onPalette, skinItemRef, 7), composer), composer, 1573302, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(168801761);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
