/*
 * Turns a variant number and one captured value into one of several three-argument callbacks, and
 * invoke branches on the variant. Variant 1 forwards a bookmark edit to a player view model.
 * Variants 3, 4, 11 and 12 are composable bodies: they take a receiver, the Composer and an
 * Integer of changed flags, and either emit UI or skip the group. Variant 11 draws a gallery theme
 * card as nested layout nodes, and variant 12 draws a listening-time summary. Each node is opened
 * with startNode, configured through node setters and closed with endNode in strict nesting order.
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
import androidx.compose.runtime.internal.ComposableLambda;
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

public final class ComposeDispatchLambda implements ThreeArgFunction {
    // Selects which body invoke runs.
    public final int variant;
    // The value that body works on.
    public final Object captured;

    /**
     * No check ties captured to variant here, so a mismatched pair fails only later, with a
     * ClassCastException inside invoke.
     */
    public ComposeDispatchLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Fixes the variant at 13 and captures the detail DTO as the value invoke works on.
     */
    public ComposeDispatchLambda(TimelineDetailDto timelineDetailDto, TimelinePeriod timelinePeriod) {
        this.variant = 13;
        this.captured = timelineDetailDto;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        int unchangedFlag = 2;
        Object empty = Composer.Companion.getEmpty();
        // Each modifier chain built in cases 4, 11 and 12 starts from this one shared instance.
        NoOpModifier baseModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 1:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) captured;
                    Bookmark bookmark = (Bookmark) first;
                    String str3 = (String) second;
                    String str4 = (String) third;
                    // Calling getClass on a null argument throws NullPointerException, so a null
                    // bookmark or string fails here before the view model is called.
                    bookmark.getClass();
                    str3.getClass();
                    str4.getClass();
                    playerViewModel.updateBookmark(bookmark, str3, str4);
                    return unit;
                }
            case 3:
                {
                    ComposableLambda composableBody = (ComposableLambda) captured;
                    ModifierTransform modifierTransform = (ModifierTransform) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    modifierTransform.getClass();
                    // Tests bits 0 and 4 of the flags: 16 gives 16 & 0x11 = 16, so shouldRun is
                    // false, while 17 gives 17 and 0 gives 0, so both make it true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    // When this returns false, skipToGroupEnd leaves what this group composed last
                    // time in place instead of emitting it again.
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        // Runs the captured body with this composer and 0 as its own changed
                        // flags.
                        composableBody.invoke(composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PlaylistDto playlistDto = (PlaylistDto) captured;
                    Object layoutScope = first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    layoutScope.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        // Emits the playlist name as a single text whose modifier is a fill
                        // fraction of 1.0F on the base modifier.
                        TextComposable.text(playlistDto.getName(), PaddingModifiers.fillFraction(baseModifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composerImpl, 48, 0, 262140);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    GalleryTheme galleryTheme = (GalleryTheme) captured;
                    AlphaModifiers alphaModifiers = (AlphaModifiers) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    alphaModifiers.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        // The outer row of the theme card: a fill fraction of 1.0F with 16.0F
                        // padding, a start arrangement and a centre bias for its children.
                        Modifier padded = GroupIconProvider.padding(PaddingModifiers.fillFraction(baseModifier, 1.0F), 16.0F);
                        AlignmentSpec centerAlignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                        HorizontalArrangement startArrangement = Arrangements.START;
                        LayoutMeasurePolicy rowPolicy = SlideDefaults.rememberSlideSpec(startArrangement, centerAlignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit key to an int by XOR of its two halves,
                        // so a key of 0x1_00000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        DefaultsHolder.defaultValue.getClass();
                        SlotKey factory = ColumnLayoutKeys.factory;
                        // Every startNode here needs a matching endNode later; the node starts and
                        // ends in this case nest as outer row, swatch column, info column, stats
                        // row, then rating and downloads rows.
                        composerImpl.startNode();
                        // On first composition a new node is built from the factory; on
                        // recomposition the node already in that slot is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ColumnLayoutKeys.measurePolicy;
                        // The setters run in a fixed order on the node just opened: measure
                        // policy, local map, composite hash, initializer and then modifier. The
                        // same sequence is repeated for every later node.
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
                        // The swatch column has a fixed width of 120.0F and spaces its children
                        // 4.0F apart.
                        Modifier swatchRowModifier = PaddingModifiers.width(baseModifier, 120.0F);
                        LayoutMeasurePolicy swatchPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(4.0F), DownloadNotifications.HORIZONTAL_START_BIAS, composerImpl, 6);
                        int swatchHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap swatchLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier swatchMaterialized = ModifierMaterializer.materialize(composerImpl, swatchRowModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, swatchPolicy);
                        ComposeNodeSetters.set(composerImpl, setLocalMap, swatchLocalMap);
                        // Receives the same hash, hash setter and initializer that the outer node
                        // passes to set and reset one by one.
                        CommonUtils.bindTwoSides(swatchHash, composerImpl, setCompositeHash, composerImpl, initializer);
                        ComposeNodeSetters.set(composerImpl, setModifier, swatchMaterialized);
                        // Four swatches, in the order primary, background, text and
                        // progress-active colour; the order of these calls is their order on
                        // screen.
                        ColorSwatch.swatch(ColorSwatch.parseColor(galleryTheme.getColors().getPrimary()), composerImpl, 0);
                        ColorSwatch.swatch(ColorSwatch.parseColor(galleryTheme.getColors().getBackground()), composerImpl, 0);
                        ColorSwatch.swatch(ColorSwatch.parseColor(galleryTheme.getColors().getText()), composerImpl, 0);
                        ColorSwatch.swatch(ColorSwatch.parseColor(galleryTheme.getColors().getProgressActive()), composerImpl, 0);
                        // Closes the swatch column, so the spacer and the info column that follow
                        // become its siblings in the outer row.
                        composerImpl.endNode();
                        Spacers.Spacer(composerImpl, PaddingModifiers.width(baseModifier, 16.0F));
                        // Weight 1.0F with fill true gives the info column the width left over
                        // after the 120.0F swatch column and the 16.0F spacer.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        Color2 infoPolicy = FeedbackDataFactory.rowMeasurePolicy(Arrangements.TOP, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 0);
                        int infoHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier infoMaterialized = ModifierMaterializer.materialize(composerImpl, weightModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, infoPolicy);
                        ComposeNodeSetters.set(composerImpl, setLocalMap, infoLocalMap);
                        CommonUtils.bindTwoSides(infoHash, composerImpl, setCompositeHash, composerImpl, initializer);
                        ComposeNodeSetters.set(composerImpl, setModifier, infoMaterialized);
                        String name = galleryTheme.getName();
                        TextStyle subtitleStyle = ThemeAccess.typography(composerImpl).subtitleStyle;
                        // Theme name in bold with the subtitle style from the current typography.
                        TextComposable.text(name, null, 0L, 0L, null, ColorValues.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composerImpl,
                                1572864, 24960, 110526);
                        String author = galleryTheme.getAuthor();
                        // A missing author is replaced with the string resource for an unknown
                        // author, read inside a replace group.
                        if (author == null) {
                            author = HelperUtils.groupedString(composerImpl, -153598785, "theme_gallery_unknown_author", composerImpl, false);
                        } else {
                            // The non-null branch still opens and closes an empty replace group
                            // under its own key, so each branch leaves a distinct group in the
                            // composition.
                            composerImpl.startReplaceGroup(-153599281);
                            composerImpl.endReplaceGroup();
                        }
                        TextStyle bodyStyle = ThemeAccess.typography(composerImpl).bodyStyle;
                        TextComposable.text(author, null, ThemeAccess.colors(composerImpl).secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle,
                                composerImpl, 0, 24960, 110586);
                        // The stats row puts 16.0F between the rating row and the downloads row
                        // and centres them on the cross axis.
                        LayoutMeasurePolicy statsPolicy = SlideDefaults.rememberSlideSpec(Arrangements.spacedBy(16.0F), centerAlignment, composerImpl, 54);
                        int statsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap statsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier statsMaterialized = ModifierMaterializer.materialize(composerImpl, baseModifier);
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
                        LayoutMeasurePolicy ratingPolicy = SlideDefaults.rememberSlideSpec(startArrangement, centerAlignment, composerImpl, 48);
                        int ratingHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap ratingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier ratingMaterialized = ModifierMaterializer.materialize(composerImpl, baseModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, ratingPolicy);
                        ComposeNodeSetters.set(composerImpl, setLocalMap, ratingLocalMap);
                        CommonUtils.bindTwoSides(ratingHash, composerImpl, setCompositeHash, composerImpl, initializer);
                        ComposeNodeSetters.set(composerImpl, setModifier, ratingMaterialized);
                        IconComposable.Icon(AppIcons.ratingIcon(), UiHelpers3.stringResource("theme_gallery_rating_cd", composerImpl), PaddingModifiers.size(baseModifier, 14.0F), ThemeAccess.colors(composerImpl).primary, composerImpl, 384, 0);
                        Spacers.Spacer(composerImpl, PaddingModifiers.width(baseModifier, 4.0F));
                        // The rating is narrowed to float before formatting, with 1 passed as the
                        // second argument.
                        TextComposable.text(DurationFormat.formatDecimal((float) galleryTheme.getRating(), 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, ThemeAccess.typography(composerImpl).captionStyle, composerImpl, 0, 0, 131070);
                        // Closes the rating row so that the downloads row becomes its sibling
                        // inside the stats row.
                        composerImpl.endNode();
                        LayoutMeasurePolicy downloadsPolicy = SlideDefaults.rememberSlideSpec(startArrangement, centerAlignment, composerImpl, 48);
                        int downloadsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap downloadsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier downloadsMaterialized = ModifierMaterializer.materialize(composerImpl, baseModifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetters.set(composerImpl, setMeasurePolicy, downloadsPolicy);
                        ComposeNodeSetters.set(composerImpl, setLocalMap, downloadsLocalMap);
                        CommonUtils.bindTwoSides(downloadsHash, composerImpl, setCompositeHash, composerImpl, initializer);
                        ComposeNodeSetters.set(composerImpl, setModifier, downloadsMaterialized);
                        IconComposable.Icon(TooltipLambda.getDownloadIcon(), UiHelpers3.stringResource("theme_gallery_downloads_cd", composerImpl), PaddingModifiers.size(baseModifier, 14.0F), ThemeAccess.colors(composerImpl).secondary, composerImpl, 384,
                                0);
                        Spacers.Spacer(composerImpl, PaddingModifiers.width(baseModifier, 4.0F));
                        // The raw download count, turned into text with String.valueOf and shown
                        // in the secondary colour.
                        String downloadCount = String.valueOf(galleryTheme.getDownloadCount());
                        TextStyle captionStyle = ThemeAccess.typography(composerImpl).captionStyle;
                        TextComposable.text(downloadCount, null, ThemeAccess.colors(composerImpl).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0,
                                0, 131066);
                        // These four calls close the downloads row, the stats row, the info column
                        // and the outer row, in that order; dropping one would leave the next
                        // siblings nested inside the wrong parent.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    TimelineSummaryDto timelineSummaryDto = (TimelineSummaryDto) captured;
                    AlphaModifiers alphaModifiers = (AlphaModifiers) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    alphaModifiers.getClass();
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                        // The summary column uses a fill fraction of 1.0F with padding 16.0F and
                        // 12.0F, and puts 4.0F between its children.
                        Modifier padded = GroupIconProvider.padding(PaddingModifiers.fillFraction(baseModifier, 1.0F), 16.0F, 12.0F);
                        Color2 columnPolicy = FeedbackDataFactory.rowMeasurePolicy(Arrangements.spacedBy(4.0F), DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 6);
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
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.measurePolicy, columnPolicy);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.density, localMap);
                        Integer boxedHash = hashCode;
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.compositeHash, boxedHash);
                        ComposeNodeSetters.reset(composerImpl, ColumnLayoutKeys.initializer);
                        ComposeNodeSetters.set(composerImpl, ColumnLayoutKeys.modifier, materialized);
                        // The total listening time is read in milliseconds and formatted before
                        // display.
                        String totalDuration = DurationMath.formatDuration(timelineSummaryDto.getTotalListeningTimeMs());
                        CompositionLocal typographyKey = TypographyLocal.TYPOGRAPHY;
                        TextStyle titleStyle = ThemeTextRoles.titleStyle(composerImpl, 0);
                        FontWeight bold = ColorValues.BOLD;
                        CompositionLocal colorsKey = BrowseSharedKey.COLOR_SCHEME;
                        // Total duration in bold, using the primary colour and the title style.
                        TextComposable.text(totalDuration, null, ThemeColorRoles.primary(composerImpl, 0), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 1572864, 0, 131002);
                        // A label under the total, read from the string resource for total
                        // listening and drawn in the secondary colour.
                        String totalLabel = UiHelpers3.stringResource("timeline_total_listening", composerImpl);
                        TextStyle largeTitleStyle = ThemeTextRoles.largeTitleStyle(composerImpl, 0);
                        TextComposable.text(totalLabel, null, ThemeColorRoles.secondary(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, largeTitleStyle,
                                composerImpl, 0, 0, 131066);
                        // The date range line is shown only when from is non-empty; to is never
                        // checked on its own.
                        if (timelineSummaryDto.getFrom().length() > 0) {
                            HelperUtils.writeAndApplyStyle(composerImpl, 969457693, baseModifier, 4.0F, composerImpl);
                            // Equal bounds show one value, so from "X" and to "X" gives "X", while
                            // from "A" and to "B" gives "A - B".
                            String range = Equality.areEqual(timelineSummaryDto.getFrom(), timelineSummaryDto.getTo()) ? timelineSummaryDto.getFrom()
                                    : HelperUtils.concatThreeStrings(timelineSummaryDto.getFrom(), " - ", timelineSummaryDto.getTo());
                            TextStyle captionStyle = ThemeTextRoles.captionStyle(composerImpl, 0);
                            TextComposable.text(range, null, ThemeColorRoles.secondary(composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, captionStyle, composerImpl, 0, 0, 131066);
                            // Closes the replace group of the non-empty branch; the else branch
                            // opens and closes an empty group under a different key, so switching
                            // between the two cases replaces that part.
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(969749837);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the summary column opened at the top of this case.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants with no case of their own end up here and return Unit without touching any
            // argument.
            default:
                return unit;
        }
    }
}
