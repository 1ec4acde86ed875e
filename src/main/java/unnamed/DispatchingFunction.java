/*
 * Single-method action that bundles several small lambdas, where the kind chosen at construction
 * selects which cast and computation invoke applies to the stored target. Unlisted kinds return
 * Unit, and any throwable from a branch, including a failed cast, is rethrown unchecked without
 * wrapping.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;

import com.draroren.librarian.badges.SessionSummary;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import com.draroren.librarian.ui.screens.search.SearchViewModel;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import okio.RealBufferedSource;

public final class DispatchingFunction implements InvocableAction {
    public final int kind;
    public final Object target;

    public DispatchingFunction(Object obj, int i) {

        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.InvocableAction
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 1:
                    // Gives the next one-based position after the list's contents, e.g. 3 for a
                    // two-element list.
                    return Integer.valueOf(((ArrayList) this.target).size() + 1);
                case 6:
                    // Closes the Closeable held in the target's value field through IoUtils and
                    // yields Unit.
                    IoUtils.closeQuietly((Closeable) ((ValueHolder2) this.target).value);
                    return Unit.INSTANCE;
                case 8:
                    String reply = ((CommunityRecommendationDto) this.target).getReply();
                    // A null reply becomes an empty string, so the state starts with non-null
                    // text, and structural equality means writing an equal string is not treated
                    // as a change.
                    return SnapshotStateKt.mutableStateOf(reply == null ? "" : reply, SnapshotStateKt.structuralEqualityPolicy());
                case 15:
                    ((SearchViewModel) this.target).refreshInBackground();
                    return Unit.INSTANCE;
                case 17:
                    return this.target;
                case 19:
                    ((BlockedItemsAction) this.target).perform();
                    return Unit.INSTANCE;
                case 22:
                    // True for speeds of 1.1 and above, e.g. 1.25f gives true and 1.0f gives
                    // false.
                    return Boolean.valueOf(((SessionSummary) this.target).getPlaybackSpeed() >= 1.1f);
                case 23:
                    // The target must be a Float, and a failed cast surfaces as ClassCastException
                    // through the catch.
                    return (Float) this.target;
                case 24:
                    return Float.valueOf(((Number) ((State) ((AnimatableState) this.target)).getValue()).floatValue());
                case 27:
                    // Turns a percentage into a fraction, e.g. 75 becomes 0.75.
                    return Float.valueOf(((BookStats) this.target).getCompletionRate() / 100.0f);
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // rethrow$ always throws, and its return type only lets this line be written as a
            // throw statement.
            throw rethrow$(th2);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type.
        throw (T) th;
    }
}
