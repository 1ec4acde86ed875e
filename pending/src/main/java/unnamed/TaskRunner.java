/*
 * Runs one of two deferred jobs chosen by kind, with its inputs packed into five untyped slots.
 * Kind 0 measures and lays out a text paragraph inside a nested mutable snapshot that is applied
 * on success and discarded on failure, all within a trace section. Any other kind reads two color
 * sets' flags from a view's resources and passes them, with the activity's window, to a system bar
 * styler.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import com.draroren.librarian.MainActivity;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class TaskRunner implements Runnable {
    public final int kind;
    /**
     * The meaning of each slot depends on kind, so the caller must pass the types the chosen
     * branch casts to, or run throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskRunner(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        // Only 0 is matched; every other value, negatives included, takes the system bar branch.
        switch (this.kind) {
            case 0: {
                final TextStyle textStyle = (TextStyle)first;
                final LayoutDirection layoutDirection = (LayoutDirection)second;
                final String s = (String)third;
                final Density floatMapper2 = (Density)fourth;
                final FontResolver fontResolver = (FontResolver)fifth;
                // The section is ended in the outer finally, so it closes even when snapshot
                // creation throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    final Snapshot currentSnapshot = SharedState.currentSnapshot();
                    final MutableSnapshot parentSnapshot = (currentSnapshot instanceof MutableSnapshot) ? (MutableSnapshot)currentSnapshot : null;
                    final MutableSnapshot mutableSnapshot;
                    // Measuring needs a nested mutable snapshot, so it fails when the current
                    // snapshot is read-only or nesting gives null.
                    if (parentSnapshot == null || (mutableSnapshot = parentSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // Work is isolated in the nested snapshot so its state changes become visible
                    // only if apply succeeds.
                    try {
                        final Snapshot enter = mutableSnapshot.enter();
                        try {
                            final TextStyle resolvedStyle = TextStyles.resolveDefaults(textStyle, layoutDirection);
                            // Both list arguments are empty, so the paragraph is built from the
                            // string and the resolved style alone.
                            final ParagraphBuilder paragraphBuilder = new ParagraphBuilder(s, resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, fontResolver, floatMapper2);
                            // Measure runs before layout; the results are not kept, so the call is
                            // made for its effects on state.
                            paragraphBuilder.measure();
                            paragraphBuilder.layout();
                        }
                        finally {
                            // The previous snapshot is restored even when measuring throws.
                            Snapshot.restore(enter);
                        }
                    }
                    catch (final Throwable e) {
                        // The snapshot is only discarded here when measuring fails.
                        mutableSnapshot.dispose();
                        // The original failure is rethrown after cleanup, so the caller sees it
                        // and the apply below is skipped.
                        throw e;
                    }
                    // Applied only on success; check() throws when the apply fails, and in that
                    // case dispose is skipped.
                    mutableSnapshot.apply().check();
                    // Disposal follows a successful apply and releases the nested snapshot.
                    mutableSnapshot.dispose();
                }
                finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                final SystemBarStyler styler = (SystemBarStyler)first;
                final SystemBarColors firstColors = (SystemBarColors)second;
                final SystemBarColors secondColors = (SystemBarColors)third;
                final MainActivity mainActivity = (MainActivity)fourth;
                final View view = (View)fifth;
                // The window comes from the activity, while resources come from the view.
                final Window window = mainActivity.getWindow();
                // Throws NullPointerException early if the activity has no window.
                window.getClass();
                final Function1 firstResolver = firstColors.resolver;
                final Resources resources = view.getResources();
                // Each color set decides its own boolean from the view's current resources.
                final boolean firstFlag = (Boolean)firstResolver.invoke(resources);
                final Function1 secondResolver = secondColors.resolver;
                final Resources secondResources = view.getResources();
                // The second flag is evaluated after the first, from a fresh getResources call on
                // the same view, and both reach the styler along with both color sets.
                styler.applyStyle(firstColors, secondColors, window, view, firstFlag, (Boolean)secondResolver.invoke(secondResources));
                return;
            }
        }
    }
}
