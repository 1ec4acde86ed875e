package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves many small composable bodies, and caseIndex picks which one runs. Any index
 * not listed falls through to the default body.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * This is fixed at construction, so one instance always renders the same content.
     */
    public final int caseIndex;

    public ComposeContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every case follows the same pattern: it reads the composer and the change bits from the
        // arguments, then either skips the group or emits its content. It always returns Unit.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low two bits are the change state. The value 2 means nothing changed, so the
                // body may skip. For example, changed=2 gives execute=false, while changed=0 or 3
                // gives true.
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                // The low bit is passed separately. If shouldExecute declines, skipCurrentGroup
                // must be called so the composer's group structure stays balanced.
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    // The trailing int is a default mask that marks which parameters the callee
                    // should fill with defaults. Here every optional argument takes its default.
                    CommPageSecBg.Text(UiHelpers3.stringResource("book_tag_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    // Unlike case 3, which uses the same "tags" string, this one passes a colour
                    // from the TypographyLocal scheme. That is why it uses a different default
                    // mask (131070 rather than 262142).
                    CommPageSecBg.Text(UiHelpers3.stringResource("tags", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeColorRoles.textColor(composer2, 0), composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("book_tag_group_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("tags", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    // The icon tint comes from the scheme under BrowseSharedKey. The final mask 4
                    // leaves only the modifier defaulted.
                    IconComposable.Icon(AppContextProvider.getIcon(), UiHelpers3.stringResource("book_browse_shared_refresh_cd", composer2), null, ((ColorScheme2) composer2.consume(BrowseSharedKey.KEY)).iconColor, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("search_hint", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    IconComposable.Icon(AppUtils2.getSearchIcon(), UiHelpers3.stringResource("search_title", composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    // There is no content description here. The flag value 48 and mask 12 leave
                    // the modifier and tint defaulted.
                    IconComposable.Icon(DefaultIconProvider.getDefaultIcon(), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("feedback_dialog_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("feedback_report_by_voice", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    IconComposable.Icon(GroupIconProvider.getGroupIcon(), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("feedback_describe", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (!composer2.shouldExecute(changed & 1, execute)) {
                    composer2.skipCurrentGroup();
                } else {
                    // Emits a layout node by hand, then the title and description texts inside it
                    LayoutPolicy measurePolicy = FeedbackDataFactory.create(ColorDefaults3.DEFAULT_ARRANGEMENT, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer2, NoOpModifier.INSTANCE);
                    NodeFactory nodeFactory = NodeUpdaters.CREATE_NODE;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The node's properties are set in a fixed order: measure policy, locals and
                    // key hash, then update, then modifier. They must follow createNode or
                    // useNode, so the node being written is the current one.
                    NodeUpdater.set(composer2, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer2, NodeUpdaters.SET_LOCAL_MAP, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer2, NodeUpdaters.SET_KEY_HASH, boxedKeyHash);
                    // This applies the update step after the key hash is set, so the node sees the
                    // final hash.
                    NodeUpdater.apply(composer2, NodeUpdaters.UPDATE_NODE);
                    NodeUpdater.set(composer2, NodeUpdaters.SET_MODIFIER, modifier);
                    // The title and description below become children of the node started above.
                    // They must come before endNode.
                    CommPageSecBg.Text(UiHelpers3.stringResource("feedback_book_user_data", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    String description = UiHelpers3.stringResource("feedback_book_user_data_desc", composer2);
                    TextStyleSpec descriptionStyle = ThemeTextRoles.captionStyle(composer2, 0);
                    // The description overrides colour and style. Mask 131066 clears the colour
                    // bit as well as the style bit, so neither is defaulted.
                    CommPageSecBg.Text(description, null, ((ColorScheme2) composer2.consume(BrowseSharedKey.KEY)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer2, 0, 0, 131066);
                    // This closes the node opened by startReusableNode. Leaving it out would nest
                    // later content inside this node.
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                ComposerAdapter composer2 = ComposerAdapter.of(composer);
                if (!composer2.shouldExecute(changed & 1, execute)) {
                    composer2.skipCurrentGroup();
                } else {
                    // This body is the same as case 12, except for the resource keys for the log
                    // data title and description.
                    LayoutPolicy measurePolicy = FeedbackDataFactory.create(ColorDefaults3.DEFAULT_ARRANGEMENT, DownloadNotifications.VERTICAL_TOP_BIAS, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer2, NoOpModifier.INSTANCE);
                    NodeFactory nodeFactory = NodeUpdaters.CREATE_NODE;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer2, NodeUpdaters.SET_LOCAL_MAP, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer2, NodeUpdaters.SET_KEY_HASH, boxedKeyHash);
                    NodeUpdater.apply(composer2, NodeUpdaters.UPDATE_NODE);
                    NodeUpdater.set(composer2, NodeUpdaters.SET_MODIFIER, modifier);
                    CommPageSecBg.Text(UiHelpers3.stringResource("feedback_log_data", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    String description = UiHelpers3.stringResource("feedback_log_data_desc", composer2);
                    TextStyleSpec descriptionStyle = ThemeTextRoles.captionStyle(composer2, 0);
                    CommPageSecBg.Text(description, null, ((ColorScheme2) composer2.consume(BrowseSharedKey.KEY)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer2, 0, 0, 131066);
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_add_character_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_relationship_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_relationship_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    IconComposable.Icon(ExpandIconProvider.getExpandIcon(), UiHelpers3.stringResource("expand", composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_relationship_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_relationship_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    IconComposable.Icon(ExpandIconProvider.getExpandIcon(), UiHelpers3.stringResource("expand", composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_context_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_delete_title", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_name_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_summary_label", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_summary_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    // The remove icon is fixed at size 14. Flag 384 marks the modifier as
                    // supplied, and mask 8 leaves only the tint defaulted.
                    IconComposable.Icon(CloseSearchIconProvider.getCloseSearchIcon(), UiHelpers3.stringResource("character_editor_remove_cd", composer2), PaddingModifiers.size(NoOpModifier.INSTANCE, 14.0f), 0L, composer2, 384, 8);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    CommPageSecBg.Text(UiHelpers3.stringResource("character_editor_note_placeholder", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    IconComposable.Icon(AppContextHolder.getAddNoteIcon(), UiHelpers3.stringResource("character_editor_add_note_cd", composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
            }
            // This body is identical to case 26. Any caseIndex not listed above, including 29,
            // renders the remove icon.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean execute = (changed & 3) != 2;
                Composer2 composer2 = (Composer2) composer;
                if (!composer2.shouldExecute(execute, changed & 1)) {
                    composer2.skipCurrentGroup();
                } else {
                    IconComposable.Icon(CloseSearchIconProvider.getCloseSearchIcon(), UiHelpers3.stringResource("character_editor_remove_cd", composer2), PaddingModifiers.size(NoOpModifier.INSTANCE, 14.0f), 0L, composer2, 384, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
