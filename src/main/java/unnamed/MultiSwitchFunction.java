/*
 * Packs many unrelated one-argument functions into one Function1 class. The classId fixed at
 * construction picks the branch that invoke runs, and each branch casts the argument to the type
 * it expects. The branches read work spec ids from a SQLite table, compute text selection deltas
 * toward boundaries, invert hex alpha strings, configure JSON and serializer descriptors, and
 * build animator and float-triple values from lists. Any classId without its own case, such as 4
 * to 8, falls to the default branch, which treats the argument as a cursor and steps it.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.TagFilterDto;
import com.draroren.librarian.domain.backend.BrowseItem;
import androidx.compose.foundation.gestures.Orientation;

import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.TcpSocketBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class MultiSwitchFunction implements Function1 {
    public final int classId;

    public MultiSwitchFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                SqliteDatabase db = (SqliteDatabase) obj;
                // Reads the first column of every row into a new list. DISTINCT in the query means
                // each id appears in the list at most once.
                SqliteCursor cursor = db.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList mutableList;
                try {
                    mutableList = new ArrayList();
                    while (cursor.step()) {
                        mutableList.add(cursor.getText(0));
                    }
                } finally {
                    // Closing in finally releases the cursor even if step or getText throws
                    // partway through the rows.
                    cursor.close();
                }
                return mutableList;
            }
            case 1:
                return Unit.INSTANCE;
            case 2: {
                TagFilterDto dto = (TagFilterDto) obj;
                return dto.getId();
            }
            case 3:
                return Unit.INSTANCE;
            case 9: {
                SelectionTransform transform = (SelectionTransform) obj;
                String text = transform.source.text;
                long selection = transform.selection;
                int sentinel = AnimationTime.SENTINEL;
                // Only the low 32 bits of the packed selection are used as the offset. With a low
                // word of 7 and a next boundary at 12, the result is TextDelta(0, 5). A result of
                // -1 means no boundary was found, and the branch then returns null.
                int next = AutomationScreens.nextBoundaryOffset((int) (selection & 4294967295L), text);
                TextDelta delta = null;
                if (next != -1) {
                    delta = new TextDelta(0, next - ((int) (4294967295L & transform.selection)));
                }
                return delta;
            }
            case 10: {
                SelectionTransform transform = (SelectionTransform) obj;
                Number boundary = transform.previousBoundary();
                TextDelta delta = null;
                if (boundary != null) {
                    int position = boundary.intValue();
                    long selection = transform.selection;
                    int sentinel = AnimationTime.SENTINEL;
                    // Backward moves put the distance in the first TextDelta argument. With offset
                    // 9 and a previous boundary at 4, the result is TextDelta(5, 0). A null
                    // boundary yields null.
                    delta = new TextDelta(((int) (4294967295L & selection)) - position, 0);
                }
                return delta;
            }
            case 11: {
                SelectionTransform transform = (SelectionTransform) obj;
                Number boundary = transform.nextBoundary();
                TextDelta delta = null;
                if (boundary != null) {
                    int position = boundary.intValue();
                    long selection = transform.selection;
                    int sentinel = AnimationTime.SENTINEL;
                    // Forward moves put the distance in the second argument: offset 3 with a next
                    // boundary at 8 gives TextDelta(0, 5).
                    delta = new TextDelta(0, position - ((int) (4294967295L & selection)));
                }
                return delta;
            }
            case 12: {
                SelectionTransform transform = (SelectionTransform) obj;
                Number boundary = transform.startBoundary();
                TextDelta delta = null;
                if (boundary != null) {
                    int begin = boundary.intValue();
                    long selection = transform.selection;
                    int sentinel = AnimationTime.SENTINEL;
                    // Same backward form as case 10, measured from the start boundary instead of
                    // the previous one.
                    delta = new TextDelta(((int) (4294967295L & selection)) - begin, 0);
                }
                return delta;
            }
            case 13: {
                SelectionTransform transform = (SelectionTransform) obj;
                Number boundary = transform.endBoundary();
                TextDelta delta = null;
                if (boundary != null) {
                    int end = boundary.intValue();
                    long selection = transform.selection;
                    int sentinel = AnimationTime.SENTINEL;
                    // Same forward form as case 11, measured to the end boundary.
                    delta = new TextDelta(0, end - ((int) (4294967295L & selection)));
                }
                return delta;
            }
            case 14: {
                List values = (List) obj;
                Object spring = ScrollItemAnimator.defaultSpring;
                // Index 1 must hold a Boolean (true selects Vertical) and index 0 a Float offset;
                // any other element type makes the cast throw.
                Orientation orientation = ((Boolean) values.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                float offset = (Float) values.get(0);
                return new ScrollItemAnimator(orientation, offset);
            }
            case 15:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 20:
                // Case 20 ignores its argument and always returns true.
                return true;
            case 21:
                // Each call builds a new ThemeBrowserDisposer with argument 3.
                return new ThemeBrowserDisposer(3);
            case 22:
                return Unit.INSTANCE;
            case 23: {
                String hex = (String) obj;
                // Inverts a hex byte value; unparseable input is returned unchanged
                Integer alpha = IntParser.parseOrNull(16, hex);
                if (alpha != null) {
                    // Example: '3F' parses to 63, and 255 - 63 = 192, which is written as 'c0' and
                    // upper-cased after fitting to two characters.
                    int newAlpha = 255 - alpha.intValue();
                    RadixChecks.checkRadix(16);
                    String str = Integer.toString(newAlpha, 16);
                    hex = HexFormatting.fitToWidth(2, str).toUpperCase(Locale.ROOT);
                }
                return hex;
            }
            case 24: {
                String hex = (String) obj;
                // Same inversion as case 23, including returning unparseable input unchanged.
                Integer alpha = IntParser.parseOrNull(16, hex);
                if (alpha != null) {
                    int newAlpha = 255 - alpha.intValue();
                    RadixChecks.checkRadix(16);
                    String str = Integer.toString(newAlpha, 16);
                    hex = HexFormatting.fitToWidth(2, str).toUpperCase(Locale.ROOT);
                }
                return hex;
            }
            case 25: {
                JsonBuilder builder = (JsonBuilder) obj;
                // Lenient decoding that skips unknown keys, combined with pretty-printed output.
                builder.setIgnoreUnknownKeys(true);
                builder.setPrettyPrint(true);
                return Unit.INSTANCE;
            }
            case 26: {
                BrowseItem item = (BrowseItem) obj;
                return item.value;
            }
            case 27: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                // Declares one long element named nanoseconds, with no annotations; the false flag
                // marks it as not optional.
                builder.element("nanoseconds", LongSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 28: {
                List values = (List) obj;
                Object companion = FloatTriple.COMPANION;
                // Elements are cast to Number rather than Float, so any numeric element type is
                // accepted and converted with floatValue.
                return new FloatTriple(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue(), ((Number) values.get(2)).floatValue());
            }
            default: {
                SqliteCursor query = (SqliteCursor) obj;
                // Returns the boxed result of step, the same call that case 0 loops on.
                return Boolean.valueOf(query.step());
            }
        }
    }
}
