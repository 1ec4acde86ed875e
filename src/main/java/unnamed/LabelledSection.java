/*
 * Draws a full-width row with padding 16 inside a column scope: a rounded card tinted from color
 * that holds the image, followed by the label text in that color. Compose calls it with the scope,
 * the Composer and the change flags; when the composer allows skipping it jumps to the group end.
 * Otherwise it opens, configures and closes the row node in a fixed order, emitting the card and
 * label as the row's children.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

public final class LabelledSection implements Function3 {
    public final long color;
    public final String label;
    public final ImageVector content;

    public LabelledSection(long color, ImageVector content, String label) {
        this.color = color;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composerParam = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        // 0x11 keeps bits 0 and 4 of changed; only the value 16, with bit 4 set and bit 0 clear,
        // passes false to shouldExecute and allows a skip.
        boolean param_ok = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(param_ok, skipBit)) {
            // Modifier for the whole section
            Modifier fillMaxWidth = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);

            // Row
            hr0 centerVertically = lq2.C;
            // Children are spaced 12 apart and aligned by lq2.C; the node opened below stays open
            // until the endNode at the end of the branch.
            dv7 rowPolicy = LayoutPolicies.row(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boundContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);

            i12.d.getClass();
            f22 factory = h12.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            yya.j(composer, h12.f, rowPolicy);
            yya.j(composer, h12.e, boundContext);
            Integer hashValue = columnHash;
            yya.j(composer, h12.g, hashValue);
            yya.i(composer, h12.h);
            yya.j(composer, h12.d, materialized);

            // Card with the colored background
            RoundedCornerShape cardShape = RoundedShapes.rounded(16.0F);
            final long color = this.color;
            // The card's content is a SectionIconContent holding the image and the same color, so
            // the card tint, the icon and the label all derive from this.color, the tint via vr1.c
            // with 0.12F.
            CardSurface.create(null, cardShape, vr1.c(color, 0.12F), 0L, 0.0F, 0.0F, null,
                    z2b.j(-56666320, new SectionIconContent(content, color, 1), composer), composer, 12582912, 121);

            // Label text
            TextStyle labelStyle = ThemeTextRoles.h(composer, 0);
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            // Label text is capped at one line with overflow mode 2; its weight comes from FontWeight.ExtraBold.
            TextComposable.Text(label, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 1572864, 24960, 110522);
            // Closes the row node; the card and the label above are its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
