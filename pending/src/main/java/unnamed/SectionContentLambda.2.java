package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance renders one fixed piece of content, chosen by the screen index given at
 * construction; the compose runtime calls invoke with a composer and a changed-flags int.
 */
public final class SectionContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 28 pick a specific label or icon, and any other
     * value falls to the default branch, which draws the close icon.
     */
    public final int screen;

    public SectionContentLambda(int i) {
        this.screen = i;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The switch runs on the constructor index, not on the changed flags passed to invoke.
        int changed = this.screen;
        Unit unit = Unit.INSTANCE;
        // Shared by every branch; each branch may set it to true at most once before it is read.
        boolean creating = false;
        switch (changed) {
            case 0: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                // Low two bits equal to 2 mean nothing changed and the caller allows skipping. Any
                // other value, such as 0 on first composition or 1 when forced, requires drawing
                // the content.
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                // S gets the low bit and the must-draw flag; it returns false only when this group
                // may be skipped. In that case skipToGroupEnd must run so the slot table stays
                // aligned with what was emitted before.
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    // The trailing 12 is a defaults mask for the two parameters left at null and
                    // 0L.
                    IconComposable.render(QueueIcon.addVector(), UiHelpers3.stringResource("tag_filters_add_cd", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    IconComposable.render(CardModifierHelper.deleteVector(), UiHelpers3.stringResource("tag_filters_delete_cd", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    // Same text call as the other labels, but it reads the title style from the
                    // theme local. That changes the last mask from 262142 to 131070, so the style
                    // argument is taken instead of defaulted.
                    TextComposable.render(UiHelpers3.stringResource("tag_filters_add_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.titleStyle(((ComposerImpl) composer), 0), (ComposerImpl) composer, 0, 0, 131070);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    // 262142 marks every optional parameter after the text as defaulted, which is
                    // why the style slot can be null here.
                    TextComposable.render(UiHelpers3.stringResource("tag_filters_tag_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("tag_filters_mode_require", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("tag_filters_mode_ban", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    // From here on the branches belong to other screens but share this dispatcher.
                    // The string key alone decides what is shown.
                    TextComposable.render(UiHelpers3.stringResource("admin_users_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    // No content description is passed here. The 48 in the changed argument marks
                    // that null as stable, unlike the 0 used by the icons that carry a
                    // description.
                    IconComposable.render(CardBorder.iconVector(), null, null, 0L, (ComposerImpl) composer, 48, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_create_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_name_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_email_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_username_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_qr_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    // Branches 13, 16 and 19 are identical back icons used by different screens,
                    // and each needs its own index.
                    IconComposable.render(BackIcon.backVector(), UiHelpers3.stringResource("back", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    // Reuses the add vector from branch 0 but with a different description key.
                    IconComposable.render(QueueIcon.addVector(), UiHelpers3.stringResource("admin_users_add_cd", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("admin_users_search_hint", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    IconComposable.render(BackIcon.backVector(), UiHelpers3.stringResource("back", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("api_base_url_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("settings_category_audio", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    IconComposable.render(BackIcon.backVector(), UiHelpers3.stringResource("back", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("audiobookshelf_url_placeholder", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("auth_username", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("auth_password", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_api_token_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_api_token_supporting", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_library_id_label", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_library_id_supporting", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    TextComposable.render(UiHelpers3.stringResource("config_abs_login_dialog_title", (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every index outside 0 to 28, including negative ones, so an index added
            // without its own case silently renders the close icon.
            default: {
                final Composer composer = (Composer) composerValue;
                int changed2 = (Integer) changedValue;
                if ((changed2 & 3) != 2) {
                    creating = true;
                }
                if (((ComposerImpl) composer).S(changed2 & 1, creating)) {
                    IconComposable.render(SettingsItemDefaults.closeVector(), UiHelpers3.stringResource("close", (ComposerImpl) composer), null, 0L, (ComposerImpl) composer, 0, 12);
                } else {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
