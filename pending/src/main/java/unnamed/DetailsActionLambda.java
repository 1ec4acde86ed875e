package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance draws one fixed piece of content, picked by actionIndex from 0 to 28, and any
 * other value falls to the default branch. Callers must pass a composer as the first argument and
 * a boxed Integer as the second, or the casts throw.
 */
public final class DetailsActionLambda implements Function2 {
    /**
     * Fixed at construction, so one instance always renders the same branch.
     */
    public final int actionIndex;

    public DetailsActionLambda(int i) {
        this.actionIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same shared unit value, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Starts false in every call; a branch only ever sets it to true, so no value carries over
        // between invocations.
        boolean z = false;
        // each case: draw only when the composer reports changed input, otherwise skip the group
        switch (this.actionIndex) {
            case 0:
                zx3 composer = (zx3) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits are the change flags. Only the pattern 2 (binary 10) counts as
                // unchanged, so 0, 1 and 3 all give z true; for example 6 & 3 = 2 gives false.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // The lowest bit goes in together with z, and the composer decides from both
                // whether to run the content; when it declines, V() skips the group.
                if (composer.S(intValue & 1, z)) {
                    // The final mask 262142 and the run of nulls and zeros pass defaults for every
                    // optional argument except the string and the composer. The same pattern
                    // repeats in the other text branches.
                    he9.b(UiHelpers3.stringResource("settings_bluetooth_always_autoplay", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                zx3 composer2 = (zx3) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.S(intValue2 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("settings_bluetooth_never_autoplay", composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                zx3 composer3 = (zx3) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.S(intValue3 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("goals_metric_book_completion", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                zx3 composer4 = (zx3) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (composer4.S(intValue4 & 1, z)) {
                    // A content description is given here, so the trailing flag is 4, not the 12
                    // used by the icon-only branches.
                    cc4.a(BackIconProvider.getBackIcon(), UiHelpers3.stringResource("back", composer4), null, ((ColorScheme2) composer4.j(BrowseSharedKey.colorSchemeKey)).iconTint, composer4, 0, 4);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                zx3 composer5 = (zx3) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (composer5.S(intValue5 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("book_details_resync_metadata", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                zx3 composer6 = (zx3) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (composer6.S(intValue6 & 1, z)) {
                    cc4.a(HelpIcon.getHelpIcon(), UiHelpers3.stringResource("book_details_recommend", composer6), null, ((ColorScheme2) composer6.j(BrowseSharedKey.colorSchemeKey)).iconTint, composer6, 0, 4);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                zx3 composer7 = (zx3) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (composer7.S(intValue7 & 1, z)) {
                    // Icon-only branches pass a null description together with flags 48 and 12.
                    cc4.a(AppContextProvider.getBlockedIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                zx3 composer8 = (zx3) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (composer8.S(intValue8 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("book_details_sync_progress", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                zx3 composer9 = (zx3) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (composer9.S(intValue9 & 1, z)) {
                    cc4.a(HeadphonesIcon.getHeadphonesIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                zx3 composer10 = (zx3) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (composer10.S(intValue10 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("book_details_find_cover_image", composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                zx3 composer11 = (zx3) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                if (composer11.S(intValue11 & 1, z)) {
                    cc4.a(TimeUtils.getTimeIcon(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                zx3 composer12 = (zx3) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (composer12.S(intValue12 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("book_details_delete_book", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                zx3 composer13 = (zx3) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (composer13.S(intValue13 & 1, z)) {
                    cc4.a(ClickableModifier.getDeleteIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                zx3 composer14 = (zx3) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (composer14.S(intValue14 & 1, z)) {
                    // The "Play" and "Download" descriptions are literal strings, not resources,
                    // unlike the other labels.
                    cc4.a(LibraryScreenHelper.getPlayArrowIcon(), "Play", null, 0L, composer14, 48, 12);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                zx3 composer15 = (zx3) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (composer15.S(intValue15 & 1, z)) {
                    cc4.a(bwa.e(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                zx3 composer16 = (zx3) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (composer16.S(intValue16 & 1, z)) {
                    cc4.a(TooltipLambda.getDownloadIcon(), "Download", null, 0L, composer16, 48, 12);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                zx3 composer17 = (zx3) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (composer17.S(intValue17 & 1, z)) {
                    cc4.a(EditIconCache.getEditIcon(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                zx3 composer18 = (zx3) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (composer18.S(intValue18 & 1, z)) {
                    // This shows the same resource as branch 11.
                    he9.b(UiHelpers3.stringResource("book_details_delete_book", composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                zx3 composer19 = (zx3) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                // Branch 18 draws nothing even when the composer asks it to run, and only calls
                // V() on the skip path.
                if (!composer19.S(intValue19 & 1, z)) {
                    composer19.V();
                }
                return unit;
            case 19:
                zx3 composer20 = (zx3) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (composer20.S(intValue20 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("book_details_select_playlist", composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                zx3 composer21 = (zx3) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (composer21.S(intValue21 & 1, z)) {
                    cc4.a(ConflictRow.getFixMatchIcon(), UiHelpers3.stringResource("book_details_fix_match_cd", composer21), null, ((ColorScheme2) composer21.j(BrowseSharedKey.colorSchemeKey)).accentTint, composer21, 0, 4);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                zx3 composer22 = (zx3) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (composer22.S(intValue22 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("book_details_add_to_playlist", composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                zx3 composer23 = (zx3) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (composer23.S(intValue23 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("book_details_in_queue", composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                zx3 composer24 = (zx3) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (composer24.S(intValue24 & 1, z)) {
                    cc4.a(LibraryScreenHelper.getPlayArrowIcon(), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                zx3 composer25 = (zx3) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (composer25.S(intValue25 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("book_details_wishlisted", composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                zx3 composer26 = (zx3) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (composer26.S(intValue26 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("book_details_submit_local_edits", composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                zx3 composer27 = (zx3) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (composer27.S(intValue27 & 1, z)) {
                    cc4.a(FavoriteIcons.getFavoriteIcon(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                zx3 composer28 = (zx3) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (composer28.S(intValue28 & 1, z)) {
                    he9.b(UiHelpers3.stringResource("book_details_finished", composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                zx3 composer29 = (zx3) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (composer29.S(intValue29 & 1, z)) {
                    cc4.a(IconSet.getCollectionIcon(), null, null, 0L, composer29, 48, 12);
                } else {
                    composer29.V();
                }
                return unit;
            default:
                zx3 composer30 = (zx3) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (composer30.S(intValue30 & 1, z)) {
                    // The default branch draws the same unlabeled play icon as branch 23.
                    cc4.a(LibraryScreenHelper.getPlayArrowIcon(), null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
