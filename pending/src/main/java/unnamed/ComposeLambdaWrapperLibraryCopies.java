/*
 * Parts of the merged ComposeLambdaWrapper moved out of the build, with their lines unchanged: the
 * cases of its invoke for ids 0, 1, 3, 4, 6-18, 20-22 and 24-27, the playbackSettings body
 * that only id 24 calls, and the constructor that builds id 11. Some copy Compose and Material
 * internals under names no file holds (id 1, a card over bl8/xk1/yk1; id 11, a scroll container over
 * qa8), the others name classes and members no file holds (MultiActionLambda, FileEntry, ClickHandler,
 * PlayerActionsImpl, a5b, i4b...). No file of the tree constructs ComposeLambdaWrapper with these
 * ids (it builds ids 2, 5, 19, 23, 26 and 28, and nothing calls the id-8 constructor; id 22, over
 * MultiActionLambda and AuthScreenKt.trailingIcon, is built only in ColorPalettesLibraryCopies,
 * itself out of the build; id 26, a drag-offset handler over pp2, ga7 and ik6, is built only in
 * DragGestureHandler3.invoke, and no file constructs or names DragGestureHandler3), so no app path
 * reaches them; they are out of the build because they can't compile against the tree and the
 * served libraries.
 *
 * Also moved: case 23, a Box with a clickable size writer and a context-menu holder (Compose's
 * text context-menu providers, over fx5, pa1, l3b, h12, yya, ContentHolder and StateWriter, which no
 * file holds), built only by ComposeHelpers4.ThemedContent, which nothing but its own restart calls;
 * and the switch's default, a navigation bar over SwitchPanelComposable.NavigationBar, which no
 * file holds, reached only by the id-20 constructor, which nothing calls, and by ids the tree no
 * longer builds. The switch now ends in returning Unit for those ids.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.data.remote.dto.BookMatchCandidate;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.UserBookList;
import com.draroren.librarian.domain.settings.AppSettings;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.browse.BrowseViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Ref;
import kotlin.Function;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import org.jetbrains.compose.resources.FontResource;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * Holds composable bodies that one lambda object selects by an int id. The fields first through
 * fifth carry captured values, lambdaId picks a case, and invoke casts those fields to that case's
 * types. Each case then either forwards them to a composable or builds remembered actions before
 * emitting UI. Most cases take the Composer and the boxed changed int as invoke's two arguments.
 * Case 26 instead takes a pointer change and a packed drag amount and updates offset states. Case
 * 24 hands off to playbackSettings, which reads the same fields; defaultBody holds the navigation
 * bar body, which the switch's default does not call, since that default returns null.
 */
final class ComposeLambdaWrapperLibraryCopies {

    /**
     * Body 24: the playback settings column with the auto-lock, playback speed, playback behavior,
     * battery (Android only) and shake gesture items, in that order.
     */
    private final Object playbackSettings(Object firstArg, Object secondArg) {
        // playbackSettings reads the wrapper's own fields rather than parameters. first must be
        // the PaddingValues, second the SettingsViewModel, third and fifth MutableState holders
        // and fourth the NavHostController, or the casts throw ClassCastException before anything
        // is emitted.
        PaddingValues padding = (PaddingValues) this.first;
        SettingsViewModel viewModel = (SettingsViewModel) this.second;
        MutableState settingsState = (MutableState) this.third;
        NavHostController navController = (NavHostController) this.fourth;
        MutableState permissionState = (MutableState) this.fifth;
        // firstArg is the Composer and secondArg the boxed changed int; a null secondArg would
        // throw NullPointerException on unboxing before any UI work starts.
        Composer composer = (Composer) firstArg;
        int changed = (Integer) secondArg;
        // The low two bits of changed decide hasChanges, for example changed 2 gives false and
        // changed 3 or 0 gives true; bit 0 is passed on separately as skipFlag.
        boolean hasChanges = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        // When S returns false, none of the items are emitted and V is called instead.
        if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
            // The padding is applied to a fillMaxSize modifier, and that result is handed to
            // ScrollModifiers.scrollablePadded with true and 16.0. So the padded, full-size
            // modifier is what the scroll helper receives.
            Modifier modifier = ScrollModifiers.scrollablePadded(composerImpl, PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), true, 16.0F);
            // The column measure policy gets its spacing from Arrangements.spacedBy(16.0F), with
            // lq2.E and the trailing 6 passed as given.
            dt1 measurePolicy = LayoutPolicies.column(Arrangements.spacedBy(16.0F), lq2.E, composerImpl, 6);
            // The key hash, the composition locals and the materialized modifier are all taken
            // before startReusableNode, at the composer position where the column node is about to
            // be emitted. The long hash is folded to an int by Long.hashCode and stored boxed
            // further down.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            f22 nodeFactory = h12.b;
            // The node is created with k on one branch of the S flag and reused through p0 on the
            // other. The yya calls that follow then set the measure policy, locals, hash, modifier
            // and h12.h on that node.
            composerImpl.startReusableNode();
            // getInserting is true when this position holds no node yet, as on first composition,
            // so createNode builds one from nodeFactory. Otherwise useNode takes the existing
            // node, so recomposition keeps the same column node instead of building a new one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            yya.j(composerImpl, h12.f, measurePolicy);
            yya.j(composerImpl, h12.e, localMap);
            Integer boxedHash = hashCode;
            yya.j(composerImpl, h12.g, boxedHash);
            yya.i(composerImpl, h12.h);
            yya.j(composerImpl, h12.d, materialized);
            // Titles are looked up by resource key through UiHelpers3.stringResource on every
            // executing pass; only the icons are cached across passes.
            String autoLockTitle = UiHelpers3.stringResource("settings_auto_lock_controls", composerImpl);
            // Icons are built on first use and cached in a static field.
            ImageVector lockIcon = LockClockIconCache.icon;
            if (lockIcon == null) {
                // The builder and path below are created only on a pass that finds the static
                // field null. The numbers after the name string, like the path values that follow,
                // are passed as given.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.LockClock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = zx9.a;
                SolidFill fill = new SolidFill(vr1.b);
                // The LockClock path is started through vy5.f with four values, while the battery
                // and vibration paths below start from new j20(2).
                j20 path = vy5.f(14.5F, 14.2F, 2.9F, 1.7F);
                path.j(-0.8F, 1.3F);
                path.i(13.0F, 15.0F);
                path.p(-5.0F);
                path.h(1.5F);
                path.p(4.2F);
                path.d();
                path.k(22.0F, 14.0F);
                path.f(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                path.f(-2.02F, 0.0F, -3.86F, -0.76F, -5.27F, -2.0F);
                path.i(4.0F, 20.0F);
                path.f(-1.15F, 0.0F, -2.0F, -0.85F, -2.0F, -2.0F);
                path.i(2.0F, 9.0F);
                path.f(0.0F, -1.12F, 0.89F, -1.96F, 2.0F, -2.0F);
                path.p(-0.5F);
                path.e(4.0F, 4.01F, 6.01F, 2.0F, 8.5F, 2.0F);
                path.f(2.34F, 0.0F, 4.24F, 1.79F, 4.46F, 4.08F);
                path.f(0.34F, -0.05F, 0.69F, -0.08F, 1.04F, -0.08F);
                path.f(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
                path.d();
                path.k(6.0F, 7.0F);
                path.h(5.0F);
                path.p(-0.74F);
                path.e(10.88F, 4.99F, 9.8F, 4.0F, 8.5F, 4.0F);
                path.e(7.12F, 4.0F, 6.0F, 5.12F, 6.0F, 6.5F);
                IconPathSteps.lineToCloseMoveTo(path, 6.0F, 7.0F, 20.0F, 14.0F);
                path.f(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
                path.m(-6.0F, 2.69F, -6.0F, 6.0F);
                path.m(2.69F, 6.0F, 6.0F, 6.0F);
                path.m(6.0F, -2.69F, 6.0F, -6.0F);
                path.d();
                // addPath receives the finished path list path.a together with the SolidFill.
                // builder.e() then yields the ImageVector, which is stored in the static field so
                // later passes skip this whole block.
                VectorIconBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                lockIcon = builder.e();
                LockClockIconCache.icon = lockIcon;
            }
            // Each settings item gets a title, an icon, null in the third position and a trailing
            // slot from z2b.j with a fixed key. The SettingsScreenContent3 instances differ only
            // by their trailing int: 13 here, 14 for playback speed and 12 for the shake item.
            SettingsItemDefaults.settingsItem(autoLockTitle, lockIcon, null,
                    z2b.j(431140445, new SettingsScreenContent3(viewModel, settingsState, 13), composerImpl),
                    composerImpl, 3072, 4);
            // The playback speed and playback behavior items take their icons from a5b.w() and
            // xxa.c() rather than from a null-checked static field in this method.
            SettingsItemDefaults.settingsItem(UiHelpers3.stringResource("settings_playback_speed_title", composerImpl),
                    a5b.w(), null,
                    z2b.j(441635412, new SettingsScreenContent3(viewModel, settingsState, 14), composerImpl),
                    composerImpl, 3072, 4);
            // The behavior slot captures the view model, navController, permissionState and
            // settingsState. It is the only item here that receives the fourth and fifth fields.
            SettingsItemDefaults.settingsItem(UiHelpers3.stringResource("settings_playback_behavior", composerImpl),
                    xxa.c(), null,
                    z2b.j(1993289941,
                            new ComposeScreenLambda(viewModel, navController, permissionState, settingsState, 17),
                            composerImpl),
                    composerImpl, 3072, 4);
            // Only Android adds the battery item. The other branch still opens and closes a group
            // under its own key, so both branches leave the composer balanced.
            if (PlatformDefaults.current == Platform.ANDROID) {
                // The group key must differ from the one in the else branch so the two layouts are
                // told apart.
                composerImpl.startReplaceGroup(-1770618685);
                // Inside the Android group, the battery item follows the same null-check cache
                // pattern, with zda.x as its static slot.
                String batteryTitle = UiHelpers3.stringResource("settings_battery_optimization", composerImpl);
                ImageVector batteryIcon = zda.x;
                if (batteryIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.BatterySaver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = zx9.a;
                    SolidFill fill = new SolidFill(vr1.b);
                    j20 path = new j20(2);
                    path.k(16.0F, 4.0F);
                    path.h(-2.0F);
                    path.o(2.0F);
                    path.h(-4.0F);
                    path.p(2.0F);
                    path.g(8.0F);
                    path.e(7.45F, 4.0F, 7.0F, 4.45F, 7.0F, 5.0F);
                    path.p(16.0F);
                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.h(8.0F);
                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(5.0F);
                    path.e(17.0F, 4.45F, 16.55F, 4.0F, 16.0F, 4.0F);
                    path.d();
                    path.k(15.0F, 14.0F);
                    path.h(-2.0F);
                    path.p(2.0F);
                    path.h(-2.0F);
                    path.p(-2.0F);
                    path.g(9.0F);
                    path.p(-2.0F);
                    path.h(2.0F);
                    path.p(-2.0F);
                    path.h(2.0F);
                    path.p(2.0F);
                    path.h(2.0F);
                    path.o(14.0F);
                    path.d();
                    VectorIconBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                    batteryIcon = builder.e();
                    zda.x = batteryIcon;
                }
                // SettingsComposables.batteryTrailing is passed directly as the trailing slot, so
                // this item builds no new lambda object on each pass.
                SettingsItemDefaults.settingsItem(batteryTitle, batteryIcon, null, SettingsComposables.batteryTrailing,
                        composerImpl, 3072, 4);
                // Closes the group opened by b0 just above. Every b0 in this class is paired with
                // p(false).
                composerImpl.endReplaceGroup();
            } else {
                // Non-Android platforms open and close an empty group under a key that differs
                // from the Android one. The composer thus sees exactly one group at this position
                // on either platform.
                composerImpl.startReplaceGroup(-1770305399);
                composerImpl.endReplaceGroup();
            }
            // The shake gesture item comes last in the column; its vibration icon is cached in
            // vf8.A with the same null check.
            String shakeTitle = UiHelpers3.stringResource("settings_shake_gesture", composerImpl);
            ImageVector vibrationIcon = vf8.A;
            if (vibrationIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = zx9.a;
                SolidFill fill = new SolidFill(vr1.b);
                j20 path = new j20(2);
                path.k(0.0F, 15.0F);
                path.h(2.0F);
                path.i(2.0F, 9.0F);
                IconPathSteps.lineToVerticalClose(path, 0.0F, 9.0F, 6.0F);
                path.k(3.0F, 17.0F);
                path.h(2.0F);
                path.i(5.0F, 7.0F);
                IconPathSteps.lineToVerticalClose(path, 3.0F, 7.0F, 10.0F);
                IconPathSteps.moveToVerticalHorizontal(path, 22.0F, 9.0F, 6.0F, 2.0F);
                path.i(24.0F, 9.0F);
                path.h(-2.0F);
                path.d();
                path.k(19.0F, 17.0F);
                path.h(2.0F);
                path.i(21.0F, 7.0F);
                path.h(-2.0F);
                path.p(10.0F);
                path.d();
                path.k(16.5F, 3.0F);
                path.h(-9.0F);
                path.e(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                path.p(15.0F);
                path.f(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                path.h(9.0F);
                path.f(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.p(-15.0F);
                path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.d();
                path.k(16.0F, 19.0F);
                path.i(8.0F, 19.0F);
                path.i(8.0F, 5.0F);
                path.h(8.0F);
                path.p(14.0F);
                path.d();
                VectorIconBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                vibrationIcon = builder.e();
                vf8.A = vibrationIcon;
            }
            // The last item, built with SettingsScreenContent3 and 12. It is emitted before
            // endNode, so it stays inside the column.
            SettingsItemDefaults.settingsItem(shakeTitle, vibrationIcon, null,
                    z2b.j(-750022826, new SettingsScreenContent3(viewModel, settingsState, 12), composerImpl),
                    composerImpl, 3072, 4);
            // Closes the node started at f0 above. It must come after the last item or that item
            // lands outside the column.
            composerImpl.endNode();
        } else {
            // skipToGroupEnd moves the composer past this body's group, so the column and its
            // items stay as last emitted. No string lookups, icon builds or lambda constructions
            // run on this path.
            composerImpl.skipToGroupEnd();
        }
        // Both branches return Unit.INSTANCE, which invoke hands back for id 24.
        return Unit.INSTANCE;
    }

    /**
     * Always selects body 11. The second argument is stored in fourth, where body 11 reads the
     * orientation.
     */
    public ComposeLambdaWrapper(qa8 first, Orientation fourth, Function0 second, Function0 third, Function2 fifth, int tag) {
        // Fixing lambdaId at 11 pairs this field layout with case 11. That case casts first to
        // qa8, fourth to Orientation, second and third to Function0 and fifth to Function2, so any
        // other id would read these values with the wrong casts.
        lambdaId = 11;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    // The cases, as they stood in ComposeLambdaWrapper.invoke.
    int lambdaId;
    /**
     * Captured values typed only as Object; each switch case casts them to its own types, so what
     * a field means depends on lambdaId. For example, first is a FileEntry for case 0, a
     * CoroutineScope for case 13 and a pp2 for case 26.
     */
    Object first, second, third, fourth, fifth;

    /**
     * For composable cases firstArg is the Composer and secondArg the boxed changed int. Case 26
     * treats them as the pointer change and the packed drag amount instead. Every case with a body
     * returns Unit.INSTANCE.
     */
    Object invoke(Object firstArg, Object secondArg) {
        // All fields are read as Object and cast per case. A lambdaId that does not match the
        // constructor's argument types fails with ClassCastException only when invoke runs.
        int id = this.lambdaId;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Cases that cache an object compare the slot returned by rememberedValue with empty. A
        // match means nothing is stored at that slot yet, so the object is built and written back
        // with updateRememberedValue.
        Object empty = o12.a;
        // off is false and appears only as the second operand of the ternaries that compute
        // hasChanges. Those ternaries therefore equal (changed & 3) != 2.
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, so each case casts a local rather than reading
        // the field again.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Ids 0 to 28 have their own bodies. Any other id falls through to the navigation bar
        // body.
        switch (id) {
            case 0:
                {
                    // Case 0 does not read secondArg. FileRow receives the five fields in stored
                    // order, plus the fixed value from updateChangedFlags(1) in place of the
                    // caller's flags.
                    FileEntry file = (FileEntry) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function0 thirdAction = (Function0) fourth;
                    Function0 fourthAction = (Function0) fifth;
                    Composer composer = (Composer) firstArg;
                    // Pass-through bodies such as this one forward the stored fields unchanged,
                    // with a fixed int built by zda.m from a constant.
                    BookDetailsKt.FileRow(file, firstAction, secondAction, thirdAction, fourthAction, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    // The fields map in order to modifier, shape, colors, elevation and content.
                    // zv9.c receives them in the same order, with the composer and the value from
                    // updateChangedFlags(24583); secondArg is not read.
                    Modifier modifier = (Modifier) first;
                    bl8 shape = (bl8) second;
                    xk1 colors = (xk1) third;
                    yk1 elevation = (yk1) fourth;
                    ComposableLambda content = (ComposableLambda) fifth;
                    Composer composer = (Composer) firstArg;
                    zv9.c(modifier, shape, colors, elevation, content, composer, RecomposeScopeImplKt.updateChangedFlags(24583));
                    return unit;
                }
            case 3:
                {
                    // onSave comes from first and the four state holders from second through
                    // fifth. The holders are passed into the save action without being compared.
                    Function4 onSave = (Function4) first;
                    // Read as MutableState but kept as d19 so its getValue can feed the enabled check
                    // below.
                    MutableState titleState = (MutableState) second;
                    MutableState fieldState = (MutableState) third;
                    MutableState otherFieldState = (MutableState) fourth;
                    MutableState lastFieldState = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    // Example: changed 6 gives 6 & 3 = 2, so hasChanges is false and skipFlag is
                    // 0. Changed 5 gives 5 & 3 = 1, so hasChanges is true and skipFlag is 1.
                    boolean hasChanges = (changed & 3) != 2 ? true : off;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        // changed(onSave) runs before rememberedValue on every executing pass.
                        // Both calls read composer slots in order, so moving or dropping either
                        // would shift which slot the cached action comes from.
                        boolean callbackChanged = composerImpl.changed(onSave);
                        Object remembered = composerImpl.rememberedValue();
                        MutableState title;
                        // The save action is rebuilt only when onSave changed or nothing is cached
                        // yet. The state holders are not checked, so a new holder alone does not
                        // replace the cached action.
                        if (!callbackChanged && remembered != empty) {
                            title = titleState;
                        } else {
                            // The title is assigned inside this call, so both branches leave title
                            // equal to titleState.
                            MultiActionLambda action = new MultiActionLambda((Object) onSave, (Object) (title = titleState),
                                    (Object) fieldState, (Object) otherFieldState, (Object) lastFieldState, 10);
                            // Writing the action back lets the next pass find it at this slot and
                            // skip construction for as long as onSave compares equal.
                            composerImpl.updateRememberedValue(action);
                            remembered = action;
                        }
                        // Enabled only when StringsKt.isBlank returns false for the current title text.
                        Buttons.textButton((Function0) remembered, null, !StringsKt.isBlank((String) title.getValue()), null, null, null, null,
                                LibraryComposables.composableLambda1, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 forwards title, onChange, text, items and modifier in field order to
                    // BackIconProvider.BackIcon, with the value from updateChangedFlags(49).
                    // secondArg is not read.
                    String title = (String) first;
                    Function1 onChange = (Function1) second;
                    String text = (String) third;
                    List items = (List) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) firstArg;
                    BackIconProvider.BackIcon(title, onChange, text, items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 6:
                {
                    // The fields are read out of order: second supplies onLoadMore and third the
                    // padding. A wrapper built for this case must therefore store them in those
                    // positions.
                    SkinEditorState state = (SkinEditorState) first;
                    PaddingValues padding = (PaddingValues) third;
                    Function1 onSelect = (Function1) fourth;
                    Function1 onLongPress = (Function1) fifth;
                    Function0 onLoadMore = (Function0) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2 ? true : off;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        // entries, isExpanded, showHeader, showFooter and enabled are read from
                        // state on each executing pass. state itself is not passed to changed;
                        // only onSelect is checked.
                        List entries = state.entries;
                        boolean isExpanded = state.isExpanded;
                        Modifier modifier = PaddingModifiers.padding(modifierCompanion, padding);
                        boolean showHeader = state.showHeader;
                        boolean showFooter = state.showFooter;
                        boolean enabled = state.enabled;
                        boolean callbackChanged = composerImpl.changed(onSelect);
                        Object remembered = composerImpl.rememberedValue();
                        // A new dispatcher wraps onSelect only when onSelect changed or the slot
                        // is empty. Otherwise the cached wrapper keeps the earlier onSelect.
                        if (callbackChanged || remembered == empty) {
                            remembered = new CallbackDispatcher(8, onSelect);
                            // Once written back, the dispatcher is returned by later passes with
                            // an equal onSelect, so SectionList keeps receiving the same callback
                            // object.
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // SectionList receives the cached dispatcher in the onSelect position,
                        // while onLongPress and onLoadMore are passed as stored.
                        SwitchLambda4.SectionList(entries, isExpanded, (Function1) remembered, modifier, onLongPress, null,
                                null, null, showHeader, showFooter, enabled, onLoadMore, null, null, null, null,
                                composerImpl, 0, 0, 61664);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 passes the five fields in order to DriveSignInContent, with the value
                    // from updateChangedFlags(27649). Like the other forwarding cases, it ignores
                    // secondArg.
                    String title = (String) first;
                    Function1 onChange = (Function1) second;
                    Function3 content = (Function3) third;
                    Function1 onResult = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) firstArg;
                    DriveSignInHelper.DriveSignInContent(title, onChange, content, onResult, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(27649));
                    return unit;
                }
            case 8:
                {
                    // first holds the confirm button and second the dismiss callback. SwitchPanel
                    // receives onDismiss first, then confirmButton, then the modifier from wya.e
                    // on the companion.
                    Function0 onDismiss = (Function0) second;
                    ComposableLambda confirmButton = (ComposableLambda) first;
                    Function2 dismissButton = (Function2) third;
                    Function2 title = (Function2) fourth;
                    Function2 text = (Function2) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2 ? true : off;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        SwitchPanelComposable.SwitchPanel(onDismiss, confirmButton, wya.e(modifierCompanion),
                                dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composerImpl, 0, 0,
                                16272);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Each executing pass wraps title, onClick and the valueState, label and hint
                    // trio in new lambda objects and hands each to z2b.j with a fixed key. The
                    // trailing 3462 and 242 are passed as given.
                    String title = (String) first;
                    Function0 onClick = (Function0) second;
                    MutableState valueState = (MutableState) third;
                    String label = (String) fourth;
                    String hint = (String) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, changed & 1)) {
                        VoiceInputComposables.VoiceInputButton(
                                z2b.j(1102313010, new ComposeContentLambda(title, 16), composerImpl), null,
                                z2b.j(-515669776, new ContentLambda4(0, onClick), composerImpl),
                                z2b.j(914469287, new FieldLambda(valueState, label, hint, 1), composerImpl), null,
                                null, false, composerImpl, 3462, 242);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Here second is the Function0 and third the Function1. ScopedSection receives
                    // onChange before onClick, followed by the episodeDao and ioRunner taken from
                    // fourth and fifth.
                    String title = (String) first;
                    Function1 onChange = (Function1) third;
                    Function0 onClick = (Function0) second;
                    EpisodeDao episodeDao = (EpisodeDao) fourth;
                    IoRunner ioRunner = (IoRunner) fifth;
                    Composer composer = (Composer) firstArg;
                    UiHelpers2.ScopedSection(title, onChange, onClick, episodeDao, ioRunner, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // This is the body the constructor selects. The fields are reordered so
                    // ContentPanel gets scrollState, orientation, both actions and content, with
                    // the value from updateChangedFlags(49).
                    qa8 scrollState = (qa8) first;
                    Orientation orientation = (Orientation) fourth;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function2 content = (Function2) fifth;
                    Composer composer = (Composer) firstArg;
                    ComposeHelpers.ContentPanel(scrollState, orientation, firstAction, secondAction, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 12:
                {
                    // Case 12 builds a Typography from the settings and an optional font family,
                    // then wraps content in MaterialTheme with colorScheme. third must hold a
                    // Float or null, and fourth a FontFamily or null.
                    ColorScheme colorScheme = (ColorScheme) first;
                    AppSettings settings = (AppSettings) second;
                    Float fontScale = (Float) third;
                    FontFamily fontFamily = (FontFamily) fourth;
                    ComposableLambda content = (ComposableLambda) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, changed & 1)) {
                        // The preference scale is multiplied by fontScale, or by 1.0 when
                        // fontScale is null. For example, a preference scale of 1.2 with fontScale
                        // 1.5 gives 1.8, and with fontScale null gives 1.2.
                        float scale = settings.getFontSizePreference().getScale()
                                * (fontScale != null ? fontScale.floatValue() : 1.0F);
                        // This group closes at p(false) after the typography object is built. The
                        // inner font-family group closes just before that, at p(false) after the
                        // if/else.
                        composerImpl.startReplaceGroup(2141879540);
                        // Every size, line height and spacing below comes from this one mapper
                        // built from scale, so all fifteen styles follow the same scale.
                        FontSizeMapper sizes = new FontSizeMapper(scale);
                        // Without a custom family, the bundled fonts are used.
                        if (fontFamily == null) {
                            // This group key belongs to the built-in family branch and 549684322
                            // to the custom one. Both close at the same p(false).
                            composerImpl.startReplaceGroup(549684756);
                            // Eight fonts are resolved in a fixed order. The composer sees these
                            // calls only when fontFamily is null, which is why they sit in a group
                            // of their own.
                            Font normal = LibraryScreenHelper.resolveAssetFont((FontResource) FontRegistry.normalFont.getValue(), FontWeight.Companion.getNormal(), composerImpl);
                            Font light = LibraryScreenHelper.resolveAssetFont((FontResource) FontRegistry.lightFont.getValue(), FontWeight.Companion.getLight(), composerImpl);
                            FontResource medium = (FontResource) FontRegistry.mediumFont.getValue();
                            FontWeight bodyWeight = FontWeight.Companion.getMedium();
                            // The condensed font is registered with the same weight as the medium
                            // font.
                            Font[] fonts = {normal, light, LibraryScreenHelper.resolveAssetFont(medium, bodyWeight, composerImpl),
                                    LibraryScreenHelper.resolveAssetFont((FontResource) FontRegistry.boldFont.getValue(), FontWeight.Companion.getBold(), composerImpl),
                                    LibraryScreenHelper.resolveAssetFont((FontResource) FontRegistry.semiboldFont.getValue(), FontWeight.Companion.getSemiBold(), composerImpl),
                                    LibraryScreenHelper.resolveAssetFont((FontResource) FontRegistry.italicFont.getValue(), FontWeight.Companion.getNormal(), composerImpl),
                                    LibraryScreenHelper.resolveAssetFont((FontResource) FontRegistry.blackFont.getValue(), FontWeight.Companion.getBlack(), composerImpl),
                                    LibraryScreenHelper.resolveAssetFont((FontResource) FontRegistry.condensedFont.getValue(), bodyWeight, composerImpl)};
                            // The bundled family replaces the null parameter locally. Every style
                            // below therefore uses either the caller's family or this one.
                            fontFamily = FontFamilyKt.FontFamily(Arrays.asList(fonts));
                        } else {
                            // A custom family needs no resolution, but this branch still opens a
                            // group under its own key. The endReplaceGroup after the if/else then
                            // closes exactly one group either way.
                            composerImpl.startReplaceGroup(549684322);
                        }
                        composerImpl.endReplaceGroup();
                        // ExtraBold is used for displayLarge, headlineLarge and titleLarge. Bold
                        // is used for the remaining display, headline, title and label styles, and
                        // Medium for the three body styles.
                        FontWeight displayWeight = FontWeight.Companion.getExtraBold();
                        // Sizes are given as base sp values (64 sp size with 72 sp line here) and
                        // passed through the mapper built from scale. Letter spacing goes through
                        // letterSpacing, and zero spacing uses scaledSp(0).
                        long displayLargeSize = sizes.scaledSp(64);
                        long displayLargeLine = sizes.scaledSp(72);
                        long displayLargeSpacing = sizes.letterSpacing(-0.5);
                        // Every style is built by TextStyleFactory.create with 0L first, 0 sixth,
                        // null eighth and the same trailing 16645977. Only size, weight, family,
                        // spacing and line height vary between styles.
                        TextStyle displayLarge = TextStyleFactory.create(0L, displayLargeSize, displayWeight, fontFamily,
                                displayLargeSpacing, 0, displayLargeLine, null, 16645977);
                        FontWeight textWeight = FontWeight.Companion.getBold();
                        long displayMediumSize = sizes.scaledSp(52);
                        long displayMediumLine = sizes.scaledSp(60);
                        long displayMediumSpacing = sizes.letterSpacing(-0.25);
                        TextStyle displayMedium = TextStyleFactory.create(0L, displayMediumSize, textWeight, fontFamily,
                                displayMediumSpacing, 0, displayMediumLine, null, 16645977);
                        // displaySmall, headlineMedium, headlineSmall and titleLarge take
                        // scaledSp(0) for spacing; all the other styles go through letterSpacing.
                        long displaySmallSize = sizes.scaledSp(40);
                        long displaySmallLine = sizes.scaledSp(48);
                        long displaySmallSpacing = sizes.scaledSp(0);
                        TextStyle displaySmall = TextStyleFactory.create(0L, displaySmallSize, textWeight, fontFamily, displaySmallSpacing,
                                0, displaySmallLine, null, 16645977);
                        long headlineLargeSize = sizes.scaledSp(36);
                        long headlineLargeLine = sizes.scaledSp(44);
                        long headlineLargeSpacing = sizes.letterSpacing(-0.25);
                        TextStyle headlineLarge = TextStyleFactory.create(0L, headlineLargeSize, displayWeight, fontFamily,
                                headlineLargeSpacing, 0, headlineLargeLine, null, 16645977);
                        long headlineMediumSize = sizes.scaledSp(24);
                        long headlineMediumLine = sizes.scaledSp(32);
                        long headlineMediumSpacing = sizes.scaledSp(0);
                        TextStyle headlineMedium = TextStyleFactory.create(0L, headlineMediumSize, textWeight, fontFamily,
                                headlineMediumSpacing, 0, headlineMediumLine, null, 16645977);
                        // headlineSmall uses 24 for both size and line height; it is the only
                        // style whose two base values match.
                        long headlineSmallSize = sizes.scaledSp(24);
                        long headlineSmallLine = sizes.scaledSp(24);
                        long headlineSmallSpacing = sizes.scaledSp(0);
                        TextStyle headlineSmall = TextStyleFactory.create(0L, headlineSmallSize, textWeight, fontFamily,
                                headlineSmallSpacing, 0, headlineSmallLine, null, 16645977);
                        long titleLargeSize = sizes.scaledSp(24);
                        long titleLargeLine = sizes.scaledSp(32);
                        long titleLargeSpacing = sizes.scaledSp(0);
                        TextStyle titleLarge = TextStyleFactory.create(0L, titleLargeSize, displayWeight, fontFamily, titleLargeSpacing, 0,
                                titleLargeLine, null, 16645977);
                        long titleMediumSize = sizes.scaledSp(18);
                        long titleMediumLine = sizes.scaledSp(26);
                        long titleMediumSpacing = sizes.letterSpacing(0.1);
                        TextStyle titleMedium = TextStyleFactory.create(0L, titleMediumSize, textWeight, fontFamily, titleMediumSpacing, 0,
                                titleMediumLine, null, 16645977);
                        long titleSmallSize = sizes.scaledSp(16);
                        long titleSmallLine = sizes.scaledSp(22);
                        long titleSmallSpacing = sizes.letterSpacing(0.1);
                        TextStyle titleSmall = TextStyleFactory.create(0L, titleSmallSize, textWeight, fontFamily, titleSmallSpacing, 0,
                                titleSmallLine, null, 16645977);
                        long labelLargeSize = sizes.scaledSp(14);
                        long labelLargeLine = sizes.scaledSp(20);
                        long labelLargeSpacing = sizes.letterSpacing(0.1);
                        TextStyle labelLarge = TextStyleFactory.create(0L, labelLargeSize, textWeight, fontFamily, labelLargeSpacing, 0,
                                labelLargeLine, null, 16645977);
                        long labelMediumSize = sizes.scaledSp(12);
                        long labelMediumLine = sizes.scaledSp(16);
                        long labelMediumSpacing = sizes.letterSpacing(0.5);
                        TextStyle labelMedium = TextStyleFactory.create(0L, labelMediumSize, textWeight, fontFamily, labelMediumSpacing, 0,
                                labelMediumLine, null, 16645977);
                        long labelSmallSize = sizes.scaledSp(11);
                        long labelSmallLine = sizes.scaledSp(16);
                        long labelSmallSpacing = sizes.letterSpacing(0.5);
                        TextStyle labelSmall = TextStyleFactory.create(0L, labelSmallSize, textWeight, fontFamily, labelSmallSpacing, 0,
                                labelSmallLine, null, 16645977);
                        // This bodyWeight is a new local, since the one declared in the
                        // null-family branch is out of scope here. Both hold Medium.
                        FontWeight bodyWeight = FontWeight.Companion.getMedium();
                        long bodyLargeSize = sizes.scaledSp(16);
                        long bodyLargeLine = sizes.scaledSp(24);
                        long bodyLargeSpacing = sizes.letterSpacing(0.5);
                        TextStyle bodyLarge = TextStyleFactory.create(0L, bodyLargeSize, bodyWeight, fontFamily, bodyLargeSpacing, 0,
                                bodyLargeLine, null, 16645977);
                        long bodyMediumSize = sizes.scaledSp(14);
                        long bodyMediumLine = sizes.scaledSp(20);
                        long bodyMediumSpacing = sizes.letterSpacing(0.25);
                        TextStyle bodyMedium = TextStyleFactory.create(0L, bodyMediumSize, bodyWeight, fontFamily, bodyMediumSpacing, 0,
                                bodyMediumLine, null, 16645977);
                        long bodySmallSize = sizes.scaledSp(12);
                        long bodySmallLine = sizes.scaledSp(16);
                        long bodySmallSpacing = sizes.letterSpacing(0.4);
                        TextStyle bodySmall = TextStyleFactory.create(0L, bodySmallSize, bodyWeight, fontFamily, bodySmallSpacing, 0,
                                bodySmallLine, null, 16645977);
                        // The fifteen styles are passed twice in the same order. Any edit to a
                        // style reaches both positions because each slot pair shares one variable.
                        Typography typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge,
                                headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
                                bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLarge,
                                displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                                labelSmall);
                        // Closes the outer group opened before the mapper, so MaterialTheme is
                        // called outside it.
                        composerImpl.endReplaceGroup();
                        // content is cast to Function2 for MaterialTheme; null goes in the second
                        // position, and 0 and 2 are passed as given.
                        MaterialThemeKt.MaterialTheme(colorScheme, null, typography, (Function2) content, composerImpl, 0, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 checks scope and model with changedInstance, which compares by
                    // identity. A new view model instance therefore rebuilds the action even if it
                    // would compare equal, while the three state holders are captured without
                    // checks.
                    CoroutineScope scope = (CoroutineScope) first;
                    LibraryViewModel model = (LibraryViewModel) second;
                    MutableState sheetState = (MutableState) third;
                    MutableState selectionState = (MutableState) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2 ? true : off;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        // Uses | rather than || so that h is called on every input each time, even
                        // after an earlier one reports a change.
                        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(model);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // The action's arguments differ from the field order: scope,
                            // sheetState, selectionState, model, dialogState, with 16 as the
                            // trailing int.
                            MultiActionLambda action = new MultiActionLambda((Object) scope, (Object) sheetState,
                                    (Object) selectionState, (Object) model, (Object) dialogState, 16);
                            composerImpl.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The third argument is fixed at false here, where cases 3 and 22 pass a
                        // value computed from the title text.
                        Buttons.textButton((Function0) remembered, null, false, null, null, null, null, ComposeSupport.tintToken,
                                composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // second and third swap roles in this case: second is onDone and third
                    // onChange. l3b.a receives value, onChange, onDone, modifier and
                    // focusRequester in that order.
                    String value = (String) first;
                    Function1 onChange = (Function1) third;
                    Function0 onDone = (Function0) second;
                    Modifier modifier = (Modifier) fourth;
                    FocusRequester focusRequester = (FocusRequester) fifth;
                    Composer composer = (Composer) firstArg;
                    l3b.a(value, onChange, onDone, modifier, focusRequester, composer, RecomposeScopeImplKt.updateChangedFlags(28033));
                    return unit;
                }
            case 15:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    BookListSyncRepository repository = (BookListSyncRepository) second;
                    UserBookList list = (UserBookList) third;
                    MutableState sheetState = (MutableState) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2 ? true : off;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        // All three inputs are checked on every pass by the non-short-circuit |.
                        // The sheet and dialog holders are captured but not checked.
                        boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository)
                                | composerImpl.changedInstance(list);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // The action takes scope, sheetState, repository, list and dialogState
                            // in that order, with 19 as the trailing int. So the sheet holder sits
                            // second, although it is read from fourth.
                            MultiActionLambda action = new MultiActionLambda(scope, sheetState, repository, list,
                                    dialogState, 19);
                            composerImpl.updateRememberedValue(action);
                            remembered = action;
                        }
                        Buttons.textButton((Function0) remembered, null, false, null, null, null, null, Composables.contentSlot,
                                composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Case 16 forwards content, modifier, leading, trailing and state in field
                    // order to i4b.b, with the value from updateChangedFlags(199687).
                    ComposableLambda content = (ComposableLambda) first;
                    Modifier modifier = (Modifier) second;
                    Function2 leading = (Function2) third;
                    Function2 trailing = (Function2) fourth;
                    mi5 state = (mi5) fifth;
                    Composer composer = (Composer) firstArg;
                    i4b.b(content, modifier, leading, trailing, state, composer, RecomposeScopeImplKt.updateChangedFlags(199687));
                    return unit;
                }
            case 17:
                {
                    // i4b.c receives leading, trailing, headline, overline and supporting in field
                    // order, with the value from updateChangedFlags(385). secondArg is not read.
                    Function2 leading = (Function2) first;
                    Function2 trailing = (Function2) second;
                    ComposableLambda headline = (ComposableLambda) third;
                    Function2 overline = (Function2) fourth;
                    Function2 supporting = (Function2) fifth;
                    Composer composer = (Composer) firstArg;
                    i4b.c(leading, trailing, headline, overline, supporting, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 18:
                {
                    String title = (String) first;
                    MutableState valueState = (MutableState) second;
                    NavHostController navController = (NavHostController) third;
                    MutableState sheetState = (MutableState) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2 ? true : off;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        // title and valueState are checked with f and navController with h. The
                        // sheet and dialog holders are not part of the check.
                        boolean inputsChanged = composerImpl.changed(title) | composerImpl.changed(valueState)
                                | composerImpl.changedInstance(navController);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // ClickHandler receives navController first, then title, valueState,
                            // sheetState and dialogState, with 1 as the trailing int.
                            ClickHandler handler = new ClickHandler(navController, title, valueState, sheetState,
                                    dialogState, 1);
                            composerImpl.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        // This button passes UiHelpers.tokenB as content and ends with 1572864 and
                        // 62, given as they stand.
                        Buttons.textButton((Function0) remembered, null, false, null, null, null, null, UiHelpers.tokenB, composerImpl,
                                1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // first is onSelect and second onBack; skinsScaffold receives onBack first,
                    // then onSelect, queryApi, fontSource and settingsManager.
                    Function0 onBack = (Function0) second;
                    Function1 onSelect = (Function1) first;
                    DatabaseQueryApi queryApi = (DatabaseQueryApi) third;
                    FontSource fontSource = (FontSource) fourth;
                    SettingsManager settingsManager = (SettingsManager) fifth;
                    Composer composer = (Composer) firstArg;
                    SkinComposables.skinsScaffold(onBack, onSelect, queryApi, fontSource, settingsManager, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    // Case 21 forwards note, both actions, onChange and modifier to
                    // StateFlowHelper.contentBody in field order, with the value from
                    // updateChangedFlags(1).
                    NoteModel note = (NoteModel) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function1 onChange = (Function1) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) firstArg;
                    StateFlowHelper.contentBody(note, firstAction, secondAction, onChange, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    // fourth must hold a Long or null. changed compares it by equals, so the same
                    // id boxed again does not count as a change.
                    MutableState titleState = (MutableState) first;
                    Function4 onSave = (Function4) second;
                    MutableState fieldState = (MutableState) third;
                    Long itemId = (Long) fourth;
                    MutableState otherFieldState = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2 ? true : off;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        // Every captured value, including itemId, is checked, so a new itemId also
                        // rebuilds the save action.
                        boolean inputsChanged = composerImpl.changed(titleState) | composerImpl.changed(onSave)
                                | composerImpl.changed(fieldState) | composerImpl.changed(itemId) | composerImpl.changed(otherFieldState);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // The action takes onSave, itemId, titleState, fieldState and
                            // otherFieldState, with 24 as the trailing int.
                            MultiActionLambda action = new MultiActionLambda(onSave, itemId, titleState, fieldState,
                                    otherFieldState, 24);
                            composerImpl.updateRememberedValue(action);
                            remembered = action;
                        }
                        Buttons.textButton((Function0) remembered, null, !StringsKt.isBlank((String) titleState.getValue()), null, null, null,
                                null, AuthScreenKt.trailingIcon, composerImpl, 805306368, 506);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                // Case 24 returns whatever playbackSettings returns, which is Unit.INSTANCE on
                // both of its branches.
                return playbackSettings(firstArg, secondArg);
            case 25:
                {
                    // Like case 9, each executing pass wraps three new lambda objects with z2b.j.
                    // ContentLambda2 is built with title, 7 and (byte) 0, and the third slot
                    // captures playerActions together with both state holders.
                    String title = (String) first;
                    NavHostController navController = (NavHostController) second;
                    PlayerActionsImpl playerActions = (PlayerActionsImpl) third;
                    MutableState sheetState = (MutableState) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        VoiceInputComposables.VoiceInputButton(
                                z2b.j(-86441563, new ContentLambda2(title, 7, (byte) 0), composerImpl), null,
                                z2b.j(-772209181, new RouteContentLambda(navController, 22), composerImpl),
                                z2b.j(-1134063270,
                                        new ComposeContentLambda3((Object) playerActions, sheetState,
                                                (Object) dialogState, 24),
                                        composerImpl),
                                null, null, false, composerImpl, 3462, 242);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    // Drag handler: consumes the change and adds the drag amount to the running offsets.
                    pp2 density = (pp2) first;
                    Ref.FloatRef totalX = (Ref.FloatRef) second;
                    Ref.FloatRef totalY = (Ref.FloatRef) third;
                    MutableState offsetXState = (MutableState) fourth;
                    MutableState offsetYState = (MutableState) fifth;
                    // dragAmount.a packs two floats into one long: x in the high 32 bits and y in
                    // the low 32 bits, as the shift and mask below read them.
                    ga7 change = (ga7) firstArg;
                    ik6 dragAmount = (ik6) secondArg;
                    // Calls a on the pointer change before the offsets are applied.
                    change.a();
                    // The on-screen offset states receive the value after density.S converts it.
                    // totalX and totalY accumulate the raw unconverted amounts.
                    float dx = density.S(Float.intBitsToFloat((int) (dragAmount.a >> 32)));
                    long packed = dragAmount.a;
                    // Masking with 0xffffffffL keeps only the low 32 bits before the cast, which
                    // yields y.
                    int lowBits = (int) (0xffffffffL & packed);
                    float dy = density.S(Float.intBitsToFloat(lowBits));
                    float previousX = totalX.element;
                    // Example: if packed is 0x4040000040800000L, the high word 0x40400000 is 3.0
                    // and the low word 0x40800000 is 4.0. totalX then grows by 3.0 and totalY by
                    // 4.0, with no conversion applied to either.
                    totalX.element = Float.intBitsToFloat((int) (packed >> 32)) + previousX;
                    float previousY = totalY.element;
                    totalY.element = Float.intBitsToFloat(lowBits) + previousY;
                    LinkedHashMap imageCache = PlayerScreenContent.imageCache;
                    // Each offset is read, added to and written back. offsetXState and
                    // offsetYState must hold Number values, and the float sums are boxed by
                    // setValue.
                    offsetXState.setValue(((Number) offsetXState.getValue()).floatValue() + dx);
                    offsetYState.setValue(((Number) offsetYState.getValue()).floatValue() + dy);
                    return unit;
                }
            case 27:
                {
                    // fourth holds a BrowseUiState that is read through getValue several times
                    // below, and every read fetches the current state object again.
                    PaddingValues padding = (PaddingValues) first;
                    BrowseViewModel model = (BrowseViewModel) second;
                    NavHostController navController = (NavHostController) third;
                    MutableState uiState = (MutableState) fourth;
                    MutableState sheetState = (MutableState) fifth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        // Both a grid state and a list state are remembered on every executing
                        // pass, whatever the mode. The slot layout stays fixed when isGridMode
                        // flips, and each state object is kept across the switch.
                        i65 gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                        // Grid mode selects a grid state section and otherwise a vertical list
                        // section. Each branch sits in its own keyed group.
                        boolean gridMode = ((BrowseUiState) uiState.getValue()).isGridMode;
                        Orientation vertical = Orientation.Vertical;
                        if (gridMode) {
                            // The grid and list branches use different group keys, so switching
                            // modes replaces the section group instead of reusing the other
                            // branch's slots.
                            composerImpl.startReplaceGroup(-1742497630);
                            ComposeHelpers.SectionContent(gridState, composerImpl, 48);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1742397438);
                            ComposeHelpers.SectionContentWithOrientation(listState, vertical, composerImpl, 48);
                            composerImpl.endReplaceGroup();
                        }
                        List books = ((BrowseUiState) uiState.getValue()).books;
                        boolean isGridMode = ((BrowseUiState) uiState.getValue()).isGridMode;
                        Modifier padded = PaddingModifiers.padding(modifierCompanion, padding);
                        // The scroll container follows the same isGridMode flag, so the grid state
                        // and list state are each used only with their matching container.
                        Modifier listModifier = ((BrowseUiState) uiState.getValue()).isGridMode
                                ? AppContextProvider.lazyContainer(padded, gridState, vertical)
                                : AppContextProvider.lazyListContainer(padded, listState, vertical);
                        boolean showTitles = ((BrowseUiState) uiState.getValue()).showTitles;
                        boolean showBadges = ((BrowseUiState) uiState.getValue()).showBadges;
                        boolean showHeader = ((BrowseUiState) uiState.getValue()).showHeader;
                        // Three remembered slots follow in a fixed order: the load-more reference,
                        // the click handler and the sheet callback. Their order must stay the same
                        // between passes because rememberedValue reads slots by position.
                        boolean modelChanged = composerImpl.changedInstance(model);
                        Object remembered = composerImpl.rememberedValue();
                        // The load-more reference is rebuilt only when model changes, and the
                        // click handler only when navController changes. The sheet callback is
                        // created once.
                        if (modelChanged || remembered == empty) {
                            // ViewModelActionFunction is built with BrowseViewModel.class, the
                            // name loadMoreRecentBooks and the descriptor ()V. It is then held as
                            // a KFunction and cast to Function0 for SectionList.
                            remembered = new ViewModelActionFunction(0, model, BrowseViewModel.class,
                                    "loadMoreRecentBooks", "loadMoreRecentBooks()V", 0, 11);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        KFunction loadMore = (KFunction) remembered;
                        boolean navChanged = composerImpl.changedInstance(navController);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (navChanged || rememberedClick == empty) {
                            // ResultHandler wraps navController with 3 as its trailing int and
                            // serves as the book click Function1.
                            rememberedClick = new ResultHandler(navController, 3);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        Function1 onBookClick = (Function1) rememberedClick;
                        Object rememberedSheet = composerImpl.rememberedValue();
                        if (rememberedSheet == empty) {
                            // ScrollMeasure(9, sheetState) is created only when the slot is empty.
                            // sheetState is not checked, so a new holder would not replace the
                            // stored callback.
                            rememberedSheet = new ScrollMeasure(9, sheetState);
                            composerImpl.updateRememberedValue(rememberedSheet);
                        }
                        // SectionList receives both the grid and the list state along with the
                        // chosen container modifier; 24576, 0 and 49376 are passed as given.
                        SwitchLambda4.SectionList(books, isGridMode, onBookClick, listModifier, (Function1) rememberedSheet,
                                null, null, null, showTitles, showBadges, showHeader, (Function0) loadMore, gridState,
                                listState, null, null, composerImpl, 24576, 0, 49376);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    // first is the box modifier, second onClick, third the size state, fourth the
                    // content and fifth the holder.
                    Modifier modifier = (Modifier) first;
                    MutableState sizeState = (MutableState) third;
                    ComposableLambda content = (ComposableLambda) fourth;
                    ContentHolder holder = (ContentHolder) fifth;
                    Function0 onClick = (Function0) second;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean hasChanges = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(hasChanges, skipFlag)) {
                        Object remembered = composerImpl.rememberedValue();
                        // The state writer is created once and never rebuilt, because sizeState is
                        // not checked.
                        if (remembered == empty) {
                            remembered = new StateWriter(21, sizeState);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The cached StateWriter is passed as a Function1 to
                        // LibrarianUiUtils.clickableModifier, and the resulting modifier is what
                        // the box node is materialized with.
                        Modifier boxModifier = LibrarianUiUtils.clickableModifier(modifier, (Function1) remembered);
                        // The value from pa1.c with lq2.s and true goes through the same node
                        // sequence as the column in playbackSettings: create on insert, reuse
                        // otherwise, then the five yya calls.
                        fx5 measurePolicy = pa1.c(lq2.s, true);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        f22 nodeFactory = h12.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        yya.j(composerImpl, h12.f, measurePolicy);
                        yya.j(composerImpl, h12.e, localMap);
                        Integer boxedHash = hashCode;
                        yya.j(composerImpl, h12.g, boxedHash);
                        yya.i(composerImpl, h12.h);
                        yya.j(composerImpl, h12.d, materialized);
                        // The content lambda is invoked before holder.content, so it is emitted
                        // first inside the box.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        // holder.content receives the onClick taken from second, the composer and
                        // 6.
                        holder.content(onClick, composerImpl, 6);
                        // Ends the box node started at f0.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids with no case here, such as 2, 5, 19 and 28, return null rather than
            // Unit.INSTANCE; the navigation bar body is in defaultBody instead.
            default:
                return null;
        }
    }

    // The invoke switch's default body, as it stood in ComposeLambdaWrapper.
    public final Object defaultBody(Object firstArg) {
        // The switch holds only a default, so this body runs for every lambdaId.
        switch (this.lambdaId) {
            default:
                {
                    // The casts expect the fields in this order: NavHostController, Modifier,
                    // FontSource, DatabaseQueryApi and SettingsManager. Any other layout throws
                    // ClassCastException here.
                    NavHostController navController = (NavHostController) first;
                    Modifier modifier = (Modifier) second;
                    FontSource fontSource = (FontSource) third;
                    DatabaseQueryApi queryApi = (DatabaseQueryApi) fourth;
                    SettingsManager settingsManager = (SettingsManager) fifth;
                    Composer composer = (Composer) firstArg;
                    // Only firstArg, the Composer, is taken. NavigationBar receives the value from
                    // updateChangedFlags(1), and the method returns Unit.INSTANCE afterwards.
                    SwitchPanelComposable.NavigationBar(navController, modifier, fontSource, queryApi,
                            settingsManager, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
