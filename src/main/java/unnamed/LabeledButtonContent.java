/*
 * Supplies the inner content for thirty different buttons from one class, using the int key chosen
 * at construction to pick, inside invoke, which label is drawn. Compose calls invoke with the
 * button's receiver scope, the current Composer and the packed change flags. Each branch checks
 * those flags through shouldExecute, then either draws its content or skips the group. Most labels
 * are string resources looked up by name through the composer, one key draws a literal emoji, and
 * keys 23 and 26 draw an icon before the text. Keys 0 to 28 each have a branch, and every other
 * key falls to the default label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Holds no state except the key, so two instances built with the same key draw the same content.
 */
public final class LabeledButtonContent implements ThreeArgFunction {
    /**
     * Fixed at construction. A given instance always runs the same branch: 0 to 28 select their
     * own case, and any other value, negative ones included, selects the default case.
     */
    public final int key;

    public LabeledButtonContent(int i) {
        this.key = i;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Built on every call but read only by the branches for keys 23 and 26, which pass it to
        // spacedStringResource together with 8.0f.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        switch (this.key) {
            case 0:
                Object Button = receiver;
                Composer $composer = (Composer) composerObject;
                // Unboxing a null flagsObject here throws NullPointerException.
                int $changed = (Integer) flagsObject;
                Composer defaultComposer = (Composer) $composer;
                // shouldExecute gets (changed & 17) != 16 and the lowest flag bit. For changed =
                // 16 the first argument is false, since 16 & 17 = 16. For changed = 17 it is true
                // (17 & 17 = 17), and for 0 also true (0 & 17 = 0). Every branch below repeats
                // this test with the same masks.
                if (defaultComposer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Looks up the label by resource name through the composer and passes it as
                    // the text. Every later argument is a fixed default, and the final 262142 is
                    // the same in every branch.
                    TextComposable.drawText(UiHelpers3.stringResource("skin_editor_export_rename_button", defaultComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer, 0, 0, 262142);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd moves the composer past
                    // this group's recorded content so earlier output stays in place. Dropping the
                    // call would leave the composer's position out of step with the group.
                    defaultComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 1 draws the "done" resource, which no other key uses.
            case 1:
                Object Button2 = receiver;
                Composer $composer2 = (Composer) composerObject;
                int $changed2 = (Integer) flagsObject;
                Composer defaultComposer2 = (Composer) $composer2;
                if (defaultComposer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("done", defaultComposer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer2, 0, 0, 262142);
                } else {
                    defaultComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 2 draws "cancel", the most shared label. Keys 5, 7, 10, 16, 20 and 28 use the
            // same resource, so changing that string changes all seven buttons.
            case 2:
                Object Button3 = receiver;
                Composer $composer3 = (Composer) composerObject;
                int $changed3 = (Integer) flagsObject;
                Composer defaultComposer3 = (Composer) $composer3;
                if (defaultComposer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("cancel", defaultComposer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer3, 0, 0, 262142);
                } else {
                    defaultComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 3 draws skin_editor_gallery_reset_password, used by no other key.
            case 3:
                Object Button4 = receiver;
                Composer $composer4 = (Composer) composerObject;
                int $changed4 = (Integer) flagsObject;
                Composer defaultComposer4 = (Composer) $composer4;
                if (defaultComposer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("skin_editor_gallery_reset_password", defaultComposer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer4, 0, 0, 262142);
                } else {
                    defaultComposer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 4 draws the "save" resource.
            case 4:
                Object Button5 = receiver;
                Composer $composer5 = (Composer) composerObject;
                int $changed5 = (Integer) flagsObject;
                Composer defaultComposer5 = (Composer) $composer5;
                if (defaultComposer5.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("save", defaultComposer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer5, 0, 0, 262142);
                } else {
                    defaultComposer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 5 matches key 2's branch exactly, so either key produces the same button
            // content.
            case 5:
                Object Button6 = receiver;
                Composer $composer6 = (Composer) composerObject;
                int $changed6 = (Integer) flagsObject;
                Composer defaultComposer6 = (Composer) $composer6;
                if (defaultComposer6.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("cancel", defaultComposer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer6, 0, 0, 262142);
                } else {
                    defaultComposer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 6 draws "close", as key 15 does. Key 22 uses the separate theme_close resource.
            case 6:
                Object Button7 = receiver;
                Composer $composer7 = (Composer) composerObject;
                int $changed7 = (Integer) flagsObject;
                Composer defaultComposer7 = (Composer) $composer7;
                if (defaultComposer7.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("close", defaultComposer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer7, 0, 0, 262142);
                } else {
                    defaultComposer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 7 is another "cancel" branch identical to key 2.
            case 7:
                Object Button8 = receiver;
                Composer $composer8 = (Composer) composerObject;
                int $changed8 = (Integer) flagsObject;
                Composer defaultComposer8 = (Composer) $composer8;
                if (defaultComposer8.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("cancel", defaultComposer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer8, 0, 0, 262142);
                } else {
                    defaultComposer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 8 draws skin_editor_attr_set.
            case 8:
                Object Button9 = receiver;
                Composer $composer9 = (Composer) composerObject;
                int $changed9 = (Integer) flagsObject;
                Composer defaultComposer9 = (Composer) $composer9;
                if (defaultComposer9.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("skin_editor_attr_set", defaultComposer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer9, 0, 0, 262142);
                } else {
                    defaultComposer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 9 draws the "back" resource.
            case 9:
                Object Button10 = receiver;
                Composer $composer10 = (Composer) composerObject;
                int $changed10 = (Integer) flagsObject;
                Composer defaultComposer10 = (Composer) $composer10;
                if (defaultComposer10.shouldExecute(($changed10 & 17) != 16, $changed10 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("back", defaultComposer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer10, 0, 0, 262142);
                } else {
                    defaultComposer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 10 draws "cancel" again.
            case 10:
                Object Button11 = receiver;
                Composer $composer11 = (Composer) composerObject;
                int $changed11 = (Integer) flagsObject;
                Composer defaultComposer11 = (Composer) $composer11;
                if (defaultComposer11.shouldExecute(($changed11 & 17) != 16, $changed11 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("cancel", defaultComposer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer11, 0, 0, 262142);
                } else {
                    // On the skipped path nothing is drawn, and the branch still returns
                    // Unit.INSTANCE below.
                    defaultComposer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 11 is the only branch whose text is a literal rather than a stringResource
            // lookup. It also passes 6 instead of 0 in the slot right after the composer, a value
            // no other branch uses there.
            case 11:
                Object Button12 = receiver;
                Composer $composer12 = (Composer) composerObject;
                int $changed12 = (Integer) flagsObject;
                Composer defaultComposer12 = (Composer) $composer12;
                if (defaultComposer12.shouldExecute(($changed12 & 17) != 16, $changed12 & 1)) {
                    TextComposable.drawText("🙂", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer12, 6, 0, 262142);
                } else {
                    defaultComposer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 12 draws skin_editor_remove_from_container_confirm.
            case 12:
                Object Button13 = receiver;
                Composer $composer13 = (Composer) composerObject;
                int $changed13 = (Integer) flagsObject;
                Composer defaultComposer13 = (Composer) $composer13;
                if (defaultComposer13.shouldExecute(($changed13 & 17) != 16, $changed13 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("skin_editor_remove_from_container_confirm", defaultComposer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer13, 0, 0, 262142);
                } else {
                    defaultComposer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 13 draws skin_editor_background_choose_image. Key 14 right below uses the
            // matching apply resource.
            case 13:
                Object Button14 = receiver;
                Composer $composer14 = (Composer) composerObject;
                int $changed14 = (Integer) flagsObject;
                Composer defaultComposer14 = (Composer) $composer14;
                if (defaultComposer14.shouldExecute(($changed14 & 17) != 16, $changed14 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("skin_editor_background_choose_image", defaultComposer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer14, 0, 0, 262142);
                } else {
                    defaultComposer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 14 draws skin_editor_background_apply.
            case 14:
                Object Button15 = receiver;
                Composer $composer15 = (Composer) composerObject;
                int $changed15 = (Integer) flagsObject;
                Composer defaultComposer15 = (Composer) $composer15;
                if (defaultComposer15.shouldExecute(($changed15 & 17) != 16, $changed15 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("skin_editor_background_apply", defaultComposer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer15, 0, 0, 262142);
                } else {
                    defaultComposer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 15 draws "close", the same as key 6.
            case 15:
                Object Button16 = receiver;
                Composer $composer16 = (Composer) composerObject;
                int $changed16 = (Integer) flagsObject;
                Composer defaultComposer16 = (Composer) $composer16;
                if (defaultComposer16.shouldExecute(($changed16 & 17) != 16, $changed16 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("close", defaultComposer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer16, 0, 0, 262142);
                } else {
                    defaultComposer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 16 is another "cancel" branch.
            case 16:
                Object Button17 = receiver;
                Composer $composer17 = (Composer) composerObject;
                int $changed17 = (Integer) flagsObject;
                Composer defaultComposer17 = (Composer) $composer17;
                if (defaultComposer17.shouldExecute(($changed17 & 17) != 16, $changed17 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("cancel", defaultComposer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer17, 0, 0, 262142);
                } else {
                    defaultComposer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 17 draws error_retry.
            case 17:
                Object Button18 = receiver;
                Composer $composer18 = (Composer) composerObject;
                int $changed18 = (Integer) flagsObject;
                Composer defaultComposer18 = (Composer) $composer18;
                if (defaultComposer18.shouldExecute(($changed18 & 17) != 16, $changed18 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("error_retry", defaultComposer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer18, 0, 0, 262142);
                } else {
                    defaultComposer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 18 draws the "ok" resource.
            case 18:
                Object Button19 = receiver;
                Composer $composer19 = (Composer) composerObject;
                int $changed19 = (Integer) flagsObject;
                Composer defaultComposer19 = (Composer) $composer19;
                if (defaultComposer19.shouldExecute(($changed19 & 17) != 16, $changed19 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("ok", defaultComposer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer19, 0, 0, 262142);
                } else {
                    defaultComposer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 19 draws theme_select_file.
            case 19:
                Object Button20 = receiver;
                Composer $composer20 = (Composer) composerObject;
                int $changed20 = (Integer) flagsObject;
                Composer defaultComposer20 = (Composer) $composer20;
                if (defaultComposer20.shouldExecute(($changed20 & 17) != 16, $changed20 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("theme_select_file", defaultComposer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer20, 0, 0, 262142);
                } else {
                    defaultComposer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 20 is another "cancel" branch.
            case 20:
                Object Button21 = receiver;
                Composer $composer21 = (Composer) composerObject;
                int $changed21 = (Integer) flagsObject;
                Composer defaultComposer21 = (Composer) $composer21;
                if (defaultComposer21.shouldExecute(($changed21 & 17) != 16, $changed21 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("cancel", defaultComposer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer21, 0, 0, 262142);
                } else {
                    defaultComposer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 21 draws sleep_timer_stop. Key 23 draws the related sleep_timer_add_5_min with
            // an icon.
            case 21:
                Object Button22 = receiver;
                Composer $composer22 = (Composer) composerObject;
                int $changed22 = (Integer) flagsObject;
                Composer defaultComposer22 = (Composer) $composer22;
                if (defaultComposer22.shouldExecute(($changed22 & 17) != 16, $changed22 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("sleep_timer_stop", defaultComposer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer22, 0, 0, 262142);
                } else {
                    defaultComposer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 22 draws theme_close, a resource distinct from the "close" used by keys 6 and
            // 15.
            case 22:
                Object Button23 = receiver;
                Composer $composer23 = (Composer) composerObject;
                int $changed23 = (Integer) flagsObject;
                Composer defaultComposer23 = (Composer) $composer23;
                if (defaultComposer23.shouldExecute(($changed23 & 17) != 16, $changed23 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("theme_close", defaultComposer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer23, 0, 0, 262142);
                } else {
                    defaultComposer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 23 is one of two branches that draw two elements in order: first an icon, then
            // the text.
            case 23:
                Object Button24 = receiver;
                Composer $composer24 = (Composer) composerObject;
                int $changed24 = (Integer) flagsObject;
                Composer defaultComposer24 = (Composer) $composer24;
                if (defaultComposer24.shouldExecute(($changed24 & 17) != 16, $changed24 & 1)) {
                    // The icon and the text sit in the same executed block, so both are drawn or
                    // both are skipped on each call.
                    IconComposable.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, defaultComposer24, 48, 12);
                    // spacedStringResource receives the shared modifier, 8.0f and the resource
                    // name sleep_timer_add_5_min, and drawText shows its return value. The
                    // composer is passed to it twice, in third and last position.
                    TextComposable.drawText(CommonUtils.spacedStringResource(modifier, 8.0f, defaultComposer24, "sleep_timer_add_5_min", defaultComposer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer24, 0, 0, 262142);
                } else {
                    defaultComposer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 24 draws split_book_add_group.
            case 24:
                Object Button25 = receiver;
                Composer $composer25 = (Composer) composerObject;
                int $changed25 = (Integer) flagsObject;
                Composer defaultComposer25 = (Composer) $composer25;
                if (defaultComposer25.shouldExecute(($changed25 & 17) != 16, $changed25 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("split_book_add_group", defaultComposer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer25, 0, 0, 262142);
                } else {
                    defaultComposer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 25 draws split_book_confirm.
            case 25:
                Object Button26 = receiver;
                Composer $composer26 = (Composer) composerObject;
                int $changed26 = (Integer) flagsObject;
                Composer defaultComposer26 = (Composer) $composer26;
                if (defaultComposer26.shouldExecute(($changed26 & 17) != 16, $changed26 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("split_book_confirm", defaultComposer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer26, 0, 0, 262142);
                } else {
                    defaultComposer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 26 draws stats_view_listening_calendar, preceded by an icon.
            case 26:
                Object Button27 = receiver;
                Composer $composer27 = (Composer) composerObject;
                int $changed27 = (Integer) flagsObject;
                Composer defaultComposer27 = (Composer) $composer27;
                if (defaultComposer27.shouldExecute(($changed27 & 17) != 16, $changed27 & 1)) {
                    // Same icon-then-spaced-text layout as key 23, with a calendar icon in place of
                    // the add icon.
                    IconComposable.Icon(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, defaultComposer27, 48, 12);
                    // Uses its own 8.0f literal, so changing the value in key 23 does not change
                    // this branch.
                    TextComposable.drawText(CommonUtils.spacedStringResource(modifier, 8.0f, defaultComposer27, "stats_view_listening_calendar", defaultComposer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer27, 0, 0, 262142);
                } else {
                    defaultComposer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 27 draws stats_resume_session_confirm.
            case 27:
                Object Button28 = receiver;
                Composer $composer28 = (Composer) composerObject;
                int $changed28 = (Integer) flagsObject;
                Composer defaultComposer28 = (Composer) $composer28;
                if (defaultComposer28.shouldExecute(($changed28 & 17) != 16, $changed28 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("stats_resume_session_confirm", defaultComposer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer28, 0, 0, 262142);
                } else {
                    defaultComposer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Key 28 is the last explicit key and draws "cancel".
            case 28:
                Object Button29 = receiver;
                Composer $composer29 = (Composer) composerObject;
                int $changed29 = (Integer) flagsObject;
                Composer defaultComposer29 = (Composer) $composer29;
                if (defaultComposer29.shouldExecute(($changed29 & 17) != 16, $changed29 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("cancel", defaultComposer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer29, 0, 0, 262142);
                } else {
                    defaultComposer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every key outside 0 to 28, such as 29, 100 or -1, and draws
            // stats_view_all_activity. A new case 29 would take that key away from this branch.
            default:
                Object Button30 = receiver;
                Composer $composer30 = (Composer) composerObject;
                int $changed30 = (Integer) flagsObject;
                Composer defaultComposer30 = (Composer) $composer30;
                if (defaultComposer30.shouldExecute(($changed30 & 17) != 16, $changed30 & 1)) {
                    TextComposable.drawText(UiHelpers3.stringResource("stats_view_all_activity", defaultComposer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer30, 0, 0, 262142);
                } else {
                    // As in every other branch, a false shouldExecute skips the group instead of
                    // drawing the label.
                    defaultComposer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
