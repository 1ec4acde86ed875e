/*
 * Parts of MultiSwitchFunction moved out of the build, with their lines unchanged, copies of
 * libraries' internals: classIds 4-7 are ktor-network's TCP socket builder lambdas (its private
 * TcpSocketBuilder members), 8 Compose's emoji-aware selection step (an EmojiHelper no file holds),
 * 16 Compose's TextFieldValue saver restore (Savers, SaverPair, BookStateWrapper) and 18 the
 * annotated string's link-style ranges (a TextStyle constructor Compose keeps synthetic); 19 names a
 * SettingKeys no file holds. The tree builds MultiSwitchFunction only with classIds 2, 14, 26 and
 * 27, so no app path reaches these; the real libraries do this work.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.TagFilterDto;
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

/**
 * Holds one switch over classId in which each case casts obj to the type that case expects, so an
 * argument of the wrong type throws ClassCastException instead of falling through to another case.
 */
final class MultiSwitchFunctionLibraryCopies {

    // The cases, as they stood in MultiSwitchFunction's switch.
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 4:
                return TcpSocketBuilder.d((SocketOptions.TCPClientSocketOptions) obj);
            case 5:
                return TcpSocketBuilder.a((SocketOptions.AcceptorOptions) obj);
            case 6:
                return TcpSocketBuilder.b((SocketOptions.TCPClientSocketOptions) obj);
            case 7:
                return TcpSocketBuilder.c((SocketOptions.AcceptorOptions) obj);
            case 8: {
                SelectionTransform transform = (SelectionTransform) obj;
                String text = transform.source.text;
                long selection = transform.selection;
                int sentinel = AnimationTime.SENTINEL;
                // Keeps only the low 32 bits of the packed selection: for a selection of
                // 0x0000000300000005 the index is 5.
                int sourceIndex = (int) (selection & 4294967295L);
                int previousOffset;
                // An index of 0 means the start of the text, so there is no earlier offset and the
                // case ends with null.
                if (sourceIndex > 0) {
                    EmojiHelper emojiHelper = AutomationScreens.getEmojiCompat();
                    if (emojiHelper == null) {
                        if (sourceIndex > 0) {
                            // Steps back one code point rather than one char, so a surrogate pair
                            // counts as one step: with a pair at indices 3 and 4, an index of 5
                            // gives 3.
                            previousOffset = Character.offsetByCodePoints(text, sourceIndex, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        // Asks the emoji helper for the boundary before sourceIndex - 1, so a
                        // multi-code-point emoji is stepped over whole; a negative answer means it
                        // found none and the plain code-point step is used instead.
                        previousOffset = emojiHelper.precedingOffset(text, sourceIndex - 1);
                        if (previousOffset < 0) {
                            if (sourceIndex > 0) {
                                previousOffset = Character.offsetByCodePoints(text, sourceIndex, -1);
                            } else {
                                previousOffset = -1;
                            }
                        }
                    }
                } else {
                    previousOffset = -1;
                }
                if (previousOffset != -1) {
                    // Returns how far the selection moves back with 0 as the second value; for
                    // index 5 and a previous offset of 3, that is 2.
                    return new TextDelta(((int) (4294967295L & transform.selection)) - previousOffset, 0);
                }
                // Null means there was nothing before the selection to step over.
                return null;
            }
            case 16: {
                List values = (List) obj;
                Object savedText = values.get(0);
                SaverPair textSaver = Savers.TEXT_SAVER;
                StyledText text;
                // A saved value of Boolean.FALSE or null stands for no value, so the saver's
                // restore function is only called on real saved data.
                if (Equality.areEqual(savedText, Boolean.FALSE) || savedText == null) {
                    text = null;
                } else {
                    text = (StyledText) ((Function1) textSaver.restore).invoke(savedText);
                }
                // getClass() makes a missing text fail right here with NullPointerException
                // instead of building a wrapper around null.
                text.getClass();
                Object savedTime = values.get(1);
                int sentinel = AnimationTime.SENTINEL;
                SaverPair timeSaver = Savers.TIME_SAVER;
                AnimationTime time;
                if (Equality.areEqual(savedTime, Boolean.FALSE) || savedTime == null) {
                    time = null;
                } else {
                    time = (AnimationTime) ((Function1) timeSaver.restore).invoke(savedTime);
                }
                // The same null check as for the text, applied to the restored time before its
                // packed long is read.
                time.getClass();
                long packedTime = time.packedValue;
                return new BookStateWrapper(text, packedTime, null);
            }
            case 18: {
                RangedItem range = (RangedItem) obj;
                Object item = range.item;
                // Styled items get an extra range carrying their base style
                if (item instanceof StyledAnnotation) {
                    StyleVariants styles = ((StyledAnnotation) item).styles();
                    // The extra range is added only when at least one of the four style variants
                    // is set; an item with no styles keeps its single range.
                    if (styles != null && (styles.baseStyle != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        StyleVariants currentStyles = ((StyledAnnotation) range.item).styles();
                        TextStyle baseStyle;
                        // When the base style is null, a TextStyle built from default arguments is
                        // used in its place, so the second range always carries a style.
                        if (currentStyles == null || (baseStyle = currentStyles.baseStyle) == null) {
                            baseStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        RangedItem[] ranges = new RangedItem[2];
                        int start = range.start;
                        int end = range.end;
                        // The original range stays first and the style range follows it, covering
                        // the same start and end.
                        ranges[0] = range;
                        ranges[1] = new RangedItem(baseStyle, start, end);
                        return CollectionHelpers.listOf(ranges);
                    }
                }
                // Unstyled items, and styled items with no variant set, come back as a one-element
                // list, so callers always get a list.
                return CollectionHelpers.listOf(new RangedItem[]{range});
            }
            case 19:
                ((ResultCallback2) obj).accept(SettingKeys.FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        // Any classId without a case here returns null.
        return null;
    }
}
