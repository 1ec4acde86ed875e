/*
 * Defers one of five composable calls so it can be replayed later with a Composer. Construction
 * captures the arguments as fields, several typed only as Object. invoke then picks a branch by
 * caseIndex, casts those fields to the types that branch's target expects, and calls it with the
 * Composer passed as the first argument. The second argument of invoke is never read. Each branch
 * derives its changed flags the same way and passes $onDismissRequest unchanged as the final
 * argument.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatcher implements Function2 {
    // selects which composable invoke() calls
    public final int caseIndex;
    public final Function0 $content;
    public final Modifier $type;
    public final boolean $shape;
    public final bl8 $tokens;
    public final Object $properties;
    public final Object $signature;
    public final Object $itemContent;
    public final Object $modifier;
    /**
     * Seed for the changed flags handed to every target; invoke ORs in 1 before passing it through
     * updateChangedFlags.
     */
    public final int $dialogContent;
    /**
     * Passed to every target as its last argument without change.
     */
    public final int $onDismissRequest;

    /**
     * Builds the variant for the default branch: each argument lands in exactly the field that
     * branch casts, with the ComposableLambda in $properties, mo1 in $signature, oo1 in $modifier
     * and u91 in $itemContent.
     */
    public ComposableDispatcher(Function0 content, ComposableLambda properties, Modifier type, boolean shape, bl8 tokens, mo1 signature, oo1 modifier, u91 itemContent, int dialogContent, int onDismissRequest) {
        // Index 4 has no case label of its own, so invoke reaches the default branch.
        this.caseIndex = 4;
        this.$content = content;
        this.$properties = properties;
        this.$type = type;
        this.$shape = shape;
        this.$tokens = tokens;
        this.$signature = signature;
        this.$modifier = modifier;
        this.$itemContent = itemContent;
        this.$dialogContent = dialogContent;
        this.$onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int dialogContent = this.$dialogContent;
        Object itemContent = this.$itemContent;
        Object modifier = this.$modifier;
        Object signature = this.$signature;
        Object properties = this.$properties;
        // Each branch reorders the same stored fields into its target's parameter list. A field
        // whose runtime type does not match a branch's cast fails with ClassCastException only
        // here, not at construction.
        switch (caseIndex) {
            case 0:
                {
                    jg1 colors = (jg1) properties;
                    u91 elevation = (u91) itemContent;
                    PaddingValues border = (PaddingValues) signature;
                    Function3 content = (Function3) modifier;
                    Composer composer = (Composer) obj;
                    // Forcing the low bit on means that a seed of 6, for example, becomes 7 before
                    // updateChangedFlags adjusts it; every branch repeats this step.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(dialogContent | 1);
                    OutlinedButtons.OutlinedButton(this.$content, this.$type, this.$shape, this.$tokens, colors, elevation, border, content, composer, changed, this.$onDismissRequest);
                    return unit;
                }
            case 1:
                {
                    jg1 colors = (jg1) properties;
                    og1 elevation = (og1) itemContent;
                    PaddingValues border = (PaddingValues) signature;
                    ComposableLambda content = (ComposableLambda) modifier;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(dialogContent | 1);
                    cya.b(this.$content, this.$type, this.$shape, this.$tokens, colors, elevation, border, content, composer, changed, this.$onDismissRequest);
                    return unit;
                }
            case 2:
                {
                    jg1 colors = (jg1) properties;
                    PaddingValues border = (PaddingValues) signature;
                    p76 source = (p76) itemContent;
                    Function3 content = (Function3) modifier;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(dialogContent | 1);
                    Buttons.textButton(this.$content, this.$type, this.$shape, this.$tokens, colors, border, source, content, composer, changed, this.$onDismissRequest);
                    return unit;
                }
            case 3:
                {
                    xk1 first = (xk1) properties;
                    yk1 second = (yk1) signature;
                    u91 third = (u91) itemContent;
                    ComposableLambda content = (ComposableLambda) modifier;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(dialogContent | 1);
                    zv9.a(this.$content, this.$type, this.$shape, this.$tokens, first, second, third, content, composer, changed, this.$onDismissRequest);
                    return unit;
                }
            // Serves index 4 and any other value outside 0 to 3; unlike the other branches it
            // passes the $properties value second, right after $content.
            default:
                {
                    ComposableLambda content = (ComposableLambda) properties;
                    mo1 first = (mo1) signature;
                    oo1 second = (oo1) modifier;
                    u91 third = (u91) itemContent;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(dialogContent | 1);
                    bp1.g(this.$content, content, this.$type, this.$shape, this.$tokens, first, second, third, composer, changed, this.$onDismissRequest);
                    return unit;
                }
        }
    }

    /**
     * Takes the branch index from the caller. The typed jg1, PaddingValues and Function3
     * parameters match the casts of cases 0 to 2, while itemContent stays Object because those
     * cases cast it to different types (u91, og1, p76).
     */
    public ComposableDispatcher(Function0 content, Modifier type, boolean shape, bl8 tokens, jg1 properties, Object itemContent, PaddingValues signature, Function3 modifier, int dialogContent, int onDismissRequest, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$content = content;
        this.$type = type;
        this.$shape = shape;
        this.$tokens = tokens;
        this.$properties = properties;
        this.$itemContent = itemContent;
        this.$signature = signature;
        this.$modifier = modifier;
        this.$dialogContent = dialogContent;
        this.$onDismissRequest = onDismissRequest;
    }

    /**
     * Fully Object-typed variant that also fits case 3, whose first three captured values are xk1,
     * yk1 and u91. The caller must choose a caseIndex that matches the runtime types it passes.
     */
    public ComposableDispatcher(Function0 content, Modifier type, boolean shape, bl8 tokens, Object properties, Object signature, Object itemContent, Function3 modifier, int dialogContent, int onDismissRequest, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$content = content;
        this.$type = type;
        this.$shape = shape;
        this.$tokens = tokens;
        this.$properties = properties;
        this.$signature = signature;
        this.$itemContent = itemContent;
        this.$modifier = modifier;
        this.$dialogContent = dialogContent;
        this.$onDismissRequest = onDismissRequest;
    }
}
