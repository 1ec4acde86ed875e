/*
 * Supplies the bodies of many small composable lambdas through one Function3 whose behaviour is
 * picked by a fixed index. Each call receives a layout or lazy-list scope, a composer and an
 * Integer of change flags, and returns Unit. Every branch casts its arguments, then asks the
 * composer from the flag bits whether it must run; if not, it skips the whole group, otherwise it
 * emits content such as button labels looked up by string-resource key, automation help bullets,
 * list footers, or icon-plus-label rows. Three branches build a layout node by hand in a fixed
 * start, set, end order, and one builds a vector icon once and keeps it in a shared static slot.
 * Indices 27 and 28 go to two private helpers, and any index outside 0 to 28 falls through to a
 * delete label.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import com.draroren.librarian.domain.settings.BluetoothDeviceSettings;
import com.draroren.librarian.domain.settings.HeadsetGestureConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One instance stands for one composable body: the three arguments arrive untyped, so a caller
 * must pass the scope type the chosen branch casts to (a ColumnScope, RowScope, LazyItemScope or
 * LazyListScope), an object ComposerAdapter.of accepts, and a boxed Integer. A wrong type ends in
 * a ClassCastException before anything is emitted.
 */
public final class ComposeScreenContent2 implements Function3 {
    /**
     * Selects the switch branch in invoke. It is set once in the constructor and never changes, so
     * the same instance always draws the same content.
     */
    public final int caseIndex;

    /**
     * Only stores the index; no composition work happens until invoke is called.
     */
    public ComposeScreenContent2(int i) {
        this.caseIndex = i;
    }

    /**
     * Draws the create-button label for the goals dialog, reached from invoke when caseIndex is
     * 27. It follows the same skip-or-emit pattern as the switch branches.
     */
    private final Object goalsCreateButtonContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScopeHolder = (ColumnScope) obj;
        ComposerAdapter composer = ComposerAdapter.of(obj2);
        // Unboxing throws a NullPointerException if the flag argument is null, and a
        // ClassCastException if it is not an Integer.
        int intValue = ((Integer) obj3).intValue();
        // getClass() is called only so that a null scope fails at once with a
        // NullPointerException; the scope itself is never used again.
        columnScopeHolder.getClass();
        // The composer gets bit 0 of the flags plus a test of bits 0 and 4 together. For flags 16
        // the masked value is 16, so the test is false; for 17 or 0 it is true. When shouldExecute
        // returns false, skipToGroupEnd keeps the content already emitted for this group.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Only the resolved string and the composer are supplied; every other text parameter
            // is left at zero or null and is covered by the trailing mask argument.
            TextComposable.text(StringResources.stringResource("goals_dialog_create_button", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as goalsCreateButtonContent but with the goals-dialog cancel key; invoke calls it
     * when caseIndex is 28.
     */
    private final Object goalsCancelButtonContent(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScopeHolder = (ColumnScope) obj;
        ComposerAdapter composer = ComposerAdapter.of(obj2);
        int intValue = ((Integer) obj3).intValue();
        columnScopeHolder.getClass();
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(StringResources.stringResource("goals_dialog_cancel_button", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Most branches store Unit into obj4 and break to the shared return
     * at the end; 25 and 26 return Unit directly, and 27 and 28 return whatever the helpers
     * return, which is also Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        // Read into a local once, because the switch below compares against it.
        int i = this.caseIndex;
        // The composer's empty marker is fetched up front. Only branches 23 and 24 compare a
        // remembered value against it, to tell an unfilled slot from one that holds a stored
        // callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Shared starting point for every modifier chain built below (padding, width, size).
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (i) {
            // A lazy-list item that shows the browse no-more-authors message, full width with 16
            // padding, in the onSurfaceVariant colour and bodyMedium style. Case 2 emits exactly
            // the same content.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerAdapter composer = ComposerAdapter.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier goes in the second argument, while colour and style are read
                    // from the theme through the composer; both theme calls are made inside the
                    // composition because they need the composer passed to them.
                    TextComposable.text(StringResources.stringResource("browse_no_more_authors", composer), PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f), ThemeColorRoles.onSurfaceVariant(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyMedium(composer, 0), composer, 48, 0, 131064);
                }
                obj4 = unit;
                break;
            // A lazy-list item that shows a centred circular progress indicator inside a
            // full-width, 16-padded box node emitted by hand.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposerAdapter composer2 = ComposerAdapter.of(obj2);
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The box modifier is built before the node exists, because it must be
                    // materialized against the composer before it is set on the node.
                    Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    // A centre-aligned box policy. The false flag is passed through to
                    // BoxLayout.measurePolicy unchanged.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.ALIGN_CENTER, false);
                    // The composer's long composite key is folded to an int with Long.hashCode so
                    // it can be boxed and stored on the node below.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    // Composed modifiers are resolved here against this composer, so that the node
                    // receives a concrete modifier chain.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeKey composeKey = ComposeKeys.CONSTRUCTOR;
                    // Emit a layout node: create it when inserting, otherwise reuse the existing one
                    composer2.startReusableNode();
                    // When the composer is inserting, this group has no node yet and one is built
                    // from the constructor key; otherwise the node already in place is reused, so
                    // its state survives recomposition.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeKey);
                    } else {
                        composer2.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, the update step, then the modifier. They are applied through the
                    // composer, so they act on whichever node createNode or useNode just made
                    // current.
                    ComposeNodeSetter.set(composer2, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeNodeSetter.set(composer2, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeNodeSetter.set(composer2, ComposeKeys.SET_KEY_HASH, keyHash);
                    // Unlike the set calls, this passes no value; it only runs the NODE_UPDATE
                    // step against the current node.
                    ComposeNodeSetter.update(composer2, ComposeKeys.NODE_UPDATE);
                    // The modifier is set last, after the locals and key hash have been applied to
                    // the node.
                    ComposeNodeSetter.set(composer2, ComposeKeys.SET_MODIFIER, materialized);
                    // Emitted between the node's start and endNode, so the indicator becomes a
                    // child of the box and is centred by its policy; its size modifier is 24.
                    ProgressIndicators.circular(SizeModifiers.size(modifierCompanion, 24.0f), 0L, 0.0f, 0L, 0, 0.0f, composer2, 6, 62);
                    // Closes the node opened by startReusableNode. It must pair with it, or later
                    // emissions would land inside the box.
                    composer2.endNode();
                }
                obj4 = unit;
                break;
            // Same content as case 0, so two lazy-list positions can show the same no-more-authors
            // footer.
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ComposerAdapter composer3 = ComposerAdapter.of(obj2);
                int intValue3 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("browse_no_more_authors", composer3), PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f), ThemeColorRoles.onSurfaceVariant(composer3, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodyMedium(composer3, 0), composer3, 48, 0, 131064);
                }
                obj4 = unit;
                break;
            // Help text for the automation extras: a localized paragraph followed by bullets that
            // name each accepted extra key, its aliases, its defaults and its ranges.
            case 3:
                ColumnScope composeScope = (ColumnScope) obj;
                ComposerAdapter composer4 = ComposerAdapter.of(obj2);
                int intValue4 = ((Integer) obj3).intValue();
                composeScope.getClass();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The paragraph text comes from a resource key, while the bullets below are
                    // literal English strings. This is also why the last flag argument differs, 0
                    // here and 6 for the literals.
                    AutomationScreens.paragraph(StringResources.stringResource("settings_automation_extras_body", composer4), composer4, 0);
                    // The bullets restate the accepted values: skip seconds default 30 within 1 to
                    // 3600, sleep minutes default 30 within 1 to 1440, and speed required within
                    // 0.5 to 3.0. The code that parses these extras is not in this class, so
                    // editing a bullet does not change how they are handled.
                    AutomationScreens.bullet("command/cmd/action: used only with COMMAND. Examples: play, pause, toggle, skip_forward, search, speed.", composer4, 6);
                    AutomationScreens.bullet("COMMAND also accepts compact values like skip_forward:45, sleep=20, speed:1.25, or search Dune.", composer4, 6);
                    AutomationScreens.bullet("seconds/secs/sec: skip size for SKIP_FORWARD or SKIP_BACKWARD. Default 30, range 1-3600.", composer4, 6);
                    AutomationScreens.bullet("query/search/text: search text for PLAY_FROM_SEARCH.", composer4, 6);
                    AutomationScreens.bullet("minutes/mins/min: sleep timer duration. Default 30, range 1-1440.", composer4, 6);
                    AutomationScreens.bullet("speed/playback_speed/rate: playback speed for SET_PLAYBACK_SPEED. Required, range 0.5-3.0.", composer4, 6);
                }
                obj4 = unit;
                break;
            // Four automation note bullets, each resolved from its own resource key in order note1
            // to note4.
            case 4:
                ColumnScope composeScope2 = (ColumnScope) obj;
                ComposerAdapter composer5 = ComposerAdapter.of(obj2);
                int intValue5 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    AutomationScreens.bullet(StringResources.stringResource("settings_automation_note1", composer5), composer5, 0);
                    AutomationScreens.bullet(StringResources.stringResource("settings_automation_note2", composer5), composer5, 0);
                    AutomationScreens.bullet(StringResources.stringResource("settings_automation_note3", composer5), composer5, 0);
                    AutomationScreens.bullet(StringResources.stringResource("settings_automation_note4", composer5), composer5, 0);
                }
                obj4 = unit;
                break;
            // A row showing a copy icon of size 18, followed by the automation copy label.
            case 5:
                RowScope columnScopeHolder = (RowScope) obj;
                ComposerAdapter composer6 = ComposerAdapter.of(obj2);
                int intValue6 = ((Integer) obj3).intValue();
                columnScopeHolder.getClass();
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Icons.Filled.INSTANCE provides the built-in content-copy vector; the null
                    // second argument leaves the icon without a content description.
                    IconBlock.render(ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifierCompanion, 18.0f), 0L, composer6, 432, 8);
                    // The label text is whatever resolveAndJoin returns for the copy key. It also
                    // receives the modifier companion and 8.0f, which no other call in this branch
                    // uses.
                    TextComposable.text(CommonUtils.resolveAndJoin(modifierCompanion, 8.0f, composer6, "settings_automation_copy", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Step-by-step help for sending the automation broadcast from another app: a paragraph
            // and two bullets, all literal English text.
            case 6:
                ColumnScope composeScope3 = (ColumnScope) obj;
                ComposerAdapter composer7 = ComposerAdapter.of(obj2);
                int intValue7 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    AutomationScreens.paragraph("Create a task, add Action > System > Send Intent.", composer7, 6);
                    AutomationScreens.bullet("Action: one of the broadcast actions above", composer7, 6);
                    AutomationScreens.bullet("Target: Broadcast Receiver", composer7, 6);
                }
                obj4 = unit;
                break;
            // Row button content with the backend-detail sign-in-again label.
            case 7:
                RowScope columnScopeHolder2 = (RowScope) obj;
                ComposerAdapter composer8 = ComposerAdapter.of(obj2);
                int intValue8 = ((Integer) obj3).intValue();
                columnScopeHolder2.getClass();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("backend_detail_sign_in_again", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Row content with the built-in share icon and the share-connection label; the icon
            // gets no explicit size modifier, unlike case 5.
            case 8:
                RowScope columnScopeHolder3 = (RowScope) obj;
                ComposerAdapter composer9 = ComposerAdapter.of(obj2);
                int intValue9 = ((Integer) obj3).intValue();
                columnScopeHolder3.getClass();
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Passes null for the modifier and a different trailing mask than case 5, so
                    // the icon keeps its default size.
                    IconBlock.render(ShareKt.getShare(Icons.Filled.INSTANCE), null, null, 0L, composer9, 48, 12);
                    TextComposable.text(CommonUtils.resolveAndJoin(modifierCompanion, 8.0f, composer9, "backend_detail_share_connection", composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Row content with an open-in-browser icon and the open-web-page label. No built-in
            // icon is used here; the vector is built from path data.
            case 9:
                RowScope columnScopeHolder4 = (RowScope) obj;
                ComposerAdapter composer10 = ComposerAdapter.of(obj2);
                int intValue10 = ((Integer) obj3).intValue();
                columnScopeHolder4.getClass();
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it
                    ImageVector imageVector = IconCache.openInBrowserIcon;
                    // IconCache.openInBrowserIcon is a static field read and written here with no
                    // lock. The first composition that finds it null builds the vector, and later
                    // compositions, including other instances of this class, reuse the stored one.
                    if (imageVector == null) {
                        // The builder is named Filled.OpenInBrowser and gets a 24 by 24 default
                        // size and viewport; the remaining arguments are passed through as given.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        // The path is filled with solid black; IconBlock.render later applies its
                        // own tint, passed here as 0L.
                        SolidFill brush = new SolidFill(ColorValue.BLACK);
                        // The first subpath starts from startPath's points and is traced with
                        // relative curves and lines back around to its start.
                        PathBuilder pathBuilder = PathBuilders.startPath(19.0f, 4.0f, 5.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(5.0f, 18.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                        // startSubpath begins the second shape from the given point and offsets;
                        // after it, horizontal, vertical and relative line steps outline the
                        // second figure, which close() then seals.
                        PathSteps.startSubpath(pathBuilder, 12.0f, 10.0f, -4.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.close();
                        // Both subpaths are in one PathBuilder, so they are added as a single path
                        // with one brush and full fill alpha.
                        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, pathBuilder.getNodes(), 0, brush, null, 1.0f, 0, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        // The cached vector is stored only after build() has finished, so a reader
                        // never sees a half-built icon.
                        IconCache.openInBrowserIcon = imageVector;
                    }
                    // Draws the cached or newly built vector the same way case 8 draws the share
                    // icon.
                    IconBlock.render(imageVector, null, null, 0L, composer10, 48, 12);
                    TextComposable.text(CommonUtils.resolveAndJoin(modifierCompanion, 8.0f, composer10, "backend_detail_open_web_page", composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Column button content with the generic close label.
            case 10:
                ColumnScope columnScopeHolder5 = (ColumnScope) obj;
                ComposerAdapter composer11 = ComposerAdapter.of(obj2);
                int intValue11 = ((Integer) obj3).intValue();
                columnScopeHolder5.getClass();
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("close", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // RowScope variant of the disconnect label; case 12 shows the same text for a
            // ColumnScope caller, so the right case depends on the scope the caller supplies.
            case 11:
                RowScope columnScopeHolder6 = (RowScope) obj;
                ComposerAdapter composer12 = ComposerAdapter.of(obj2);
                int intValue12 = ((Integer) obj3).intValue();
                columnScopeHolder6.getClass();
                if (!composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("backend_detail_disconnect", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            case 12:
                ColumnScope columnScopeHolder7 = (ColumnScope) obj;
                ComposerAdapter composer13 = ComposerAdapter.of(obj2);
                int intValue13 = ((Integer) obj3).intValue();
                columnScopeHolder7.getClass();
                if (!composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("backend_detail_disconnect", composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Column button content with the generic cancel label.
            case 13:
                ColumnScope columnScopeHolder8 = (ColumnScope) obj;
                ComposerAdapter composer14 = ComposerAdapter.of(obj2);
                int intValue14 = ((Integer) obj3).intValue();
                columnScopeHolder8.getClass();
                if (!composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("cancel", composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // A 12-padded row node, built by hand, that holds an info icon of size 20 and the
            // config-updating-existing notice in bodySmall style.
            case 14:
                ColumnScope composeScope4 = (ColumnScope) obj;
                ComposerAdapter composer15 = ComposerAdapter.of(obj2);
                int intValue15 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    Modifier modifier2 = PaddingModifiers.padding(modifierCompanion, 12.0f);
                    // Row policy with 8 spacing between children and vertical centring, so the
                    // icon and the text line up on their centres.
                    MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0f), AlignmentDefaults.CENTER_VERTICALLY, composer15, 54);
                    int hashCode2 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer15.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer15, modifier2);
                    ComposeUiNode.Companion.getClass();
                    ComposeKey composeKey2 = ComposeKeys.CONSTRUCTOR;
                    // Same create-or-reuse and setter order as case 1, but with the row policy, so
                    // both children below are laid out by it.
                    composer15.startReusableNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(composeKey2);
                    } else {
                        composer15.useNode();
                    }
                    ComposeNodeSetter.set(composer15, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeNodeSetter.set(composer15, ComposeKeys.SET_LOCAL_MAP, localMap2);
                    Integer keyHash2 = Integer.valueOf(hashCode2);
                    ComposeNodeSetter.set(composer15, ComposeKeys.SET_KEY_HASH, keyHash2);
                    ComposeNodeSetter.update(composer15, ComposeKeys.NODE_UPDATE);
                    ComposeNodeSetter.set(composer15, ComposeKeys.SET_MODIFIER, materialized2);
                    // The icon comes first and the text second inside the row; swapping them
                    // changes their order on screen.
                    IconBlock.render(InfoKt.getInfo(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifierCompanion, 20.0f), 0L, composer15, 432, 8);
                    TextComposable.text(StringResources.stringResource("config_updating_existing", composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.bodySmall(composer15, 0), composer15, 0, 0, 131070);
                    // Ends the row node; the icon and text emitted above are its only children.
                    composer15.endNode();
                }
                obj4 = unit;
                break;
            // Empty-state block for badges: a full-width, 24-padded column node with horizontally
            // centred children holding a large glyph, a title and a dimmed subtitle.
            case 15:
                ColumnScope composeScope5 = (ColumnScope) obj;
                ComposerAdapter composer16 = ComposerAdapter.of(obj2);
                int intValue16 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if (!composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    Modifier modifier3 = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 24.0f);
                    // Column policy with horizontal centring; the arrangement is the shared column
                    // default, so the children stack without extra spacing set here.
                    MeasurePolicy columnPolicy = ColumnLayoutDefaults.measurePolicy(ArrangementDefaults.COLUMN_ARRANGEMENT, AlignmentDefaults.CENTER_HORIZONTALLY, composer16, 48);
                    int hashCode3 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer16.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer16, modifier3);
                    ComposeUiNode.Companion.getClass();
                    ComposeKey composeKey3 = ComposeKeys.CONSTRUCTOR;
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(composeKey3);
                    } else {
                        composer16.useNode();
                    }
                    ComposeNodeSetter.set(composer16, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeNodeSetter.set(composer16, ComposeKeys.SET_LOCAL_MAP, localMap3);
                    Integer keyHash3 = Integer.valueOf(hashCode3);
                    ComposeNodeSetter.set(composer16, ComposeKeys.SET_KEY_HASH, keyHash3);
                    ComposeNodeSetter.update(composer16, ComposeKeys.NODE_UPDATE);
                    ComposeNodeSetter.set(composer16, ComposeKeys.SET_MODIFIER, materialized3);
                    // The fixed glyph is drawn at 48 sp, set through the font-size argument; the
                    // other style arguments stay at their defaults.
                    TextComposable.text("\ud83c\udfc6", null, 0L, TextUnitKt.getSp(48), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 24582, 0, 262126);
                    // The title text comes from resolveAndJoinAlt for the badges-empty key and
                    // uses the titleMedium style.
                    TextComposable.text(CommonUtils.resolveAndJoinAlt(modifierCompanion, 8.0f, composer16, "badges_empty", composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.titleMedium(composer16, 0), composer16, 0, 0, 131070);
                    // The subtitle colour is onSurface passed through withAlpha with 0.7, and a
                    // TextAlignment is supplied, unlike the two texts above.
                    TextComposable.text(StringResources.stringResource("badges_empty_sub", composer16), null, ColorValue.withAlpha(ThemeColorRoles.onSurface(composer16, 0), 0.7f), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, ThemeTextRoles.bodySmall(composer16, 0), composer16, 0, 0, 130042);
                    // Closes the column node, so all three texts above are its children.
                    composer16.endNode();
                }
                obj4 = unit;
                break;
            // Row button content with the view-all-badges label.
            case 16:
                RowScope columnScopeHolder9 = (RowScope) obj;
                ComposerAdapter composer17 = ComposerAdapter.of(obj2);
                int intValue17 = ((Integer) obj3).intValue();
                columnScopeHolder9.getClass();
                if (!composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("profile_view_all_badges", composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Column button content with the retry label.
            case 17:
                ColumnScope columnScopeHolder10 = (ColumnScope) obj;
                ComposerAdapter composer18 = ComposerAdapter.of(obj2);
                int intValue18 = ((Integer) obj3).intValue();
                columnScopeHolder10.getClass();
                if (!composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("retry", composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Column button content with the theme close label.
            case 18:
                ColumnScope columnScopeHolder11 = (ColumnScope) obj;
                ComposerAdapter composer19 = ComposerAdapter.of(obj2);
                int intValue19 = ((Integer) obj3).intValue();
                columnScopeHolder11.getClass();
                if (!composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("theme_close", composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Column button content with the add action label for blocked tags.
            case 19:
                ColumnScope columnScopeHolder12 = (ColumnScope) obj;
                ComposerAdapter composer20 = ComposerAdapter.of(obj2);
                int intValue20 = ((Integer) obj3).intValue();
                columnScopeHolder12.getClass();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("blocked_tags_add_action", composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Unblock label drawn in labelLarge style, which is why its trailing mask differs from
            // the plain label branches.
            case 20:
                ColumnScope columnScopeHolder13 = (ColumnScope) obj;
                ComposerAdapter composer21 = ComposerAdapter.of(obj2);
                int intValue21 = ((Integer) obj3).intValue();
                columnScopeHolder13.getClass();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("unblock", composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.labelLarge(composer21, 0), composer21, 0, 0, 131070);
                }
                obj4 = unit;
                break;
            // Column button content with the Bluetooth permission allow label.
            case 21:
                ColumnScope columnScopeHolder14 = (ColumnScope) obj;
                ComposerAdapter composer22 = ComposerAdapter.of(obj2);
                int intValue22 = ((Integer) obj3).intValue();
                columnScopeHolder14.getClass();
                if (!composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("settings_bluetooth_permission_allow", composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Column button content with the label for resetting Bluetooth buttons to the global
            // set.
            case 22:
                ColumnScope columnScopeHolder15 = (ColumnScope) obj;
                ComposerAdapter composer23 = ComposerAdapter.of(obj2);
                int intValue23 = ((Integer) obj3).intValue();
                columnScopeHolder15.getClass();
                if (!composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("settings_bluetooth_reset_to_global_buttons", composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                }
                obj4 = unit;
                break;
            // Draws the headset gesture settings dialog for a newly built HeadsetGestureConfig,
            // with a change callback that ignores its value.
            case 23:
                ColumnScope composeScope6 = (ColumnScope) obj;
                ComposerAdapter composer24 = ComposerAdapter.of(obj2);
                int intValue24 = ((Integer) obj3).intValue();
                composeScope6.getClass();
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    // A new config object is created on every run of this branch; only the
                    // callback is kept in the composer.
                    HeadsetGestureConfig headsetGestureConfig = new HeadsetGestureConfig();
                    // The callback is stored in the composer's remembered slot, so every
                    // recomposition passes the same instance; this avoids handing the dialog a
                    // changed argument each time.
                    Object remembered = composer24.rememberedValue();
                    // Identity comparison against the empty marker picks out the first
                    // composition, when the slot has not been filled yet.
                    if (remembered == emptyMarker) {
                        remembered = (Function1) value -> Unit.INSTANCE;
                        composer24.updateRememberedValue(remembered);
                    }
                    // HeadsetGestureConfig.$stable is OR-ed into the flags with 48 and passed with
                    // 4; the meaning of these bits lies with the callee.
                    DialogRenderer.HeadsetGestureSettings(headsetGestureConfig, (Function1) remembered, null, composer24, HeadsetGestureConfig.$stable | 48, 4);
                }
                obj4 = unit;
                break;
            // Draws the Bluetooth device list with a fixed two-entry list and a remembered
            // callback that ignores its value.
            case 24:
                ColumnScope composeScope7 = (ColumnScope) obj;
                ComposerAdapter composer25 = ComposerAdapter.of(obj2);
                int intValue25 = ((Integer) obj3).intValue();
                composeScope7.getClass();
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    // Two BluetoothDeviceSettings are built with an id and a display name; the
                    // second also sets its third field to Boolean.TRUE, while the first leaves it
                    // null. The list is rebuilt on every run of this branch.
                    List listOfVarargs = ListUtils.listOfVarargs(new BluetoothDeviceSettings[]{new BluetoothDeviceSettings("AA:BB:CC:DD:EE:FF", "My Headphones", null, null), new BluetoothDeviceSettings("11:22:33:44:55:66", "Car Speaker", Boolean.TRUE, null)});
                    // Same remember-once pattern as case 23, so the list composable receives one
                    // callback instance across recompositions.
                    Object remembered2 = composer25.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = (Function1) value -> Unit.INSTANCE;
                        composer25.updateRememberedValue(remembered2);
                    }
                    // The false argument is passed through to BluetoothDeviceList as given, and
                    // the flags combine BluetoothDeviceSettings.$stable with 432.
                    DialogRenderer.BluetoothDeviceList(listOfVarargs, false, (Function1) remembered2, null, composer25, BluetoothDeviceSettings.$stable | 432);
                }
                obj4 = unit;
                break;
            // Emits a LabelRow from a LazyListScope caller. The branch order is inverted compared
            // with the others, running the content when shouldExecute is true, but the outcome of
            // each flag pattern is the same.
            case 25:
                LazyListScope lazyListScope = (LazyListScope) obj;
                ComposerAdapter composer26 = ComposerAdapter.of(obj2);
                int intValue26 = ((Integer) obj3).intValue();
                lazyListScope.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ListSectionComposables.LabelRow(0, composer26);
                } else {
                    composer26.skipToGroupEnd();
                }
                // Returns directly instead of going through obj4; the result is still Unit.
                return unit;
            // Same LabelRow as case 25, but for a LazyItemScope caller.
            case 26:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ComposerAdapter composer27 = ComposerAdapter.of(obj2);
                int intValue27 = ((Integer) obj3).intValue();
                lazyItemScope4.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ListSectionComposables.LabelRow(0, composer27);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Goals dialog labels live in the private helpers above; they follow the same skip
            // logic as the inline branches.
            case 27:
                return goalsCreateButtonContent(obj, obj2, obj3);
            case 28:
                return goalsCancelButtonContent(obj, obj2, obj3);
            // Covers index 29 and any other value not listed, including negative ones, so an
            // unexpected index still casts to ColumnScope and draws the delete label.
            default:
                ColumnScope columnScopeHolder16 = (ColumnScope) obj;
                ComposerAdapter composer28 = ComposerAdapter.of(obj2);
                int intValue28 = ((Integer) obj3).intValue();
                columnScopeHolder16.getClass();
                if (!composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource("delete", composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                }
                obj4 = unit;
                break;
        }
        // Only the branches that break reach this point, and each one has set obj4 to Unit.
        return obj4;
    }
}
