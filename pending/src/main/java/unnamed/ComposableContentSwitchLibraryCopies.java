/*
 * Cases of ComposableContentSwitch.invoke moved out of the build, with their lines unchanged: kinds 2
 * and 3 (content rows calling PathStart and a rememberSlideSpec form that no file holds) and 26 (an
 * icon over IconColorHolder, ColorConstants and DesignTokens.strength/padding, which no file holds).
 * The tree builds ComposableContentSwitch only with kinds 12 to 25 (GalleryUiHelpers,
 * LibraryComposables, BuildersKt2), so no app path reaches these cases; the switch takes its default
 * for them.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

/**
 * Renders one of three small composable bodies picked by the instance's index. Each case takes its
 * scope or holder, a Composer and a changed-flags int through the three Object arguments. Every
 * case wraps the Composer in a ComposerAdapter and asks shouldExecute whether to run; otherwise it
 * calls skipToGroupEnd, so the composer jumps past the group's recorded content. Case 2 shows a
 * lazily built vector icon beside a line of text, and case 3 emits a padded column node holding a
 * warning icon and an error-coloured message. Case 26 draws a full-width coloured bar; these cases
 * return Unit, and any other index yields null.
 */
final class ComposableContentSwitchLibraryCopies {

    // The moved cases, as they stood in ComposableContentSwitch (its opening copied).
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // NoOpModifier.INSTANCE is the empty start of every modifier chain below, so no case takes
        // a modifier from its caller.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                TextSplitter scope3 = (TextSplitter) obj;
                Composer composer5 = (Composer) obj2;
                // The third argument must be a boxed Integer; anything else throws
                // ClassCastException before any composition work starts.
                int intValue3 = (Integer) obj3;
                // getClass() on the scope throws NullPointerException at once when the scope is
                // null; the scope is not otherwise used in this case.
                scope3.getClass();
                ComposerAdapter composer6 = ComposerAdapter.of(composer5);
                // Only bits 0 and 16 matter here, since 17 masks just those two, and the scope's
                // change bits are never computed in this case. The second argument is false only
                // when the masked value is exactly 16, meaning bit 16 is set and bit 0 is clear;
                // flags of 0 or 17 give true.
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ImageVector imageVector = BrowseUiKt.cachedIcon;
                    // The vector is built on the first execution and stored in the static
                    // BrowseUiKt.cachedIcon. Later compositions, and every instance, then reuse
                    // the same ImageVector instead of rebuilding the path.
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorAlphaKt.defaultColor);
                        // Coordinates lie in the 24 by 24 viewport given to the builder. The path
                        // has three closed outlines: one at the top right (x 15 to 23, y 1 to 9),
                        // a larger one spanning x 1 to 17 and y 4 to 20, and one at the bottom
                        // right (x 15 to 23, y 15 to 23).
                        PathBuilder pathBuilder = PathStart.beginPath(19.0f, 9.0f, 1.25f, -2.75f);
                        pathBuilder.lineTo(23.0f, 5.0f);
                        pathBuilder.lineToRelative(-2.75f, -1.25f);
                        pathBuilder.lineTo(19.0f, 1.0f);
                        pathBuilder.lineToRelative(-1.25f, 2.75f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        PathSegments.lineRelativeAndClose(pathBuilder, 2.75f, 1.25f, 19.0f, 9.0f);
                        pathBuilder.moveTo(11.5f, 9.5f);
                        pathBuilder.lineTo(9.0f, 4.0f);
                        pathBuilder.lineTo(6.5f, 9.5f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(5.5f, 2.5f);
                        pathBuilder.lineTo(9.0f, 20.0f);
                        pathBuilder.lineToRelative(2.5f, -5.5f);
                        pathBuilder.lineTo(17.0f, 12.0f);
                        pathBuilder.lineToRelative(-5.5f, -2.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 15.0f);
                        pathBuilder.lineToRelative(-1.25f, 2.75f);
                        pathBuilder.lineTo(15.0f, 19.0f);
                        pathBuilder.lineToRelative(2.75f, 1.25f);
                        pathBuilder.lineTo(19.0f, 23.0f);
                        pathBuilder.lineToRelative(1.25f, -2.75f);
                        pathBuilder.lineTo(23.0f, 19.0f);
                        PathSegments.lineRelativeAndClose(pathBuilder, -2.75f, -1.25f, 19.0f, 15.0f);
                        // The collected nodes become one path filled with the solid colour, and
                        // they must be added before build() is called.
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        imageVector = builder.build();
                        BrowseUiKt.cachedIcon = imageVector;
                    }
                    // The icon gets a null content description, so only the text beside it
                    // describes this row.
                    IconComposable.icon(imageVector, null, null, 0L, composer6, 48, 12);
                    // The text comes from the resource key book_details_enrich_google_books,
                    // resolved by CommonUtils.resolveAndJoin together with the base modifier and
                    // 8.0f.
                    TextComposable.text(CommonUtils.resolveAndJoin(modifier, 8.0f, composer6, "book_details_enrich_google_books", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    // On a skip the previously composed icon and text stay as recorded; nothing is
                    // built or read from the cache.
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope.getClass();
                ComposerAdapter composer8 = ComposerAdapter.of(composer7);
                // This uses the same two-bit test as case 2: shouldExecute receives false only
                // when the masked flags equal 16.
                if (composer8.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier paddedModifier = GroupIconProvider.paddingAll(modifier, 16.0f);
                    HorizontalAlignment horizontalAlignment = DownloadNotifications.HORIZONTAL_CENTER_BIAS;
                    // rememberSlideSpec combines ColorDefaults3.verticalArrangement with the
                    // horizontal centre bias into the MeasurePolicy set on the node below.
                    MeasurePolicy measurePolicy = SlideDefaults.rememberSlideSpec(ColorDefaults3.verticalArrangement, horizontalAlignment, composer8, 48);
                    int compositeKeyHash = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap holder = composer8.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer8, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.nodeFactory;
                    // A reusable node is opened before anything is set on it. On first composition
                    // (getInserting true), createNode builds it from the factory key; on
                    // recomposition, useNode picks up the existing node, and the setters then
                    // update that same node.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(slotKey);
                    } else {
                        composer8.useNode();
                    }
                    // The node is configured in a fixed order: measure policy, composition locals,
                    // key hash, the update action, then the materialized 16-padded modifier. The
                    // children below are emitted only after that.
                    ComposeNodeSetters.set(composer8, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set(composer8, ColumnLayoutKeys.setLocals, holder);
                    ComposeNodeSetters.set(composer8, ColumnLayoutKeys.setKeyHash, Integer.valueOf(compositeKeyHash));
                    ComposeNodeSetters.update(composer8, ColumnLayoutKeys.updateAction);
                    ComposeNodeSetters.set(composer8, ColumnLayoutKeys.setModifier, composed);
                    ImageVector build = SharedUtils.buildWarningIcon();
                    String stringResource3 = UiHelpers3.stringResource("book_details_warning_cd", composer8);
                    ProvidableCompositionLocal colorSchemeKey = BrowseSharedKey.localColors;
                    // The icon and the message both use the theme error colour, which is read
                    // separately through ThemeColorRoles.errorColor for each call.
                    IconComposable.icon(build, stringResource3, null, ThemeColorRoles.errorColor(composer8, 0), composer8, 0, 4);
                    String resolveAndJoin = CommonUtils.resolveAndJoin(modifier, 12.0f, composer8, "book_details_playback_paused_download_required", composer8);
                    TextStyle textStyle = ThemeTextRoles.bodyStyle(composer8, 0);
                    TextComposable.text(resolveAndJoin, null, ThemeColorRoles.errorColor(composer8, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer8, 0, 0, 131066);
                    // This closes the node opened by startReusableNode, so the icon and text above
                    // become its children.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 26:
                IconColorHolder colorHolder = (IconColorHolder) obj;
                Composer composer53 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                // Record whether the holder changed since the last composition
                if ((intValue27 & 6) == 0) {
                    intValue27 |= ((Composer) composer53).changed(colorHolder) ? 4 : 2;
                }
                ComposerAdapter composerImpl = ComposerAdapter.of(composer53);
                // The mask 19 keeps bits 0, 1 and 4, and the second argument is false only for 18:
                // bit 0 clear, the holder unchanged (2) and bit 16 set. For example, a changed
                // holder adds 4, so flags of 4 | 16 = 20 mask to 16 and give true; an unchanged
                // holder gives 2 | 16 = 18 and so gives false.
                if (composerImpl.shouldExecute(intValue27 & 1, (intValue27 & 19) != 18)) {
                    // The modifier chain reads inside out: symmetric padding of
                    // DesignTokens.padding on the base, then full width, then a height of
                    // DesignTokens.strength. Last comes a background in the holder's iconColor,
                    // drawn in ColorConstants.defaultShape.
                    ComposeStyleDefaults.ScreenScaffold(MathUtils.background(PaddingModifiers.height(SizeKt.fillMaxWidth(GroupIconProvider.paddingSymmetric(modifier, 0.0f, DesignTokens.padding, 1), 1.0f), DesignTokens.strength), colorHolder.iconColor, ColorConstants.defaultShape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
        return null;
    }
}
