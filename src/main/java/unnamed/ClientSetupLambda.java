/*
 * A single Function1 class whose kind, fixed at construction, selects one of several unrelated
 * one-argument functions; any kind without a case throws IllegalStateException. The cases cover
 * hex formatting of a byte, picking a CoroutineDispatcher out of a context element, mapping
 * Android cursor rows through two row mappers, adding one element to a serial descriptor,
 * formatting a map entry, and building a LazySpan from a two-element list. The remaining cases
 * return Unit or their argument unchanged.
 */
package unnamed;

import app.cash.sqldelight.driver.android.AndroidCursor;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.CookieDateParser;
import io.ktor.http.CookieKt;
import io.ktor.http.URLBuilder;
import io.ktor.network.sockets.DatagramSendChannelKt;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ClientSetupLambda implements Function1
{
    public final int kind;
    
    public /* synthetic */ ClientSetupLambda(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object p0) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Masking with 0xFF makes negative bytes format as unsigned: (byte)-1 becomes 255
                // and then "ff", while 10 becomes "a", which StringUtils.padStart widens to two
                // characters.
                final int n = ((Byte)p0).byteValue() & 0xFF;
                ComposeHelpers.checkRadix(16);
                final String s = Integer.toString(n, 16);
                s.getClass();
                return StringUtils.padStart(2, s);
            }
            case 9: {
                final BasePlaceable placeable = (BasePlaceable)p0;
                return instance;
            }
            case 10: {
                final CoroutineContext contextElement2 = (CoroutineContext)p0;
                // Returns the element itself when it is a CoroutineDispatcher, and null otherwise.
                return contextElement2 instanceof CoroutineDispatcher ? (CoroutineDispatcher)contextElement2 : null;
            }
            case 12: {
                final IdRowMapper mapper = IdRowMapper.INSTANCE;
                final AndroidCursor row = (AndroidCursor)p0;
                // Columns 0 and 2 go through the required-value helpers, and the column-2 helper
                // also receives the column-1 string; column 3 is read directly and must not be
                // null, because getClass on a null Long throws NullPointerException.
                final Long id = HelperUtils.getRequiredLong(row, 0);
                final String s = row.getString(1);
                final Long l1 = HelperUtils.getRequiredLongNamed(s, row, 2);
                final Long l2 = row.getLong(3);
                l2.getClass();
                return mapper.invoke(id, s, l1, l2);
            }
            case 13: {
                final KeyedPairRowMapper mapper = KeyedPairRowMapper.INSTANCE;
                final AndroidCursor row = (AndroidCursor)p0;
                // Only column 0 goes through a required-value helper; columns 1 and 2 are passed
                // to the mapper exactly as read.
                return mapper.invoke(HelperUtils.getRequiredString(row, 0), row.getLong(1), row.getLong(2));
            }
            case 14: {
                final Function1 function1 = (Function1)p0;
                function1.getClass();
                // Calls the given function exactly once and returns Unit; a null function fails at
                // getClass before it is called.
                function1.invoke("daily_listening_stats");
                return instance;
            }
            case 15: {
                final Map.Entry entry = (Map.Entry)p0;
                entry.getClass();
                final String str = (String)entry.getKey();
                Object o = entry.getValue();
                final StringBuilder append = new StringBuilder().append(str).append(" : ");
                // Only object arrays are expanded with Arrays.toString; primitive arrays and all
                // other values go through append, which uses String.valueOf. For example, key "a"
                // with an Integer[] of 1 and 2 gives "a : [1, 2]".
                if (o instanceof Object[]) {
                    o = Arrays.toString((Object[])o);
                    o.getClass();
                }
                return append.append(o).toString();
            }
            case 18: {
                final ResultCallback2 receiver = (ResultCallback2)p0;
                return instance;
            }
            case 21: {
                final Integer integer = (Integer)p0;
                // Unboxing here only forces a null check; the same Integer object is returned.
                integer.intValue();
                return integer;
            }
            case 22: {
                final ResultCallback2 receiver = (ResultCallback2)p0;
                return instance;
            }
            case 24: {
                final ResultCallback2 receiver = (ResultCallback2)p0;
                return instance;
            }
            case 25: {
                final ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)p0;
                builder.getClass();
                // Adds one element named days, with the int descriptor, no annotations and not
                // optional, to the descriptor being built.
                builder.element("days", IntSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                return instance;
            }
            case 27: {
                final List list = (List)p0;
                final Object defaultSpec = LazySpan.DEFAULT_SPEC;
                // The list must hold an Integer at index 0 and a Float at index 1; a null entry
                // throws NullPointerException and a wrong type throws ClassCastException.
                final Object first = list.get(0);
                first.getClass();
                final int intValue = (Integer)first;
                final Object second = list.get(1);
                second.getClass();
                final float floatValue = (Float)second;
                // The supplier receives the whole list, not only the two values read from it.
                final LazyCacheSupplier supplier = new LazyCacheSupplier(list, 0);
                return new LazySpan(intValue, floatValue, supplier);
            }
        }
        // Reached by every kind that has no case, including the gaps 1 to 8, 11, 16, 17, 19, 20,
        // 23 and 26.
        throw new IllegalStateException("No case for kind " + this.kind);
    }
}
