/*
 * Implements a two-argument Compose function whose body is picked by id on each invoke call. With
 * id 3 it lays out a scrollable column of six outlined text fields that read and write six
 * MutableState string holders for a book's title, author, narrator, series, series number and
 * description. With id 12 it draws a text button with DoneButtonLabel.content as its content, but
 * only when the first captured value is null; the click runs a remembered SpeedDoneAction built
 * from the other captured values. Every other id returns Unit without composing anything. The six
 * fields are fixed at construction, and each constructor only decides which argument lands in
 * which field.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.auth.AuthViewModel;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.SearchResult;
import com.draroren.librarian.domain.settings.SettingsViewModel;
import com.draroren.librarian.ui.screens.badges.BadgeViewModel;
import com.draroren.librarian.ui.screens.library.LibraryViewModel;
import com.draroren.librarian.ui.screens.profile.ProfileViewModel;
import com.draroren.librarian.ui.screens.skineditor.SkinEditorViewModel;
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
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
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Function;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.platform.UriHandler;

// Composable lambda shared by several screens; id selects which body invoke runs.
public final class ComposeLambda3 implements Function2 {
    /**
     * Chooses the branch that invoke runs. Ids 3, 7, 12, 13 and 14 each have their own case. Any other value,
     * including the 17 set by one constructor, runs the default branch.
     */
    public final int id;
    /**
     * Captured values, read with casts that depend on id: for id 3 all six must be MutableState
     * holding String, and for id 12 first is a nullable Function1, second a MutableFloatState,
     * third a Function1, fourth a Function0, and fifth and sixth MutableState; a wrong type throws
     * ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;


    /**
     * Body for id 12. When first is null it emits a text button whose click action is remembered.
     * That action is rebuilt only when visibleState, targetState, onResult or onDismiss has
     * changed, or when the slot still equals the empty value. valueState is captured but not
     * checked, so replacing only sixth keeps the older action. When first is non-null it emits an
     * empty group and draws nothing.
     */
    private final Object renderOptionalBanner(Object o, Object o1) {
        Function1 customAction = (Function1) this.first;
        MutableState visibleState = (MutableState) this.fifth;
        MutableFloatState targetState = (MutableFloatState) this.second;
        Function1 onResult = (Function1) this.third;
        Function0 onDismiss = (Function0) this.fourth;
        MutableState valueState = (MutableState) this.sixth;
        Composer p = (Composer) o;
        int intValue = (Integer) o1;
        // The two low bits of the change mask decide whether the body must run: dirty is false
        // only when they equal 2, so a mask of 2 lets shouldExecute skip, while 0, 1 or 3 mark the
        // body dirty.
        boolean dirty = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composer = (Composer) p;
        if (composer.shouldExecute(dirty, flags)) {
            if (customAction == null) {
                // Distinct group keys for the two branches keep the composer from reusing one
                // branch's slots for the other when first switches between null and non-null.
                composer.startReplaceGroup(543918215);
                // Uses the non-short-circuit | so changed is called for all four values; each call
                // also records its value for the next comparison, so dropping one would shift the
                // later reads.
                boolean changed = composer.changed(visibleState) | composer.changed(targetState) | composer.changed(onResult)
                        | composer.changed(onDismiss);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == o12.a) {
                    SpeedDoneAction onClick = new SpeedDoneAction(onDismiss, valueState, targetState, onResult, visibleState, 26);
                    composer.updateRememberedValue(onClick);
                    remembered = onClick;
                }
                // Passes the remembered action first, then mostly null or false defaults,
                // DoneButtonLabel.content as the content, and 805306368 as the change mask.
                Buttons.textButton((Function0) remembered, null, false, null, null, null, null, DoneButtonLabel.content, composer, 805306368);
                composer.endReplaceGroup();
            } else {
                // Keeps the group structure balanced even though nothing is emitted in this
                // branch.
                composer.startReplaceGroup(544125791);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing relevant changed, so the composer keeps the content it composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * o is cast to Composer and, in most branches, to Composer, and o1 is cast to Integer. Other argument
     * types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.id;
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = o12.a;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Only ids 3 and 12 compose anything here; every other id returns Unit without touching
        // the composer.
        switch (id) {
            case 3:
                {
                    // The field-to-input mapping is not in declaration order: fifth feeds the
                    // title field, first the author, second the narrator, third the series, fourth
                    // the series number and sixth the description.
                    MutableState firstInput = (MutableState) fifth;
                    MutableState secondInput = (MutableState) first;
                    MutableState thirdInput = (MutableState) second;
                    MutableState fourthInput = (MutableState) third;
                    MutableState fifthInput = (MutableState) fourth;
                    MutableState sixthInput = (MutableState) sixth;
                    Composer p = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean dirty = (intValue & 3) != 2;
                    Composer composer = (Composer) p;
                    // Same mask rule as in renderOptionalBanner: a mask of 2 skips to the group
                    // end.
                    if (composer.shouldExecute(dirty, intValue & 1)) {
                        // The column fills the width, is limited by heightIn with 0 and 600, and
                        // scrolls vertically with a remembered ScrollState starting at 0, so
                        // content taller than the cap can be scrolled; the padding sits outside
                        // the scroll.
                        Modifier columnModifier = PaddingModifiers.padding(
                                ScrollKt.verticalScroll(SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 600.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F,
                                8.0F, 1);
                        // Children are spaced 12 apart by the column policy.
                        dt1 columnPolicy = LayoutPolicies.column(Arrangements.spacedBy(12.0F), lq2.E, composer, 6);
                        // The composite key hash, current locals and materialized modifier are
                        // captured before the node starts, then handed to the node below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        i12.d.getClass();
                        f22 nodeFactory = h12.b;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused. endNode at the bottom closes
                        // it, so every field composed in between becomes a child of this column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Feeds the policy, locals, boxed hash and modifier into the node through
                        // yya, keyed by h12 members, before any child is composed.
                        yya.j(composer, h12.f, columnPolicy);
                        yya.j(composer, h12.e, locals);
                        Integer boxedHash = hashCode;
                        yya.j(composer, h12.g, boxedHash);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, materialized);
                        String firstValue = (String) firstInput.getValue();
                        Modifier firstWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Remembered slots are read by position, so the six rememberedValue reads
                        // must stay in this order. Each setter is created only once, when its slot
                        // still equals empty, and is reused afterwards because no key is compared.
                        Object firstChange = composer.rememberedValue();
                        if (firstChange == empty) {
                            // Each setter gets its own id (20, 21, 22, 17, 18, 19 in field order)
                            // plus the MutableState it writes.
                            firstChange = new TextFieldStateSetter(20, firstInput);
                            composer.updateRememberedValue(firstChange);
                        }
                        TextFields.outlined(firstValue, (Function1) firstChange, firstWidth, false, false, null, BookEditorFieldLabels.title, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        String secondValue = (String) secondInput.getValue();
                        Modifier secondWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object secondChange = composer.rememberedValue();
                        if (secondChange == empty) {
                            secondChange = new TextFieldStateSetter(21, secondInput);
                            composer.updateRememberedValue(secondChange);
                        }
                        TextFields.outlined(secondValue, (Function1) secondChange, secondWidth, false, false, null, BookEditorFieldLabels.author, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        String thirdValue = (String) thirdInput.getValue();
                        Modifier thirdWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object thirdChange = composer.rememberedValue();
                        if (thirdChange == empty) {
                            thirdChange = new TextFieldStateSetter(22, thirdInput);
                            composer.updateRememberedValue(thirdChange);
                        }
                        TextFields.outlined(thirdValue, (Function1) thirdChange, thirdWidth, false, false, null, BookEditorFieldLabels.narrator, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        String fourthValue = (String) fourthInput.getValue();
                        Modifier fourthWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object fourthChange = composer.rememberedValue();
                        if (fourthChange == empty) {
                            fourthChange = new TextFieldStateSetter(17, fourthInput);
                            composer.updateRememberedValue(fourthChange);
                        }
                        TextFields.outlined(fourthValue, (Function1) fourthChange, fourthWidth, false, false, null, BookEditorFieldLabels.series, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        String fifthValue = (String) fifthInput.getValue();
                        Modifier fifthWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object fifthChange = composer.rememberedValue();
                        if (fifthChange == empty) {
                            fifthChange = new TextFieldStateSetter(18, fifthInput);
                            composer.updateRememberedValue(fifthChange);
                        }
                        TextFields.outlined(fifthValue, (Function1) fifthChange, fifthWidth, false, false, null, BookEditorFieldLabels.seriesNumber, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                                8257464);
                        String sixthValue = (String) sixthInput.getValue();
                        Modifier sixthWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object sixthChange = composer.rememberedValue();
                        if (sixthChange == empty) {
                            sixthChange = new TextFieldStateSetter(19, sixthInput);
                            composer.updateRememberedValue(sixthChange);
                        }
                        // The description field differs from the other five: it passes false, 5
                        // and 3 where they pass true, 0 and 0, and its trailing masks differ too.
                        TextFields.outlined(sixthValue, (Function1) sixthChange, sixthWidth, false, false, null, BookEditorFieldLabels.description, null, null, null,
                                null, null, false, null, null, null, false, 5, 3, null, null, composer, 1573296,
                                905969664, 7602104);
                        // Closes the column node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderOptionalBanner(o, o1);
            default:
                return unit;
        }
    }

    /**
     * Maps the first argument to fifth rather than first; with id 3, fifthState therefore backs
     * the title field.
     */
    public ComposeLambda3(MutableState fifthState, Object firstValue, MutableState secondState, MutableState thirdState, MutableState fourthState,
            MutableState sixthState, int id) {
        this.id = id;
        fifth = fifthState;
        first = firstValue;
        second = secondState;
        third = thirdState;
        fourth = fourthState;
        sixth = sixthState;
    }

    /**
     * Stores the Function in first, which id 12 reads as the nullable custom action; a non-null
     * value hides the done button.
     */
    public ComposeLambda3(Function function, MutableState fifthState, Object secondValue, Object thirdValue, Object fourthValue,
            MutableState sixthState, int id) {
        this.id = id;
        first = function;
        fifth = fifthState;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        sixth = sixthState;
    }


    /**
     * Differs from the general constructor only in taking fifth's state third in the argument
     * list.
     */
    public ComposeLambda3(Object firstValue, Object secondValue, MutableState fifthState, MutableState thirdState, MutableState fourthState,
            MutableState sixthState, int id) {
        this.id = id;
        first = firstValue;
        second = secondValue;
        fifth = fifthState;
        third = thirdState;
        fourth = fourthState;
        sixth = sixthState;
    }

    /**
     * Stores each argument in the field of the same name with no type checks; any mismatch
     * surfaces only as a ClassCastException in invoke.
     */
    public ComposeLambda3(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, Object sixthValue, int id) {
        this.id = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Makes the same field assignments as the previous constructor; only the extra int parameter
     * in the signature tells the two apart.
     */
    public ComposeLambda3(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, Object sixthValue, int marker, int id) {
        this.id = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }
}
