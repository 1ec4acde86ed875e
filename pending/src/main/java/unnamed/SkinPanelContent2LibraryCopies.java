/*
 * Cases of SkinPanelContent2.invoke moved out of the build, with their lines unchanged: variant 1
 * (the gallery card: preview header with the pending banner, name, available badge, rating and
 * download counts) and the former default (the detail row: thumbnail, name, author, description,
 * badge, skin details and extra previews). They name classes and members no file holds
 * (ContentScope, TextAppearance, TypeScale, TypographyKey, BadgeClickAction, BorderParams,
 * BrushHelper, ColorConstants, TimeUtils, DownloadIcon, FavoriteFilledIcon, ByteRangeCopier,
 * ComposeEndHelper, SectionDefaults.isSkinAvailable, LibraryUiUtils.cardBadgeLabel and
 * detailBadgeLabel, SwitchPanelComposable.previewThumbnail and skinDetails, SpacerBlock.spacer,
 * TagFilterComponents.currentColors and currentLocale). The tree builds SkinPanelContent2 only
 * with variant 0 (SkinDetailContent's preview card), so no app path reaches these cases; the
 * default returns at once.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import com.draroren.librarian.domain.player2.GallerySkin;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Renders one gallery skin as Compose UI by driving the composer directly, choosing a layout from
 * the variant fixed at construction: 1 gives a card with a preview header, name, badge, author and
 * rating and download counts, and any other value gives a row with a thumbnail and a details
 * column. Each invoke call takes a content scope, a composer and an integer of change flags, and
 * returns Unit. Every layout node is built in the same order: read the key hash and locals,
 * materialize the modifier, create or reuse the node, set its policy, locals, hash and modifier,
 * emit children, then end it. Optional content opens a replace group on both branches, so every
 * start is matched by an end.
 */
final class SkinPanelContent2LibraryCopies {

    /**
     * Read only by the switch in invoke, which has just two arms: exactly 1 selects the card, and
     * every other value, 0 and negatives included, falls to the detail row.
     */
    public final int variant;
    /**
     * Both layouts read their text, URLs, counts and approval state from this skin on every pass,
     * so a changed skin needs a new instance.
     */
    public final GallerySkin skin;

    /**
     * Neither argument is checked; a null skin is only noticed when invoke calls its first getter
     * after the skip test passes, which throws NullPointerException.
     */
    SkinPanelContent2LibraryCopies(GallerySkin skin, int variant) {
        this.variant = variant;
        this.skin = skin;
    }

    // The moved cases, as they stood in SkinPanelContent2.invoke (its opening copied).
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The values read here are shared by both arms, so each arm can use them without looking
        // them up again.
        int num = this.variant;
        // This sentinel is compared by identity with a remembered slot value, so a slot that has
        // never been written is told apart from one holding any real object.
        Object empty = Composer.Companion.getEmpty();
        VerticalArrangement top = ArrangementDefaults.top;
        HorizontalArrangement start = ArrangementDefaults.start;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        GallerySkin gallerySkin = this.skin;
        switch (num) {
            case 1:
                // The casts fix the calling contract: a non-Integer third argument throws
                // ClassCastException, and a null one throws NullPointerException on unboxing.
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The result is discarded; the only effect is that a null scope throws
                // NullPointerException here, before anything is composed.
                contentScope2.getClass();
                ComposerAdapter composerImpl2 = ComposerAdapter.of(composer2);
                // The second argument is false only when bit 16 of the flags is set and bit 1 is
                // clear: flags 16 give (0, false), 17 give (1, true) and 0 give (0, true). When
                // the call returns false, the else branch skips the whole group.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ColumnPolicy columnPolicy = ColumnLayoutDefaults.columnMeasurePolicy(top, AlignmentDefaults.VERTICAL_TOP_BIAS, composerImpl2, 0);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half, so a key of 0x1_00000002 becomes 1 ^ 2 = 3. It is read before the node
                    // starts, so it reflects the current position in the composition.
                    int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposeLayoutNode.materializeModifier(composerImpl2, modifier);
                    ComposeAppearance.companion.getClass();
                    // One factory is kept in a local and reused for all four nodes this arm
                    // creates.
                    NodeFactory factory2 = ComposeKeys.constructor;
                    // On the first composition the node is created from the factory; on later
                    // passes the existing node is reused, so the setters below work on whichever
                    // node is current.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setCompositionLocals, localMap2);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setCompositeKeyHash, Integer.valueOf(hashCode2));
                    // The hash is set and then applied as two steps; later nodes do the same pair
                    // through NodeUpdates.setCompositeKeyHash.
                    ComposeNodeSetter.apply(composerImpl2, ComposeKeys.applyCompositeKeyHash);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setModifier, materialized2);
                    // The 128-high header rounds only its top corners by 12, so the image sits
                    // flush against the info block below.
                    Modifier clipped = BrushHelper.withPadding(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), 128.0f), ColorDefaults.cornersWithDefaults(12.0f, 12.0f, 0.0f, 0.0f, 12));
                    // The background uses a plain rectangle shape, so any rounding of the header
                    // has to come from the modifier it wraps, not from the fill.
                    Modifier cardModifier = MathUtils.background(clipped, TagFilterComponents.currentColors(composerImpl2).surfaceVariant, ColorConstants.rectangleShape);
                    // The header gets its own node, which holds the image or icon and the banner,
                    // and it is closed before the info column starts.
                    LayoutPolicy boxPolicy2 = ColumnAlignment.measurePolicy(AlignmentDefaults.ALIGN_TOP_START, false);
                    int hashCode3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized3 = ComposeLayoutNode.materializeModifier(composerImpl2, cardModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setMeasurePolicy, boxPolicy2);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setCompositionLocals, localMap3);
                    NodeUpdates.setCompositeKeyHash(hashCode3, composerImpl2, ComposeKeys.setCompositeKeyHash, composerImpl2, ComposeKeys.applyCompositeKeyHash);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setModifier, materialized3);
                    // The URL is read once, so the null test and the painter request both use the
                    // same value.
                    String previewUrl2 = gallerySkin.getPreviewUrl();
                    // Unlike variant 0, only null is checked here; a blank URL still goes to the
                    // image loader.
                    if (previewUrl2 != null) {
                        composerImpl2.startReplaceGroup(725563586);
                        // The painter fills the whole header and is cropped, so images of any
                        // aspect ratio cover the 128-high area without leaving gaps.
                        DownloadStatusChecker.LabeledTextBlock(BitmapLoader.rememberImagePainter(previewUrl2, composerImpl2, 0), StringResources.stringResource("skin_gallery_preview_cd", composerImpl2), SizeKt.fillMaxSize(modifier, 1.0f), null, ContentScales.crop, 0.0f, null, composerImpl2, 24968, 104);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(725914382);
                        // Without a URL, a themed icon is centered in the header in the
                        // onSurfaceVariant colour, described by its own string resource.
                        ImageVector imageIcon = TimeUtils.getImageIcon();
                        String stringResource = StringResources.stringResource("skin_gallery_no_preview_cd", composerImpl2);
                        BoxAlignment boxAlignment = AlignmentDefaults.ALIGN_CENTER;
                        Modifier centered = AlignmentModifiers.DEFAULT.apply(modifier, boxAlignment);
                        TooltipLambda.icon(imageIcon, stringResource, centered, TagFilterComponents.currentColors(composerImpl2).onSurfaceVariant, composerImpl2, 0, 0);
                        composerImpl2.endReplaceGroup();
                    }
                    // Both branches open a group so that the single end after them always
                    // balances, whether or not the banner is shown.
                    if (!gallerySkin.getGalleryApproved()) {
                        // The banner is emitted after the image inside the same header node, so it
                        // comes later in that node's child order.
                        composerImpl2.startReplaceGroup(-946401928);
                        SettingsCardDefaults.pendingSkinBanner(6, composerImpl2);
                    } else {
                        composerImpl2.startReplaceGroup(726329565);
                    }
                    // Ends the approval group, then the header box.
                    composerImpl2.endReplaceGroup();
                    composerImpl2.endNode();
                    // The info column is padded 12 on every side, and that applies to the name,
                    // badge, author and stats rows alike.
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 12.0f);
                    ColumnPolicy infoPolicy = ColumnLayoutDefaults.columnMeasurePolicy(top, AlignmentDefaults.VERTICAL_TOP_BIAS, composerImpl2, 0);
                    int hashCode4 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized4 = ComposeLayoutNode.materializeModifier(composerImpl2, paddedModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setMeasurePolicy, infoPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setCompositionLocals, localMap4);
                    NodeUpdates.setCompositeKeyHash(hashCode4, composerImpl2, ComposeKeys.setCompositeKeyHash, composerImpl2, ComposeKeys.applyCompositeKeyHash);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setModifier, materialized4);
                    // The name is drawn bold in the titleSmall style read from the current locals.
                    String name = gallerySkin.getName();
                    TextAppearance nameStyle = TagFilterComponents.currentLocale(composerImpl2).titleSmall;
                    FontWeight fontWeight = FontWeight.bold;
                    TextComposable.text(name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composerImpl2, 1572864, 24960, 110526);
                    // The badge is emitted only for available skins; the other branch opens and
                    // closes an empty group of its own so the slot table stays aligned.
                    if (SectionDefaults.isSkinAvailable(gallerySkin)) {
                        composerImpl2.startReplaceGroup(-2118167594);
                        // The click action is created once and kept in the slot table; later
                        // passes reuse the stored instance instead of allocating a new one.
                        Object remembered = composerImpl2.rememberedValue();
                        if (remembered == empty) {
                            remembered = new BadgeClickAction(18);
                            composerImpl2.updateRememberedValue(remembered);
                        }
                        // The remembered action is passed as the chip's click handler, with
                        // cardBadgeLabel as its label.
                        MediaLoader.chip((Function0) remembered, LibraryUiUtils.cardBadgeLabel, null, false, null, null, null, null, null, composerImpl2, 3126, 2036);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-2117930227);
                        composerImpl2.endReplaceGroup();
                    }
                    String author = gallerySkin.getAuthor();
                    // The author falls back to the literal "Unknown"; this is not a string
                    // resource, so it is not translated.
                    if (author == null) {
                        author = "Unknown";
                    }
                    TextAppearance authorStyle = TagFilterComponents.currentLocale(composerImpl2).bodySmall;
                    // The author is drawn in the smaller bodySmall style and the muted
                    // onSurfaceVariant colour, which sets it apart from the bold name above.
                    TextComposable.text(author, null, TagFilterComponents.currentColors(composerImpl2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, authorStyle, composerImpl2, 0, 24960, 110586);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // spaceBetween places the rating group at the start edge and the downloads
                    // group at the end edge of the full-width row.
                    RowPolicy statsPolicy = BoxLayout.rowMeasurePolicy(ArrangementDefaults.spaceBetween, AlignmentDefaults.HORIZONTAL_CENTER_BIAS, composerImpl2, 54);
                    int hashCode5 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized5 = ComposeLayoutNode.materializeModifier(composerImpl2, fullWidth);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setMeasurePolicy, statsPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setCompositionLocals, localMap5);
                    NodeUpdates.setCompositeKeyHash(hashCode5, composerImpl2, ComposeKeys.setCompositeKeyHash, composerImpl2, ComposeKeys.applyCompositeKeyHash);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setModifier, materialized5);
                    // Each stat is its own row: a 14-sized icon, a 4-wide spacer, then the text,
                    // vertically centered.
                    RowPolicy ratingPolicy = BoxLayout.rowMeasurePolicy(start, AlignmentDefaults.HORIZONTAL_CENTER_BIAS, composerImpl2, 48);
                    int hashCode6 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized6 = ComposeLayoutNode.materializeModifier(composerImpl2, modifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setMeasurePolicy, ratingPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setCompositionLocals, localMap6);
                    NodeUpdates.setCompositeKeyHash(hashCode6, composerImpl2, ComposeKeys.setCompositeKeyHash, composerImpl2, ComposeKeys.applyCompositeKeyHash);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setModifier, materialized6);
                    TooltipLambda.icon(FavoriteFilledIcon.vector(), StringResources.stringResource("skin_gallery_rating_cd", composerImpl2), SizeModifiers.size(modifier, 14.0f), TagFilterComponents.currentColors(composerImpl2).primary, composerImpl2, 384, 0);
                    SpacerBlock.spacer(composerImpl2, SizeModifiers.width(modifier, 4.0f));
                    // Without ratings the text shows "-" rather than a misleading zero, and a
                    // rating is formatted with one decimal, so 4.25 becomes "4.3".
                    TextComposable.text(gallerySkin.getRatingCount() > 0 ? DurationFormat.formatDecimal((float) gallerySkin.getRating(), 1) : "-", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TagFilterComponents.currentLocale(composerImpl2).bodySmall, composerImpl2, 0, 0, 131070);
                    // Closes the rating row, so the downloads row that follows becomes the second
                    // child of the stats row.
                    composerImpl2.endNode();
                    RowPolicy downloadsPolicy = BoxLayout.rowMeasurePolicy(start, AlignmentDefaults.HORIZONTAL_CENTER_BIAS, composerImpl2, 48);
                    int hashCode7 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = composerImpl2.currentCompositionLocalMap();
                    Modifier materialized7 = ComposeLayoutNode.materializeModifier(composerImpl2, modifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setMeasurePolicy, downloadsPolicy);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setCompositionLocals, localMap7);
                    NodeUpdates.setCompositeKeyHash(hashCode7, composerImpl2, ComposeKeys.setCompositeKeyHash, composerImpl2, ComposeKeys.applyCompositeKeyHash);
                    ComposeNodeSetter.set(composerImpl2, ComposeKeys.setModifier, materialized7);
                    TooltipLambda.icon(DownloadIcon.vector(), StringResources.stringResource("skin_gallery_downloads_cd", composerImpl2), SizeModifiers.size(modifier, 14.0f), TagFilterComponents.currentColors(composerImpl2).onSurfaceVariant, composerImpl2, 384, 0);
                    SpacerBlock.spacer(composerImpl2, SizeModifiers.width(modifier, 4.0f));
                    // String.valueOf gives the raw number with no grouping, so 12345 is shown as
                    // "12345".
                    String downloadCount = String.valueOf(gallerySkin.getDownloadCount());
                    TextAppearance downloadStyle = TagFilterComponents.currentLocale(composerImpl2).bodySmall;
                    TextComposable.text(downloadCount, null, TagFilterComponents.currentColors(composerImpl2).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, downloadStyle, composerImpl2, 0, 0, 131066);
                    // The four ends close the downloads row, the stats row, the info column and
                    // the outer column, in nesting order.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                } else {
                    // When the skip test fails, none of the nodes above are touched and the
                    // previous output is kept.
                    composerImpl2.skipToGroupEnd();
                }
                // Unit is returned whether the group was composed or skipped.
                return unit;
            default:
                // The same cast contract and null behaviour as in the card apply to these three
                // arguments.
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // This alignment is shared by the outer row and the thumbnail row.
                VerticalAlignment rowAlignment = AlignmentDefaults.HORIZONTAL_START_BIAS;
                contentScope3.getClass();
                ComposerAdapter composerImpl3 = ComposerAdapter.of(composer3);
                // The same flag test as in the card: for example, flags 16 skip the pass and flags
                // 17 compose it.
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The outer row is padded 16 on every side and lines its children up with the
                    // shared alignment.
                    Modifier paddedModifier2 = PaddingModifiers.padding(modifier, 16.0f);
                    RowPolicy rowPolicy = BoxLayout.rowMeasurePolicy(start, rowAlignment, composerImpl3, 48);
                    int hashCode8 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap8 = composerImpl3.currentCompositionLocalMap();
                    Modifier materialized8 = ComposeLayoutNode.materializeModifier(composerImpl3, paddedModifier2);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        // Unlike the card, this arm passes ComposeKeys.constructor directly at
                        // each creation site instead of caching it in a local.
                        composerImpl3.createNode(ComposeKeys.constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.setCompositionLocals, localMap8);
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.setCompositeKeyHash, Integer.valueOf(hashCode8));
                    ComposeNodeSetter.apply(composerImpl3, ComposeKeys.applyCompositeKeyHash);
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.setModifier, materialized8);
                    // An unapproved skin passes true to the thumbnail, which mirrors the pending
                    // banner on the card.
                    SwitchPanelComposable.previewThumbnail(gallerySkin.getPreviewUrl(), SizeModifiers.height(SizeModifiers.width(modifier, 96.0f), 128.0f), !gallerySkin.getGalleryApproved(), composerImpl3, 48, 0);
                    // This 16-wide gap is the one the weighted column's width calculation depends
                    // on, next to the 96-wide thumbnail.
                    SpacerBlock.spacer(composerImpl3, SizeModifiers.width(modifier, 16.0f));
                    // The details column takes all the width left after the 96-wide thumbnail and
                    // the 16 spacer.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy detailsPolicy = ColumnLayoutDefaults.columnMeasurePolicy(top, AlignmentDefaults.VERTICAL_TOP_BIAS, composerImpl3, 0);
                    int hashCode9 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap9 = composerImpl3.currentCompositionLocalMap();
                    Modifier materialized9 = ComposeLayoutNode.materializeModifier(composerImpl3, weightModifier);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(ComposeKeys.constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.setMeasurePolicy, detailsPolicy);
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.setCompositionLocals, localMap9);
                    NodeUpdates.setCompositeKeyHash(hashCode9, composerImpl3, ComposeKeys.setCompositeKeyHash, composerImpl3, ComposeKeys.applyCompositeKeyHash);
                    ComposeNodeSetter.set(composerImpl3, ComposeKeys.setModifier, materialized9);
                    String name2 = gallerySkin.getName();
                    CompositionLocal typographyKey = TypographyKey.local;
                    // The name uses titleMedium, one step larger than the card's titleSmall.
                    TextComposable.text(name2, null, 0L, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, ThemeTextRoles.titleMedium(composerImpl3, 0), composerImpl3, 1572864, 24960, 110526);
                    String author2 = gallerySkin.getAuthor();
                    // Uses the same untranslated "Unknown" literal as the card.
                    if (author2 == null) {
                        author2 = "Unknown";
                    }
                    // The type scale is read from the current composition locals, so a theme
                    // change further up is picked up on the next pass.
                    TypeScale typeScale = (TypeScale) composerImpl3.consume(TypographyKey.local);
                    // The colour comes from a separate local, so the author's muted colour and its
                    // bodyMedium style can change independently.
                    TextComposable.text(author2, null, ((ThemeColors) composerImpl3.consume(BrowseSharedKey.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, typeScale.bodyMedium, composerImpl3, 0, 24960, 110586);
                    String description = gallerySkin.getDescription();
                    // The empty branch still opens and closes its own group, so the slot layout
                    // stays stable when the description disappears.
                    if (description != null && !StringChecks.isBlank(description)) {
                        composerImpl3.startReplaceGroup(-581298162);
                        TypeScale typeScale2 = (TypeScale) composerImpl3.consume(TypographyKey.local);
                        // Only a description that is neither null nor blank is shown, so "   "
                        // counts as missing and draws nothing.
                        TextComposable.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, typeScale2.bodySmall, composerImpl3, 0, 24960, 110590);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(-581298163);
                        composerImpl3.endReplaceGroup();
                    }
                    // Works like the card's badge, but with action 19 and detailBadgeLabel, and
                    // under different group keys.
                    if (SectionDefaults.isSkinAvailable(gallerySkin)) {
                        composerImpl3.startReplaceGroup(-580988379);
                        // As in the card, the action is stored in its slot on the first pass and
                        // the same instance is reused after that.
                        Object remembered2 = composerImpl3.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new BadgeClickAction(19);
                            composerImpl3.updateRememberedValue(remembered2);
                        }
                        MediaLoader.chip((Function0) remembered2, LibraryUiUtils.detailBadgeLabel, null, false, null, null, null, null, null, composerImpl3, 3126, 2036);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(-580751012);
                        composerImpl3.endReplaceGroup();
                    }
                    // An 8-high gap separates the badge or description from the skin details
                    // block.
                    SpacerBlock.spacer(composerImpl3, SizeModifiers.height(modifier, 8.0f));
                    // The whole skin is handed over with GallerySkin.$stable as the flags
                    // argument.
                    SwitchPanelComposable.skinDetails(gallerySkin, composerImpl3, GallerySkin.$stable);
                    // Only the landscape and drive previews are candidates; null and blank entries
                    // are dropped, and the row is shown only if at least one is left.
                    ArrayList<String> previewUrls = ByteRangeCopier.filterNotNull(new String[]{gallerySkin.getLandscapePreviewUrl(), gallerySkin.getDrivePreviewUrl()});
                    // Blank URLs are dropped in a second pass; for example, a landscape URL of "
                    // " and a drive URL of "d.png" leave only ["d.png"], which gives one
                    // thumbnail.
                    ArrayList<String> availableUrls = new ArrayList<>();
                    for (String url : previewUrls) {
                        if (!StringChecks.isBlank(url)) {
                            availableUrls.add(url);
                        }
                    }
                    // If both URLs are null or blank, only an empty group is emitted, with no
                    // spacer and no row.
                    if (availableUrls.isEmpty()) {
                        composerImpl3.startReplaceGroup(-580125060);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(-580474864);
                        SpacerBlock.spacer(composerImpl3, SizeModifiers.height(modifier, 8.0f));
                        // The row's arrangement is built from BorderParams with 8 and true, and it
                        // uses the same alignment as the outer row.
                        RowPolicy thumbnailPolicy = BoxLayout.rowMeasurePolicy(new BorderParams(8.0f, true, new ParameterDispatcher(17)), rowAlignment, composerImpl3, 6);
                        int hashCode10 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                        CompositionLocalMap localMap10 = composerImpl3.currentCompositionLocalMap();
                        Modifier materialized10 = ComposeLayoutNode.materializeModifier(composerImpl3, modifier);
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(ComposeKeys.constructor);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl3, ComposeKeys.setMeasurePolicy, thumbnailPolicy);
                        ComposeNodeSetter.set(composerImpl3, ComposeKeys.setCompositionLocals, localMap10);
                        ComposeNodeSetter.set(composerImpl3, ComposeKeys.setCompositeKeyHash, Integer.valueOf(hashCode10));
                        ComposeNodeSetter.apply(composerImpl3, ComposeKeys.applyCompositeKeyHash);
                        ComposeNodeSetter.set(composerImpl3, ComposeKeys.setModifier, materialized10);
                        // The loop gets its own group, so one or two thumbnails fill a single
                        // group of their own.
                        composerImpl3.startReplaceGroup(1765378434);
                        for (String url2 : availableUrls) {
                            // Each extra preview is 72 by 44 and always passes false for the flag
                            // that the main thumbnail takes from approval.
                            SwitchPanelComposable.previewThumbnail(url2, SizeModifiers.height(SizeModifiers.width(modifier, 72.0f), 44.0f), false, composerImpl3, 48, 4);
                        }
                        // Closes the loop group, the thumbnail row node and the non-empty replace
                        // group in one call.
                        ComposeEndHelper.endNodes(composerImpl3, false, true, false);
                    }
                    // These two ends close the details column and then the outer row.
                    composerImpl3.endNode();
                    composerImpl3.endNode();
                } else {
                    // On a skip, the padding, thumbnail and details from the previous pass are all
                    // kept.
                    composerImpl3.skipToGroupEnd();
                }
                // The default arm also returns Unit, so every variant gives the caller the same
                // result.
                return unit;
        }
    }
}
