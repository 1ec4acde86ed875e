/*
 * Renders a JSON string as a collapsible, color-coded tree in Jetpack Compose, plus a few small
 * unrelated layout and string helpers. renderJsonString parses the text once for each new string
 * and falls back to plain text when parsing fails. It then hands the root to renderJsonNode, which
 * picks a renderer by node type. Objects and arrays keep a remembered expanded flag, draw a
 * clickable header row and recurse into their children through JsonTreeChildren. Leaves go to
 * renderValueText. Each composable here opens a restart group, builds a changed bitmask from its
 * arguments, skips its body when nothing changed, and registers a lambda that re-invokes it on
 * recomposition.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.text.StringsKt;

public abstract class JsonTreeRenderer {
    public static final int ItemSpacing;
    public static final int IndentSmall;
    public static final int IndentLarge;
    public static final int IndentMedium;
    public static final int IndentXLarge;
    public static final ComposableLambda BooleanTextStyle;
    public static final ComposableLambda NullTextStyle;

    static {
        ItemSpacing = 9;
        IndentSmall = 6;
        IndentLarge = 10;
        IndentMedium = 5;
        IndentXLarge = 15;
        BooleanTextStyle = new ComposableLambdaImpl(1405406675, false, new nz1(4));
        NullTextStyle = new ComposableLambdaImpl(347517834, false, new nz1(5));
    }

    /**
     * Draws one JSON array: "[]" when it has no items, otherwise a clickable header row with an
     * icon and label, followed by its children one level deeper.
     */
    public static final void renderArrayNode(JsonTreeArray uiState, int depth, String key, Composer composer, int changed) {
        ArrayList list = uiState.items;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1155548181);
        int flags;
        // Each parameter owns a slot in the changed mask: bits 6 for uiState, 48 for depth, 384
        // for key. A set bit in the caller's mask means the caller already knows the state, so the
        // composer is only asked when the slot is zero. 4, 32 and 256 mark a value as different;
        // 2, 16 and 128 mark it as the same. Bit 8 chooses an identity comparison for uiState.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? startRestartGroup.changed(uiState) : startRestartGroup.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changed(depth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.changed(key) ? 256 : 128;
        }
        // 147 masks the three "same" bits plus the force bit. With all three arguments unchanged
        // and no force, flags & 147 is 2|16|128 = 146, so the body is skipped and the previous
        // output is kept.
        if (startRestartGroup.shouldExecute((flags & 147) != 146, flags & 1)) {
            Object remembered = startRestartGroup.rememberedValue();
            Object empty = o12.a;
            // On first composition the flag starts true only for depth 0 and 1, so the root and
            // its direct children open expanded and deeper containers start collapsed.
            MutableState expanded = (MutableState) (remembered == empty ? StringFormatter.createState(depth < 2, startRestartGroup) : remembered);
            // Horizontal offset grows by 16 per level, e.g. depth 3 gives 48.
            int indent = 16 * depth;
            // An empty array shows the literal "[]" as a leaf and never gets a toggle, icon or
            // remembered click handler.
            if (list.isEmpty()) {
                startRestartGroup.startReplaceGroup(773200198);
                // Remaps this call's mask into renderValueText's slots. flags >> 6 & 14 moves the
                // key bits (128/256) down to that method's first slot (2/4). 48 marks the literal
                // text as static. flags << 6 & 7168 moves the depth bits (16/32) up to the fourth
                // slot (1024/2048). Color gets no bits, so it is always compared.
                renderValueText(key, "[]", ThemeColorRoles.q(startRestartGroup, 0), depth, startRestartGroup, flags >> 6 & 14 | 48 | flags << 6 & 7168);
                startRestartGroup.endReplaceGroup();
                // The early return skips the shared endRestartGroup at the bottom, so this branch
                // must close the group and register its own restart lambda.
                ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartForce) -> { renderArrayNode(uiState, depth, key, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            // The empty replace group mirrors the one opened in the empty-list branch, so the
            // group structure at this position has the same shape whichever branch ran.
            startRestartGroup.startReplaceGroup(773299181);
            startRestartGroup.endReplaceGroup();
            // The toggle is created once and then reused. It captures the expanded state object
            // itself, so each click flips the current value rather than one copied when the lambda
            // was made.
            Object rememberedToggle = startRestartGroup.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = (Function0) () -> { expanded.setValue(!((Boolean) expanded.getValue())); return Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            // The whole header row is clickable and shifted right by indent, so clicking the icon
            // or the label both toggle expansion.
            Modifier rowModifier = PaddingModifiers.padding(ClickableModifier.clickable(Modifier.Companion, false, null, onToggle, 15), indent, 0.0f, 0.0f, 0.0f, 14);
            hr0 alignment = lq2.C;
            dv7 measurePolicy = LayoutPolicies.row(y20.a, alignment, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            i12.d.getClass();
            f22 nodeFactory = h12.b;
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is reused. This keeps the row's node identity stable across
            // recompositions.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, composition locals, composite key hash and materialized modifier are
            // written onto the current node. These writes must come after the node is created or
            // reused and before its children are emitted.
            yya.j(startRestartGroup, h12.f, measurePolicy);
            yya.j(startRestartGroup, h12.e, localMap);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            yya.j(startRestartGroup, h12.g, numValueOf);
            yya.i(startRestartGroup, h12.h);
            yya.j(startRestartGroup, h12.d, materializedModifier);
            // Icon and its content description both follow the expanded flag, so screen readers
            // hear "Collapse" while the array is open and "Expand" while it is closed.
            ImageVector icon = ((Boolean) expanded.getValue()).booleanValue() ? wza.b() : yza.d();
            String contentDescription = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long iconColor = ThemeColorRoles.s(startRestartGroup, 0);
            IconComposable.Icon(icon, contentDescription, null, iconColor, startRestartGroup, 0, 4);
            startRestartGroup.startReplaceGroup(1478338840);
            xx builder = new xx();
            // A key is present only when this array is an object member. It is shown quoted and
            // followed by ": ", while array elements and the root show no prefix.
            if (key != null) {
                startRestartGroup.startReplaceGroup(1716823758);
                int keyStyle = builder.g(new SpanStyleSpec(ThemeColorRoles.a(startRestartGroup, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // builder.f is in a finally block so it always receives the index returned by
                // builder.g, even if the append throws.
                try {
                    builder.e("\"" + key + "\"");
                } finally {
                    builder.f(keyStyle);
                }
                builder.e(": ");
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1717023646);
                startRestartGroup.endReplaceGroup();
            }
            int valueStyle = builder.g(new SpanStyleSpec(ThemeColorRoles.q(startRestartGroup, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // While open the header shows only "[" and the items appear below. Collapsed, it
                // summarizes the size, e.g. five items give "[ ... ] (5 items)".
                builder.e(((Boolean) expanded.getValue()).booleanValue() ? "[" : "[ ... ] (" + list.size() + " items)");
            } finally {
                builder.f(valueStyle);
            }
            AnnotatedString annotatedText = builder.h();
            startRestartGroup.endReplaceGroup();
            // The header label is drawn in a monospace font, matching the leaf rows from
            // renderValueText.
            TextComposable.richText(annotatedText, null, 0L, wga.c(13), FontFamily.Companion.getMonospace(), 0L, 0L, 0, false, 0, 0, null, null, startRestartGroup, 524142);
            startRestartGroup.endNode();
            // The expanded flag and a composable lambda wrapping JsonTreeChildren go to nq4.c. The
            // callback recurses into renderJsonNode with mask 0 and defaults 0, so each child's
            // key is passed through as given and every argument is compared.
            nq4.c((Boolean) expanded.getValue(), null, null, null, null, z2b.j(271169085, new JsonTreeChildren(uiState, indent, depth, (child, childDepth, childKey, childComposer) -> { renderJsonNode(child, childDepth, childKey, childComposer, 0, 0); return Unit.INSTANCE; }), startRestartGroup), startRestartGroup, 196608, 30);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers the restart lambda. It reruns this method with the same arguments and the
        // force bit set via changed | 1.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((restartComposer, restartForce) -> { renderArrayNode(uiState, depth, key, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Entry point: parses str into a tree and shows it in a vertically scrolling column. The
     * argument order differs from the other composables, with changed first and str last.
     */
    public static final void renderJsonString(final int changed, Composer composer, final Modifier modifier, final String str) {
        // Throws NullPointerException at once on a null string, before any group is opened.
        str.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1824271961);
        // Only str is compared here. A modifier change is seen only through bits the caller puts
        // in changed.
        int flags = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        // 19 covers str's two bits, the 16 bit and the force bit. The body is skipped only when
        // str is unchanged (2) and the caller marked the modifier as unchanged (16), giving 18.
        if (startRestartGroup.shouldExecute((flags & 19) != 18, flags & 1)) {
            Object remembered = startRestartGroup.rememberedValue();
            // Reparses only when str is reported different (bit 4 without bit 8) or nothing has
            // been remembered yet. An unchanged string reuses the previous tree without parsing
            // again.
            if ((flags & 14) == 4 || remembered == o12.a) {
                String trimmed = StringsKt.trim(str).toString();
                // Blank or whitespace-only input becomes an empty text node instead of a parse
                // attempt. For example, "   " renders as an empty line.
                if (StringsKt.isBlank(trimmed)) {
                    remembered = new JsonTreeText("");
                } else {
                    String source = StringsKt.trim(trimmed).toString();
                    // Any exception from the parser turns the trimmed input into a single text
                    // leaf, so malformed JSON still appears verbatim rather than failing the
                    // composition.
                    try {
                        remembered = new JsonTreeParser(source, 1).parse();
                    } catch (Exception unused) {
                        // Unparseable input is shown as plain text
                        remembered = new JsonTreeText(source);
                    }
                }
                startRestartGroup.updateRememberedValue(remembered);
            }
            JsonTreeNode root = (JsonTreeNode) remembered;
            // The scroll state is remembered starting at offset 0, so the scroll position survives
            // recomposition but resets when this composable leaves the composition.
            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), false, null, false);
            dt1 measurePolicy = LayoutPolicies.column(y20.c, lq2.E, startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, scrollModifier);
            i12.d.getClass();
            f22 nodeFactory = h12.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            yya.j(startRestartGroup, h12.f, measurePolicy);
            yya.j(startRestartGroup, h12.e, localMap);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            yya.j(startRestartGroup, h12.g, numValueOf);
            yya.i(startRestartGroup, h12.h);
            yya.j(startRestartGroup, h12.d, materializedModifier);
            // Starts the tree at depth 0. Mask 48 marks the depth argument as static, and defaults
            // 4 makes renderJsonNode treat the key as omitted, so the root has no "key: " prefix.
            renderJsonNode(root, 0, null, startRestartGroup, 48, 4);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { renderJsonString(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) restartComposer, modifier, str); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one JSON object and mirrors renderArrayNode step for step. It differs only in showing
     * "{}" when empty, in its braces and summary wording, and in its group keys.
     */
    public static final void renderObjectNode(JsonTreeObject node, int depth, String key, Composer composer, int changed) {
        ArrayList list = node.entries;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-225384343);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? startRestartGroup.changed(node) : startRestartGroup.changedInstance(node)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changed(depth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.changed(key) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((flags & 147) != 146, flags & 1)) {
            Object remembered = startRestartGroup.rememberedValue();
            Object empty = o12.a;
            // Same initial rule as arrays: expanded when depth < 2, collapsed below that.
            MutableState expanded = (MutableState) (remembered == empty ? StringFormatter.createState(depth < 2, startRestartGroup) : remembered);
            int indent = 16 * depth;
            if (list.isEmpty()) {
                startRestartGroup.startReplaceGroup(-1390857230);
                // An empty object becomes the leaf "{}" with no toggle. It still must close its
                // restart group before returning early.
                renderValueText(key, "{}", ThemeColorRoles.q(startRestartGroup, 0), depth, startRestartGroup, flags >> 6 & 14 | 48 | flags << 6 & 7168);
                startRestartGroup.endReplaceGroup();
                ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((restartComposer, restartForce) -> { renderObjectNode(node, depth, key, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            startRestartGroup.startReplaceGroup(-1390758247);
            startRestartGroup.endReplaceGroup();
            Object rememberedToggle = startRestartGroup.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = (Function0) () -> { expanded.setValue(!((Boolean) expanded.getValue())); return Unit.INSTANCE; };
                startRestartGroup.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            Modifier rowModifier = PaddingModifiers.padding(ClickableModifier.clickable(Modifier.Companion, false, null, onToggle, 15), indent, 0.0f, 0.0f, 0.0f, 14);
            hr0 alignment = lq2.C;
            dv7 measurePolicy = LayoutPolicies.row(y20.a, alignment, startRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            i12.d.getClass();
            f22 nodeFactory = h12.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            yya.j(startRestartGroup, h12.f, measurePolicy);
            yya.j(startRestartGroup, h12.e, localMap);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            yya.j(startRestartGroup, h12.g, numValueOf);
            yya.i(startRestartGroup, h12.h);
            yya.j(startRestartGroup, h12.d, materializedModifier);
            ImageVector icon = ((Boolean) expanded.getValue()).booleanValue() ? wza.b() : yza.d();
            String contentDescription = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long iconColor = ThemeColorRoles.s(startRestartGroup, 0);
            IconComposable.Icon(icon, contentDescription, null, iconColor, startRestartGroup, 0, 4);
            startRestartGroup.startReplaceGroup(-999804563);
            xx builder = new xx();
            if (key != null) {
                startRestartGroup.startReplaceGroup(-642235974);
                int keyStyle = builder.g(new SpanStyleSpec(ThemeColorRoles.a(startRestartGroup, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.e("\"" + key + "\"");
                } finally {
                    builder.f(keyStyle);
                }
                builder.e(": ");
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-642036086);
                startRestartGroup.endReplaceGroup();
            }
            int valueStyle = builder.g(new SpanStyleSpec(ThemeColorRoles.q(startRestartGroup, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // Collapsed with three entries this reads "{ ... } (3 keys)"; expanded it shows
                // just "{" above the entries.
                builder.e(((Boolean) expanded.getValue()).booleanValue() ? "{" : "{ ... } (" + list.size() + " keys)");
            } finally {
                builder.f(valueStyle);
            }
            AnnotatedString annotatedText = builder.h();
            startRestartGroup.endReplaceGroup();
            TextComposable.richText(annotatedText, null, 0L, wga.c(13), FontFamily.Companion.getMonospace(), 0L, 0L, 0, false, 0, 0, null, null, startRestartGroup, 524142);
            startRestartGroup.endNode();
            // Entries render through JsonTreeChildren at the next level. Each entry's key reaches
            // renderJsonNode unchanged and becomes the quoted prefix on that child's row.
            nq4.c((Boolean) expanded.getValue(), null, null, null, null, z2b.j(289829009, new JsonTreeChildren(node, indent, depth, (child, childDepth, childKey, childComposer) -> { renderJsonNode(child, childDepth, childKey, childComposer, 0, 0); return Unit.INSTANCE; }), startRestartGroup), startRestartGroup, 196608, 30);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((restartComposer, restartForce) -> { renderObjectNode(node, depth, key, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Draws one leaf row: an optional quoted key and ": " in the key color, then text in the given
     * color, in monospace.
     */
    public static final void renderValueText(String key, String text, long color, int depth, Composer composer, int changed) {
        int flags;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1764276611);
        if ((changed & 6) == 0) {
            flags = (startRestartGroup.changed(key) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= startRestartGroup.changed(depth) ? 2048 : 1024;
        }
        // 1171 is the "same" bit of all four slots plus force (2+16+128+1024+1). The row
        // recomposes unless key, text, color and depth are all unchanged.
        if (startRestartGroup.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            int indent = 16 * depth;
            startRestartGroup.startReplaceGroup(-1042252343);
            xx builder = new xx();
            if (key != null) {
                startRestartGroup.startReplaceGroup(-1329965930);
                int keyStyle = builder.g(new SpanStyleSpec(ThemeColorRoles.a(startRestartGroup, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.e("\"" + key + "\"");
                } finally {
                    builder.f(keyStyle);
                }
                builder.e(": ");
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1329785262);
                startRestartGroup.endReplaceGroup();
            }
            // Only the value part takes the caller's color. The key prefix always uses
            // ThemeColorRoles.a, as in the container headers.
            int valueStyle = builder.g(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.e(text);
            } finally {
                builder.f(valueStyle);
            }
            AnnotatedString annotatedText = builder.h();
            startRestartGroup.endReplaceGroup();
            // Leaves sit 24 units further right than a container header at the same depth, with 1
            // unit above and below. At depth 2, for example, the start offset is 32 + 24 = 56.
            TextComposable.richText(annotatedText, PaddingModifiers.padding(Modifier.Companion, 24 + indent, 1.0f, 0.0f, 1.0f, 4), 0L, wga.c(13), FontFamily.Companion.getMonospace(), 0L, 0L, 0, false, 0, 0, null, null, startRestartGroup, 524140);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { renderValueText(key, text, color, depth, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Chooses a renderer from the runtime type of node and forwards depth and key. Bit 4 of
     * defaults means the key argument was omitted and is treated as null.
     */
    public static final void renderJsonNode(JsonTreeNode node, int depth, String key, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-890733579);
        // The node argument is always compared, whatever the caller put in its slot.
        int flags = (startRestartGroup.changed(node) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changed(depth) ? 32 : 16;
        }
        // An omitted key is marked static (384) instead of being compared, since it always
        // resolves to null.
        int keyDefaulted = defaults & 4;
        if (keyDefaulted != 0) {
            flags |= 384;
        } else {
            flags |= startRestartGroup.changed(key) ? 256 : 128;
        }
        String resolvedKey;
        if (startRestartGroup.shouldExecute((flags & 147) != 146, flags & 1)) {
            // With the default bit set, whatever was passed as key is discarded in favor of null.
            resolvedKey = keyDefaulted != 0 ? null : key;
            if (node instanceof JsonTreeObject) {
                startRestartGroup.startReplaceGroup(-1296472991);
                // Mask 1022 keeps bits 1 to 9, the node, depth and key slots, and drops the force
                // bit. These line up with the first three slots of renderObjectNode and
                // renderArrayNode.
                renderObjectNode((JsonTreeObject) node, depth, resolvedKey, startRestartGroup, flags & 1022);
                startRestartGroup.endReplaceGroup();
            } else if (node instanceof JsonTreeArray) {
                startRestartGroup.startReplaceGroup(-1296470496);
                renderArrayNode((JsonTreeArray) node, depth, resolvedKey, startRestartGroup, flags & 1022);
                startRestartGroup.endReplaceGroup();
            } else if (node instanceof StringLiteralValue) {
                startRestartGroup.startReplaceGroup(-1296467925);
                // String values are wrapped in double quotes for display, e.g. value abc shows as
                // "abc". The mask shifts move key and depth bits into renderValueText's first and
                // fourth slots.
                renderValueText(resolvedKey, CommonUtils.concatThree("\"", ((StringLiteralValue) node).value, "\""), ThemeColorRoles.j(startRestartGroup, 0), depth, startRestartGroup, flags >> 6 & 14 | flags << 6 & 7168);
                startRestartGroup.endReplaceGroup();
            } else if (node instanceof JsonTreeNumber) {
                startRestartGroup.startReplaceGroup(-1296464031);
                // Numbers are shown as their stored text and use the same color role as keys.
                renderValueText(resolvedKey, ((JsonTreeNumber) node).value, ThemeColorRoles.a(startRestartGroup, 0), depth, startRestartGroup, flags >> 6 & 14 | flags << 6 & 7168);
                startRestartGroup.endReplaceGroup();
            } else if (node instanceof JsonTreeBoolean) {
                startRestartGroup.startReplaceGroup(-1296460402);
                // Booleans render through String.valueOf, giving true or false.
                renderValueText(resolvedKey, String.valueOf(((JsonTreeBoolean) node).value), ThemeColorRoles.f(startRestartGroup, 0), depth, startRestartGroup, flags >> 6 & 14 | flags << 6 & 7168);
                startRestartGroup.endReplaceGroup();
            } else if (node instanceof JsonTreeNull) {
                startRestartGroup.startReplaceGroup(-1296456474);
                // The literal "null" is constant, so 48 marks renderValueText's text slot as
                // static and it is never compared.
                renderValueText(resolvedKey, "null", ThemeColorRoles.s(startRestartGroup, 0), depth, startRestartGroup, flags >> 6 & 14 | 48 | flags << 6 & 7168);
                startRestartGroup.endReplaceGroup();
            } else {
                // A node of any type outside the six handled here reaches this throw.
                if (!(node instanceof JsonTreeText)) {
                    throw StringFormatter.unexpectedBranch(startRestartGroup, -1296473810, false);
                }
                startRestartGroup.startReplaceGroup(-1296452829);
                renderValueText(resolvedKey, ((JsonTreeText) node).text, ThemeColorRoles.q(startRestartGroup, 0), depth, startRestartGroup, flags >> 6 & 14 | flags << 6 & 7168);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // When skipped, the raw key argument is kept for the restart lambda. The lambda also
            // passes defaults again, so an omitted key still resolves to null on restart.
            resolvedKey = key;
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes with the same node, depth and defaults, and with
            // changed | 1 so the rerun is forced.
            final String restartKey = resolvedKey; scope.updateScope((restartComposer, restartForce) -> { renderJsonNode(node, depth, restartKey, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out content inside a single layout node whose measure policy is pl.i. Only modifier is
     * compared, so changes to content are seen only through the caller's changed bits.
     */
    public static final void renderLabelBox(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1854833411);
        int flags = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        if (startRestartGroup.shouldExecute((flags & 19) != 18, flags & 1)) {
            // The measure policy is stored on first composition and reused afterwards, so the node
            // keeps the same policy instance.
            Object remembered = startRestartGroup.rememberedValue();
            if (remembered == o12.a) {
                remembered = pl.i;
                startRestartGroup.updateRememberedValue(remembered);
            }
            fx5 measurePolicy = (fx5) remembered;
            int compositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            i12.d.getClass();
            f22 nodeFactory = h12.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            yya.j(startRestartGroup, h12.f, measurePolicy);
            yya.j(startRestartGroup, h12.e, localMap);
            Integer numValueOf = Integer.valueOf(compositeKeyHash);
            yya.j(startRestartGroup, h12.g, numValueOf);
            yya.i(startRestartGroup, h12.h);
            yya.j(startRestartGroup, h12.d, materializedModifier);
            // Content is run inside the node just set up, after its modifier and policy are
            // attached.
            CommonUtils.invokeAndSetFlag(6, (Function2) content, startRestartGroup, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { renderLabelBox(modifier, content, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composes one lazy-layout item wrapped in a saveable state provider keyed by value. Per-item
     * saved state is tied to the value rather than the index, so it follows the item if its index
     * changes. contentRenderer must be a SaveableStateHolder, or the cast fails.
     */
    public static final void renderWithContent(final LazyLayoutItemProvider node, Object contentRenderer, final int index, final Object value, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1439843069);
        // All four arguments are compared unconditionally, so bits the caller set in changed can
        // only add to the result and never suppress a comparison.
        int flags = (startRestartGroup.changed(node) ? 4 : 2) | changed | (startRestartGroup.changed(contentRenderer) ? 32 : 16) | (startRestartGroup.changed(index) ? 256 : 128) | (startRestartGroup.changed(value) ? 2048 : 1024);
        // When run, node.Item receives the same index and value, with a changed mask of 0.
        if (startRestartGroup.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            ((SaveableStateHolder) contentRenderer).SaveableStateProvider(value, (Function2) z2b.j(980966366, (Function2) (itemComposer, itemForce) -> { node.Item(index, value, (Composer) itemComposer, 0); return Unit.INSTANCE; }, startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { renderWithContent(node, contentRenderer, index, value, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * A factor of exactly 1.0 returns the modifier untouched; any other value, e.g. 0.5, appends
     * an alpha modifier with that opacity.
     */
    public static final Modifier withScale(Modifier modifier, float f) {
        return f == 1.0f ? modifier : AlphaKt.alpha(modifier, f);
    }

    /**
     * Joins with '+' only between entries. Appending "b" to "a" gives "a+b", while the first
     * append into an empty builder adds no leading '+'.
     */
    public static final void appendSeparated(String str, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * measure and place are the class's only abstract members, and subclasses must supply both.
     */
    public abstract float measure(Object target);

    public abstract void place(Object target, float value);

}
