package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/**
 * Compose's semantics modifier file (SemanticsModifierKt) under the name some UI files call it by:
 * Modifier.semantics(mergeDescendants, properties) as withSemantics/withHandler, and the id counter
 * they read before building a semantics element.
 */
public final class ClickableKt {
    /** The semantics modifiers' id counter (read only so the file's statics are loaded). */
    public static final AtomicInteger counter = new AtomicInteger(0);

    private ClickableKt() {
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier withHandler(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
