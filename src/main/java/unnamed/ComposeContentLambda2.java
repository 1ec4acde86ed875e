/*
 * Holds one of many small Compose content bodies, picked by the index given at construction, and
 * runs it when invoked with a Composer and an Integer of change flags. Each branch asks the
 * composer whether it must run; if so it draws one text from a string resource or one icon, and
 * otherwise it skips to the end of the current group. Two branches build their vector icons only
 * on first use and keep them in IconCache fields shared with other code. Every branch returns
 * Unit.INSTANCE, so callers get no value back.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.PathNode;

public final class ComposeContentLambda2 implements InvocableAction2 {
    /**
     * Picks the branch in invoke and never changes. A value from 0 to 28 that has its own case
     * runs that case; any other value, including 5, 6 and 23, falls to default and draws the
     * restart icon.
     */
    public final int index;

    public ComposeContentLambda2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and obj2 to Integer, so passing anything else throws
        // ClassCastException before anything is drawn.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags set the first argument: flags 2 gives 2 & 3 = 2,
                // so false, while flags 0 or 3 give true; bit 0 is passed as the second argument.
                // When shouldExecute returns false, nothing is drawn and the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws the localized look_and_feel_title text and passes null or zero for
                    // every other parameter, with the trailing ints handed to TextBlock.render as
                    // they are.
                    TextBlock.render(StringResources.stringResource("look_and_feel_title", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping to the group end leaves what the group showed before in place when
                    // no new drawing is needed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Draws the close icon with a null description, passing 48 and 12 as the
                    // trailing ints; cases 3, 13 and 18 follow the same shape with other icons.
                    IconBlock.render(CloseSearchIconProvider.getCloseIcon(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Same text call as index 0, showing the send_feedback string.
                    TextBlock.render(StringResources.stringResource("send_feedback", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Draws the feedback icon from DefaultIconProvider with no description.
                    IconBlock.render(DefaultIconProvider.getFeedbackIcon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Draws the settings_title text.
                    TextBlock.render(StringResources.stringResource("settings_title", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Draws the player_sleep_timer text; index 13 supplies the matching bedtime
                    // icon.
                    TextBlock.render(StringResources.stringResource("player_sleep_timer", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Indices 8 and 9 give the title and message texts for a missing cover.
                    TextBlock.render(StringResources.stringResource("player_no_cover_title", composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    TextBlock.render(StringResources.stringResource("player_no_cover_message", composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // Draws the player_badge_earned_title text.
                    TextBlock.render(StringResources.stringResource("player_badge_earned_title", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Draws the player_no_book_title text.
                    TextBlock.render(StringResources.stringResource("player_no_book_title", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // Draws the notes text.
                    TextBlock.render(StringResources.stringResource("notes", composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // Uses the Bedtime icon from the Material filled icon set rather than an icon
                    // provider from this code.
                    IconBlock.render(androidx.compose.material.icons.filled.BedtimeKt.getBedtime(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    // Draws the player_incomplete_download_title text.
                    TextBlock.render(StringResources.stringResource("player_incomplete_download_title", composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Unlike the other icon branches, this one builds a modifier (NoOpModifier
                    // padded by 12 and then sized to 24) and tints with
                    // ThemeColorRoles.contentColor, passing 432 and 0 as the trailing ints.
                    IconBlock.render(LogComposables.getAutoStoriesIcon(), null, SizeModifiers.size(GroupIconProvider.padding(NoOpModifier.INSTANCE, 12.0f), 24.0f), ThemeColorRoles.contentColor(composer16, 0), composer16, 432, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // The only text branch that passes a non-null value in the slot before the
                    // composer (ThemeColorRoles.textColor), and its final int is 131070 rather
                    // than the 262142 used elsewhere.
                    TextBlock.render(StringResources.stringResource("player_book_finished_note_hint", composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeColorRoles.textColor(composer17, 0), composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    // Draws the player_playback_speed title; index 24 shows the same string, so
                    // either index gives this title.
                    TextBlock.render(StringResources.stringResource("player_playback_speed", composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Draws the Material filled Speed icon with no description.
                    IconBlock.render(androidx.compose.material.icons.filled.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // Indices 19 and 20 give the prompt and the confirmation text for deleting a
                    // finished book's download.
                    TextBlock.render(StringResources.stringResource("player_book_finished_delete_download", composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    TextBlock.render(StringResources.stringResource("player_book_finished_delete_download_confirmation", composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Integer) obj2).intValue();
                // Draws nothing: when the composer says to run, the branch returns at once;
                // otherwise it only skips the group.
                if (!composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    // Draws the player_sync_conflict_title text.
                    TextBlock.render(StringResources.stringResource("player_sync_conflict_title", composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    TextBlock.render(StringResources.stringResource("player_playback_speed", composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    // Draws the speed_selector_label_precise text.
                    TextBlock.render(StringResources.stringResource("speed_selector_label_precise", composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    // Shows the literal string "x" instead of a resource and passes 6 where the
                    // other text branches pass 0.
                    TextBlock.render("x", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    // The shared cache field lives in another class, so any other code reading
                    // IconCache.removeIcon gets this same icon once it is built.
                    ImageVector removeIcon = IconCache.removeIcon;
                    // Built once, then cached
                    if (removeIcon == null) {
                        // Names the icon Filled.Remove and passes 24 for all four size values; the
                        // final 96 goes to the builder as it is.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorIconBuilder.DEFAULT_FILL_TYPE;
                        SolidFill brush = new SolidFill(ColorValue.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        // Traces a 14 by 2 bar: from (19,13) left to x=5, up 2 to y=11, right 14
                        // back to x=19, then down 2 to the start, where CloseNode closes it.
                        nodes.add(new PathNode.MoveTo(19.0f, 13.0f));
                        nodes.add(new PathNode.HorizontalTo(5.0f));
                        nodes.add(new PathNode.RelativeVerticalTo(-2.0f));
                        nodes.add(new PathNode.RelativeHorizontalTo(14.0f));
                        nodes.add(new PathNode.RelativeVerticalTo(2.0f));
                        nodes.add(CloseNode.INSTANCE);
                        // Adds the bar as a single path filled with the black brush, with null in
                        // the slot after the brush.
                        VectorIconBuilder.addPath(builder, nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                        // The icon is built fully before it is stored, so anyone reading
                        // IconCache.removeIcon sees either null or a finished icon.
                        removeIcon = builder.build();
                        IconCache.removeIcon = removeIcon;
                    }
                    // Unlike the earlier icon branches, this one passes a localized description,
                    // speed_selector_cd_decrease, instead of null.
                    IconBlock.render(removeIcon, StringResources.stringResource("speed_selector_cd_decrease", composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    // Counterpart of index 27: the add icon with the speed_selector_cd_increase
                    // description.
                    IconBlock.render(AddIcon.get(), StringResources.stringResource("speed_selector_cd_increase", composer29), null, 0L, composer29, 0, 12);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    // Same build-once pattern as index 27, cached in IconCache.restartAltIcon.
                    ImageVector restartIcon = IconCache.restartAltIcon;
                    // Built once, then cached
                    if (restartIcon == null) {
                        // Same builder setup as Filled.Remove, but this icon gets two paths.
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorIconBuilder.DEFAULT_FILL_TYPE;
                        long black = ColorValue.BLACK;
                        SolidFill brush2 = new SolidFill(black);
                        PathNodeBuilder pathBuilder = new PathNodeBuilder(2);
                        // First path: from (12,5) up to (12,2), to (8,6), back by (4,4) to
                        // (12,10), up to (12,7), curving right to (18,13), down to (13,18.91),
                        // dropping to (13,20.93), then curving out to (20,13) and back to (12,5).
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.lineTo(8.0f, 6.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        pathBuilder.verticalLineToRelative(2.02f);
                        pathBuilder.curveToRelative(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                        pathBuilder.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.close();
                        // The nodes collected by pathBuilder become the first path, filled black.
                        VectorIconBuilder.addPath(builder2, pathBuilder.nodes, 0, brush2, null, 1.0f, 0, 2, 1.0f);
                        // A second brush of the same black, so both paths draw in one colour.
                        SolidFill brush3 = new SolidFill(black);
                        ArrayList nodes2 = new ArrayList<>(32);
                        // Second path: from (6,13) curving to (7.76,8.76), a line to (6.34,7.34),
                        // a curve to (4,13), down to (11,20.93), up 2.02 to (11,18.91), then
                        // curving back to (6,13).
                        nodes2.add(new PathNode.MoveTo(6.0f, 13.0f));
                        nodes2.add(new PathNode.RelativeCurveTo(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
                        nodes2.add(new PathNode.LineTo(6.34f, 7.34f));
                        nodes2.add(new PathNode.CurveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f));
                        nodes2.add(new PathNode.RelativeCurveTo(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f));
                        nodes2.add(new PathNode.RelativeVerticalTo(-2.02f));
                        nodes2.add(new PathNode.CurveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f));
                        nodes2.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder2, nodes2, 0, brush3, null, 1.0f, 0, 2, 1.0f);
                        restartIcon = builder2.build();
                        // As with the remove icon, the cache is set only after build returns.
                        IconCache.restartAltIcon = restartIcon;
                    }
                    // Tints the icon with ThemeColorRoles.iconColor, describes it with
                    // speed_selector_cd_reset_pitch and passes 4 as the final int where other
                    // icons pass 12.
                    IconBlock.render(restartIcon, StringResources.stringResource("speed_selector_cd_reset_pitch", composer30), null, ThemeColorRoles.iconColor(composer30, 0), composer30, 0, 4);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
