/*
 * Provides small composable slot bodies through one Function2 class. Its invoke takes a composer
 * and a boxed flags integer, picks a branch from the stored index, and then either emits exactly
 * one text or icon element or skips its group. Every branch adapts the first argument with
 * ComposerAdapter.of and unboxes the second as an Integer, so callers must pass a composer and a
 * boxed int. Text branches look up a string by resource key and hand it to TextRenderer.text,
 * while icon branches pass a vector and an optional description to IconRenderer.icon. The only
 * shared state is a static icon cache that branch 15 fills on first use.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable content lambdas; the index chosen at construction selects which one runs.
public final class ComposeSlotRenderer implements Function2 {
    /**
     * Fixed for the object's lifetime; values 0 through 28 select a numbered branch, and every
     * other value, negative ones included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the index without any range check, so an out-of-range value is accepted here and only
     * shows up later as default-branch output.
     */
    public ComposeSlotRenderer(int i) {
        this.caseIndex = i;
    }

    /**
     * Returns Unit.INSTANCE on every path, whether content was emitted or skipped. A second
     * argument that is not an Integer makes the cast throw ClassCastException, and a null one
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both locals are declared once and overwritten at the start of whichever branch runs, so
        // nothing carries over from one invocation to the next.
        boolean z;
        int intValue;
        switch (this.caseIndex) {
            // Branch 0 shows the steps every branch repeats: adapt the composer, unbox the flags,
            // decide whether to run, then emit one element or skip the group.
            case 0:
                // The adapted composer serves both the run-or-skip decision and, typed as a
                // Composer, the string lookup and the rendering call below.
                ComposerAdapter composer2 = ComposerAdapter.of(obj);
                // The cast followed by unboxing fails on a null or non-Integer argument before
                // anything is emitted.
                intValue = (Integer) obj2;
                // z is false only when the two low bits equal exactly 2. Flags 6 (binary 110) give
                // 6 & 3 = 2 and z = false, flags 7 give 3 and z = true, and flags 0 give 0 and z =
                // true.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                // The low bit of the flags and z both go to shouldExecute, which alone chooses
                // between emitting and skipping; for flags 6 it receives 0 and false.
                if (composer2.shouldExecute(intValue & 1, z)) {
                    Composer composer3 = composer2;
                    // The resource key is resolved at composition time and the string is the only
                    // supplied argument; every other position gets null, 0L, 0 or false, with 0, 0
                    // and 262142 at the end.
                    TextRenderer.text(UiHelpers_androidKt.stringResource("skin_editor_remove_from_container_body", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    // The skip path still ends the current group through the composer, so the
                    // composer's position stays in step with the content already composed for this
                    // slot.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch 1 is the only text branch that supplies styling instead of leaving every
            // other argument empty.
            case 1:
                ComposerAdapter composer4 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer4.shouldExecute(intValue & 1, z)) {
                    Composer composer5 = composer4;
                    // Color comes from ThemeColorRoles.onSurface, size is TextUnits.sp(24) and
                    // weight is TextWeights.TITLE; the trailing integers 1597440, 0 and 262058
                    // differ from the 0, 0 and 262142 passed by the plain text branches.
                    TextRenderer.text(UiHelpers_androidKt.stringResource("skin_store_title", composer5), null, ThemeColorRoles.onSurface(composer5, 0), TextUnits.sp(24), null, TextWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262058);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 2, 3, 4, 5, 8, 12, 14, 17, 18, 27 and 28 match branch 0 except for the
            // resource key they show.
            case 2:
                ComposerAdapter composer6 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer6.shouldExecute(intValue & 1, z)) {
                    Composer composer7 = composer6;
                    TextRenderer.text(UiHelpers_androidKt.stringResource("skin_import_title", composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerAdapter composer8 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer8.shouldExecute(intValue & 1, z)) {
                    Composer composer9 = composer8;
                    TextRenderer.text(UiHelpers_androidKt.stringResource("skin_import_message", composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 4 and 5 are identical and both show skin_store_paid_unavailable, so either
            // index produces the same output.
            case 4:
                ComposerAdapter composer10 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer10.shouldExecute(intValue & 1, z)) {
                    Composer composer11 = composer10;
                    TextRenderer.text(UiHelpers_androidKt.stringResource("skin_store_paid_unavailable", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerAdapter composer12 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer12.shouldExecute(intValue & 1, z)) {
                    Composer composer13 = composer12;
                    TextRenderer.text(UiHelpers_androidKt.stringResource("skin_store_paid_unavailable", composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 6 and 13 are identical: both show the BackIconProvider vector with the back
            // string as its description.
            case 6:
                ComposerAdapter composer14 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer14.shouldExecute(intValue & 1, z)) {
                    Composer composer15 = composer14;
                    // IconRenderer.icon takes the vector first and the description second; here
                    // the next two positions stay null and 0L, followed by 0 and 12.
                    IconRenderer.icon(BackIconProvider.getBackIcon(), UiHelpers_androidKt.stringResource("back", composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch 7 uses skin_import_title, the same key that branch 2 shows as text, as the
            // description of the queue icon from AppContextHolder.
            case 7:
                ComposerAdapter composer16 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer16.shouldExecute(intValue & 1, z)) {
                    Composer composer17 = composer16;
                    IconRenderer.icon(AppContextHolder.getQueueIcon(), UiHelpers_androidKt.stringResource("skin_import_title", composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerAdapter composer18 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer18.shouldExecute(intValue & 1, z)) {
                    Composer composer19 = composer18;
                    TextRenderer.text(UiHelpers_androidKt.stringResource("skin_import_failed", composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch 9 pairs the close-search vector with the sleep_timer_cancel string as its
            // description.
            case 9:
                ComposerAdapter composer20 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer20.shouldExecute(intValue & 1, z)) {
                    Composer composer21 = composer20;
                    IconRenderer.icon(CloseSearchIconProvider.getCloseSearchIcon(), UiHelpers_androidKt.stringResource("sleep_timer_cancel", composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 10 and 11 are identical and pass null as the description, so the icon has
            // no label. Their trailing integers are 48 and 12, whereas the labelled unsized icons
            // pass 0 and 12.
            case 10:
                ComposerAdapter composer22 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer22.shouldExecute(intValue & 1, z)) {
                    Composer composer23 = composer22;
                    IconRenderer.icon(IconSet.getIcon(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerAdapter composer24 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer24.shouldExecute(intValue & 1, z)) {
                    Composer composer25 = composer24;
                    IconRenderer.icon(IconSet.getIcon(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ComposerAdapter composer26 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer26.shouldExecute(intValue & 1, z)) {
                    Composer composer27 = composer26;
                    TextRenderer.text(UiHelpers_androidKt.stringResource("split_book_title", composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ComposerAdapter composer28 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer28.shouldExecute(intValue & 1, z)) {
                    Composer composer29 = composer28;
                    IconRenderer.icon(BackIconProvider.getBackIcon(), UiHelpers_androidKt.stringResource("back", composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerAdapter composer30 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer30.shouldExecute(intValue & 1, z)) {
                    Composer composer31 = composer30;
                    TextRenderer.text(UiHelpers_androidKt.stringResource("split_book_group_title_label", composer31), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch 15 is the only branch that builds a vector itself instead of fetching a ready
            // one.
            case 15:
                ComposerAdapter composer32 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer32.shouldExecute(intValue & 1, z)) {
                    Composer composer33 = composer32;
                    // SplitIcons.previousGroupIcon is a static field shared by every instance, so
                    // after the first build every later invocation of branch 15, from any
                    // ComposeSlotRenderer, reuses the same ImageVector.
                    ImageVector previousGroupIcon = SplitIcons.previousGroupIcon;
                    // Build the left arrow icon once and cache it.
                    if (previousGroupIcon == null) {
                        // The path coordinates below all lie inside the 24 by 24 area given to the
                        // builder along with the vector's name.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorIconBuilder.DEFAULT_FILL_TYPE;
                        SolidFill solidColor = new SolidFill(ColorAlphaKt.BLACK);
                        ArrayList arrayList = new ArrayList(32);
                        // Traced: start at (15.41, 16.59), line to (10.83, 12), relative (4.58,
                        // -4.59) reaches (15.41, 7.41), line to (14, 6), relative (-6, 6) reaches
                        // (8, 12), relative (6, 6) reaches (14, 18), relative (1.41, -1.41)
                        // returns to (15.41, 16.59), and Close seals the outline.
                        arrayList.add(new PathNode.MoveTo(15.41f, 16.59f));
                        arrayList.add(new PathNode.LineTo(10.83f, 12.0f));
                        arrayList.add(new PathNode.RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(new PathNode.LineTo(14.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        // The path is attached with the solid black fill before build is called,
                        // so the built vector holds this one outline.
                        VectorIconBuilder.addPath(builder, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        previousGroupIcon = builder.build();
                        // The cache is written only after a complete build, so the null check on
                        // the next call is enough to tell whether building is still needed.
                        SplitIcons.previousGroupIcon = previousGroupIcon;
                    }
                    // The cached or freshly built vector is labelled with
                    // split_book_move_to_previous_group.
                    IconRenderer.icon(previousGroupIcon, UiHelpers_androidKt.stringResource("split_book_move_to_previous_group", composer33), null, 0L, composer33, 0, 12);
                } else {
                    composer32.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branch 16 is the counterpart of branch 15 but takes its vector ready-made from
            // AppIcons.nextGroupIcon() instead of building and caching one.
            case 16:
                ComposerAdapter composer34 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer34.shouldExecute(intValue & 1, z)) {
                    Composer composer35 = composer34;
                    IconRenderer.icon(AppIcons.nextGroupIcon(), UiHelpers_androidKt.stringResource("split_book_move_to_next_group", composer35), null, 0L, composer35, 0, 12);
                } else {
                    composer34.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerAdapter composer36 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer36.shouldExecute(intValue & 1, z)) {
                    Composer composer37 = composer36;
                    TextRenderer.text(UiHelpers_androidKt.stringResource("refresh", composer37), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer37, 0, 0, 262142);
                } else {
                    composer36.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerAdapter composer38 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer38.shouldExecute(intValue & 1, z)) {
                    Composer composer39 = composer38;
                    TextRenderer.text(UiHelpers_androidKt.stringResource("stats_resume_session_title", composer39), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer39, 0, 0, 262142);
                } else {
                    composer38.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 19, 21 and 23 all show the play-now vector. Branch 19 labels it with
            // player_cd_play, branch 21 leaves it unlabelled at size 18, and branch 23 labels it
            // with player_play and tints it.
            case 19:
                ComposerAdapter composer40 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer40.shouldExecute(intValue & 1, z)) {
                    Composer composer41 = composer40;
                    IconRenderer.icon(AppIcons.getPlayNowIcon(), UiHelpers_androidKt.stringResource("player_cd_play", composer41), null, 0L, composer41, 0, 12);
                } else {
                    composer40.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 20 to 22 draw unlabelled icons with
            // ModifierLayout.size(BaseModifier.INSTANCE, 18.0f) in the third position and pass 432
            // and 8 as trailing integers, instead of the 48 and 12 used by the unlabelled icons
            // without a modifier.
            case 20:
                ComposerAdapter composer42 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer42.shouldExecute(intValue & 1, z)) {
                    Composer composer43 = composer42;
                    IconRenderer.icon(AppIcons.downloadIcon(), null, ModifierLayout.size(BaseModifier.INSTANCE, 18.0f), 0L, composer43, 432, 8);
                } else {
                    composer42.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ComposerAdapter composer44 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer44.shouldExecute(intValue & 1, z)) {
                    Composer composer45 = composer44;
                    IconRenderer.icon(AppIcons.getPlayNowIcon(), null, ModifierLayout.size(BaseModifier.INSTANCE, 18.0f), 0L, composer45, 432, 8);
                } else {
                    composer44.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposerAdapter composer46 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer46.shouldExecute(intValue & 1, z)) {
                    Composer composer47 = composer46;
                    IconRenderer.icon(AppIcons.checkCircleIcon(), null, ModifierLayout.size(BaseModifier.INSTANCE, 18.0f), 0L, composer47, 432, 8);
                } else {
                    composer46.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposerAdapter composer48 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer48.shouldExecute(intValue & 1, z)) {
                    Composer composer49 = composer48;
                    // ThemeColorRoles.surface fills the fourth position, where every other icon
                    // branch passes 0L.
                    IconRenderer.icon(AppIcons.getPlayNowIcon(), UiHelpers_androidKt.stringResource("player_play", composer49), null, ThemeColorRoles.surface(composer49, 0), composer49, 0, 4);
                } else {
                    composer48.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ComposerAdapter composer50 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer50.shouldExecute(intValue & 1, z)) {
                    Composer composer51 = composer50;
                    // Branch 24 shows the headphones vector with no description and no modifier,
                    // using the same trailing integers as branches 10 and 11.
                    IconRenderer.icon(HeadphonesIcon.getHeadphonesIcon(), null, null, 0L, composer51, 48, 12);
                } else {
                    composer50.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Branches 25 and 26 carry both a description and a size modifier, 38 for the search
            // icon and 14 for the clear icon, and pass 384 and 8 as trailing integers.
            case 25:
                ComposerAdapter composer52 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer52.shouldExecute(intValue & 1, z)) {
                    Composer composer53 = composer52;
                    IconRenderer.icon(AppUtils2.getSearchIcon(), UiHelpers_androidKt.stringResource("notes_search_cd", composer53), ModifierLayout.size(BaseModifier.INSTANCE, 38.0f), 0L, composer53, 384, 8);
                } else {
                    composer52.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposerAdapter composer54 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer54.shouldExecute(intValue & 1, z)) {
                    Composer composer55 = composer54;
                    IconRenderer.icon(ClickableModifier.getClearIcon(), UiHelpers_androidKt.stringResource("notes_clear_cd", composer55), ModifierLayout.size(BaseModifier.INSTANCE, 14.0f), 0L, composer55, 384, 8);
                } else {
                    composer54.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposerAdapter composer56 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer56.shouldExecute(intValue & 1, z)) {
                    Composer composer57 = composer56;
                    TextRenderer.text(UiHelpers_androidKt.stringResource("notes_panel_description", composer57), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer57, 0, 0, 262142);
                } else {
                    composer56.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ComposerAdapter composer58 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer58.shouldExecute(intValue & 1, z)) {
                    Composer composer59 = composer58;
                    // Branch 28 is the last numbered branch. Since default already catches 29 and
                    // above, a new branch needs its own case placed before default.
                    TextRenderer.text(UiHelpers_androidKt.stringResource("book_tag_add_label", composer59), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer59, 0, 0, 262142);
                } else {
                    composer58.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch runs for every index outside 0 to 28 and shows the queue icon
            // with no description.
            default:
                ComposerAdapter composer60 = ComposerAdapter.of(obj);
                intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer60.shouldExecute(intValue & 1, z)) {
                    Composer composer61 = composer60;
                    // Unlike the other queue-icon branch, this one applies ModifierLayout.padding
                    // with IconDimens.iconPadding instead of a size.
                    IconRenderer.icon(AppContextHolder.getQueueIcon(), null, ModifierLayout.padding(BaseModifier.INSTANCE, IconDimens.iconPadding), 0L, composer61, 48, 8);
                } else {
                    composer60.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
