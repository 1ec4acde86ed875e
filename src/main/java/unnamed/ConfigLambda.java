/*
 * A single Function1 class whose kind, fixed at construction, picks one of many small lambdas.
 * These include JsonBuilder setups, navigation-argument setups, lazy list and grid state
 * restorers, hex formatters, URL path encoding, unicode-escape decoders, ChangeTracker markers and
 * several that only return Unit. The two-argument constructor sets kind 12 whatever its arguments
 * are. Any kind not listed, including negatives and values above 28, takes the default
 * navigation-argument branch.
 */
package unnamed;

import io.ktor.http.CodecsKt;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.text.MatchResult;

public final class ConfigLambda implements Function1 {
    public final /* synthetic */ int kind;

    public ConfigLambda(int i, Object marker) {
        this.kind = 12;
    }

    public ConfigLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavType styleValue;
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                ((JsonBuilder) obj).getClass();
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 2:
                Byte b = (Byte) obj;
                b.getClass();
                // %02x gives at least two lowercase hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 3:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((String) obj).getClass();
                // Percent-encodes the string for use as one URL path segment.
                return CodecsKt.encodeURLPathPart((String) obj);
            case 5:
                return Unit.INSTANCE;
            case 6:
                List list = (List) obj;
                // Rebuilds grid state from a saved list where element 0 is the first visible item
                // index and element 1 its scroll offset. A list shorter than two throws.
                return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 7:
                ((Integer) obj).getClass();
                return EmptyList.INSTANCE;
            case 8:
                ((Integer) obj).getClass();
                // Returns -1 for any input after the null check.
                return -1;
            case 9:
                ((Integer) obj).getClass();
                return null;
            case 10:
                return Unit.INSTANCE;
            case 11:
                List list2 = (List) obj;
                // Same restore as case 6, producing list state instead of grid state.
                return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                MatchResult characterName = (MatchResult) obj;
                characterName.getClass();
                String removeSuffix = StringUtils.removeSuffix(StringUtils.removePrefix(StringUtils.removePrefix(characterName.getValue(), "\\u"), "{"), "}");
                ComposeHelpers.checkRadix(16);
                // Splits a code point above 0xFFFF into a UTF-16 surrogate pair: subtract 0x10000,
                // then high = 0xD800 + value / 1024 and low = 0xDC00 + value % 1024. For example,
                // 1F600 becomes 0xF600, giving high 0xD83D and low 0xDE00.
                int parseInt = Integer.parseInt(removeSuffix, 16) - 65536;
                int high = (parseInt / 1024) + 55296;
                int low = (parseInt % 1024) + 56320;
                String message;
                // A half that falls outside the char range 0 to 65535 is reported through
                // throwIllegalArgument, with that half's value in the message.
                if (high >= 0 && high <= 65535) {
                    char c = (char) high;
                    if (low >= 0 && low <= 65535) {
                        return c + "" + (char) low;
                    }
                    message = HashUtil.concatIntAndString(low, "Invalid Char code: ");
                } else {
                    message = HashUtil.concatIntAndString(high, "Invalid Char code: ");
                }
                Failures.throwIllegalArgument(message);
                return null;
            case 17:
                MatchResult characterName2 = (MatchResult) obj;
                characterName2.getClass();
                String removeSuffix2 = StringUtils.removeSuffix(StringUtils.removePrefix(StringUtils.removePrefix(characterName2.getValue(), "\\u"), "{"), "}");
                ComposeHelpers.checkRadix(16);
                int parseInt2 = Integer.parseInt(removeSuffix2, 16);
                char c3;
                // Codes in the control set become a newline. Other codes must fit in a char, 0 to
                // 65535, or an illegal-argument failure is raised. For example, hex 41 yields the
                // single character A.
                if (ControlCharSets.controlCodes.contains(parseInt2)) {
                    c3 = '\n';
                } else if (parseInt2 < 0 || parseInt2 > 65535) {
                    Failures.throwIllegalArgument(HashUtil.concatIntAndString(parseInt2, "Invalid Char code: "));
                    return null;
                } else {
                    c3 = (char) parseInt2;
                }
                return String.valueOf(c3);
            case 18:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                String str = (String) obj;
                str.getClass();
                FontKeyResolver fontKeyResolver = FontKeyResolver.INSTANCE;
                // True when the font key resolves to a non-null value.
                return Boolean.valueOf(FontKeyResolver.resolve(str) != null);
            case 20:
                // Scales a 0 to 1 fraction to 0 to 255, rounds, clamps, and prints it in hex
                // padded to two characters. For example, 0.5 gives 127.5, which rounds to 128 and
                // prints as "80"; inputs below 0 or above 1 clamp to 0 or 255.
                int clamped = MathUtils.clamp(kotlin.math.MathKt.roundToInt(((Float) obj).floatValue() * 255.0f), 0, 255);
                ComposeHelpers.checkRadix(16);
                String num = Integer.toString(clamped, 16);
                num.getClass();
                return StringUtils.padStart(2, num);
            case 21:
                ((ChangeTracker) obj).changed = true;
                return Unit.INSTANCE;
            case 22:
                ((ChangeTracker) obj).changed = true;
                return Unit.INSTANCE;
            case 23:
                ((ChangeTracker) obj).changed = true;
                return Unit.INSTANCE;
            case 24:
                ChangeTracker changeTracker = (ChangeTracker) obj;
                changeTracker.getClass();
                changeTracker.changed = true;
                return Unit.INSTANCE;
            case 25:
                ((JsonBuilder) obj).getClass();
                ((JsonBuilder) obj).setPrettyPrint(true);
                ((JsonBuilder) obj).setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 26:
                ((JsonBuilder) obj).getClass();
                ((JsonBuilder) obj).setPrettyPrint(true);
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                ((JsonBuilder) obj).setEncodeDefaults(true);
                ((JsonBuilder) obj).setLenient(true);
                return Unit.INSTANCE;
            case 27:
                ((JsonBuilder) obj).getClass();
                ((JsonBuilder) obj).setPrettyPrint(true);
                ((JsonBuilder) obj).setEncodeDefaults(false);
                return Unit.INSTANCE;
            case 28:
                NavArgumentBuilder configBuilderHolder = (NavArgumentBuilder) obj;
                configBuilderHolder.getClass();
                NavArgumentBuilder configBuilder = configBuilderHolder;
                configBuilder.setNullable(true);
                configBuilder.setType(NavType.StringType);
                // Case 28 makes a text route argument nullable with no default value; the default
                // case gives the text argument the default "starter".
                configBuilderHolder.setDefaultValue(null);
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder configBuilderHolder3 = (NavArgumentBuilder) obj;
                configBuilderHolder3.getClass();
                NavArgumentBuilder configBuilder3 = configBuilderHolder3;
                styleValue = NavType.StringType;
                configBuilder3.setType(styleValue);
                configBuilderHolder3.setDefaultValue("starter");
                return Unit.INSTANCE;
        }
    }
}
