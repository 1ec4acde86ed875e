package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One shared lambda class for many small composable slots; the variant chosen at construction
 * picks which icon or text the slot emits.
 */
public final class ActionBarLambda implements Function2 {
    /**
     * Fixed at construction; values 0 through 28 have their own case and any other value falls
     * through to the default case.
     */
    public final int variant;

    public ActionBarLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same unit value, so callers never receive a rendered result,
        // only the side effect on the composer.
        Unit unit = Unit.INSTANCE;
        // Starts false so that only a low two-bit pattern other than 2 marks the slot as needing
        // work.
        boolean z = false;
        switch (this.variant) {
            case 0:
                p12 composer = (p12) obj;
                // A low two-bit value of exactly 2 (binary 10) means the slot can be skipped; for
                // example flags 6 give 6 & 3 = 2 and allow a skip, while flags 7 give 3 and force
                // composing.
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer2 = (Composer2) composer;
                // Bit 0 of the flags is passed along with the computed need-to-compose flag; when
                // composing is not required the group must be skipped so the composer's slot table
                // stays in step.
                if (composer2.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    // The last two arguments are the changed flags and a default mask; mask 12
                    // leaves the modifier and tint at their defaults, so the null and 0L here are
                    // placeholders.
                    IconComposable.draw(EffectKt.pageForwardIcon(), UiHelpers3.stringResource("cover_browser_page_forward_cd", composer2), null, 0L, composer2, 0, 12);
                    break;
                } else {
                    // Skipping instead of emitting nothing keeps the group structure consistent
                    // with the previous composition.
                    composer2.skipGroup();
                    break;
                }
            case 1:
                p12 composer3 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer4 = (Composer2) composer3;
                if (composer4.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer4), null, 0L, composer4, 0, 12);
                    break;
                } else {
                    composer4.skipGroup();
                    break;
                }
            case 2:
                p12 composer5 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer6 = (Composer2) composer5;
                if (composer6.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    // Mask 262142 (all bits but bit 0 set across the 18 optional slots) tells the
                    // text call that every argument after the string uses its default, so the
                    // nulls and zeros passed are ignored.
                    TextComposable.text(UiHelpers3.stringResource("settings_category_diagnostics", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipGroup();
                    break;
                }
            case 3:
                p12 composer7 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer8 = (Composer2) composer7;
                if (composer8.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer8), null, 0L, composer8, 0, 12);
                    break;
                } else {
                    composer8.skipGroup();
                    break;
                }
            case 4:
                p12 composer9 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer10 = (Composer2) composer9;
                if (composer10.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer10), null, 0L, composer10, 0, 12);
                    break;
                } else {
                    composer10.skipGroup();
                    break;
                }
            case 5:
                p12 composer11 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer12 = (Composer2) composer11;
                if (composer12.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(ArrowUpwardIconKt.moveUpIcon(), UiHelpers3.stringResource("download_action_move_up", composer12), null, 0L, composer12, 0, 12);
                    break;
                } else {
                    composer12.skipGroup();
                    break;
                }
            case 6:
                p12 composer13 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer14 = (Composer2) composer13;
                if (composer14.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    // Cases 6 and 10 emit the same cancel icon and label; they are kept as
                    // separate variants, so changing one does not change the other.
                    IconComposable.draw(CloseSearchIconProvider.closeIcon(), UiHelpers3.stringResource("download_action_cancel", composer14), null, 0L, composer14, 0, 12);
                    break;
                } else {
                    composer14.skipGroup();
                    break;
                }
            case 7:
                p12 composer15 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer16 = (Composer2) composer15;
                if (composer16.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(ColorUtils2.pauseIcon(), UiHelpers3.stringResource("download_action_pause", composer16), null, 0L, composer16, 0, 12);
                    break;
                } else {
                    composer16.skipGroup();
                    break;
                }
            case 8:
                p12 composer17 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer18 = (Composer2) composer17;
                if (composer18.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    // Cases 8 and 14 both emit the resume icon with the resume label; case 11
                    // reuses the same icon with a different label.
                    IconComposable.draw(LibraryScreenHelper.resumeIcon(), UiHelpers3.stringResource("download_action_resume", composer18), null, 0L, composer18, 0, 12);
                    break;
                } else {
                    composer18.skipGroup();
                    break;
                }
            case 9:
                p12 composer19 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer20 = (Composer2) composer19;
                if (composer20.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(AppContextProvider.retryIcon(), UiHelpers3.stringResource("download_action_retry", composer20), null, 0L, composer20, 0, 12);
                    break;
                } else {
                    composer20.skipGroup();
                    break;
                }
            case 10:
                p12 composer21 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer22 = (Composer2) composer21;
                if (composer22.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(CloseSearchIconProvider.closeIcon(), UiHelpers3.stringResource("download_action_cancel", composer22), null, 0L, composer22, 0, 12);
                    break;
                } else {
                    composer22.skipGroup();
                    break;
                }
            case 11:
                p12 composer23 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer24 = (Composer2) composer23;
                if (composer24.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    // Mask 4 leaves only the modifier defaulted, so the tint passed here is really
                    // used: the accent colour read from the current colour scheme, unlike cases 15
                    // and 16, which keep the default tint.
                    IconComposable.draw(LibraryScreenHelper.resumeIcon(), UiHelpers3.stringResource("download_action_activate", composer24), null, ((ColorScheme2) composer24.consume(BrowseSharedKey.colors)).accent, composer24, 0, 4);
                    break;
                } else {
                    composer24.skipGroup();
                    break;
                }
            case 12:
                p12 composer25 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer26 = (Composer2) composer25;
                if (composer26.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(ComposeHelpers2.createArrowDownwardIcon(), UiHelpers3.stringResource("download_action_move_down", composer26), null, 0L, composer26, 0, 12);
                    break;
                } else {
                    composer26.skipGroup();
                    break;
                }
            case 13:
                p12 composer27 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer28 = (Composer2) composer27;
                if (composer28.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(ColorUtils2.pauseIcon(), UiHelpers3.stringResource("download_action_pause", composer28), null, 0L, composer28, 0, 12);
                    break;
                } else {
                    composer28.skipGroup();
                    break;
                }
            case 14:
                p12 composer29 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer30 = (Composer2) composer29;
                if (composer30.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(LibraryScreenHelper.resumeIcon(), UiHelpers3.stringResource("download_action_resume", composer30), null, 0L, composer30, 0, 12);
                    break;
                } else {
                    composer30.skipGroup();
                    break;
                }
            case 15:
                p12 composer31 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer32 = (Composer2) composer31;
                if (composer32.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(LibraryScreenHelper.resumeIcon(), UiHelpers3.stringResource("download_action_activate", composer32), null, 0L, composer32, 0, 12);
                    break;
                } else {
                    composer32.skipGroup();
                    break;
                }
            case 16:
                p12 composer33 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer34 = (Composer2) composer33;
                if (composer34.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(LibraryScreenHelper.resumeIcon(), UiHelpers3.stringResource("download_action_activate", composer34), null, 0L, composer34, 0, 12);
                    break;
                } else {
                    composer34.skipGroup();
                    break;
                }
            case 17:
                p12 composer35 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer36 = (Composer2) composer35;
                if (composer36.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(AppContextProvider.retryIcon(), UiHelpers3.stringResource("download_action_retry", composer36), null, 0L, composer36, 0, 12);
                    break;
                } else {
                    composer36.skipGroup();
                    break;
                }
            case 18:
                p12 composer37 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer38 = (Composer2) composer37;
                if (composer38.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(UiHelpers3.stringResource("settings_category_downloads", composer38), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer38, 0, 0, 262142);
                    break;
                } else {
                    composer38.skipGroup();
                    break;
                }
            case 19:
                p12 composer39 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer40 = (Composer2) composer39;
                if (composer40.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer40), null, 0L, composer40, 0, 12);
                    break;
                } else {
                    composer40.skipGroup();
                    break;
                }
            case 20:
                p12 composer41 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer42 = (Composer2) composer41;
                if (composer42.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer42), null, 0L, composer42, 0, 12);
                    break;
                } else {
                    composer42.skipGroup();
                    break;
                }
            case 21:
                p12 composer43 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer44 = (Composer2) composer43;
                if (composer44.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    // Mask 4 here too, so the icon is drawn in the scheme's primary colour; case
                    // 22 differs from this one only in its description string.
                    IconComposable.draw(LibraryUiUtils.addIcon(), UiHelpers3.stringResource("browse_add_folder_to_library_cd", composer44), null, ((ColorScheme2) composer44.consume(BrowseSharedKey.colors)).primary, composer44, 0, 4);
                    break;
                } else {
                    composer44.skipGroup();
                    break;
                }
            case 22:
                p12 composer45 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer46 = (Composer2) composer45;
                if (composer46.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(LibraryUiUtils.addIcon(), UiHelpers3.stringResource("browse_add_to_library_cd", composer46), null, ((ColorScheme2) composer46.consume(BrowseSharedKey.colors)).primary, composer46, 0, 4);
                    break;
                } else {
                    composer46.skipGroup();
                    break;
                }
            case 23:
                p12 composer47 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer48 = (Composer2) composer47;
                if (composer48.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(UiHelpers3.stringResource("config_dropbox_title", composer48), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer48, 0, 0, 262142);
                    break;
                } else {
                    composer48.skipGroup();
                    break;
                }
            case 24:
                p12 composer49 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer50 = (Composer2) composer49;
                if (composer50.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    IconComposable.draw(BackIconProvider.backIcon(), UiHelpers3.stringResource("back", composer50), null, 0L, composer50, 0, 12);
                    break;
                } else {
                    composer50.skipGroup();
                    break;
                }
            case 25:
                p12 composer51 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer52 = (Composer2) composer51;
                if (composer52.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(UiHelpers3.stringResource("config_access_token_label", composer52), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer52, 0, 0, 262142);
                    break;
                } else {
                    composer52.skipGroup();
                    break;
                }
            case 26:
                p12 composer53 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer54 = (Composer2) composer53;
                if (composer54.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(UiHelpers3.stringResource("config_dropbox_folder_path_label", composer54), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer54, 0, 0, 262142);
                    break;
                } else {
                    composer54.skipGroup();
                    break;
                }
            case 27:
                p12 composer55 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer56 = (Composer2) composer55;
                if (composer56.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(UiHelpers3.stringResource("dropbox_folder_placeholder", composer56), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer56, 0, 0, 262142);
                    break;
                } else {
                    composer56.skipGroup();
                    break;
                }
            case 28:
                p12 composer57 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer58 = (Composer2) composer57;
                if (composer58.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(UiHelpers3.stringResource("config_account_email_label", composer58), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer58, 0, 0, 262142);
                    break;
                } else {
                    composer58.skipGroup();
                    break;
                }
            // Any variant outside 0 through 28 lands here and shows the editor help title text.
            default:
                p12 composer59 = (p12) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                Composer2 composer60 = (Composer2) composer59;
                if (composer60.shouldCompose(((Integer) obj2).intValue() & 1, z)) {
                    TextComposable.text(UiHelpers3.stringResource("editor_help_title", composer60), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer60, 0, 0, 262142);
                    break;
                } else {
                    composer60.skipGroup();
                    break;
                }
        }
        return unit;
    }
}
