/*
 * Composable lambda with two bodies, chosen by q, which each constructor fixes. Body 0 draws a
 * card for one skin item as a full-width padded row. The row's weighted column holds a title row
 * (the name plus optional chips) and a details row (author, bullet, version), and the row ends
 * with a box holding a text button and a dropdown. The dropdown's content is a second m96 built
 * with body 1, which offers the select and remove menu items. The expanded flag and the callbacks
 * for opening, dismissing and both menu items are all given the same MutableState u.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.draroren.librarian.domain.player2.SkinManifest;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.text.StringsKt;

public final class m96 implements Function3 {
    /**
     * Selects the body that invoke runs: the first constructor sets 0 and the second sets 1, and
     * no other value is ever assigned.
     */
    public final int q;
    public final ti4 t;
    /**
     * In body 0, true shows the chip with vf8.h next to the name; in body 1, true hides the select
     * item, so select is offered only where that chip is absent.
     */
    public final boolean r;
    /**
     * Menu state: its value is read as a Boolean for the dropdown's expanded flag, and every menu
     * callback below is built around it.
     */
    public final MutableState u;
    /**
     * Only body 1 uses this directly, as the action wrapped by the select item; body 0 just
     * forwards it to the nested menu content.
     */
    public final Function0 s;
    /**
     * Body 0 only passes this on; body 1 hands it, together with u, to the remove action.
     */
    public final MutableState v;

    public m96(ti4 t, boolean r, MutableState u, Function0 s, MutableState v) {
        this.q = 0;
        this.t = t;
        this.r = r;
        this.u = u;
        this.s = s;
        this.v = v;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.q;
        Unit unit = Unit.INSTANCE;
        Object empty = o12.a;
        switch (variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() only dereferences the scope, so a null scope fails here with a
                // NullPointerException.
                scope.getClass();
                // Bits 0 and 4 of changed decide whether to skip. Only when bit 4 is set and bit 0
                // is clear (for example changed = 16) is shouldRun false, which lets the composer
                // skip. With changed = 17 or 0 the body runs, and bit 0 is also passed as force.
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, force)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Outer row: full width with 16 padding. Every node below follows the same
                    // pattern of startReusableNode, create or reuse, then setting the measure
                    // policy, locals, key hash and modifier, and each must be closed by a matching
                    // endNode.
                    Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    hr0 verticalAlignment = lq2.C;
                    dv7 rowPolicy = LayoutPolicies.row(y20.f, verticalAlignment, impl, 54);
                    int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                    i12.d.getClass();
                    f22 nodeFactory = h12.b;
                    // A new node is created only while the composer is inserting; on recomposition
                    // useNode reuses the existing one.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    rs setMeasurePolicy = h12.f;
                    yya.j(impl, setMeasurePolicy, rowPolicy);
                    rs setLocals = h12.e;
                    yya.j(impl, setLocals, rowLocals);
                    Integer boxedRowHash = rowHash;
                    rs setHash = h12.g;
                    yya.j(impl, setHash, boxedRowHash);
                    vj applyHash = h12.h;
                    yya.i(impl, applyHash);
                    rs setModifier = h12.d;
                    // The row's materialized modifier is applied here, and the returned weight
                    // element (weight 1, fill true) becomes the column's modifier, so the text
                    // column takes the width left beside the menu box.
                    LayoutWeightElement weighted = OutlinedSteps.weightedChild(impl, rowMaterialized, setModifier, 1.0F, true);
                    dt1 columnPolicy = LayoutPolicies.column(y20.c, lq2.E, impl, 0);
                    int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weighted);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    yya.j(impl, setMeasurePolicy, columnPolicy);
                    yya.j(impl, setLocals, columnLocals);
                    ComposeHelpers.updateKeyHash(columnHash, impl, setHash, impl, applyHash);
                    yya.j(impl, setModifier, columnMaterialized);
                    dv7 titleRowPolicy = LayoutPolicies.row(y20.a, verticalAlignment, impl, 48);
                    int titleRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap titleRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    yya.j(impl, setMeasurePolicy, titleRowPolicy);
                    yya.j(impl, setLocals, titleRowLocals);
                    ComposeHelpers.updateKeyHash(titleRowHash, impl, setHash, impl, applyHash);
                    yya.j(impl, setModifier, titleRowMaterialized);
                    ti4 item = this.t;
                    SkinManifest manifest = item.b;
                    String skinName = manifest.getSkinName();
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextComposable.Text(skinName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ThemeTextRoles.h(impl, 0), impl, 0, 24960, 110590);
                    boolean current = this.r;
                    if (current) {
                        // Each branch opens a replace group with its own key, and the empty else
                        // branch still opens and closes one, so the group structure stays
                        // consistent when r flips.
                        impl.startReplaceGroup(-861317198);
                        SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8.0F), impl, 0);
                        // The click handler is built once and cached: rememberedValue returns
                        // o12.a (held in empty) until a value is stored, so h16(7) is created only
                        // on the first composition.
                        Object chipClick = impl.rememberedValue();
                        if (chipClick == empty) {
                            chipClick = new h16(7);
                            impl.updateRememberedValue(chipClick);
                        }
                        bp1.b((Function0) chipClick, vf8.h, null, false, vf8.i, null, null, null, null, impl, 24630, 2028);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-860732910);
                        impl.endReplaceGroup();
                    }
                    // Chip for item.f; its mirror is the remove item in body 1, which appears only
                    // when f is false.
                    if (item.f) {
                        impl.startReplaceGroup(-860683775);
                        SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 8.0F), impl, 0);
                        Object chipClick = impl.rememberedValue();
                        if (chipClick == empty) {
                            chipClick = new h16(8);
                            impl.updateRememberedValue(chipClick);
                        }
                        bp1.b((Function0) chipClick, vf8.j, null, false, null, null, null, null, null, impl, 54, 2044);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-860421422);
                        impl.endReplaceGroup();
                    }
                    // Closes the title row; the spacer and details row that follow are further
                    // children of the column.
                    impl.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 4.0F), impl, 0);
                    dv7 detailsRowPolicy = LayoutPolicies.row(Arrangements.spacedBy(8.0F), verticalAlignment, impl, 54);
                    int detailsRowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap detailsRowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier detailsRowMaterialized = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    yya.j(impl, setMeasurePolicy, detailsRowPolicy);
                    yya.j(impl, setLocals, detailsRowLocals);
                    ComposeHelpers.updateKeyHash(detailsRowHash, impl, setHash, impl, applyHash);
                    yya.j(impl, setModifier, detailsRowMaterialized);
                    String author = manifest.getAuthor();
                    // The author and the following bullet appear only for a non-null author for
                    // which StringsKt.isBlank is false.
                    if (author != null && !StringsKt.isBlank(author)) {
                        impl.startReplaceGroup(-1525558961);
                        String byAuthor = jd4.q("my_skins_by_author_fmt", new Object[]{author}, impl);
                        TextStyle authorStyle = ThemeTextRoles.l(impl, 0);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        TextComposable.Text(byAuthor, null, ThemeColorRoles.s(impl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                authorStyle, impl, 0, 0, 131066);
                        TextStyle bulletStyle = ThemeTextRoles.l(impl, 0);
                        TextComposable.Text("\u2022", null, ThemeColorRoles.s(impl, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bulletStyle, impl, 6, 0, 131066);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1525011191);
                        impl.endReplaceGroup();
                    }
                    // Unlike the author, the version text has no condition and is always emitted.
                    String versionText = jd4.q("my_skins_version_fmt", new Object[]{manifest.getVersion()}, impl);
                    TextStyle versionStyle = ThemeTextRoles.l(impl, 0);
                    TextComposable.Text(versionText, null, ThemeColorRoles.s(impl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            versionStyle, impl, 0, 0, 131066);
                    // These two endNode calls close the details row and then the weighted column;
                    // the box that follows is the outer row's second child.
                    impl.endNode();
                    impl.endNode();
                    fx5 boxPolicy = pa1.c(lq2.s, false);
                    int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    yya.j(impl, setMeasurePolicy, boxPolicy);
                    yya.j(impl, setLocals, boxLocals);
                    ComposeHelpers.updateKeyHash(boxHash, impl, setHash, impl, applyHash);
                    yya.j(impl, setModifier, boxMaterialized);
                    // Both menu callbacks are remembered with no changed check, so they keep the u
                    // captured on first composition even if a later invocation carries a different
                    // MutableState.
                    Object openMenu = impl.rememberedValue();
                    MutableState menuState = this.u;
                    if (openMenu == empty) {
                        openMenu = new po5(28, menuState);
                        impl.updateRememberedValue(openMenu);
                    }
                    Buttons.textButton((Function0) openMenu, null, false, null, null, null, null, vf8.k, impl, 1572870, 62);
                    boolean expanded = (Boolean) menuState.getValue();
                    Object dismissMenu = impl.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new po5(29, menuState);
                        impl.updateRememberedValue(dismissMenu);
                    }
                    // The dropdown content is a body-1 m96 from the second constructor, wrapped by
                    // z2b.j under a fixed key; it carries r, s, t, u and v so the menu items act
                    // on the same state as the card.
                    DropdownMenus.dropdown(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                            z2b.j(-1425148193, new m96(current, this.s, item, menuState, v), impl), impl, 48, 2044);
                    // Closes the box and then the outer row; every startReusableNode above is
                    // paired with one of the five endNode calls.
                    impl.endNode();
                    impl.endNode();
                } else {
                    // When skipping, the composer jumps past this group and keeps the UI it
                    // emitted before.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, force)) {
                    boolean current = this.r;
                    MutableState menuState = this.u;
                    // The select item is offered only when r is false.
                    if (!current) {
                        impl.startReplaceGroup(-838044466);
                        Function0 onSelect = this.s;
                        boolean selectChanged = impl.changed(onSelect);
                        Object selectAction = impl.rememberedValue();
                        // Unlike the other cached callbacks, this one is rebuilt whenever onSelect
                        // changes, so a new s takes effect; the remove callback below is built
                        // only once.
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ot0(onSelect, menuState, 10);
                            impl.updateRememberedValue(selectAction);
                        }
                        Function0 selectClick = (Function0) selectAction;
                        AndroidMenu_androidKt.DropdownMenuItem(vf8.l, selectClick, null, vf8.m, null, false, null, null, null, impl, 3078, 500);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-837563005);
                        impl.endReplaceGroup();
                    }
                    // The remove item is offered only when t.f is false.
                    if (!this.t.f) {
                        impl.startReplaceGroup(-837504601);
                        Object removeAction = impl.rememberedValue();
                        if (removeAction == empty) {
                            removeAction = new uq3(menuState, v, 17);
                            impl.updateRememberedValue(removeAction);
                        }
                        Function0 removeClick = (Function0) removeAction;
                        AndroidMenu_androidKt.DropdownMenuItem(vf8.n, removeClick, null, vf8.o, null, false, null, null, null, impl, 3126, 500);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-837016413);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the body-1 instance used as dropdown content; its parameter order differs from the
     * first constructor, with t in third place.
     */
    public m96(boolean r, Function0 s, ti4 t, MutableState u, MutableState v) {
        this.q = 1;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
