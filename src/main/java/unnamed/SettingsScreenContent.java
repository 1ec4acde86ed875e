/*
 * Holds many small composable bodies for one screen's texts and icons in a single Function2, where
 * the caseIndex given at construction picks which body invoke runs. Each case unwraps the Composer
 * through ComposerAdapter, reads the changed bitmask from the second argument, and asks
 * shouldExecute whether to emit; if not, it calls skipToGroupEnd instead. Text cases resolve a
 * string resource and pass it to TextComposable.render with the same fixed trailing arguments.
 * Icon cases pair an ImageVector with a resolved or literal description in IconComposable.render.
 * Case 12 alone builds a layout node by hand around its icon, and cases 13, 18 and 27 emit nothing
 * when they run.
 */
package unnamed;

import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    /**
     * Cases 0 to 28 each have their own branch; every other value, negatives included, falls to
     * the default close-icon branch.
     */
    public final int caseIndex;

    /**
     * The index is stored unchecked, so a wrong number shows a different body or the default one
     * rather than failing.
     */
    public SettingsScreenContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Read once before the switch even though only cases 12 and 26 use it, as the base for
        // their width and padding modifiers.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.caseIndex) {
            case 0: {
                // The composer is wrapped through ComposerAdapter and the second argument is
                // unboxed to int, which throws if it is null; every case repeats these two steps.
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                // Two tests go to shouldExecute: the lowest bit, and whether the low two bits
                // differ from 2. For changed 2 they give 0 and false, for changed 3 they give 1
                // and true, and for changed 0 they give 0 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Notifications category heading; the zeros, nulls and 262142 after the string
                    // are identical in every text case, so only the resource key differs between
                    // them.
                    TextComposable.render(UiHelpers3.stringResource("settings_category_notifications", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // With nothing emitted, skipToGroupEnd moves the composer past this group's
                    // content, which every case does on the same condition.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back icon with a localized description; cases 3 and 5 make the identical
                    // call, so editing one leaves the other two as they are.
                    IconComposable.render(BackArrowIcon.getIcon(), UiHelpers3.stringResource("back", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Heading for the pending contributions screen, resolved from its string
                    // resource.
                    TextComposable.render(UiHelpers3.stringResource("pending_contributions_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same back icon and description as cases 1 and 5.
                    IconComposable.render(BackArrowIcon.getIcon(), UiHelpers3.stringResource("back", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Heading for the playback category.
                    TextComposable.render(UiHelpers3.stringResource("settings_category_playback", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same back icon and description as cases 1 and 3.
                    IconComposable.render(BackArrowIcon.getIcon(), UiHelpers3.stringResource("back", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title for the player background browser.
                    TextComposable.render(UiHelpers3.stringResource("player_background_browser_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the back icons in cases 1, 3 and 5, the description is the literal
                    // "Back" rather than a resource, and 48 is passed where those pass 0.
                    IconComposable.render(BackArrowIcon.getIcon(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same literal-description pattern as case 7, with "Previous page" on the back
                    // arrow.
                    IconComposable.render(BackArrowIcon.getIcon(), "Previous page", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses ForwardArrowIcon instead of the back arrow, with the literal "Next
                    // page" and the same 48 as cases 7 and 8.
                    IconComposable.render(ForwardArrowIcon.getIcon(), "Next page", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon with the localized "close" description; the default branch makes
                    // the identical call.
                    IconComposable.render(CloseSearchIconProvider.provideIcon(), UiHelpers3.stringResource("close", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same close icon, but tinted with ThemeColorRoles.iconColor instead of 0L,
                    // and the last argument is 4 where the untinted icons pass 12.
                    IconComposable.render(CloseSearchIconProvider.provideIcon(), UiHelpers3.stringResource("skin_editor_background_clear_image", composer), null, ThemeColorRoles.iconColor(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits a full-width layout node that holds the add icon.
                    BoxAlignment alignment = Alignments.boxContent;
                    // A fraction of 1.0 makes the node span the full available width.
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    LayoutMeasurePolicy policy = LayoutPolicies.box(alignment, false);
                    // Long.hashCode folds the 64-bit composite key to an int by XOR of its high
                    // and low halves, for example 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The current locals and the materialized modifier are read before startNode
                    // and then written into the node by the setters below.
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    SlotKey factory = ColumnLayoutKeys.nodeFactory;
                    // startNode has to come before createNode or useNode and be balanced by the
                    // endNode after the icon, so that the icon composes as this node's child.
                    composer.startNode();
                    // A new node is built from the factory only while the composer is inserting;
                    // on recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, the keyHashUpdater update, and finally the resolved modifier.
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.paddingKey, policy);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.scopeKey, scope);
                    Integer boxedHash = keyHash;
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.indexKey, boxedHash);
                    ComposeNodeSetters.update(composer, ColumnLayoutKeys.keyHashUpdater);
                    ComposeNodeSetters.set(composer, ColumnLayoutKeys.layoutKey, resolved);
                    // The child icon inside the node, tinted with iconColor and passing 4 like
                    // case 11.
                    IconComposable.render(OpenAddIcon.getAddIcon(), UiHelpers3.stringResource("skin_editor_gradient_add_stop", composer), null, ThemeColorRoles.iconColor(composer, 0), composer, 0, 4);
                    // Closes the node opened by startNode; leaving it out would keep the node open
                    // for whatever is composed afterwards.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                // Emits nothing on either path: when shouldExecute allows it the body is empty,
                // otherwise the group is skipped; cases 18 and 27 behave the same way.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for selecting a player chapter.
                    TextComposable.render(UiHelpers3.stringResource("player_chapter_select", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for creating a bookmark.
                    TextComposable.render(UiHelpers3.stringResource("player_bookmark_create", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for the optional bookmark title field.
                    TextComposable.render(UiHelpers3.stringResource("bookmark_title_optional", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for the optional bookmark note field.
                    TextComposable.render(UiHelpers3.stringResource("bookmark_note_optional", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                // Empty body, identical to cases 13 and 27.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Delete icon tinted with ThemeColorRoles.deleteColor, passing 4 like the
                    // other tinted icons.
                    IconComposable.render(ClickableModifier.getDeleteIcon(), UiHelpers3.stringResource("history_dialog_delete_bookmark_cd", composer), null, ThemeColorRoles.deleteColor(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The filled PlayArrow icon from the Material icon set, tinted with the
                    // primary color role.
                    IconComposable.render(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), UiHelpers3.stringResource("history_dialog_jump_to_bookmark_cd", composer), null, ThemeColorRoles.primaryColor(composer, 0), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title for the edit-bookmark dialog.
                    TextComposable.render(UiHelpers3.stringResource("history_dialog_edit_bookmark_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for the title field in the history dialog.
                    TextComposable.render(UiHelpers3.stringResource("history_dialog_title_label", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Placeholder shown in that title field.
                    TextComposable.render(UiHelpers3.stringResource("history_dialog_title_placeholder", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Label for the note field in the history dialog.
                    TextComposable.render(UiHelpers3.stringResource("history_dialog_note_label", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Placeholder shown in that note field.
                    TextComposable.render(UiHelpers3.stringResource("history_dialog_note_placeholder", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same delete icon and color as case 19, but fetches them into locals
                    // first and adds 16.0 padding around the icon.
                    ImageVector deleteIcon = ClickableModifier.getDeleteIcon();
                    String description = UiHelpers3.stringResource("history_dialog_delete_day_cd", composer);
                    long deleteColor = ThemeColorRoles.deleteColor(composer, 0);
                    // Because a padding modifier is passed here, the arguments become 384 and 0
                    // instead of the 0 and 4 that case 19 passes without a modifier.
                    IconComposable.render(deleteIcon, description, PaddingModifiers.padding(modifierCompanion, 16.0F), deleteColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 27: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                // Empty body, identical to cases 13 and 18.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Add icon with the default 0L color and a last argument of 12, unlike the
                    // tinted add icon inside case 12's node.
                    IconComposable.render(OpenAddIcon.getAddIcon(), UiHelpers3.stringResource("history_dialog_add_bookmark_cd", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reached for any index above 28 or below 0, and it renders the same close icon as
            // case 10.
            default: {
                ComposerAdapter composer = ComposerAdapter.of(arg1);
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.render(CloseSearchIconProvider.provideIcon(), UiHelpers3.stringResource("close", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
