/*
 * Supplies composable content for a help entry, with caseIndex picking which piece of its
 * AuthorEntry this instance draws. Case 0 draws the help-outline icon, labelled with a string
 * formatted from the entry title. Cases 1 and 3 draw the title as plain text, and case 2 or any
 * other value draws the body text inside a full-width, vertically scrolling column. Compose calls
 * invoke with the Composer and the changed bit flags, and every branch first asks the composer
 * whether it may skip. If it may, the branch calls skipToGroupEnd to keep the group structure
 * aligned; otherwise it emits its content.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HelpIconComposable implements Function2 {
    /**
     * Fixed at construction; selects the branch that invoke runs.
     */
    public final int caseIndex;
    public final AuthorEntry $entry;

    public HelpIconComposable(AuthorEntry trashOptions, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$entry = trashOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Passed to LayoutPolicies.column in the two column branches.
        ArrangementSpec top = y20.c;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        AuthorEntry entry = this.$entry;
        // Each branch unpacks the same two arguments: the Composer and the changed flags as an
        // Integer.
        switch (caseIndex) {
            case 0:
                {
                    Composer composerParam = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed equal 2 when the caller reports nothing changed.
                    // This test and bit 0 go to shouldExecute, which decides whether the body runs
                    // or is skipped.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ImageVector icon = HelpOutlineIconCache.icon;
                        // The help-outline icon is built once and cached
                        if (icon == null) {
                            // The name string and the 24-unit size values go to VectorIconBuilder.
                            // The path is then added with a SolidFill, and builder.e() produces
                            // the ImageVector that is stored in HelpOutlineIconCache and shared by
                            // later calls.
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = zx9.a;
                            SolidFill fill = new SolidFill(vr1.b);
                            // The four groups of calls, each starting with k and ending with d,
                            // give the icon's outline data, which path.a then carries into
                            // addPath.
                            j20 path = new j20(2);
                            path.k(11.0F, 18.0F);
                            path.h(2.0F);
                            path.p(-2.0F);
                            path.h(-2.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(12.0F, 2.0F);
                            path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.m(4.48F, 10.0F, 10.0F, 10.0F);
                            path.m(10.0F, -4.48F, 10.0F, -10.0F);
                            path.l(17.52F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.k(12.0F, 20.0F);
                            path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.m(3.59F, -8.0F, 8.0F, -8.0F);
                            path.m(8.0F, 3.59F, 8.0F, 8.0F);
                            path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.d();
                            path.k(12.0F, 6.0F);
                            path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.h(2.0F);
                            path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.m(2.0F, 0.9F, 2.0F, 2.0F);
                            path.f(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                            path.h(2.0F);
                            path.f(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                            path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.d();
                            VectorIconBuilder.addPath(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                            icon = builder.e();
                            HelpOutlineIconCache.icon = icon;
                        }
                        // The second argument is the editor_help_topic_fmt resource formatted with
                        // entry.title; it is resolved on every run and is not cached with the
                        // icon.
                        IconComposable.Icon(icon, UiHelpers3.formattedStringResource("editor_help_topic_fmt", new Object[]{entry.title},
                                composer), null, 0L, composer, 0, 12);
                    } else {
                        // A skipped run must still advance past this group's slots, which
                        // skipToGroupEnd does.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composerParam = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Cases 1 and 3 emit identical title text; a change to one is not mirrored
                        // in the other.
                        TextComposable.Text(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composerParam = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Full width is applied first, then vertical scroll, with the scroll state
                        // remembered in the composition so the scroll position survives
                        // recomposition.
                        Modifier contentModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        dt1 measurePolicy = LayoutPolicies.column(top, lq2.E, composer, 0);
                        // The key hash, the current composition locals and the materialized
                        // modifier are read before the node starts and are then set on it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        i12.d.getClass();
                        f22 nodeFactory = h12.b;
                        // Node emission follows a fixed order: start the reusable node, create it
                        // when inserting or reuse the existing one otherwise, set its values, emit
                        // the child Text, then call endNode. Dropping endNode or reordering these
                        // calls would leave the composer's node stack unbalanced.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each yya.j call pairs an h12 key with the measure policy, the locals,
                        // the key hash or the modifier; yya.i takes h12.h alone.
                        yya.j(composer, h12.f, measurePolicy);
                        yya.j(composer, h12.e, locals);
                        Integer boxedKeyHash = keyHash;
                        yya.j(composer, h12.g, boxedKeyHash);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, materialized);
                        // The body text is the column's only child and uses the style from
                        // ThemeTextRoles.k.
                        TextComposable.Text(entry.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ThemeTextRoles.k(composer, 0), composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composerParam = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        TextComposable.Text(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composerParam = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Same scrolling body column as case 2; any caseIndex other than 0 to 3
                        // also lands here.
                        Modifier contentModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        dt1 measurePolicy = LayoutPolicies.column(top, lq2.E, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        i12.d.getClass();
                        f22 nodeFactory = h12.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        yya.j(composer, h12.f, measurePolicy);
                        yya.j(composer, h12.e, locals);
                        Integer boxedKeyHash = keyHash;
                        yya.j(composer, h12.g, boxedKeyHash);
                        yya.i(composer, h12.h);
                        yya.j(composer, h12.d, materialized);
                        TextComposable.Text(entry.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ThemeTextRoles.k(composer, 0), composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
