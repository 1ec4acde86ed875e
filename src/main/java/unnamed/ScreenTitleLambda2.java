/*
 * Renders one small composable per classId. Cases 0, 1, 5, 6, 10 and 13 show a bold themed title
 * whose font size depends on flag. Cases 2, 4, 8, 9 and 11 choose between two strings, and cases 3
 * and 7 draw icons with content descriptions. Case 12 builds a centered box around a delete icon,
 * and any other id draws an icon with no description. Every case first asks the composer whether
 * it must run and otherwise skips to the group end; Unit is returned in all cases.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable title and icon lambdas: classId picks the variant, flag switches between its two forms.
public final class ScreenTitleLambda2 implements Function2 {
    /**
     * Selects the switch case in invoke. Any value other than 0 through 13, negatives included,
     * falls to the default branch.
     */
    public final int classId;
    /**
     * Picks between each case's two forms: a different font size, a different string, a different
     * icon and description, or a different color.
     */
    public final boolean flag;

    /**
     * Arguments arrive flag first and classId second, the reverse of the field order.
     */
    public ScreenTitleLambda2(boolean z, int i) {
        this.classId = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the composer's changed-bits mask. It is cast to Integer, so a
        // boxed value of any other Number type would throw ClassCastException.
        int intValue = ((Integer) obj2).intValue();
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                // Each case runs its body only when shouldExecute allows it, given bit 0 and
                // whether the two low bits differ from 2. For example, mask 2 passes false and
                // mask 3 passes true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = UiHelpers3.stringResource("settings_automation_title", composer2);
                    // Font size is packInt(20) when flag is set and packInt(24) otherwise. Cases
                    // 1, 5, 6, 10 and 13 repeat this pattern with their own title key.
                    long fontSize = z ? LibraryUtils3.packInt(20) : LibraryUtils3.packInt(24);
                    // Unlike the plain text cases 2, 4, 8 and 11, this call passes an explicit
                    // theme color, a font size and a bold weight.
                    TextComposable.Text(title, null, ThemeColorRoles.textColor(composer2, 0), fontSize, null, ColorValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = UiHelpers3.stringResource("book_details_title", composer2);
                    long fontSize = z ? LibraryUtils3.packInt(20) : LibraryUtils3.packInt(24);
                    TextComposable.Text(title, null, ThemeColorRoles.textColor(composer2, 0), fontSize, null, ColorValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A set flag shows the edit label and a clear flag shows the suggest-edit
                    // label. Each string goes through writeAndReadString with its own key argument
                    // and the composer passed twice.
                    TextComposable.Text(z ? RequestFactory2.writeAndReadString(composer2, 1715258420, "edit", composer2, false) : RequestFactory2.writeAndReadString(composer2, 1715259529, "book_details_suggest_edit", composer2, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector searchIcon = AppUtils2.getSearchIcon();
                    // The search icon is the same in both forms; only the description changes, to
                    // the hide-search text when flag is set and the show-search text otherwise.
                    String description = z ? RequestFactory2.writeAndReadString(composer2, 1195761149, "browse_hide_search_cd", composer2, false) : RequestFactory2.writeAndReadString(composer2, 1195875229, "browse_show_search_cd", composer2, false);
                    // The icon is tinted with the theme text color, the same role the bold titles
                    // use.
                    IconComposable.Icon(searchIcon, description, null, ThemeColorRoles.textColor(composer2, 0), composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A set flag selects the edit title and a clear flag selects the add title,
                    // following the same writeAndReadString pattern as case 2.
                    TextComposable.Text(z ? RequestFactory2.writeAndReadString(composer2, 671717090, "character_editor_edit_title", composer2, false) : RequestFactory2.writeAndReadString(composer2, 671813283, "character_editor_add_title", composer2, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = UiHelpers3.stringResource("library_favorites", composer2);
                    long fontSize = z ? LibraryUtils3.packInt(20) : LibraryUtils3.packInt(24);
                    TextComposable.Text(title, null, ThemeColorRoles.textColor(composer2, 0), fontSize, null, ColorValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = UiHelpers3.stringResource("browse_genres", composer2);
                    long fontSize = z ? LibraryUtils3.packInt(20) : LibraryUtils3.packInt(24);
                    TextComposable.Text(title, null, ThemeColorRoles.textColor(composer2, 0), fontSize, null, ColorValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here flag picks both the icon and its description. A set flag gives the list
                    // icon with the switch-to-list text, and a clear flag gives the grid icon with
                    // the switch-to-grid text.
                    ImageVector icon = z ? ListIcons.listViewIcon() : TimelineUi.gridViewIcon();
                    String description = z ? RequestFactory2.writeAndReadString(composer2, -2077314663, "view_mode_switch_to_list", composer2, false) : RequestFactory2.writeAndReadString(composer2, -2077229351, "view_mode_switch_to_grid", composer2, false);
                    // No tint is passed (0L), unlike case 3, which tints with the theme text
                    // color.
                    IconComposable.Icon(icon, description, null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The resource key itself is chosen by flag before a single stringResource
                    // call: success when set, failure otherwise. Case 11 does exactly the same.
                    TextComposable.Text(UiHelpers3.stringResource(z ? "player_bug_report_success_title" : "player_bug_report_failure_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This is the only case that supplies a text style, labelSmall from the theme;
                    // otherwise it chooses between the recommendation and not-in-library chip
                    // labels like the other flag cases.
                    TextComposable.Text(z ? RequestFactory2.writeAndReadString(composer2, 396075286, "queue_manager_chip_recommendation", composer2, false) : RequestFactory2.writeAndReadString(composer2, 396077302, "queue_manager_chip_not_in_library", composer2, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.labelSmall(composer2, 0), composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = UiHelpers3.stringResource("search_title", composer2);
                    long fontSize = z ? LibraryUtils3.packInt(20) : LibraryUtils3.packInt(24);
                    TextComposable.Text(title, null, ThemeColorRoles.textColor(composer2, 0), fontSize, null, ColorValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(UiHelpers3.stringResource(z ? "player_bug_report_success_title" : "player_bug_report_failure_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 12 builds a box node by hand. A centered box measure policy, the
                    // composite key hash, the current composition locals and the materialized
                    // no-op modifier are all gathered before the node starts.
                    AlignedCell styleFor = BoxLayout.boxMeasurePolicy(DownloadNotifications.ALIGN_CENTER, false);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentRecomposeScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, NoOpModifier.INSTANCE);
                    UiNode.companion.getClass();
                    SlotKey slotKey = ColumnLayoutKeys.NODE_KEY;
                    composer2.startNode();
                    // A new node is created with the slot key only while the composer is
                    // inserting; on recomposition the existing node is used instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(slotKey);
                    } else {
                        composer2.useNode();
                    }
                    // The setters write the policy, composition locals, key hash, a default value
                    // and the modifier into the current node before its icon child is emitted.
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.ALIGNED_CELL, styleFor);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.SCOPE, currentRecomposeScope);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.KEY_HASH, Integer.valueOf(hashCode));
                    ComposeNodeSetters.setDefault(composer2, ColumnLayoutKeys.NO_VALUE);
                    ComposeNodeSetters.set(composer2, ColumnLayoutKeys.MODIFIER, materialize);
                    ImageVector deleteIcon = ClickableModifier.createModifier();
                    String stringResource2 = UiHelpers3.stringResource("delete", composer2);
                    long color;
                    if (z) {
                        // Each branch reads its color inside its own replaceable group with its
                        // own key: the error color when flag is set and the disabled color
                        // otherwise.
                        composer2.startReplaceableGroup(955653190);
                        color = ThemeColorRoles.errorColor(composer2, 0);
                        composer2.setActive(false);
                    } else {
                        composer2.startReplaceableGroup(955654447);
                        color = ThemeColorRoles.disabledColor(composer2, 0);
                        composer2.setActive(false);
                    }
                    IconComposable.Icon(deleteIcon, stringResource2, null, color, composer2, 0, 4);
                    // setActive(true) comes after the icon is emitted, since both color branches
                    // leave it set to false.
                    composer2.setActive(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = UiHelpers3.stringResource("stats_title", composer2);
                    long fontSize = z ? LibraryUtils3.packInt(20) : LibraryUtils3.packInt(24);
                    TextComposable.Text(title, null, ThemeColorRoles.textColor(composer2, 0), fontSize, null, ColorValues.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The default branch draws the same icon as case 12 but with no content
                    // description.
                    ImageVector icon = ClickableModifier.createModifier();
                    long color;
                    // A set flag tints the icon with the disabled text color at 0.38 alpha, and a
                    // clear flag uses the placeholder color; each read sits in its own replaceable
                    // group.
                    if (z) {
                        composer2.startReplaceableGroup(-512161085);
                        color = ColorAlphaKt.withAlpha(ThemeColorRoles.disabledTextColor(composer2, 0), 0.38f);
                        composer2.setActive(false);
                    } else {
                        composer2.startReplaceableGroup(-512021957);
                        color = ThemeColorRoles.placeholderColor(composer2, 0);
                        composer2.setActive(false);
                    }
                    IconComposable.Icon(icon, null, null, color, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
