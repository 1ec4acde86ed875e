/*
 * Renders one of five Compose forms over the same three MutableState holders: mode 0 shows three
 * outlined text fields and a helper text, mode 1 a text button, mode 2 a titled column of three
 * checkbox rows, and mode 3 and default three text fields with other labels and setters. Each call
 * receives the Composer and change flags, skips when the composer allows, and otherwise emits
 * layout nodes and remembered callbacks in a fixed order that recomposition depends on.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

/**
 * One instance serves one form; Compose calls invoke with the Composer and change flags, and the
 * fixed mode routes the call to one switch branch.
 */
public final class SkinFilterScreen implements Function2 {
    /**
     * Set at construction: 0, 1, 2 and 3 pick their own branches, and every other value, negatives
     * included, falls to default.
     */
    public final int mode;
    /**
     * Captured by remembered callbacks on the first pass; modes 0, 3 and default cast the values
     * to String and mode 2 casts them to Boolean, so the stored types must match the mode.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SkinFilterScreen(MutableState firstState, MutableState secondState, MutableState thirdState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    // Each mode renders a different form bound to the same three states
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int mode = this.mode;
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with rememberedValue(): when the slot holds this object nothing is
        // stored yet, so a new callback is built and saved.
        Object empty = o12.a;
        // Read once into locals so each branch uses the same three holders both for reading values
        // and for building callbacks.
        MutableState third = this.thirdState;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj1;
                    int changed = (Integer) obj2;
                    // Only changed & 3 == 2 makes hasFlag false; for changed = 2 the composer may
                    // skip, while changed = 0 or 3 makes shouldExecute return true and the body
                    // run.
                    boolean hasFlag = (changed & 3) != 2;
                    Composer comp = (Composer) composer;
                    // When shouldExecute returns false nothing is emitted, and skipToGroupEnd
                    // keeps the previous output of this group.
                    if (comp.shouldExecute(hasFlag, changed & 1)) {
                        // The outer column spaces its children 12 apart; the node opened below
                        // stays open until the endNode after the helper text, so the fields and
                        // helper become its children.
                        dt1 measurePolicy = LayoutPolicies.column(Arrangements.spacedBy(12.0F), lq2.E, comp, 6);
                        // Long.hashCode folds the key to int as high 32 bits XOR low 32 bits; for
                        // 0x1_0000_0002 that gives 3.
                        int compositeKey = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                        // In mode 0 the column gets the plain base modifier, with no fill-width,
                        // unlike modes 3 and default.
                        Modifier materialized = ComposedModifierKt.materializeModifier(comp, baseModifier);
                        i12.d.getClass();
                        f22 factory = h12.b;
                        // createNode builds a node on the first insertion and useNode reuses the
                        // existing one on recomposition; either way exactly one node is open
                        // afterwards.
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        // These five setup calls target the node just opened, so they come before
                        // any child is emitted.
                        yya.j(comp, h12.f, measurePolicy);
                        yya.j(comp, h12.e, localMap);
                        Integer keyValue = compositeKey;
                        yya.j(comp, h12.g, keyValue);
                        yya.i(comp, h12.h);
                        yya.j(comp, h12.d, materialized);
                        String firstValue = (String) first.getValue();
                        // The k15 values differ per field (0,6,119; 6,6,115; 0,7,119) and go into
                        // each field call unchanged.
                        k15 firstKeyboard = new k15(0, 6, 119);
                        Modifier firstModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Remembered slots are matched by position: the three rememberedValue
                        // calls in this branch must keep their order and run on every pass, or a
                        // field would receive another field's callback.
                        Object firstCallback = comp.rememberedValue();
                        // The callback is remembered without a key, so if a later composition at
                        // this position supplies a different state object, the stored callback
                        // still wraps the one captured first.
                        if (firstCallback == empty) {
                            // The first integer of TextFieldStateSetter picks the behavior; 2, 3 and 4 are paired
                            // with the first, second and third states and must stay distinct.
                            firstCallback = new TextFieldStateSetter(2, first);
                            comp.updateRememberedValue(firstCallback);
                        }
                        // Each field gets its current text, its remembered callback and a
                        // full-width modifier; the labels differ only as bfa.l, bfa.m and bfa.n.
                        TextFields.outlined(firstValue, (Function1) firstCallback, firstModifier, false, false, null, bfa.l, null, null,
                                null, null, null, false, null, firstKeyboard, null, true, 0, 0, null, null, comp,
                                1573296, 12779520, 8224696);
                        // Reading the state here on every pass subscribes this content to it, so a
                        // change to second leads to recomposition and the field shows the new
                        // text.
                        String secondValue = (String) second.getValue();
                        k15 secondKeyboard = new k15(6, 6, 115);
                        Modifier secondModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Second remembered slot of this branch; it must stay between the first
                        // and the third lookup.
                        Object secondCallback = comp.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new TextFieldStateSetter(3, second);
                            comp.updateRememberedValue(secondCallback);
                        }
                        TextFields.outlined(secondValue, (Function1) secondCallback, secondModifier, false, false, null, bfa.m, null, null,
                                null, null, null, false, null, secondKeyboard, null, true, 0, 0, null, null, comp,
                                1573296, 12779520, 8224696);
                        String thirdValue = (String) third.getValue();
                        k15 thirdKeyboard = new k15(0, 7, 119);
                        Modifier thirdModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object thirdCallback = comp.rememberedValue();
                        if (thirdCallback == empty) {
                            thirdCallback = new TextFieldStateSetter(4, third);
                            comp.updateRememberedValue(thirdCallback);
                        }
                        TextFields.outlined(thirdValue, (Function1) thirdCallback, thirdModifier, false, false, null, bfa.n, null, null,
                                null, null, null, false, null, thirdKeyboard, null, true, 0, 0, null, null, comp,
                                1573296, 12779520, 8224696);
                        // The helper text follows the fields inside the same column, styled by
                        // ThemeTextRoles.l and colored by ThemeColorRoles.s.
                        String helperText = jd4.p("admin_users_link_helper", comp);
                        TextStyle helperStyle = ThemeTextRoles.l(comp, 0);
                        TextComposable.Text(helperText, null, ThemeColorRoles.s(comp, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, helperStyle, comp, 0, 0, 131066);
                        // Closes the column opened before the fields; without it, content emitted
                        // afterwards would nest inside this column.
                        comp.endNode();
                    } else {
                        // On a skipped pass nothing is emitted, and the column, fields and helper
                        // from the last run stay in place.
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj1;
                    int changed = (Integer) obj2;
                    // The same skip rule as mode 0 applies: only changed & 3 == 2 lets the
                    // composer skip.
                    boolean hasFlag = (changed & 3) != 2;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(hasFlag, changed & 1)) {
                        Object onClick = comp.rememberedValue();
                        if (onClick == empty) {
                            // The click callback captures all three states together with 3 and is
                            // stored on the first pass, so every later click reuses that one
                            // instance.
                            onClick = new ty(first, second, third, 3);
                            comp.updateRememberedValue(onClick);
                        }
                        // This branch uses a single remembered slot and opens no layout node of
                        // its own, so no endNode pairs with it.
                        Buttons.textButton((Function0) onClick, null, false, null, null, null, null, fza.L, comp, 805306374, 510);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj1;
                    int changed = (Integer) obj2;
                    boolean hasFlag = (changed & 3) != 2;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(hasFlag, changed & 1)) {
                        // The outer column is spaced 8 and holds a title and three rows.
                        w20 spacedArrangement = Arrangements.spacedBy(8.0F);
                        Alignment.Horizontal startAlignment = lq2.E;
                        dt1 columnPolicy = LayoutPolicies.column(spacedArrangement, startAlignment, comp, 6);
                        int compositeKey = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(comp, companion);
                        i12.d.getClass();
                        f22 factory = h12.b;
                        // Opens the outer column; the release and beta rows are each closed inside
                        // it, so only the alpha nodes and this column are still open at the end.
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        // The factory and the setter references are taken once and reused for
                        // every nested row and text column, so all nodes go through the same setup
                        // steps.
                        rs setMeasurePolicy = h12.f;
                        yya.j(comp, setMeasurePolicy, columnPolicy);
                        rs setLocalMap = h12.e;
                        yya.j(comp, setLocalMap, localMap);
                        Integer keyValue = compositeKey;
                        rs setCompositeKey = h12.g;
                        yya.j(comp, setCompositeKey, keyValue);
                        vj nodeCheck = h12.h;
                        yya.i(comp, nodeCheck);
                        rs setModifier = h12.d;
                        yya.j(comp, setModifier, materialized);
                        // The title uses style mea.n(comp).k; the row names below use .j, and the
                        // descriptions use .l with color mea.k(comp).s.
                        String title = jd4.p("skin_filter_select_statuses", comp);
                        TextStyle titleStyle = mea.n(comp).k;
                        TextComposable.Text(title, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, comp, 48, 0, 131068);

                        // Release row
                        Modifier releaseRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Each row follows one pattern: a full-width row node aligned by lq2.C, a
                        // checkbox bound to one Boolean state, then a clickable text column with a
                        // name and a description; release uses first, beta second and alpha third.
                        hr0 centerVertically = lq2.C;
                        t20 rowArrangement = y20.a;
                        dv7 releaseRowPolicy = LayoutPolicies.row(rowArrangement, centerVertically, comp, 48);
                        // Each nested node computes its own key hash at its position, after its
                        // parent node has been opened.
                        int releaseRowKey = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap releaseRowLocals = comp.getCurrentCompositionLocalMap();
                        Modifier releaseRowMaterialized = ComposedModifierKt.materializeModifier(comp, releaseRowModifier);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        yya.j(comp, setMeasurePolicy, releaseRowPolicy);
                        yya.j(comp, setLocalMap, releaseRowLocals);
                        // The nested nodes use ComposeHelpers.updateKeyHash in place of the
                        // separate key and check calls the outer column makes, passing the row's
                        // own hash.
                        ComposeHelpers.updateKeyHash(releaseRowKey, comp, setCompositeKey, comp, nodeCheck);
                        yya.j(comp, setModifier, releaseRowMaterialized);
                        // The cast requires first to hold a Boolean; another type throws
                        // ClassCastException, and null throws NullPointerException on unboxing.
                        boolean releaseChecked = (Boolean) first.getValue();
                        // Six remembered slots are read in this branch, two per row in the order
                        // toggle then click; adding, removing or reordering one shifts all later
                        // ones.
                        Object releaseToggle = comp.rememberedValue();
                        if (releaseToggle == empty) {
                            releaseToggle = new j34(14, first);
                            comp.updateRememberedValue(releaseToggle);
                        }
                        // The checkbox gets the toggle callback, and the text column below gets a
                        // separate click callback on the same state, so both the box and the text
                        // area act on first.
                        l0b.b(releaseChecked, (Function1) releaseToggle, null, false, null, comp, 48, 60);
                        fv7 rowScope = fv7.a;
                        Modifier releaseWeight = rowScope.b(companion, 1.0F, true);
                        Object releaseClick = comp.rememberedValue();
                        if (releaseClick == empty) {
                            releaseClick = new po5(11, first);
                            comp.updateRememberedValue(releaseClick);
                        }
                        // The clickable wraps the weighted modifier, so the click area is the
                        // whole text column and not the checkbox.
                        Modifier releaseClickable = ClickableModifier.clickable(releaseWeight, false, null, (Function0) releaseClick, 15);
                        u20 topArrangement = y20.c;
                        // The text column stacks the name above the description using y20.c, with
                        // no spacing argument, unlike the spaced outer column.
                        dt1 releaseTextPolicy = LayoutPolicies.column(topArrangement, startAlignment, comp, 0);
                        int releaseTextKey = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap releaseTextLocals = comp.getCurrentCompositionLocalMap();
                        Modifier releaseTextMaterialized = ComposedModifierKt.materializeModifier(comp, releaseClickable);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        yya.j(comp, setMeasurePolicy, releaseTextPolicy);
                        yya.j(comp, setLocalMap, releaseTextLocals);
                        ComposeHelpers.updateKeyHash(releaseTextKey, comp, setCompositeKey, comp, nodeCheck);
                        yya.j(comp, setModifier, releaseTextMaterialized);
                        // The name and the description take different styles from mea.n(comp), and
                        // only the description is given a color.
                        TextComposable.Text(jd4.p("skin_filter_release", comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, mea.n(comp).j, comp, 0, 0, 131070);
                        String releaseDesc = jd4.p("skin_filter_release_desc", comp);
                        TextStyle releaseDescStyle = mea.n(comp).l;
                        TextComposable.Text(releaseDesc, null, mea.k(comp).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, releaseDescStyle, comp, 0, 0, 131066);
                        // The first endNode closes the release text column and the second closes
                        // the release row; the outer column stays open for the beta and alpha
                        // rows.
                        comp.endNode();
                        comp.endNode();

                        // Beta row
                        Modifier betaRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Beta repeats the release structure with second in place of first and
                        // handler numbers 15 and 12 in place of 14 and 11.
                        dv7 betaRowPolicy = LayoutPolicies.row(rowArrangement, centerVertically, comp, 48);
                        int betaRowKey = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap betaRowLocals = comp.getCurrentCompositionLocalMap();
                        Modifier betaRowMaterialized = ComposedModifierKt.materializeModifier(comp, betaRowModifier);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        yya.j(comp, setMeasurePolicy, betaRowPolicy);
                        yya.j(comp, setLocalMap, betaRowLocals);
                        ComposeHelpers.updateKeyHash(betaRowKey, comp, setCompositeKey, comp, nodeCheck);
                        yya.j(comp, setModifier, betaRowMaterialized);
                        boolean betaChecked = (Boolean) second.getValue();
                        Object betaToggle = comp.rememberedValue();
                        // betaState is assigned on both paths, so the click callback below always
                        // wraps second, whether or not the toggle was just created.
                        MutableState betaState;
                        if (betaToggle == empty) {
                            betaToggle = new j34(15, betaState = second);
                            comp.updateRememberedValue(betaToggle);
                        } else {
                            betaState = second;
                        }
                        l0b.b(betaChecked, (Function1) betaToggle, null, false, null, comp, 48, 60);
                        Modifier betaWeight = rowScope.b(companion, 1.0F, true);
                        Object betaClick = comp.rememberedValue();
                        if (betaClick == empty) {
                            betaClick = new po5(12, betaState);
                            comp.updateRememberedValue(betaClick);
                        }
                        // Clicking the beta text area runs the po5 bound to second, separate from
                        // the checkbox's own callback.
                        Modifier betaClickable = ClickableModifier.clickable(betaWeight, false, null, (Function0) betaClick, 15);
                        dt1 betaTextPolicy = LayoutPolicies.column(topArrangement, startAlignment, comp, 0);
                        int betaTextKey = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap betaTextLocals = comp.getCurrentCompositionLocalMap();
                        Modifier betaTextMaterialized = ComposedModifierKt.materializeModifier(comp, betaClickable);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        yya.j(comp, setMeasurePolicy, betaTextPolicy);
                        yya.j(comp, setLocalMap, betaTextLocals);
                        ComposeHelpers.updateKeyHash(betaTextKey, comp, setCompositeKey, comp, nodeCheck);
                        yya.j(comp, setModifier, betaTextMaterialized);
                        TextComposable.Text(jd4.p("skin_filter_beta", comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, mea.n(comp).j, comp, 0, 0, 131070);
                        String betaDesc = jd4.p("skin_filter_beta_desc", comp);
                        TextStyle betaDescStyle = mea.n(comp).l;
                        TextComposable.Text(betaDesc, null, mea.k(comp).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                betaDescStyle, comp, 0, 0, 131066);
                        // Closes the beta text column and then the beta row, returning to the
                        // outer column before the alpha row.
                        comp.endNode();
                        comp.endNode();

                        // Alpha row
                        Modifier alphaRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // Alpha follows the same pattern as release and beta, bound to third with
                        // handler numbers 16 and 13.
                        dv7 alphaRowPolicy = LayoutPolicies.row(rowArrangement, centerVertically, comp, 48);
                        int alphaRowKey = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap alphaRowLocals = comp.getCurrentCompositionLocalMap();
                        Modifier alphaRowMaterialized = ComposedModifierKt.materializeModifier(comp, alphaRowModifier);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        yya.j(comp, setMeasurePolicy, alphaRowPolicy);
                        yya.j(comp, setLocalMap, alphaRowLocals);
                        ComposeHelpers.updateKeyHash(alphaRowKey, comp, setCompositeKey, comp, nodeCheck);
                        yya.j(comp, setModifier, alphaRowMaterialized);
                        // Alpha reads third as Boolean; its toggle and click are the fifth and
                        // sixth remembered slots of this branch.
                        boolean alphaChecked = (Boolean) third.getValue();
                        Object alphaToggle = comp.rememberedValue();
                        MutableState alphaState;
                        if (alphaToggle == empty) {
                            // alphaState is set on both paths, as with beta, so the click handler
                            // below always wraps third.
                            alphaToggle = new j34(16, alphaState = third);
                            comp.updateRememberedValue(alphaToggle);
                        } else {
                            alphaState = third;
                        }
                        l0b.b(alphaChecked, (Function1) alphaToggle, null, false, null, comp, 48, 60);
                        Modifier alphaWeight = rowScope.b(companion, 1.0F, true);
                        Object alphaClick = comp.rememberedValue();
                        if (alphaClick == empty) {
                            alphaClick = new po5(13, alphaState);
                            comp.updateRememberedValue(alphaClick);
                        }
                        Modifier alphaClickable = ClickableModifier.clickable(alphaWeight, false, null, (Function0) alphaClick, 15);
                        dt1 alphaTextPolicy = LayoutPolicies.column(topArrangement, startAlignment, comp, 0);
                        int alphaTextKey = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap alphaTextLocals = comp.getCurrentCompositionLocalMap();
                        Modifier alphaTextMaterialized = ComposedModifierKt.materializeModifier(comp, alphaClickable);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        yya.j(comp, setMeasurePolicy, alphaTextPolicy);
                        yya.j(comp, setLocalMap, alphaTextLocals);
                        ComposeHelpers.updateKeyHash(alphaTextKey, comp, setCompositeKey, comp, nodeCheck);
                        yya.j(comp, setModifier, alphaTextMaterialized);
                        // The alpha texts use the same styles and color as the other two rows,
                        // keeping the three rows alike.
                        TextComposable.Text(jd4.p("skin_filter_alpha", comp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, mea.n(comp).j, comp, 0, 0, 131070);
                        String alphaDesc = jd4.p("skin_filter_alpha_desc", comp);
                        TextStyle alphaDescStyle = mea.n(comp).l;
                        TextComposable.Text(alphaDesc, null, mea.k(comp).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, alphaDescStyle, comp, 0, 0, 131066);
                        // endGroups here closes the alpha text column, the alpha row and the outer column,
                        // replacing three separate p(true) calls.
                        OutlinedSteps.endGroups(comp, true, true, true);
                    } else {
                        // A skipped pass leaves the title, all three rows and their remembered
                        // callbacks as they were.
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj1;
                    int changed = (Integer) obj2;
                    boolean hasFlag = (changed & 3) != 2;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(hasFlag, changed & 1)) {
                        // Unlike mode 0, the column itself fills the width, and no keyboard
                        // options or helper text are passed.
                        Modifier modifierFillMax = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        dt1 measurePolicy = LayoutPolicies.column(Arrangements.spacedBy(12.0F), lq2.E, comp, 6);
                        int compositeKey = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifierFillMax);
                        i12.d.getClass();
                        f22 factory = h12.b;
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        yya.j(comp, h12.f, measurePolicy);
                        yya.j(comp, h12.e, localMap);
                        Integer keyValue = compositeKey;
                        yya.j(comp, h12.g, keyValue);
                        yya.i(comp, h12.h);
                        yya.j(comp, h12.d, materialized);
                        String firstValue = (String) first.getValue();
                        Modifier firstModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        // Three remembered slots are read in order for first, second and third;
                        // their order must stay fixed across passes.
                        Object firstCallback = comp.rememberedValue();
                        if (firstCallback == empty) {
                            // These handler ids are separate from the TextFieldStateSetter ids in mode 0; each one
                            // is bound to a single state.
                            firstCallback = new j34(29, first);
                            comp.updateRememberedValue(firstCallback);
                        }
                        // The labels here come from oc.n, oc.o and oc.p, and the argument that
                        // takes k15 in mode 0 is null.
                        TextFields.outlined(firstValue, (Function1) firstCallback, firstModifier, false, false, null, oc.n, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, comp, 1573296,
                                12582912, 8257464);
                        String secondValue = (String) second.getValue();
                        Modifier secondModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object secondCallback = comp.rememberedValue();
                        if (secondCallback == empty) {
                            // The second and third fields use ValueToStateSetter with 0 and 1,
                            // each remembered once in its own slot.
                            secondCallback = new ValueToStateSetter(0, second);
                            comp.updateRememberedValue(secondCallback);
                        }
                        TextFields.outlined(secondValue, (Function1) secondCallback, secondModifier, false, false, null, oc.o, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, comp, 1573296,
                                12582912, 8257464);
                        String thirdValue = (String) third.getValue();
                        Modifier thirdModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object thirdCallback = comp.rememberedValue();
                        if (thirdCallback == empty) {
                            thirdCallback = new ValueToStateSetter(1, third);
                            comp.updateRememberedValue(thirdCallback);
                        }
                        TextFields.outlined(thirdValue, (Function1) thirdCallback, thirdModifier, false, false, null, oc.p, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, comp, 1573296,
                                12582912, 8257464);
                        // Closes the column; the three fields above are its only children.
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj1;
                    int changed = (Integer) obj2;
                    // Reached for every mode outside 0 to 3, negatives included.
                    boolean hasFlag = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    Composer comp = (Composer) composer;
                    if (comp.shouldExecute(hasFlag, skipBit)) {
                        // The layout is the same as mode 3; only the labels (j1b.m, j1b.n, j1b.o)
                        // and the setters differ.
                        Modifier modifierFillMax = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        dt1 measurePolicy = LayoutPolicies.column(Arrangements.spacedBy(12.0F), lq2.E, comp, 6);
                        int compositeKey = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifierFillMax);
                        i12.d.getClass();
                        f22 factory = h12.b;
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(factory);
                        } else {
                            comp.useNode();
                        }
                        yya.j(comp, h12.f, measurePolicy);
                        yya.j(comp, h12.e, localMap);
                        Integer keyValue = compositeKey;
                        yya.j(comp, h12.g, keyValue);
                        yya.i(comp, h12.h);
                        yya.j(comp, h12.d, materialized);
                        String firstValue = (String) first.getValue();
                        Modifier firstModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object firstCallback = comp.rememberedValue();
                        if (firstCallback == empty) {
                            // Setter numbers 6, 7 and 8 pair with first, second and third in that
                            // order.
                            firstCallback = new ValueToStateSetter(6, first);
                            comp.updateRememberedValue(firstCallback);
                        }
                        TextFields.outlined(firstValue, (Function1) firstCallback, firstModifier, false, false, null, j1b.m, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, comp, 1573296,
                                12582912, 8257464);
                        String secondValue = (String) second.getValue();
                        Modifier secondModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object secondCallback = comp.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new ValueToStateSetter(7, second);
                            comp.updateRememberedValue(secondCallback);
                        }
                        TextFields.outlined(secondValue, (Function1) secondCallback, secondModifier, false, false, null, j1b.n, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, comp, 1573296,
                                12582912, 8257464);
                        String thirdValue = (String) third.getValue();
                        Modifier thirdModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        Object thirdCallback = comp.rememberedValue();
                        if (thirdCallback == empty) {
                            thirdCallback = new ValueToStateSetter(8, third);
                            comp.updateRememberedValue(thirdCallback);
                        }
                        TextFields.outlined(thirdValue, (Function1) thirdCallback, thirdModifier, false, false, null, j1b.o, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, comp, 1573296,
                                12582912, 8257464);
                        // Pairs with the startReusableNode above; the skip path uses
                        // skipToGroupEnd instead and emits nothing.
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    // Each branch returns Unit, because the composable lambda yields no value.
                    return unit;
                }
        }
    }
}
