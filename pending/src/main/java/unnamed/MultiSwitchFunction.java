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

public final class MultiSwitchFunction implements Function1 {
    public final int classId;

    public MultiSwitchFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each classId selects one independent lambda body; obj must be of the type that case
        // casts to.
        switch (this.classId) {
            case 0: {
                SqliteDatabase db = (SqliteDatabase) obj;
                // DISTINCT gives each id once even when several rows share it.
                SqliteCursor cursor = db.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList mutableList;
                try {
                    mutableList = new ArrayList();
                    while (cursor.step()) {
                        mutableList.add(cursor.getText(0));
                    }
                } finally {
                    // The cursor is closed even if reading a row throws.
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
                // The low 32 bits of the packed selection hold the offset used here; for example,
                // packed 0x0000000500000007 gives 7.
                int sourceIndex = (int) (selection & 4294967295L);
                int previousOffset;
                // At offset 0 there is nothing before the cursor, so -1 marks no previous
                // character.
                if (sourceIndex > 0) {
                    EmojiHelper emojiHelper = AutomationScreens.getEmojiCompat();
                    if (emojiHelper == null) {
                        if (sourceIndex > 0) {
                            previousOffset = Character.offsetByCodePoints(text, sourceIndex, -1);
                        } else {
                            previousOffset = -1;
                        }
                    } else {
                        // Emoji-aware lookup is tried first so a multi-code-point emoji is removed
                        // whole; a negative result falls back to one code point.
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
                    // The delta counts characters before the cursor; for example, cursor 7 and
                    // previous offset 5 give 2.
                    return new TextDelta(((int) (4294967295L & transform.selection)) - previousOffset, 0);
                }
                return null;
            }
            case 9: {
                SelectionTransform transform = (SelectionTransform) obj;
                String text = transform.source.text;
                long selection = transform.selection;
                int sentinel = AnimationTime.SENTINEL;
                int next = AutomationScreens.nextBoundaryOffset((int) (selection & 4294967295L), text);
                TextDelta delta = null;
                if (next != -1) {
                    // The delta counts characters after the cursor; for example, next 9 and cursor
                    // 7 give 2.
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
                    delta = new TextDelta(0, end - ((int) (4294967295L & selection)));
                }
                return delta;
            }
            case 14: {
                List values = (List) obj;
                Object spring = ScrollItemAnimator.defaultSpring;
                // Element 1 selects the orientation, true meaning vertical; element 0 is the
                // offset.
                Orientation orientation = ((Boolean) values.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                float offset = (Float) values.get(0);
                return new ScrollItemAnimator(orientation, offset);
            }
            case 15:
                return Unit.INSTANCE;
            case 16: {
                List values = (List) obj;
                Object savedText = values.get(0);
                SaverPair textSaver = Savers.TEXT_SAVER;
                StyledText text;
                // A saved FALSE or null means there was no text to restore.
                if (Equality.areEqual(savedText, Boolean.FALSE) || savedText == null) {
                    text = null;
                } else {
                    text = (StyledText) ((Function1) textSaver.restore).invoke(savedText);
                }
                // Both parts are required; a missing one throws NullPointerException here.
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
                time.getClass();
                long packedTime = time.packedValue;
                return new BookStateWrapper(text, packedTime, null);
            }
            case 17:
                return Unit.INSTANCE;
            case 18: {
                RangedItem range = (RangedItem) obj;
                Object item = range.item;
                // Styled items get an extra range carrying their base style
                if (item instanceof StyledAnnotation) {
                    StyleVariants styles = ((StyledAnnotation) item).styles();
                    // The extra range is added only when at least one style variant is set.
                    if (styles != null && (styles.baseStyle != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        StyleVariants currentStyles = ((StyledAnnotation) range.item).styles();
                        TextStyle baseStyle;
                        if (currentStyles == null || (baseStyle = currentStyles.baseStyle) == null) {
                            // Without a base style, an empty style spec is used for the extra
                            // range.
                            baseStyle = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        RangedItem[] ranges = new RangedItem[2];
                        int start = range.start;
                        int end = range.end;
                        ranges[0] = range;
                        ranges[1] = new RangedItem(baseStyle, start, end);
                        return CollectionHelpers.listOf(ranges);
                    }
                }
                return CollectionHelpers.listOf(new RangedItem[]{range});
            }
            case 19:
                ((ResultCallback2) obj).accept(SettingKeys.FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                return true;
            case 21:
                return new ThemeBrowserDisposer(3);
            case 22:
                return Unit.INSTANCE;
            case 23: {
                String hex = (String) obj;
                // Inverts a hex byte value; unparseable input is returned unchanged
                Integer alpha = IntParser.parseOrNull(16, hex);
                if (alpha != null) {
                    int newAlpha = 255 - alpha.intValue();
                    RadixChecks.checkRadix(16);
                    String str = Integer.toString(newAlpha, 16);
                    hex = HexFormatting.fitToWidth(2, str).toUpperCase(Locale.ROOT);
                }
                return hex;
            }
            case 24: {
                String hex = (String) obj;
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
                // The serialized form has one long element named nanoseconds.
                builder.element("nanoseconds", LongSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                return Unit.INSTANCE;
            }
            case 28: {
                List values = (List) obj;
                Object companion = FloatTriple.COMPANION;
                // The list must hold at least three numbers, read in order.
                return new FloatTriple(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue(), ((Number) values.get(2)).floatValue());
            }
            default: {
                SqliteCursor query = (SqliteCursor) obj;
                // True while the query still yields a row.
                return Boolean.valueOf(query.step());
            }
        }
    }
}
