/*
 * Single Function2 class serving many unrelated Compose content lambdas: the variant chosen at
 * construction picks a switch branch, and captured holds the one value that branch needs, cast to
 * that branch's own type. Most branches treat the first argument as the Composer and the second as
 * the changed-flag integer, then emit text or an icon or skip the group. Branches 19 and 22
 * instead restart another composable. Branch 18 returns the captured spring spec, and the other
 * branches return Unit.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.CommunityPersonDto;
import com.draroren.librarian.domain.model.DownloadStatus;
import com.draroren.librarian.domain.settings.HeadsetAction;
import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel;
import com.draroren.librarian.ui.screens.goals.GoalsViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.IntSize;

public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * Selects the switch branch in invoke; any value without its own case falls to the default
     * GoalsViewModel branch.
     */
    public final int variant;
    /**
     * Cast per branch to the type that branch expects, so a value that does not match the variant
     * fails with ClassCastException when invoked.
     */
    public final Object captured;

    /**
     * Stores the value and variant; the three-argument constructor below does the same but takes
     * the variant from its last int.
     */
    public ComposeLambdaWrapper3(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj_or_i, Object obj_or_i2) {
        // Starts false and is set true only by the branches that test the flags with an if instead
        // of assigning a fresh boolean.
        boolean z = false;
        // Fresh Modifier used as the base for size in branch 2 and padding in branch 7.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (variant) {
            case 0:
                AuthStep authStep = (AuthStep) obj;
                Composer composer = (Composer) obj_or_i;
                int intValue = ((Number) obj_or_i2).intValue();
                // Compose changed bits: when the low two bits equal 2 the caller reports nothing
                // changed, so z stays false and shouldExecute may skip; e.g. 6 gives 6&3=2 so z is
                // false, 7 gives 3 so z is true, and bit 0 (here 1) is passed as the force flag.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                int i = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(z, i)) {
                    // Renders authStep.b() as text, passing null and zero for every other option.
                    TextKt.b(authStep.b(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    // Skipping leaves the previously emitted content in place; nothing is re-read
                    // from the captured value.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                AuthorDto authorDto = (AuthorDto) obj;
                Composer composer3 = (Composer) obj_or_i;
                int intValue2 = ((Number) obj_or_i2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(z2, intValue2 & 1)) {
                    // Icon, description text and colour all follow isFavorite(): filled icon with
                    // the remove label when true, star border with the add label when false.
                    ImageVector icon = authorDto.isFavorite() ? FavoriteFilledIcon.get() : ComposeScreens.getStarBorder();
                    String language = authorDto.isFavorite() ? "Remove from favorites" : "Add to favorites";
                    long starIconColor;
                    if (authorDto.isFavorite()) {
                        // Each colour lookup sits in its own replace group with a distinct key, so
                        // toggling favorite swaps groups instead of reusing the other branch's
                        // slots; the endReplaceGroup after the if closes whichever one was opened.
                        composer4.startReplaceGroup(253058110);
                        starIconColor = ThemeColorRoles.a(composer4, 0);
                    } else {
                        composer4.startReplaceGroup(253059367);
                        starIconColor = ThemeColorRoles.s(composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    // Icon is sized to 20 on the fresh Modifier, coloured by the value chosen
                    // above.
                    IconComposable.a(icon, language, PaddingModifiers.size(companion, 20.0f), starIconColor, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                AuthorSortOrder sortOrder = (AuthorSortOrder) obj;
                Composer composer9 = (Composer) obj_or_i;
                int intValue5 = ((Number) obj_or_i2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                int i4 = intValue5 & 1;
                Composer composer10 = (Composer) composer9;
                if (composer10.shouldExecute(z, i4)) {
                    // Text is the sort order's getLabel() as is, with no string lookup here.
                    TextKt.b(sortOrder.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 7:
                Integer num = (Integer) obj;
                Composer composer12 = (Composer) obj_or_i;
                int intValue6 = ((Number) obj_or_i2).intValue();
                boolean z3 = (intValue6 & 3) != 2;
                Composer composer13 = (Composer) composer12;
                if (composer13.shouldExecute(z3, intValue6 & 1)) {
                    // The captured Integer must be non-null; it is shown in decimal, e.g. 12
                    // becomes "12".
                    String valueOf = String.valueOf(num.intValue());
                    TextStyle textStyle = ThemeTextRoles.o(composer13, 0);
                    long starIconColor2 = ThemeColorRoles.a(composer13, 0);
                    // Bold text coloured by ThemeColorRoles.a and styled by ThemeTextRoles.o,
                    // padded by 6 and 2 on the fresh Modifier.
                    TextKt.b(valueOf, PaddingModifiers.symmetricPadding(companion, 6.0f, 2.0f), starIconColor2, 0L, null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer13, 1572912, 0, 131000);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 9:
                BadgeSortOrder badgeSortOrder = (BadgeSortOrder) obj;
                Composer composer16 = (Composer) obj_or_i;
                int intValue8 = ((Number) obj_or_i2).intValue();
                boolean z4 = (intValue8 & 3) != 2;
                Composer composer17 = (Composer) composer16;
                if (composer17.shouldExecute(z4, intValue8 & 1)) {
                    // Only RECENTLY_EARNED gets the recent label and its group key; every other
                    // sort order falls to the progression label and its key.
                    TextKt.b(HelperUtils.writeAndReadString(composer17, badgeSortOrder == BadgeSortOrder.RECENTLY_EARNED ? -280734214 : -280638827, badgeSortOrder == BadgeSortOrder.RECENTLY_EARNED ? "badges_sort_recent" : "badges_sort_progression", composer17, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 11:
                HeadsetAction headsetAction = (HeadsetAction) obj;
                Composer composer18 = (Composer) obj_or_i;
                int intValue9 = ((Number) obj_or_i2).intValue();
                boolean z5 = (intValue9 & 3) != 2;
                Composer composer19 = (Composer) composer18;
                if (composer19.shouldExecute(z5, intValue9 & 1)) {
                    int actionGroupKey;
                    String actionLabelKey;
                    // Each headset action gets its own group key and string key, so changing the
                    // action swaps to a different group rather than reusing the previous one.
                    switch (headsetAction) {
                        case TOGGLE_PLAY_PAUSE:
                            actionGroupKey = 1284004537;
                            actionLabelKey = "settings_bluetooth_action_toggle_play_pause";
                            break;
                        case SKIP_FORWARD:
                            actionGroupKey = 1284007796;
                            actionLabelKey = "settings_bluetooth_action_skip_forward";
                            break;
                        case SKIP_BACKWARD:
                            actionGroupKey = 1284010933;
                            actionLabelKey = "settings_bluetooth_action_skip_backward";
                            break;
                        case NEXT_CHAPTER:
                            actionGroupKey = 1284014068;
                            actionLabelKey = "settings_bluetooth_action_next_chapter";
                            break;
                        case PREVIOUS_CHAPTER:
                            actionGroupKey = 1284017304;
                            actionLabelKey = "settings_bluetooth_action_previous_chapter";
                            break;
                        case START_SLEEP_TIMER:
                            actionGroupKey = 1284020691;
                            actionLabelKey = "settings_bluetooth_action_start_sleep";
                            break;
                        case EXTEND_SLEEP_TIMER:
                            actionGroupKey = 1284023956;
                            actionLabelKey = "settings_bluetooth_action_extend_sleep";
                            break;
                        case CANCEL_SLEEP_TIMER:
                            actionGroupKey = 1284027252;
                            actionLabelKey = "settings_bluetooth_action_cancel_sleep";
                            break;
                        case NOTHING:
                            actionGroupKey = 1284030191;
                            actionLabelKey = "settings_bluetooth_action_nothing";
                            break;
                        default:
                            // A value outside the nine listed constants builds an error through
                            // ComposeErrorFactory.e and throws it, so no text is emitted.
                            throw ComposeErrorFactory.e(composer19, 1284003626, false);
                    }
                    // Like branch 7, this text takes ThemeTextRoles.o as its style.
                    TextKt.b(HelperUtils.writeAndReadString(composer19, actionGroupKey, actionLabelKey, composer19, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.o(composer19, 0), composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 13:
                FilterItem filterItem = (FilterItem) obj;
                Composer composer22 = (Composer) obj_or_i;
                int intValue11 = ((Number) obj_or_i2).intValue();
                boolean z6 = (intValue11 & 3) != 2;
                Composer composer23 = (Composer) composer22;
                if (composer23.shouldExecute(z6, intValue11 & 1)) {
                    int i7 = filterItem.count;
                    String str = filterItem.name;
                    // A positive count is folded into the browse_filter_count_label format
                    // together with the name; a count of zero or below shows the bare name.
                    if (i7 > 0) {
                        composer23.startReplaceGroup(-548964191);
                        str = UiHelpers3.formattedStringResource("browse_filter_count_label", new Object[]{str, Integer.valueOf(filterItem.count)}, composer23);
                        composer23.endReplaceGroup();
                    } else {
                        // Empty group keeps a replace group on this path too, under a different
                        // key from the formatting path.
                        composer23.startReplaceGroup(-548844190);
                        composer23.endReplaceGroup();
                    }
                    TextKt.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer23, 0, 24960, 241662);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 14:
                FeedbackCategory downloadLocation = (FeedbackCategory) obj;
                Composer composer24 = (Composer) obj_or_i;
                int intValue12 = ((Number) obj_or_i2).intValue();
                boolean z7 = (intValue12 & 3) != 2;
                Composer composer25 = (Composer) composer24;
                if (composer25.shouldExecute(z7, intValue12 & 1)) {
                    int categoryGroupKey;
                    String str2;
                    // Each feedback category maps to its own group key and string key; any other
                    // constant throws the ComposeErrorFactory.e error.
                    switch (downloadLocation) {
                        case BUG:
                            categoryGroupKey = -1726531513;
                            str2 = "feedback_category_bug";
                            break;
                        case SUGGESTION:
                            categoryGroupKey = -1726527762;
                            str2 = "feedback_category_suggestion";
                            break;
                        case COMMENT:
                            categoryGroupKey = -1726523893;
                            str2 = "feedback_category_comment";
                            break;
                        default:
                            throw ComposeErrorFactory.e(composer25, -1726533775, false);
                    }
                    TextKt.b(HelperUtils.writeAndReadString(composer25, categoryGroupKey, str2, composer25, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 15:
                CommunityPersonDto communityPersonDto = (CommunityPersonDto) obj;
                Composer composer26 = (Composer) obj_or_i;
                int intValue13 = ((Number) obj_or_i2).intValue();
                boolean z8 = (intValue13 & 3) != 2;
                Composer composer27 = (Composer) composer26;
                if (composer27.shouldExecute(z8, intValue13 & 1)) {
                    String name = communityPersonDto.getName();
                    // A null name falls back to the community_someone string; a present name is
                    // used as is, inside an empty group with its own key.
                    if (name == null) {
                        name = HelperUtils.writeAndReadString(composer27, -46223798, "community_someone", composer27, false);
                    } else {
                        composer27.startReplaceGroup(-46224263);
                        composer27.endReplaceGroup();
                    }
                    TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 18:
                FloatSpringSpec floatSpringSpec = (FloatSpringSpec) obj;
                IntSize firstSize = (IntSize) obj_or_i;
                IntSize secondSize = (IntSize) obj_or_i2;
                // Both IntSize arguments are ignored: the same captured spring spec is returned
                // for every pair of sizes.
                return floatSpringSpec;
            case 19:
                ListeningSegment listeningSegment = (ListeningSegment) obj;
                Composer composer29 = (Composer) obj_or_i;
                ((Number) obj_or_i2).intValue();
                // The incoming changed integer is read but unused; updateChangedFlags(1) passes
                // only the force bit, so the restarted timeSegmentBox recomposes with the captured
                // segment.
                TimelineUi.timeSegmentBox(listeningSegment, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 22:
                DownloadStatus downloadStatus = (DownloadStatus) obj;
                Composer composer33 = (Composer) obj_or_i;
                ((Number) obj_or_i2).intValue();
                // Same restart pattern as branch 19, applied to the download status icon.
                DownloadUiKt.DownloadStatusIcon(downloadStatus, composer33, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24:
                DriveLibraryViewModel driveLibraryViewModel = (DriveLibraryViewModel) obj;
                Composer composer34 = (Composer) obj_or_i;
                int intValue14 = ((Number) obj_or_i2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                int i8 = intValue14 & 1;
                Composer composer35 = (Composer) composer34;
                if (composer35.shouldExecute(z, i8)) {
                    // Text comes from the view model's getBackendDisplayName() each time the body
                    // runs.
                    TextKt.b(driveLibraryViewModel.getBackendDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer35, 0, 0, 262142);
                } else {
                    composer35.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer41 = (Composer) obj_or_i;
                int intValue17 = ((Number) obj_or_i2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                int i10 = intValue17 & 1;
                Composer composer42 = (Composer) composer41;
                if (composer42.shouldExecute(z, i10)) {
                    throw null;
                }
                composer42.skipToGroupEnd();
                return unit;
            // Reached by every variant without its own case, so 1, 3, 4 and the other unlisted
            // numbers all land here and expect a GoalsViewModel.
            default:
                GoalsViewModel goalsViewModel = (GoalsViewModel) obj;
                Composer composer43 = (Composer) obj_or_i;
                int intValue18 = ((Number) obj_or_i2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                int i11 = intValue18 & 1;
                Composer composer44 = (Composer) composer43;
                if (composer44.shouldExecute(z, i11)) {
                    // The remembered click handler is rebuilt only when a different view model
                    // instance arrives or nothing has been stored yet (Composer Empty); otherwise
                    // the cached ClickHandler2 is reused across recompositions, keeping the
                    // callback identity stable.
                    boolean h = composer44.changedInstance(goalsViewModel);
                    Object cached = composer44.rememberedValue();
                    if (h || cached == Composer.Companion.getEmpty()) {
                        cached = new ClickHandler2(goalsViewModel, 2);
                        composer44.updateRememberedValue(cached);
                    }
                    // The remembered handler is passed to ScaffoldHost.c along with
                    // MiscUtils.spec1900, and its other arguments are fixed.
                    ScaffoldHost.c((InvocableAction) cached, null, null, 0L, 0L, null, MiscUtils.spec1900, composer44, 12582912, 126);
                } else {
                    composer44.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Middle int is ignored; only the last int becomes variant.
     */
    public ComposeLambdaWrapper3(Object obj, int i, int i2) {
        this.variant = i2;
        this.captured = obj;
    }
}
