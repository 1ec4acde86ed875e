/*
 * Renders one of thirty small composable contents, chosen by the caseIndex fixed at construction:
 * each is a text label, and a few put an icon before it. invoke receives a scope, a Composer and
 * an int of change flags. Every branch null-checks the scope, wraps the Composer in a
 * ComposerAdapter and asks shouldExecute whether to emit, calling skipToGroupEnd when it says no.
 * Emitting branches look up a string resource by key and pass it to TextComposable.Text. The
 * static cameraIcon is shared by all instances and is filled on the first emitting run of case 6.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderOpenKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

public final class ScreenLambda implements ThreeArgFunction {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own branch; every other
     * value, negative ones included, runs the default branch, which shows the same key as case 14.
     */
    public final int caseIndex;

    /** The camera icon of case 6, built on first use. */
    public static ImageVector cameraIcon;

    /**
     * Stores the index without checking its range, so an out-of-range value only shows up later as
     * the default branch's label.
     */
    public ScreenLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * p1 is the content scope, p2 must be a Composer and p3 an Integer of change flags. A wrong
     * type throws ClassCastException, and a null p3 throws NullPointerException on unboxing. Each
     * branch returns Unit.INSTANCE whether or not it emitted anything.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.caseIndex;
        // The local named Modifier holds NoOpModifier.INSTANCE, not the Compose Modifier
        // companion. It is the starting modifier handed to PaddingModifiers.size and
        // CommonUtils.resolveAndJoin in the icon branches.
        NoOpModifier Modifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so each ternary of the form cond ? true : z reduces to cond itself. Cases
        // 1 and 21 write the bare comparison and behave the same.
        boolean z = false;
        // Every branch repeats the same gate before emitting, so changing the gating means
        // changing all thirty branches, including default.
        switch (i) {
            case 0:
                Object scope = p1;
                Composer inv = (Composer) p2;
                // Unboxes the flags; a null here throws before the scope is checked.
                int intValue = (Integer) p3;
                // Throws NullPointerException if the scope is null, before anything is emitted;
                // this branch does not otherwise use the scope.
                scope.getClass();
                // Masks bits 0 and 4 of the flags. For 16 (binary 10000) the result is 16, so b is
                // false; for 17 or 0 the result differs from 16, so b is true. Only the exact
                // pattern "bit 4 set, bit 0 clear" yields false.
                boolean b = (intValue & 17) != 16 ? true : z;
                // Bit 0 of the flags, 0 or 1, is passed to shouldExecute separately from b.
                int i2 = intValue & 1;
                ComposerAdapter composer = ComposerAdapter.of(inv);
                // The adapter decides from the two values whether this group runs; a false result
                // sends control to skipToGroupEnd instead of emitting.
                boolean shouldExecute = composer.shouldExecute(i2, b);
                if (shouldExecute) {
                    // Shows the string resource keyed pending_contributions_dismiss, with every
                    // other Text parameter left null or zero and the same trailing ints most
                    // plain-label branches use.
                    TextComposable.Text(UiHelpers3.stringResource("pending_contributions_dismiss", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Leaves the group without emitting; the method still returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Case 1 is the only branch that casts the scope, to AlphaModifiers, so a scope of
                // any other type throws ClassCastException here rather than reaching the null
                // check.
                AlphaModifiers scope2 = (AlphaModifiers) p1;
                Composer inv2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                scope2.getClass();
                boolean b2 = (intValue2 & 17) != 16;
                ComposerAdapter composer2 = ComposerAdapter.of(inv2);
                // Bit 0 is taken inline instead of in a local; the value passed is the same as in
                // the other branches.
                boolean shouldExecute2 = composer2.shouldExecute(intValue2 & 1, b2);
                if (shouldExecute2) {
                    // Renders PreferenceLabels.BatteryOptimizationSection with a modifier carrying
                    // the test tag batteryOptimization, built by TestTagModifier.testTag from the
                    // composer.
                    PreferenceLabels.BatteryOptimizationSection(TestTagModifier.testTag("batteryOptimization", composer2), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Object scope3 = p1;
                Composer inv3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                scope3.getClass();
                boolean b3 = (intValue3 & 17) != 16;
                int i3 = intValue3 & 1;
                // Gate as in case 0. For example, flags 17 give b true and bit 0 equal to 1; flags
                // 16 give b false and bit 0 equal to 0.
                ComposerAdapter composer3 = ComposerAdapter.of(inv3);
                boolean shouldExecute3 = composer3.shouldExecute(i3, b3);
                if (shouldExecute3) {
                    // Image icon sized 18 from the base modifier, with a null content description.
                    // The text that follows is the return value of resolveAndJoin, which receives
                    // 6.0f together with the resource key.
                    IconComposable.Icon(ImageKt.getImage(Icons.Filled.INSTANCE), null, PaddingModifiers.size(Modifier, 18.0f), 0L, composer3, 432, 8);
                    TextComposable.Text(CommonUtils.resolveAndJoin(Modifier, 6.0f, composer3, "player_background_use_image", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Object scope4 = p1;
                Composer inv4 = (Composer) p2;
                int intValue4 = (Integer) p3;
                scope4.getClass();
                boolean b4 = (intValue4 & 17) != 16 ? true : z;
                int i4 = intValue4 & 1;
                ComposerAdapter composer4 = ComposerAdapter.of(inv4);
                boolean shouldExecute4 = composer4.shouldExecute(i4, b4);
                if (shouldExecute4) {
                    // Same cancel key as cases 11, 13, 21 and 28, but this call passes 1 in a slot
                    // those leave 0 and uses different trailing ints, so its Text options differ
                    // from theirs. Case 4 uses the same combination.
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer4, 0, 27648, 237566);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Object scope5 = p1;
                Composer inv5 = (Composer) p2;
                int intValue5 = (Integer) p3;
                scope5.getClass();
                boolean b5 = (intValue5 & 17) != 16 ? true : z;
                int i5 = intValue5 & 1;
                ComposerAdapter composer5 = ComposerAdapter.of(inv5);
                boolean shouldExecute5 = composer5.shouldExecute(i5, b5);
                if (shouldExecute5) {
                    // Shares case 3's non-default Text arguments, with the
                    // skin_editor_background_apply key.
                    TextComposable.Text(UiHelpers3.stringResource("skin_editor_background_apply", composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer5, 0, 27648, 237566);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Object scope6 = p1;
                Composer inv6 = (Composer) p2;
                int intValue6 = (Integer) p3;
                scope6.getClass();
                boolean b6 = (intValue6 & 17) != 16 ? true : z;
                int i6 = intValue6 & 1;
                ComposerAdapter composer6 = ComposerAdapter.of(inv6);
                boolean shouldExecute6 = composer6.shouldExecute(i6, b6);
                if (shouldExecute6) {
                    // Folder icon from Icons.Filled, at the same 18 size as cases 2, 6 and 7. This
                    // branch and cases 6 and 7 pass 4.0f to resolveAndJoin, while cases 2 and 25
                    // pass 6.0f.
                    IconComposable.Icon(FolderOpenKt.getFolderOpen(Icons.Filled.INSTANCE), null, PaddingModifiers.size(Modifier, 18.0f), 0L, composer6, 432, 8);
                    TextComposable.Text(CommonUtils.resolveAndJoin(Modifier, 4.0f, composer6, "player_background_files", composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Object scope7 = p1;
                Composer inv7 = (Composer) p2;
                int intValue7 = (Integer) p3;
                scope7.getClass();
                boolean b7 = (intValue7 & 17) != 16 ? true : z;
                int i7 = intValue7 & 1;
                ComposerAdapter composer7 = ComposerAdapter.of(inv7);
                boolean shouldExecute7 = composer7.shouldExecute(i7, b7);
                if (shouldExecute7) {
                    // Camera icon is built once and cached
                    ImageVector imageVector = cameraIcon;
                    // Null only until case 6 first emits in any instance. After that the static
                    // vector is reused and all the path-building code below is skipped.
                    if (imageVector == null) {
                        // Width, height and viewport are all 24, under the name Filled.CameraAlt;
                        // the remaining builder arguments are passed as given.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = VectorIconBuilder.DEFAULT_FILL_TYPE;
                        long defaultFillColor = ColorAlphaKt.defaultFillColor;
                        // Both paths are filled with a SolidFill of the same default fill colour,
                        // each path with its own SolidFill object.
                        SolidFill solidColor = new SolidFill(defaultFillColor);
                        ArrayList arrayList = new ArrayList(32);
                        // The first path is a full circle of radius 3.2 around (12, 12). It starts
                        // at the centre, steps left to (8.8, 12), arcs +6.4 to (15.2, 12), then
                        // arcs -6.4 back to (8.8, 12). Two half arcs are used because an arc whose
                        // start and end points coincide is not drawn.
                        arrayList.add(new PathNode.MoveTo(12.0f, 12.0f));
                        arrayList.add(new PathNode.RelativeLineTo(-3.2f, 0.0f));
                        arrayList.add(new PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        arrayList.add(new PathNode.RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        // Adds the circle to the builder. The same non-brush arguments are passed
                        // again for the second path.
                        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                        SolidFill solidColor2 = new SolidFill(defaultFillColor);
                        // The second path is built through a CompactPathBuilder created by
                        // StringFormatter.d; its nodes list is what the second addPathWithBrushes
                        // call receives.
                        CompactPathBuilder createPathBuilder = StringFormatter.d(9.0f, 2.0f, 7.17f, 4.0f);
                        createPathBuilder.i(4.0f, 4.0f);
                        createPathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        createPathBuilder.p(12.0f);
                        createPathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        createPathBuilder.h(16.0f);
                        createPathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        createPathBuilder.i(22.0f, 6.0f);
                        createPathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        createPathBuilder.h(-3.17f);
                        // HelperUtils.addLineAndClose takes the builder and the points (15, 2) and
                        // (9, 2).
                        HelperUtils.addLineAndClose(createPathBuilder, 15.0f, 2.0f, 9.0f, 2.0f);
                        createPathBuilder.k(12.0f, 17.0f);
                        createPathBuilder.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        createPathBuilder.m(2.24f, -5.0f, 5.0f, -5.0f);
                        createPathBuilder.m(5.0f, 2.24f, 5.0f, 5.0f);
                        createPathBuilder.m(-2.24f, 5.0f, -5.0f, 5.0f);
                        createPathBuilder.d();
                        // Both paths go into the same builder, so they become one vector, drawn in
                        // the order they were added: circle first.
                        ImageVectorBuilder.addPathWithBrushes(imageVectorBuilder, createPathBuilder.nodes, 0, solidColor2, null, 1.0f, 0, 2, 1.0f);
                        // The finished vector is stored in the static field, so every later emit,
                        // from any instance, skips the rebuild.
                        imageVector = imageVectorBuilder.build();
                        cameraIcon = imageVector;
                    }
                    // Drawn at size 18 like the other icons, then labelled from
                    // player_background_camera with 4.0f.
                    IconComposable.Icon(imageVector, null, PaddingModifiers.size(Modifier, 18.0f), 0L, composer7, 432, 8);
                    TextComposable.Text(CommonUtils.resolveAndJoin(Modifier, 4.0f, composer7, "player_background_camera", composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Object scope8 = p1;
                Composer inv8 = (Composer) p2;
                int intValue8 = (Integer) p3;
                scope8.getClass();
                boolean b8 = (intValue8 & 17) != 16 ? true : z;
                int i9 = intValue8 & 1;
                ComposerAdapter composer8 = ComposerAdapter.of(inv8);
                boolean shouldExecute8 = composer8.shouldExecute(i9, b8);
                if (shouldExecute8) {
                    // Language icon from Icons.Filled, labelled with player_background_web, the
                    // same layout as cases 5 and 6.
                    IconComposable.Icon(LanguageKt.getLanguage(Icons.Filled.INSTANCE), null, PaddingModifiers.size(Modifier, 18.0f), 0L, composer8, 432, 8);
                    TextComposable.Text(CommonUtils.resolveAndJoin(Modifier, 4.0f, composer8, "player_background_web", composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Object scope9 = p1;
                Composer inv9 = (Composer) p2;
                int intValue9 = (Integer) p3;
                scope9.getClass();
                boolean b9 = (intValue9 & 17) != 16 ? true : z;
                int i10 = intValue9 & 1;
                ComposerAdapter composer9 = ComposerAdapter.of(inv9);
                boolean shouldExecute9 = composer9.shouldExecute(i10, b9);
                if (shouldExecute9) {
                    // Unlike the other plain-text branches, this one passes
                    // ThemeTextRoles.o(composer9, 0) in a slot they leave null, and a different
                    // last int.
                    TextComposable.Text(UiHelpers3.stringResource("player_background_reset_filters", composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeTextRoles.o(composer9, 0), composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // From here through case 22, and in cases 24, 26, 27, 28 and default, the branch
            // differs from case 0 only in the resource key. The key can be changed without
            // touching the other arguments.
            case 9:
                Object scope10 = p1;
                Composer inv10 = (Composer) p2;
                int intValue10 = (Integer) p3;
                scope10.getClass();
                boolean b10 = (intValue10 & 17) != 16 ? true : z;
                int i11 = intValue10 & 1;
                ComposerAdapter composer10 = ComposerAdapter.of(inv10);
                boolean shouldExecute10 = composer10.shouldExecute(i11, b10);
                if (shouldExecute10) {
                    TextComposable.Text(UiHelpers3.stringResource("theme_close", composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Object scope11 = p1;
                Composer inv11 = (Composer) p2;
                int intValue11 = (Integer) p3;
                scope11.getClass();
                boolean b11 = (intValue11 & 17) != 16 ? true : z;
                int i12 = intValue11 & 1;
                ComposerAdapter composer11 = ComposerAdapter.of(inv11);
                boolean shouldExecute11 = composer11.shouldExecute(i12, b11);
                if (shouldExecute11) {
                    // Key queue_create; the gate and Text arguments are identical to case 9.
                    TextComposable.Text(UiHelpers3.stringResource("queue_create", composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Object scope12 = p1;
                Composer inv12 = (Composer) p2;
                int intValue12 = (Integer) p3;
                scope12.getClass();
                boolean b12 = (intValue12 & 17) != 16 ? true : z;
                int i13 = intValue12 & 1;
                ComposerAdapter composer12 = ComposerAdapter.of(inv12);
                boolean shouldExecute12 = composer12.shouldExecute(i13, b12);
                if (shouldExecute12) {
                    // cancel appears in five branches (3, 11, 13, 21 and 28); only case 3 passes
                    // non-default Text arguments.
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Object scope13 = p1;
                Composer inv13 = (Composer) p2;
                int intValue13 = (Integer) p3;
                scope13.getClass();
                boolean b13 = (intValue13 & 17) != 16 ? true : z;
                int i14 = intValue13 & 1;
                ComposerAdapter composer13 = ComposerAdapter.of(inv13);
                boolean shouldExecute13 = composer13.shouldExecute(i14, b13);
                if (shouldExecute13) {
                    // Key save, shown with the plain-label arguments.
                    TextComposable.Text(UiHelpers3.stringResource("save", composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Object scope14 = p1;
                Composer inv14 = (Composer) p2;
                int intValue14 = (Integer) p3;
                scope14.getClass();
                boolean b14 = (intValue14 & 17) != 16 ? true : z;
                int i15 = intValue14 & 1;
                ComposerAdapter composer14 = ComposerAdapter.of(inv14);
                boolean shouldExecute14 = composer14.shouldExecute(i15, b14);
                if (shouldExecute14) {
                    // Same output as case 11.
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Object scope15 = p1;
                Composer inv15 = (Composer) p2;
                int intValue15 = (Integer) p3;
                scope15.getClass();
                boolean b15 = (intValue15 & 17) != 16 ? true : z;
                int i16 = intValue15 & 1;
                ComposerAdapter composer15 = ComposerAdapter.of(inv15);
                boolean shouldExecute15 = composer15.shouldExecute(i16, b15);
                if (shouldExecute15) {
                    // Same key as the default branch, so caseIndex 14 and any out-of-range index
                    // render identically.
                    TextComposable.Text(UiHelpers3.stringResource("player_sync_use_remote", composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Object scope16 = p1;
                Composer inv16 = (Composer) p2;
                int intValue16 = (Integer) p3;
                scope16.getClass();
                boolean b16 = (intValue16 & 17) != 16 ? true : z;
                int i17 = intValue16 & 1;
                ComposerAdapter composer16 = ComposerAdapter.of(inv16);
                boolean shouldExecute16 = composer16.shouldExecute(i17, b16);
                if (shouldExecute16) {
                    // Cases 15 and 16 are identical, both showing ok.
                    TextComposable.Text(UiHelpers3.stringResource("ok", composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Object scope17 = p1;
                Composer inv17 = (Composer) p2;
                int intValue17 = (Integer) p3;
                scope17.getClass();
                boolean b17 = (intValue17 & 17) != 16 ? true : z;
                int i18 = intValue17 & 1;
                ComposerAdapter composer17 = ComposerAdapter.of(inv17);
                boolean shouldExecute17 = composer17.shouldExecute(i18, b17);
                if (shouldExecute17) {
                    TextComposable.Text(UiHelpers3.stringResource("ok", composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Object scope18 = p1;
                Composer inv18 = (Composer) p2;
                int intValue18 = (Integer) p3;
                scope18.getClass();
                boolean b18 = (intValue18 & 17) != 16 ? true : z;
                int i19 = intValue18 & 1;
                ComposerAdapter composer18 = ComposerAdapter.of(inv18);
                boolean shouldExecute18 = composer18.shouldExecute(i19, b18);
                if (shouldExecute18) {
                    // Key player_badge_earned_confirm, with the plain-label arguments.
                    TextComposable.Text(UiHelpers3.stringResource("player_badge_earned_confirm", composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Object scope19 = p1;
                Composer inv19 = (Composer) p2;
                int intValue19 = (Integer) p3;
                scope19.getClass();
                boolean b19 = (intValue19 & 17) != 16 ? true : z;
                int i20 = intValue19 & 1;
                ComposerAdapter composer19 = ComposerAdapter.of(inv19);
                boolean shouldExecute19 = composer19.shouldExecute(i20, b19);
                if (shouldExecute19) {
                    // Key nav_browse; nav_library is shown by cases 22 and 24.
                    TextComposable.Text(UiHelpers3.stringResource("nav_browse", composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Object scope20 = p1;
                Composer inv20 = (Composer) p2;
                int intValue20 = (Integer) p3;
                scope20.getClass();
                boolean b20 = (intValue20 & 17) != 16 ? true : z;
                int i21 = intValue20 & 1;
                ComposerAdapter composer20 = ComposerAdapter.of(inv20);
                boolean shouldExecute20 = composer20.shouldExecute(i21, b20);
                if (shouldExecute20) {
                    // Key player_go_to_library, with the plain-label arguments.
                    TextComposable.Text(UiHelpers3.stringResource("player_go_to_library", composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Object scope21 = p1;
                Composer inv21 = (Composer) p2;
                int intValue21 = (Integer) p3;
                scope21.getClass();
                boolean b21 = (intValue21 & 17) != 16 ? true : z;
                int i22 = intValue21 & 1;
                ComposerAdapter composer21 = ComposerAdapter.of(inv21);
                boolean shouldExecute21 = composer21.shouldExecute(i22, b21);
                if (shouldExecute21) {
                    // Key player_incomplete_download_repair, with the plain-label arguments.
                    TextComposable.Text(UiHelpers3.stringResource("player_incomplete_download_repair", composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Object scope22 = p1;
                Composer inv22 = (Composer) p2;
                int intValue22 = (Integer) p3;
                scope22.getClass();
                // Written without the ternary, but equal to the other branches because z is false.
                boolean b22 = (intValue22 & 17) != 16;
                int i23 = intValue22 & 1;
                ComposerAdapter composer22 = ComposerAdapter.of(inv22);
                boolean shouldExecute22 = composer22.shouldExecute(i23, b22);
                if (shouldExecute22) {
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Object scope23 = p1;
                Composer inv23 = (Composer) p2;
                int intValue23 = (Integer) p3;
                scope23.getClass();
                boolean b23 = (intValue23 & 17) != 16 ? true : z;
                int i24 = intValue23 & 1;
                ComposerAdapter composer23 = ComposerAdapter.of(inv23);
                boolean shouldExecute23 = composer23.shouldExecute(i24, b23);
                if (shouldExecute23) {
                    // Case 24 is identical to this branch, both showing nav_library.
                    TextComposable.Text(UiHelpers3.stringResource("nav_library", composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Object scope24 = p1;
                Composer inv24 = (Composer) p2;
                int intValue24 = (Integer) p3;
                scope24.getClass();
                boolean b24 = (intValue24 & 17) != 16 ? true : z;
                int i25 = intValue24 & 1;
                ComposerAdapter composer24 = ComposerAdapter.of(inv24);
                boolean shouldExecute24 = composer24.shouldExecute(i25, b24);
                if (shouldExecute24) {
                    // Passes 1 with the trailing ints 24576 and 245758, a combination no other
                    // branch uses; cases 3 and 4 pass 1 with 27648 and 237566.
                    TextComposable.Text(UiHelpers3.stringResource("player_book_finished_browse_more", composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer24, 0, 24576, 245758);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Object scope25 = p1;
                Composer inv25 = (Composer) p2;
                int intValue25 = (Integer) p3;
                scope25.getClass();
                boolean b25 = (intValue25 & 17) != 16 ? true : z;
                int i26 = intValue25 & 1;
                ComposerAdapter composer25 = ComposerAdapter.of(inv25);
                boolean shouldExecute25 = composer25.shouldExecute(i26, b25);
                if (shouldExecute25) {
                    TextComposable.Text(UiHelpers3.stringResource("nav_library", composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Object scope26 = p1;
                Composer inv26 = (Composer) p2;
                int intValue26 = (Integer) p3;
                scope26.getClass();
                boolean b26 = (intValue26 & 17) != 16 ? true : z;
                int i27 = intValue26 & 1;
                ComposerAdapter composer26 = ComposerAdapter.of(inv26);
                boolean shouldExecute26 = composer26.shouldExecute(i27, b26);
                if (shouldExecute26) {
                    // Icon from ClickableModifier.getDeleteIcon(). Unlike cases 2, 5, 6 and 7, it
                    // gets no 18.0f size modifier and passes 48 and 12 instead of 432 and 8.
                    IconComposable.Icon(ClickableModifier.getDeleteIcon(), null, null, 0L, composer26, 48, 12);
                    // The label from player_book_finished_delete_download follows with 6.0f, as in
                    // case 2.
                    TextComposable.Text(CommonUtils.resolveAndJoin(Modifier, 6.0f, composer26, "player_book_finished_delete_download", composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Object scope27 = p1;
                Composer inv27 = (Composer) p2;
                int intValue27 = (Integer) p3;
                scope27.getClass();
                boolean b27 = (intValue27 & 17) != 16 ? true : z;
                int i28 = intValue27 & 1;
                ComposerAdapter composer27 = ComposerAdapter.of(inv27);
                boolean shouldExecute27 = composer27.shouldExecute(i28, b27);
                if (shouldExecute27) {
                    // Key player_book_finished_close, with the plain-label arguments.
                    TextComposable.Text(UiHelpers3.stringResource("player_book_finished_close", composer27), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Object scope28 = p1;
                Composer inv28 = (Composer) p2;
                int intValue28 = (Integer) p3;
                scope28.getClass();
                boolean b28 = (intValue28 & 17) != 16 ? true : z;
                int i29 = intValue28 & 1;
                ComposerAdapter composer28 = ComposerAdapter.of(inv28);
                boolean shouldExecute28 = composer28.shouldExecute(i29, b28);
                if (shouldExecute28) {
                    // Key delete, with the plain-label arguments.
                    TextComposable.Text(UiHelpers3.stringResource("delete", composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Object scope29 = p1;
                Composer inv29 = (Composer) p2;
                int intValue29 = (Integer) p3;
                scope29.getClass();
                boolean b29 = (intValue29 & 17) != 16 ? true : z;
                int i30 = intValue29 & 1;
                ComposerAdapter composer29 = ComposerAdapter.of(inv29);
                boolean shouldExecute29 = composer29.shouldExecute(i30, b29);
                if (shouldExecute29) {
                    // Fifth branch showing cancel, identical to cases 11, 13 and 21.
                    TextComposable.Text(UiHelpers3.stringResource("cancel", composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for caseIndex 29 or more and for negative values. For example, new
            // ScreenLambda(-1) and new ScreenLambda(40) both land here and show
            // player_sync_use_remote.
            default:
                Object scope30 = p1;
                Composer inv30 = (Composer) p2;
                int intValue30 = (Integer) p3;
                scope30.getClass();
                boolean b30 = (intValue30 & 17) != 16 ? true : z;
                int i31 = intValue30 & 1;
                ComposerAdapter composer30 = ComposerAdapter.of(inv30);
                boolean shouldExecute30 = composer30.shouldExecute(i31, b30);
                if (shouldExecute30) {
                    TextComposable.Text(UiHelpers3.stringResource("player_sync_use_remote", composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    // Skipped like every other branch when shouldExecute returns false.
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
