// Material 3's child-semantics modifier, which the app's IconButton (BackendConfigEquality.kt) puts
// on its box as the library's own icon button does. The library keeps it internal to its Kotlin
// callers; its compiled form is public, so this hands on to it from Java.
package unnamed;

import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ChildSemantics {
    private ChildSemantics() {
    }

    /** The modifier with material3's child semantics node added, with no extra properties. */
    public static Modifier of(Modifier modifier) {
        return ChildParentSemanticsKt.childSemantics(modifier, properties -> Unit.INSTANCE);
    }
}
