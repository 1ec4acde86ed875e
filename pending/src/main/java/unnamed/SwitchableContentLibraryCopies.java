/*
 * Parts of SwitchableContent moved out of the build, with their lines unchanged: case 1 with its
 * constructor (a display item's row over DisplayItem, ContentOptions and DisplayItemViews), case 2
 * with its constructor (a grid header through a PairedStateLambda), case 5 (a message row through a
 * ComposeHelpers.b slot) and case 6 with its constructor (a font-weight field over SizeScope2,
 * StateUpdateLambda and FontWeightSpec), and the former default (case 7) with its constructor (a
 * row through LibraryUi.j, which no file holds), which name classes and members no file holds. No
 * file calls these constructors, and the general constructor is built only with case 3, so no app
 * path reaches them.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.navigation.NavHostController;

/**
 * invoke(obj, obj2) receives a Composer and the changed-flags Integer, and dispatches on
 * caseIndex, which a constructor sets. The constructors put arguments of different types into the
 * same three slots, so firstArg, secondArg and thirdArg mean something different in each case;
 * case 1 keeps an action in secondArg, while case 7 keeps a composable lambda there.
 */
final class SwitchableContentLibraryCopies {

    // The cases, as they stood in SwitchableContent's switch.
    public final Object invoke(Object obj, Object obj2) {
        // Case 7 has no label of its own and runs through the default branch.
        switch (caseIndex) {
            case 1: {
                InvocableAction action = (InvocableAction) secondArg;
                DisplayItem item = (DisplayItem) firstArg;
                ContentOptions options = (ContentOptions) thirdArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ObjectUtils.m(1);
                DisplayItemViews.f(action, this.flag, item, options, composer, changed);
                return unit;
            }
            case 2: {
                LazyGridState state = (LazyGridState) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                NavHostController source = (NavHostController) thirdArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Under Compose's changed-flags convention, low bits equal to 2 mean no parameter
                // changed. shouldExecute weighs that against bit 0 to choose between running the
                // body and skipping it; with a flags value of 2 both tests are false.
                boolean changed = (intValue & 3) != 2;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, intValue & 1)) {
                    SizeConstraint cells = new SizeConstraint(100.0f);
                    NoOpModifier base = NoOpModifier.INSTANCE;
                    // With flag set the grid gets padding 8, 8, 16, 0; without it, padding 16, 0.
                    Modifier gridModifier = SizeModifiers.d(base, 1.0f)
                            .then(flag ? PaddingModifiers.o(base, 8.0f, 8.0f, 16.0f, 0.0f, 8) : PaddingModifiers.m(base, 16.0f, 0.0f, 2));
                    PaddingSpec contentPadding = PaddingModifiers.b(0.0f, 16.0f, 1);
                    ArrangementSpec spacing = Arrangements.spacedBy(12.0f);
                    ArrangementSpec otherSpacing = Arrangements.spacedBy(12.0f);
                    // The two checks are joined with a non-short-circuit | so that both changed
                    // calls always run, because each call reads its own slot in the composer and
                    // skipping one would misalign later reads.
                    boolean invalid = composer2.changed(mutableState) | composer2.changedInstance(source);
                    Object remembered = composer2.rememberedValue();
                    // The grid's content lambda is rebuilt only when the state or the controller
                    // changes or nothing has been remembered yet, so recompositions reuse one
                    // instance.
                    if (invalid || remembered == empty) {
                        remembered = new PairedStateLambda(mutableState, source, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Both spacings are 12, so passing otherSpacing before spacing has no visible
                    // effect.
                    LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, state, contentPadding, false, otherSpacing, spacing, null, false, null, (Function1) remembered, composer2, 1772544, 0, 912);
                } else {
                    // The skip path still closes the group, which keeps the composer's group
                    // structure consistent when the body does not run.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                InvocableAction action = (InvocableAction) secondArg;
                MessageItem message = (MessageItem) firstArg;
                Function3 content = (Function3) thirdArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, skipBit)) {
                    // The integer keys identify each composable lambda's group and must stay the
                    // same across recompositions for Compose to match the lambdas.
                    androidx.compose.runtime.internal.ComposableLambda firstBlock = ComposableLambdaFactory.j(816931108, new ContentLambda4(27, action), composer2);
                    androidx.compose.runtime.internal.ComposableLambda secondBlock = ComposableLambdaFactory.j(-1983831717, new ComposeLambda6(flag, message, content, 7), composer2);
                    VoiceInputComposables.a(ComposeHelpers.b, null, firstBlock, secondBlock, null, null, false, composer2, 3462, 242);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SlotKey focusKey = (SlotKey) firstArg;
                MutableState text = (MutableState) secondArg;
                State editing = (MutableState) thirdArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(changed, skipBit)) {
                    // The two branches open replace groups with different keys, so the composer
                    // tells the field apart from the title when editing toggles; each start is
                    // closed by endReplaceGroup.
                    if ((Boolean) editing.getValue()) {
                        composer2.startReplaceGroup(1068229053);
                        String value = (String) text.getValue();
                        Modifier fieldModifier = SizeScope2.e(SizeModifiers.f(modifier, 1.0f), focusKey);
                        long baseColor = ColorAlphaKt.l;
                        long mainColor = ThemeColorRoles.b(composer2, 0);
                        long mainColor1 = ThemeColorRoles.b(composer2, 0);
                        long mainColor2 = ThemeColorRoles.b(composer2, 0);
                        long dimmedColor = ColorAlphaKt.c(ThemeColorRoles.b(composer2, 0), 0.7f);
                        long dimmedColor1 = ColorAlphaKt.c(ThemeColorRoles.b(composer2, 0), 0.7f);
                        long fallbackColor = ColorAlphaKt.m;
                        // The theme's default outlined field colours (built from the colour scheme and
                        // cached there by the library).
                        TextFieldColors defaults = OutlinedFieldColors.defaults(composer2);
                        // copy takes its colours by position, so each value lands on the field
                        // role at its place in the argument list; moving an argument recolours a
                        // different part of the field.
                        TextFieldColors fieldColors = OutlinedFieldColors.copy(defaults, mainColor, mainColor1, fallbackColor, fallbackColor, baseColor, baseColor, fallbackColor, fallbackColor, mainColor2, fallbackColor, null,
                                fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor,
                                fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor,
                                dimmedColor, dimmedColor1,
                                fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor,
                                fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor, fallbackColor);
                        boolean textChanged = composer2.changed(text);
                        Object onValueChange = composer2.rememberedValue();
                        // The value-change lambda follows the same remember rule as the grid's: it
                        // is rebuilt only when the text state changes or nothing has been
                        // remembered yet.
                        if (textChanged || onValueChange == empty) {
                            onValueChange = new StateUpdateLambda(23, text);
                            composer2.updateRememberedValue(onValueChange);
                        }
                        OutlinedTextFieldKt.f(value, (Function1) onValueChange, fieldModifier, false, false, null, null, SelectionRow.a, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, fieldColors, composer2, 12582912, 12582912, 4063096);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1069453088);
                        String settingsTitle = UiHelpers3.p("settings_title", composer2);
                        // The title is 20 sp when flag is set and 24 sp otherwise.
                        long fontSize = TextUnits.sp(flag ? 20 : 24);
                        FontWeightSpec weight = FontWeightSpec.A;
                        TextComposable.b(settingsTitle, null, ThemeColorRoles.b(composer2, 0), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer2, 1572864, 0, 262058);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // The former default (case 7, set by the constructor below).
            default: {
                String text = (String) firstArg;
                Function1 callback = (Function1) thirdArg;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like case 1, this branch ignores the incoming flags and computes the changed
                // value from the constant 3073.
                int changed = ObjectUtils.m(3073);
                LibraryUi.j(text, this.flag, callback, content, composer, changed);
                return unit;
            }
        }
        return null;
    }

    // The constructors, as they stood in SwitchableContent.
    static final class SwitchableContent {

    /**
     * Each constructor sets caseIndex first and then fills the slots that its case reads; the
     * trailing int parameter is not stored.
     */
    public SwitchableContent(InvocableAction action, boolean flag, DisplayItem item, ContentOptions options, int i) {
        this.caseIndex = 1;
        this.secondArg = action;
        this.flag = flag;
        this.firstArg = item;
        this.thirdArg = options;
    }

    public SwitchableContent(boolean flag, LazyGridState state, MutableState mutableState, NavHostController source) {
        this.caseIndex = 2;
        this.flag = flag;
        this.firstArg = state;
        this.secondArg = mutableState;
        this.thirdArg = source;
    }

    public SwitchableContent(SlotKey focusKey, MutableState text, boolean flag, MutableState editing) {
        this.caseIndex = 6;
        this.firstArg = focusKey;
        this.secondArg = text;
        this.flag = flag;
        this.thirdArg = editing;
    }

    /**
     * caseIndex 7 has no case label, so invoke runs the default branch for objects built here.
     */
    public SwitchableContent(String text, boolean flag, Function1 callback, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.caseIndex = 7;
        this.firstArg = text;
        this.flag = flag;
        this.thirdArg = callback;
        this.secondArg = content;
    }
    }
}
