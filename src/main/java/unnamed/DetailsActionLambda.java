/*
 * Compose content lambdas for book-details and settings screens, one per actionIndex. Each call
 * takes a Composer and boxed change flags, checks through shouldExecute whether to run, and then
 * emits one Text with a localized string or one Icon. If it does not run, it skips the group. The
 * index is fixed at construction, and indexes outside 0..28 fall to a default play-arrow icon.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.HelpOutlineKt;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.CollectionsBookmarkKt;
import androidx.compose.material.icons.filled.PauseKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsActionLambda implements Function2 {
    /**
     * Selects which content invoke emits. Values 0 to 28 have their own cases, and any other
     * value, negatives included, takes the default branch.
     */
    public final int actionIndex;

    /**
     * No range check is made, so an out-of-range index still builds a lambda that draws the
     * default play-arrow icon.
     */
    public DetailsActionLambda(int i) {
        this.actionIndex = i;
    }

    /**
     * Exactly one case runs per call. Each reads the same two arguments, computes the same gate,
     * and then draws, skips or, in case 18, does nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit.INSTANCE is returned from every branch, since Function2's Object result stands for
        // a Unit-returning lambda.
        Unit unit = Unit.INSTANCE;
        // z starts false and is set true only by the flag test of the single case that runs, so it
        // needs no reset between cases.
        boolean z = false;
        // each case: draw only when the composer reports changed input, otherwise skip the group
        switch (this.actionIndex) {
            case 0:
                // The casts assume obj is a Composer and obj2 a boxed Integer. Any other type
                // throws ClassCastException, and a null obj2 throws NullPointerException on
                // unboxing.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Tests the low two bits of the flags. For example, intValue = 2 gives 2 & 3 = 2,
                // so z stays false. Values 0, 1 or 3 give a result other than 2, so z becomes
                // true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Bit 0 of the flags is passed as the second argument. When shouldExecute returns
                // false, the else branch skips the group, so earlier output is kept rather than
                // redrawn.
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Only the resolved string and the composer carry meaning here. The other
                    // positional arguments and the trailing integers are the same in every Text
                    // call in this class, so a new text case should copy them unchanged.
                    TextComposable.Text(UiHelpers3.stringResource("settings_bluetooth_always_autoplay", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    // Same pattern as case 0, with a different string resource key.
                    TextComposable.Text(UiHelpers3.stringResource("settings_bluetooth_never_autoplay", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    // The label text is resolved at composition time through the composer, so it
                    // follows the current locale whenever the group is recomposed.
                    TextComposable.Text(UiHelpers3.stringResource("goals_metric_book_completion", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(z, intValue4 & 1)) {
                    // This icon has a localized content description and a tint from
                    // ThemeColorRoles.iconTint. It passes 0 and 4 as trailing integers, unlike the
                    // 48 and 12 used by every untinted icon here.
                    IconComposable.Icon(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composer4), null, ThemeColorRoles.iconTint(composer4, 0), composer4, 0, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (composer5.shouldExecute(z, intValue5 & 1)) {
                    // Text-only case, drawn through the same gate as the other text cases.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_resync_metadata", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldExecute(z, intValue6 & 1)) {
                    // Uses the auto-mirrored help-outline icon, so it flips in right-to-left
                    // layouts. Its description is the book_details_recommend string and its tint
                    // comes from iconTint.
                    IconComposable.Icon(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Filled.INSTANCE), UiHelpers3.stringResource("book_details_recommend", composer6), null, ThemeColorRoles.iconTint(composer6, 0), composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldExecute(z, intValue7 & 1)) {
                    // Decorative icon with a null content description and 0L for color. Like every
                    // such icon in this class, it passes 48 and 12.
                    IconComposable.Icon(BlockKt.getBlock(Icons.Filled.INSTANCE), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldExecute(z, intValue8 & 1)) {
                    // Text-only case for the sync-progress label.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_sync_progress", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (composer9.shouldExecute(z, intValue9 & 1)) {
                    // Decorative headphones icon from HeadphonesIcon, using the same untinted
                    // argument pattern as case 6.
                    IconComposable.Icon(HeadphonesIcon.getHeadphonesIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (composer10.shouldExecute(z, intValue10 & 1)) {
                    // Text-only case for the find-cover-image label.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_find_cover_image", composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (composer11.shouldExecute(z, intValue11 & 1)) {
                    // Decorative schedule icon, untinted, with no description.
                    IconComposable.Icon(ScheduleKt.getSchedule(Icons.Filled.INSTANCE), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (composer12.shouldExecute(z, intValue12 & 1)) {
                    // Case 11's text is also used by case 17, so both indexes produce the same
                    // output.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_delete_book", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (composer13.shouldExecute(z, intValue13 & 1)) {
                    // The delete icon is obtained from ClickableModifier.getDeleteIcon and drawn
                    // without a description.
                    IconComposable.Icon(ClickableModifier.getDeleteIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (composer14.shouldExecute(z, intValue14 & 1)) {
                    // The content description is the literal "Play" rather than a string resource,
                    // so unlike the labels above it is not localized.
                    IconComposable.Icon(LibraryScreenHelper.getPlayArrowIcon(), "Play", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (composer15.shouldExecute(z, intValue15 & 1)) {
                    // Decorative pause icon with no description.
                    IconComposable.Icon(PauseKt.getPause(Icons.Filled.INSTANCE), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (composer16.shouldExecute(z, intValue16 & 1)) {
                    // Like case 13, the description "Download" is a fixed literal and not a
                    // resource.
                    IconComposable.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), "Download", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (composer17.shouldExecute(z, intValue17 & 1)) {
                    // Decorative edit icon, untinted.
                    IconComposable.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (composer18.shouldExecute(z, intValue18 & 1)) {
                    // Duplicates case 11 exactly. Changing one label does not change the other.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_delete_book", composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                // Case 18 emits nothing even when shouldExecute is true. It only skips the group
                // when shouldExecute is false, so the slot stays empty either way.
                if (!composer19.shouldExecute(z, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (composer20.shouldExecute(z, intValue20 & 1)) {
                    // Text-only case for the select-playlist label.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_select_playlist", composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (composer21.shouldExecute(z, intValue21 & 1)) {
                    // Tinted with ThemeColorRoles.accentTint instead of iconTint, unlike cases 3
                    // and 5. Its description is a localized string.
                    IconComposable.Icon(BuildKt.getBuild(Icons.Filled.INSTANCE), UiHelpers3.stringResource("book_details_fix_match_cd", composer21), null, ThemeColorRoles.accentTint(composer21, 0), composer21, 0, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (composer22.shouldExecute(z, intValue22 & 1)) {
                    // Text-only case for the add-to-playlist label.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_add_to_playlist", composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (composer23.shouldExecute(z, intValue23 & 1)) {
                    // Text-only case for the in-queue label.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_in_queue", composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (composer24.shouldExecute(z, intValue24 & 1)) {
                    // Cases 13, 23 and the default all draw the play-arrow icon. Only case 13
                    // gives it a description.
                    IconComposable.Icon(LibraryScreenHelper.getPlayArrowIcon(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (composer25.shouldExecute(z, intValue25 & 1)) {
                    // Text-only case for the wishlisted label.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_wishlisted", composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (composer26.shouldExecute(z, intValue26 & 1)) {
                    // Text-only case for the submit-local-edits label.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_submit_local_edits", composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (composer27.shouldExecute(z, intValue27 & 1)) {
                    // Decorative favorite icon, untinted.
                    IconComposable.Icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (composer28.shouldExecute(z, intValue28 & 1)) {
                    // Text-only case for the finished label.
                    TextComposable.Text(UiHelpers3.stringResource("book_details_finished", composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (composer29.shouldExecute(z, intValue29 & 1)) {
                    // Decorative collections-bookmark icon, the last numbered case.
                    IconComposable.Icon(CollectionsBookmarkKt.getCollectionsBookmark(Icons.Filled.INSTANCE), null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Catches every index not matched above: anything below 0 or above 28.
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (composer30.shouldExecute(z, intValue30 & 1)) {
                    // Same output as case 23, a play-arrow icon with no description.
                    IconComposable.Icon(LibraryScreenHelper.getPlayArrowIcon(), null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
