/*
 * Composable body of a chip that emits one layout node, padded by shape and passed through cp8.b
 * with iconSize. The node holds three children in order: a leading-icon slot, a label row and a
 * trailing-icon slot. Four g09 values, looked up by d66 token, are read up front and combined into
 * the enter and exit specs that both icon slots use. Each icon slot is told whether its icon is
 * non-null, so the slot call still happens when the icon is null. Each node follows the same emit
 * order: start a reusable node, create or reuse it, then set measure policy, locals, composite key
 * and modifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;

public final class ChipIconsContent implements Function2 {
    public final float iconSize;
    public final PaddingValues shape;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final long leadingIconColor;
    public final Function2 labelContent;
    public final long trailingIconColor;

    public ChipIconsContent(float iconSize, PaddingValues shape, Function2 leadingIcon, Function2 trailingIcon, long leadingIconColor, Function2 labelContent, long trailingIconColor) {
        this.iconSize = iconSize;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingIconColor = leadingIconColor;
        this.labelContent = labelContent;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2, no parameter changed, so shouldExecute may let the body
        // be skipped; bit 0 is passed through with that flag.
        boolean changed = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(changed, changedBit)) {
            g09 slowEffects = bha.m(d66.SlowEffects, composer2);
            g09 fastEffects = bha.m(d66.FastEffects, composer2);
            g09 fastSpatial = bha.m(d66.FastSpatial, composer2);
            g09 defaultEffects = bha.m(d66.DefaultEffects, composer2);
            float iconSize = this.iconSize;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier frameModifier = PaddingModifiers.padding(cp8.b(modifier, 0.0f, iconSize, 1), this.shape);
            // o12.a is the empty-slot marker, so the dp1 policy is built on first composition and
            // the same instance is returned on each recomposition.
            Object remembered = composer2.rememberedValue();
            if (remembered == o12.a) {
                remembered = new dp1();
                composer2.updateRememberedValue(remembered);
            }
            dp1 measurePolicy = (dp1) remembered;
            int compositeKey = c3b.f(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, frameModifier);
            i12.d.getClass();
            f22 constructor = h12.b;
            composer2.startReusableNode();
            // While inserting, a new node is built with constructor; on recomposition the existing
            // node is reused instead.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            rs setMeasurePolicy = h12.f;
            yya.j(composer2, setMeasurePolicy, measurePolicy);
            rs setLocalMap = h12.e;
            yya.j(composer2, setLocalMap, localMap);
            rs setCompositeKey = h12.g;
            // The composite key is written only on insert or when it differs from the remembered
            // one, which avoids a redundant update on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                vy5.t(compositeKey, composer2, compositeKey, setCompositeKey);
            }
            rs setModifier = h12.d;
            yya.j(composer2, setModifier, materialized);
            Modifier leadingModifier = mg7.p(modifier, "leadingIcon");
            Function2 leadingIcon = this.leadingIcon;
            boolean hasLeadingIcon = leadingIcon != null;
            Alignment.Horizontal leadingAlignment = lq2.E;
            // The enter spec joins z73.a on fastSpatial with z73.d on slowEffects, and the exit
            // spec joins z73.g on defaultEffects with z73.e on fastEffects, both anchored at
            // leadingAlignment. The icon content is wrapped by z2b.j under a fixed key together
            // with leadingIconColor.
            nq4.c(hasLeadingIcon, leadingModifier, z73.a(fastSpatial, leadingAlignment, 12).a(z73.d(slowEffects, 2)), z73.g(defaultEffects, leadingAlignment, 12).a(z73.e(fastEffects, 2)), null, z2b.j(687705959, new vo1(0, this.leadingIconColor, leadingIcon), composer2), composer2, 196656, 16);
            Modifier labelModifier = mg7.p(modifier, "label");
            PaddingValues defaults = bp1.a;
            Modifier paddedLabel = PaddingModifiers.padding(labelModifier, 8.0f, 0.0f, 2);
            // The label row uses the same node constructor and property setters as the outer node;
            // only its measure policy differs, coming from LayoutPolicies.row rather than the
            // remembered dp1.
            dv7 rowPolicy = LayoutPolicies.row(y20.a, lq2.C, composer2, 54);
            int labelKey = c3b.f(composer2);
            CompositionLocalMap labelLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer2, paddedLabel);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            yya.j(composer2, setMeasurePolicy, rowPolicy);
            yya.j(composer2, setLocalMap, labelLocalMap);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), labelKey)) {
                vy5.t(labelKey, composer2, labelKey, setCompositeKey);
            }
            yya.j(composer2, setModifier, labelMaterialized);
            // vy5.s runs labelContent inside the label row node.
            vy5.s(0, this.labelContent, composer2, true);
            Modifier trailingModifier = mg7.p(modifier, "trailingIcon");
            Function2 trailingIcon = this.trailingIcon;
            boolean hasTrailingIcon = trailingIcon != null;
            Alignment.Horizontal trailingAlignment = lq2.G;
            // Mirrors the leading slot, but with lq2.G alignment, its own fixed key and
            // trailingIconColor.
            nq4.c(hasTrailingIcon, trailingModifier, z73.a(fastSpatial, trailingAlignment, 12).a(z73.d(slowEffects, 2)), z73.g(defaultEffects, trailingAlignment, 12).a(z73.e(fastEffects, 2)), null, z2b.j(1905252304, new vo1(1, this.trailingIconColor, trailingIcon), composer2), composer2, 196656, 16);
            // Closes the outer chip node; it must come after all three children so that they
            // attach to it.
            composer2.endNode();
        } else {
            // When nothing changed, the whole group is skipped and its previous output is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
