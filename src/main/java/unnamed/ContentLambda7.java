/*
 * Renders one of several small Compose UI pieces, chosen by an integer kind fixed at construction,
 * all driven by one MutableState. Compose calls invoke with a Composer and a changed bitmask, and
 * each branch either emits its content or skips to the end of its group. Kinds 0 and 5 remember a
 * click action on the state and nest a new instance of this class, with kind 1 or 6, as the button
 * content, so parent and child read the same state object. Other kinds read the state as a
 * Boolean, a list UI state or a String to pick icons, text, tint or a scrolling list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.IntRect;

/**
 * A single Function2 covers many call sites. Each instance runs only the switch branch that
 * matches its kind, and returns Unit whatever branch runs.
 */
public final class ContentLambda7 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values with no case return Unit without touching the
     * composer.
     */
    public final int kind;
    /**
     * Shared state that branches read, and that the remembered actions and nested lambdas built
     * here capture. Its value type depends on kind: Boolean for kinds 1, 6, 10, 12 and 13, an
     * author or book list UI state for kinds 8 and 16, and String for kind 23.
     */
    public final MutableState state;

    public ContentLambda7(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        // Sentinel that rememberedValue returns when the slot holds nothing yet. Each branch
        // compares against it by reference to detect the first composition.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        // Always false, so every "(changed & 3) != 2 ? true : defaultCompose" below is the same as
        // the plain comparison.
        boolean defaultCompose = false;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Low two bits of changed equal to 2 mark a call the composer may skip. Any other
                // value, 0 for example, forces the content to run.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // When this returns false, the else branch calls skipToGroupEnd, which leaves the
                // content composed earlier in place instead of emitting it again.
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Only on first composition is a StateAction built and stored. Later
                    // recompositions reuse the same instance, so the button keeps an identical
                    // click handler.
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new StateAction(0, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The content is a nested ContentLambda7 of kind 1 with the same state, so the
                    // icon inside the button tracks the flag that the remembered action works on.
                    ButtonGroup.buttonGroup((InvocableAction) rememberedValue, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1584874229, new ContentLambda7(1, state), composerImpl), composerImpl, 1572870, 62);
                } else {
                    // Skipping keeps the group's slots as they were. This is why the remembered
                    // action survives recompositions in which this branch does nothing.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // The state is read twice, once for the icon and once for the description key.
                    // A true value gives the hidden-visibility icon together with the hide text,
                    // and false gives the visible icon with the show text.
                    IconComposable.draw(((Boolean) state.getValue()).booleanValue() ? VisibilityOffIcon.getVisibilityOff() : PermissionRequester.getVisibilityIcon(), UiHelpers3.stringResource(((Boolean) state.getValue()).booleanValue() ? "backend_auth_hide_password_cd" : "backend_auth_show_password_cd", composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        // Same remember pattern as kind 0, but with a different StateAction
                        // selector. Its nested content is kind 6.
                        rememberedValue = new StateAction(17, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonGroup.buttonGroup((InvocableAction) rememberedValue, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-114826394, new ContentLambda7(6, state), composerImpl), composerImpl, 1572870, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // The icon and the string pair below come from separate reads of the same
                    // flag, so both agree within one composition.
                    ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? VisibilityOffIcon.getVisibilityOff() : PermissionRequester.getVisibilityIcon();
                    int groupKey;
                    String resourceName;
                    // Each state uses its own group key and resource name, so the string lookup
                    // sits in a group of its own for each state.
                    if ((Boolean) state.getValue()) {
                        groupKey = -1998916494;
                        resourceName = "auth_hide_password";
                    } else {
                        groupKey = -1998805390;
                        resourceName = "auth_show_password";
                    }
                    IconComposable.draw(icon, HelperUtils.writeAndReadString(composerImpl, groupKey, resourceName, composerImpl, false), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // For this kind the state holds the author list UI state. The favorites-only
                    // flag picks the filled rating icon or the star border.
                    ImageVector filledIcon = ((AuthorListUiState) state.getValue()).showFavoritesOnly ? AppIcons.ratingIcon() : ComposeScreens.getStarBorder();
                    int groupKey;
                    String resourceName;
                    if (((AuthorListUiState) state.getValue()).showFavoritesOnly) {
                        groupKey = -1430129058;
                        resourceName = "browse_show_all_authors_cd";
                    } else {
                        groupKey = -1430127268;
                        resourceName = "browse_show_favorites_cd";
                    }
                    String description = HelperUtils.writeAndReadString(composerImpl, groupKey, resourceName, composerImpl, false);
                    long tint;
                    // Each tint branch opens a replace group with its own key, and the single
                    // endReplaceGroup after the if closes whichever one was opened. When
                    // favorites-only is on, the full content color is used; otherwise the same
                    // color is used at alpha 0.7.
                    if (((AuthorListUiState) state.getValue()).showFavoritesOnly) {
                        composerImpl.startReplaceGroup(-1430122635);
                        tint = ThemeColorRoles.contentColor(composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1430120994);
                        tint = ColorAlphaKt.withAlpha(ThemeColorRoles.contentColor(composerImpl, 0), 0.7f);
                    }
                    composerImpl.endReplaceGroup(false);
                    // The tint is passed here, unlike the icon kinds that pass 0L and a different
                    // final argument.
                    IconComposable.draw(filledIcon, description, null, tint, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Picks the collapse icon when the flag is true and the expand icon otherwise.
                    // The matching text comes from the group key and resource chosen below.
                    ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? ComposeNodeSetters.getCollapseIcon() : ExpandIcon.getExpandIcon();
                    int groupKey;
                    String resourceName;
                    if ((Boolean) state.getValue()) {
                        groupKey = 1989067244;
                        resourceName = "backend_detail_collapse";
                    } else {
                        groupKey = 1989175310;
                        resourceName = "backend_detail_expand";
                    }
                    IconComposable.draw(icon, HelperUtils.writeAndReadString(composerImpl, groupKey, resourceName, composerImpl, false), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // The group key and the resource name both depend on the flag here, so the
                    // text follows the icon in both states.
                    IconComposable.draw(((Boolean) state.getValue()).booleanValue() ? ComposeNodeSetters.getCollapseIcon() : ExpandIcon.getExpandIcon(), HelperUtils.writeAndReadString(composerImpl, ((Boolean) state.getValue()).booleanValue() ? 195843463 : 195844615, ((Boolean) state.getValue()).booleanValue() ? "collapse" : "expand", composerImpl, false), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // A true flag draws a divider padded by 8 inside one group. The false branch
                    // opens a group under another key that stays empty, so the group is opened and
                    // closed in both cases.
                    if ((Boolean) state.getValue()) {
                        composerImpl.startReplaceGroup(-989397240);
                        DividerBox.divider(PaddingModifiers.padding(noOpModifier, 8.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
                    } else {
                        composerImpl.startReplaceGroup(-606485706);
                    }
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // Same layout as kind 8, but the state here is a book list UI state and its
                    // isFavorite flag picks the icon.
                    ImageVector filledIcon = ((BookListUiState) state.getValue()).isFavorite ? AppIcons.ratingIcon() : ComposeScreens.getStarBorder();
                    int groupKey;
                    String resourceName;
                    if (((BookListUiState) state.getValue()).isFavorite) {
                        groupKey = 1921544729;
                        resourceName = "book_list_remove_favorite_cd";
                    } else {
                        groupKey = 1921673596;
                        resourceName = "book_list_add_favorite_cd";
                    }
                    String description = HelperUtils.writeAndReadString(composerImpl, groupKey, resourceName, composerImpl, false);
                    long tint;
                    // Favorites get the plain content color. Other items get it at alpha 0.7,
                    // inside separately keyed replace groups.
                    if (((BookListUiState) state.getValue()).isFavorite) {
                        composerImpl.startReplaceGroup(-769287850);
                        tint = ThemeColorRoles.contentColor(composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-769286209);
                        tint = ColorAlphaKt.withAlpha(ThemeColorRoles.contentColor(composerImpl, 0), 0.7f);
                    }
                    composerImpl.endReplaceGroup(false);
                    IconComposable.draw(filledIcon, description, null, tint, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        // The action is remembered once, like the StateAction branches, but here
                        // it is a ColumnLambda over the same state. The button content comes from
                        // a fixed lambda, not from this class.
                        rememberedValue = new ColumnLambda(18, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, GalleryUiHelpers.iconContent, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    // The format argument is the current string's length. For "hello" the format
                    // string receives 5, and the count is recomputed whenever the state changes.
                    TextComposable.Text(UiHelpers3.formattedStringResource("compose_message_char_count_fmt", new Object[]{((String) state.getValue()).length()}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        // Same remembered-action pattern with a TextLambda. Kinds 25 and 26 differ
                        // only in the selector and in the cursor icon content they pass.
                        rememberedValue = new TextLambda(16, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, CursorUtils.cursorIconContent, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2 ? true : defaultCompose;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == composerEmptyMarker) {
                        rememberedValue = new TextLambda(17, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((InvocableAction) rememberedValue, null, false, null, null, null, null, CursorUtils.secondaryCursorIconContent, composerImpl, 805306374, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    ArrangementSpec arrangement = Arrangements.spacedBy(4.0f);
                    // Full width with vertical scrolling. The scroll state comes from
                    // rememberScrollState, so the scroll position is kept across recompositions.
                    Modifier scrollModifier = BoxAlignment.verticalScroll(SizeKt.fillMaxWidth(noOpModifier, 1.0f), BoxAlignment.rememberScrollState(composerImpl), true);
                    // Builds the measure policy from the 4-spaced arrangement and a vertical bias.
                    // The policy is set on the node below.
                    Color2 measurePolicy = FeedbackDataFactory.create(arrangement, DownloadNotifications.VERTICAL_TOP_BIAS, composerImpl, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves before it is stored on the node.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    // getClass throws NullPointerException if defaultValue is null, so a missing
                    // value fails here before any node is emitted.
                    DefaultsHolder.defaultValue.getClass();
                    NodeConstructor constructor = NodeUpdaters.constructor;
                    // Emit the layout node: create it on first composition, reuse it afterwards
                    composerImpl.startReusableNode();
                    // While the composer is inserting, a new node is built from the constructor.
                    // Otherwise the existing node at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, local map and key hash are set first, then syncNode is
                    // applied, and the materialized modifier is set last.
                    ComposeNodeSetters.set(composerImpl, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetters.set(composerImpl, NodeUpdaters.setLocalMap, localMap);
                    ComposeNodeSetters.set(composerImpl, NodeUpdaters.setCompositeKeyHash, compositeKeyHash);
                    ComposeNodeSetters.apply(composerImpl, NodeUpdaters.syncNode);
                    ComposeNodeSetters.set(composerImpl, NodeUpdaters.setModifier, materialized);
                    // Wraps the loop in one replace group, so the list of rows can grow or shrink
                    // between compositions.
                    composerImpl.startReplaceGroup(-1405882497);
                    // Iterates in the map's own order. An empty map emits only the scrolling
                    // container with no rows.
                    Iterator<Map.Entry<String, AuthorEntry>> iterator = SkinHelpTopics.topics.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, AuthorEntry> entry = iterator.next();
                        String key = entry.getKey();
                        String name = entry.getValue().title;
                        TextStyle textStyle = ThemeTextRoles.bodyStyle(composerImpl, 0);
                        long color = ThemeColorRoles.color(composerImpl, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(noOpModifier, 1.0f);
                        // changed(key) reports whether this slot saw a different key last time. A
                        // new key, or an empty slot, rebuilds the click action so it captures the
                        // current key.
                        boolean keyChanged = composerImpl.changed(key);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (keyChanged || rememberedValue == composerEmptyMarker) {
                            rememberedValue = new ClickAction2(key, state, 4);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Each row is the topic title, clickable across the full width and padded
                        // with 0 and 10. Style and color come from the theme roles read above.
                        TextComposable.Text(name, PaddingModifiers.padding(ClickableModifier.clickable(fillWidth, false, null, (InvocableAction) rememberedValue, 15), 0.0f, 10.0f, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
                    }
                    // Closes the loop group first. The closing call after it uses the true flag.
                    composerImpl.endReplaceGroup(false);
                    composerImpl.endReplaceGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 2, 18 and 21 and the default (built by no file) are in ContentLambda7LibraryCopies.
            default: {
                // Any kind without a case of its own emits nothing and returns Unit.
                return unit;
            }
        }
    }
}
