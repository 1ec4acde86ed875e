/*
 * Provides many small fixed composable bodies, mostly an icon with a localized description or a
 * single line of localized text, through one two-argument lambda whose caseId picks the body.
 * invoke takes the Composer and change flags, lets ComposerAdapter.shouldExecute decide whether to
 * emit anything, and otherwise skips to the end of the group. Icons come from shared providers
 * such as BackIconProvider and EditIconCache, except the reply icon, which is assembled from path
 * nodes on first use and kept in UiDefaults.replyIcon. Text is resolved by key through
 * UiHelpers_androidKt.stringResource with the same composer.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTitleLambda implements Function2 {
    /**
     * Fixed at construction; values with no case of their own, which include 18, 23, anything
     * above 28 and negatives, run the default branch.
     */
    public final int caseId;

    /**
     * Only the case id is captured; every body reads its icons and strings from static helpers, so
     * instances with equal ids behave the same.
     */
    public ScreenTitleLambda(int i3) {
        this.caseId = i3;
    }

    /**
     * The second argument is cast to Integer and unboxed, so a null value throws
     * NullPointerException and a non-Integer one ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Each branch repeats the same prologue: cast the arguments, obtain the adapter, check
        // whether to execute, and skip to the group end when not.
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerObj;
                int iIntValue = (Integer) changedObj;
                // ComposerAdapter.of is called before the skip check, and its result, not the raw
                // Composer, is passed to every call in the body.
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // Mask 3 keeps bits 1 and 2; only the value 2 (bit 2 set, bit 1 clear) yields
                // false, so flags 0, 1 or 3 always pass true here, along with bit 1 as the first
                // argument.
                if (!composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    // Breaking out here means a skipped body emits nothing and goes straight to
                    // the Unit return.
                    break;
                } else {
                    // Uses the back icon but describes it with the theme_close string, unlike
                    // cases 20, 24 and 26, which describe the same icon as back.
                    IconKt.Icon(BackIconProvider.get(), UiHelpers_androidKt.stringResource("theme_close", composerImpl), null, 0L, composerImpl, 0, 12);
                }
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int iIntValue2 = (Integer) changedObj;
                ComposerAdapter composerImpl2 = ComposerAdapter.of(composer2);
                if (!composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composerImpl2.skipToGroupEnd();
                    break;
                } else {
                    // Cases 1, 4 and 12 share the edit icon from EditIconCache; only their
                    // descriptions differ, and case 12 has none.
                    IconKt.Icon(EditIconCache.getEditIcon(), UiHelpers_androidKt.stringResource("edit", composerImpl2), null, 0L, composerImpl2, 0, 12);
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int iIntValue3 = (Integer) changedObj;
                ComposerAdapter composerImpl3 = ComposerAdapter.of(composer3);
                if (!composerImpl3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composerImpl3.skipToGroupEnd();
                    break;
                } else {
                    // The string is resolved inside the executing branch, so the lookup is skipped
                    // together with the text when the body is skipped.
                    String str = UiHelpers_androidKt.stringResource("browser_skin_rules", composerImpl3);
                    // Every text-only case calls Text with the same default arguments and final
                    // flag 262142, so only the string key differs between them.
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                }
                break;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int iIntValue4 = (Integer) changedObj;
                ComposerAdapter composerImpl4 = ComposerAdapter.of(composer4);
                if (!composerImpl4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    composerImpl4.skipToGroupEnd();
                    break;
                } else {
                    // The store icon is fetched from AppContextHolder, the same holder that
                    // supplies the compose icon in case 28.
                    IconKt.Icon(AppContextHolder.getStoreIcon(), UiHelpers_androidKt.stringResource("skin_store_title", composerImpl4), null, 0L, composerImpl4, 0, 12);
                }
                break;
            // Cases 4 and 5 pair an edit and a delete icon, each described with a browser rule
            // string.
            case 4:
                Composer composer5 = (Composer) composerObj;
                int iIntValue5 = (Integer) changedObj;
                ComposerAdapter composerImpl5 = ComposerAdapter.of(composer5);
                if (!composerImpl5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    composerImpl5.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(EditIconCache.getEditIcon(), UiHelpers_androidKt.stringResource("browser_edit_rule", composerImpl5), null, 0L, composerImpl5, 0, 12);
                }
                break;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int iIntValue6 = (Integer) changedObj;
                ComposerAdapter composerImpl6 = ComposerAdapter.of(composer6);
                if (!composerImpl6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    composerImpl6.skipToGroupEnd();
                    break;
                } else {
                    // Delete icon described for removing a rule; case 19 uses the same icon with
                    // the generic delete string and an explicit tint.
                    IconKt.Icon(ClickableModifier.getDeleteIcon(), UiHelpers_androidKt.stringResource("browser_delete_rule", composerImpl6), null, 0L, composerImpl6, 0, 12);
                }
                break;
            // Cases 6, 7 and 8 differ only in the string key they show.
            case 6:
                Composer composer7 = (Composer) composerObj;
                int iIntValue7 = (Integer) changedObj;
                ComposerAdapter composerImpl7 = ComposerAdapter.of(composer7);
                if (!composerImpl7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    composerImpl7.skipToGroupEnd();
                    break;
                } else {
                    String str3 = UiHelpers_androidKt.stringResource("browser_rule_name", composerImpl7);
                    TextKt.Text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                }
                break;
            case 7:
                Composer composer8 = (Composer) composerObj;
                int iIntValue8 = (Integer) changedObj;
                ComposerAdapter composerImpl8 = ComposerAdapter.of(composer8);
                if (!composerImpl8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    composerImpl8.skipToGroupEnd();
                    break;
                } else {
                    String str5 = UiHelpers_androidKt.stringResource("browser_priority", composerImpl8);
                    TextKt.Text(str5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                }
                break;
            case 8:
                Composer composer9 = (Composer) composerObj;
                int iIntValue9 = (Integer) changedObj;
                ComposerAdapter composerImpl9 = ComposerAdapter.of(composer9);
                if (!composerImpl9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    composerImpl9.skipToGroupEnd();
                    break;
                } else {
                    String str7 = UiHelpers_androidKt.stringResource("browser_priority_support", composerImpl9);
                    TextKt.Text(str7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                }
                break;
            // Cases 9 and 15 show the same theme_chaos_mode_title text, so either id gives
            // identical output.
            case 9:
                Composer composer10 = (Composer) composerObj;
                int iIntValue10 = (Integer) changedObj;
                ComposerAdapter composerImpl10 = ComposerAdapter.of(composer10);
                if (!composerImpl10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    composerImpl10.skipToGroupEnd();
                    break;
                } else {
                    String str9 = UiHelpers_androidKt.stringResource("theme_chaos_mode_title", composerImpl10);
                    TextKt.Text(str9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                }
                break;
            case 10:
                Composer composer11 = (Composer) composerObj;
                int iIntValue11 = (Integer) changedObj;
                ComposerAdapter composerImpl11 = ComposerAdapter.of(composer11);
                if (!composerImpl11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    composerImpl11.skipToGroupEnd();
                    break;
                } else {
                    // The browser_create_skin_cd string is shown as visible text here rather than
                    // as an icon description.
                    String str11 = UiHelpers_androidKt.stringResource("browser_create_skin_cd", composerImpl11);
                    TextKt.Text(str11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                }
                break;
            // Like every text case, this one passes null for the modifier and leaves all styling
            // arguments at their defaults.
            case 11:
                Composer composer12 = (Composer) composerObj;
                int iIntValue12 = (Integer) changedObj;
                ComposerAdapter composerImpl12 = ComposerAdapter.of(composer12);
                if (!composerImpl12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    composerImpl12.skipToGroupEnd();
                    break;
                } else {
                    String str13 = UiHelpers_androidKt.stringResource("skin_filter_dialog_title", composerImpl12);
                    TextKt.Text(str13, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                }
                break;
            case 12:
                Composer composer13 = (Composer) composerObj;
                int iIntValue13 = (Integer) changedObj;
                ComposerAdapter composerImpl13 = ComposerAdapter.of(composer13);
                if (!composerImpl13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    composerImpl13.skipToGroupEnd();
                    break;
                } else {
                    // Passes null as the description; this branch and cases 14 and 16 are the only
                    // icons without one, and all three pass 48 instead of 0 as the changed flags.
                    IconKt.Icon(EditIconCache.getEditIcon(), null, null, 0L, composerImpl13, 48, 12);
                }
                break;
            case 13:
                Composer composer14 = (Composer) composerObj;
                int iIntValue14 = (Integer) changedObj;
                ComposerAdapter composerImpl14 = ComposerAdapter.of(composer14);
                if (!composerImpl14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    composerImpl14.skipToGroupEnd();
                    break;
                } else {
                    String str15 = UiHelpers_androidKt.stringResource("browser_rules", composerImpl14);
                    TextKt.Text(str15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                }
                break;
            case 14:
                Composer composer15 = (Composer) composerObj;
                int iIntValue15 = (Integer) changedObj;
                ComposerAdapter composerImpl15 = ComposerAdapter.of(composer15);
                if (!composerImpl15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    composerImpl15.skipToGroupEnd();
                    break;
                } else {
                    // The filter icon comes from FilterButtonIconProvider and has no description.
                    IconKt.Icon(FilterButtonIconProvider.getFilterIcon(), null, null, 0L, composerImpl15, 48, 12);
                }
                break;
            case 15:
                Composer composer16 = (Composer) composerObj;
                int iIntValue16 = (Integer) changedObj;
                ComposerAdapter composerImpl16 = ComposerAdapter.of(composer16);
                if (!composerImpl16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    composerImpl16.skipToGroupEnd();
                    break;
                } else {
                    String str17 = UiHelpers_androidKt.stringResource("theme_chaos_mode_title", composerImpl16);
                    TextKt.Text(str17, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                }
                break;
            case 16:
                Composer composer17 = (Composer) composerObj;
                int iIntValue17 = (Integer) changedObj;
                ComposerAdapter composerImpl17 = ComposerAdapter.of(composer17);
                if (!composerImpl17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    composerImpl17.skipToGroupEnd();
                    break;
                } else {
                    // Icon from UrlHostFactory.getIcon, again without a description.
                    IconKt.Icon(UrlHostFactory.getIcon(), null, null, 0L, composerImpl17, 48, 12);
                }
                break;
            case 17:
                Composer composer18 = (Composer) composerObj;
                int iIntValue18 = (Integer) changedObj;
                ComposerAdapter composerImpl18 = ComposerAdapter.of(composer18);
                if (!composerImpl18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    composerImpl18.skipToGroupEnd();
                    break;
                } else {
                    String str19 = UiHelpers_androidKt.stringResource("skin_browser_unapplied_selection_title", composerImpl18);
                    TextKt.Text(str19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                }
                break;
            case 19:
                Composer composer20 = (Composer) composerObj;
                int iIntValue20 = (Integer) changedObj;
                ComposerAdapter composerImpl20 = ComposerAdapter.of(composer20);
                if (!composerImpl20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    composerImpl20.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the other icons, this one passes a tint from
                    // ThemeColorRoles.deleteTint and a last argument of 4 instead of 12.
                    IconKt.Icon(ClickableModifier.getDeleteIcon(), UiHelpers_androidKt.stringResource("delete", composerImpl20), null, ThemeColorRoles.deleteTint(composerImpl20, 0), composerImpl20, 0, 4);
                }
                break;
            // Cases 20, 24 and 26 emit the identical back icon with the back description.
            case 20:
                Composer composer21 = (Composer) composerObj;
                int iIntValue21 = (Integer) changedObj;
                ComposerAdapter composerImpl21 = ComposerAdapter.of(composer21);
                if (!composerImpl21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    composerImpl21.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(BackIconProvider.get(), UiHelpers_androidKt.stringResource("back", composerImpl21), null, 0L, composerImpl21, 0, 12);
                }
                break;
            case 21:
                Composer composer22 = (Composer) composerObj;
                int iIntValue22 = (Integer) changedObj;
                ComposerAdapter composerImpl22 = ComposerAdapter.of(composer22);
                if (!composerImpl22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    composerImpl22.skipToGroupEnd();
                    break;
                } else {
                    String str21 = UiHelpers_androidKt.stringResource("match_conflict_review_match", composerImpl22);
                    TextKt.Text(str21, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                }
                break;
            case 22:
                Composer composer23 = (Composer) composerObj;
                int iIntValue23 = (Integer) changedObj;
                ComposerAdapter composerImpl23 = ComposerAdapter.of(composer23);
                if (!composerImpl23.shouldExecute(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    composerImpl23.skipToGroupEnd();
                    break;
                } else {
                    String str23 = UiHelpers_androidKt.stringResource("message_detail_title", composerImpl23);
                    TextKt.Text(str23, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 0, 0, 262142);
                }
                break;
            case 24:
                Composer composer25 = (Composer) composerObj;
                int iIntValue25 = (Integer) changedObj;
                ComposerAdapter composerImpl25 = ComposerAdapter.of(composer25);
                if (!composerImpl25.shouldExecute(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    composerImpl25.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(BackIconProvider.get(), UiHelpers_androidKt.stringResource("back", composerImpl25), null, 0L, composerImpl25, 0, 12);
                }
                break;
            case 25:
                Composer composer26 = (Composer) composerObj;
                int iIntValue26 = (Integer) changedObj;
                ComposerAdapter composerImpl26 = ComposerAdapter.of(composer26);
                if (!composerImpl26.shouldExecute(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    composerImpl26.skipToGroupEnd();
                    break;
                } else {
                    // The reply icon is built once and cached
                    ImageVector imageVector = UiDefaults.replyIcon;
                    // When the field is empty the vector is built inside the running composition
                    // and stored for all later calls and instances.
                    if (imageVector == null) {
                        // The builder is given 24 for all four size values, so the path
                        // coordinates below are in that 24-unit space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        // The path is filled with a solid colour taken from
                        // ColorAlphaKt.defaultTint.
                        SolidFill fill = new SolidFill(ColorAlphaKt.defaultTint);
                        // An initial capacity of 32 leaves room to spare; the path adds eight
                        // nodes.
                        ArrayList pathNodes = new ArrayList<>(32);
                        // Tracing the nodes: start at (10,9), up to (10,5), lines to (3,12) and
                        // (10,19), up 4.1 to (10,14.9), a curve ending at (21,20) and a second
                        // curve back to (10,9), where Close ends the shape.
                        pathNodes.add(new PathNode.MoveTo(10.0f, 9.0f));
                        pathNodes.add(new PathNode.VerticalTo(5.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(-7.0f, 7.0f));
                        pathNodes.add(new PathNode.RelativeLineTo(7.0f, 7.0f));
                        pathNodes.add(new PathNode.RelativeVerticalTo(-4.1f));
                        pathNodes.add(new PathNode.RelativeCurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                        pathNodes.add(new PathNode.RelativeCurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, pathNodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                        imageVector = builder.build();
                        // Stored only after build returns, so an exception while building leaves
                        // the field null and the next call tries again.
                        UiDefaults.replyIcon = imageVector;
                    }
                    IconKt.Icon(imageVector, UiHelpers_androidKt.stringResource("message_detail_reply_cd", composerImpl26), null, 0L, composerImpl26, 0, 12);
                }
                break;
            case 26:
                Composer composer27 = (Composer) composerObj;
                int iIntValue27 = (Integer) changedObj;
                ComposerAdapter composerImpl27 = ComposerAdapter.of(composer27);
                if (!composerImpl27.shouldExecute(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    composerImpl27.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(BackIconProvider.get(), UiHelpers_androidKt.stringResource("back", composerImpl27), null, 0L, composerImpl27, 0, 12);
                }
                break;
            case 27:
                Composer composer28 = (Composer) composerObj;
                int iIntValue28 = (Integer) changedObj;
                ComposerAdapter composerImpl28 = ComposerAdapter.of(composer28);
                if (!composerImpl28.shouldExecute(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    composerImpl28.skipToGroupEnd();
                    break;
                } else {
                    // The history icon comes from AppContextProvider, a different holder from the
                    // AppContextHolder used by cases 3 and 28.
                    IconKt.Icon(AppContextProvider.getHistoryIcon(), UiHelpers_androidKt.stringResource("history_title", composerImpl28), null, 0L, composerImpl28, 0, 12);
                }
                break;
            case 28:
                Composer composer29 = (Composer) composerObj;
                int iIntValue29 = (Integer) changedObj;
                ComposerAdapter composerImpl29 = ComposerAdapter.of(composer29);
                if (!composerImpl29.shouldExecute(iIntValue29 & 1, (iIntValue29 & 3) != 2)) {
                    composerImpl29.skipToGroupEnd();
                    break;
                } else {
                    IconKt.Icon(AppContextHolder.getComposeIcon(), UiHelpers_androidKt.stringResource("messages_compose_cd", composerImpl29), null, 0L, composerImpl29, 0, 12);
                }
                break;
            // Fallback body: the my_skins_title text, drawn like the other text-only cases.
            default:
                Composer composer30 = (Composer) composerObj;
                int iIntValue30 = (Integer) changedObj;
                ComposerAdapter composerImpl30 = ComposerAdapter.of(composer30);
                if (!composerImpl30.shouldExecute(iIntValue30 & 1, (iIntValue30 & 3) != 2)) {
                    composerImpl30.skipToGroupEnd();
                    break;
                } else {
                    String str26 = UiHelpers_androidKt.stringResource("my_skins_title", composerImpl30);
                    TextKt.Text(str26, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
