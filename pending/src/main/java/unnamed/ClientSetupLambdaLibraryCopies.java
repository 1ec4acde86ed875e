/*
 * Cases of ClientSetupLambda.invoke moved out of the build, with their lines unchanged: kinds 1 to
 * 8, 16, 17 and 28 hand their argument to Ktor's own synthetic lambdas (content negotiation, the
 * cookie date parser, cookies, datagram channels, the default request), private members of the
 * library; kinds 11, 19, 20 and 23 are a keyed row mapper and settings property reads over classes
 * no file holds (KeyedRowMapper, PropertyRef, SettingKey, SettingKeys). The tree builds
 * ClientSetupLambda only with kinds 12 and 13 (DailyStatsLoader), so no app path reaches these
 * cases; the switch takes its default for them, and Ktor itself does this work.
 *
 * Also moved: kind 26 and the switch's default (the same body), a one-argument semantics setting
 * through SettingsSchema.configure, a member no file holds and whose setting the callers don't
 * tell. The tree builds kinds 12, 13 and 27 alone, each with a case of its own, so no app path
 * reaches them; a kind without a case now throws.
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

final class ClientSetupLambdaLibraryCopies {
    public final int kind;

    ClientSetupLambdaLibraryCopies(final int kind) {
        this.kind = kind;
    }

    // The moved cases, as they stood in ClientSetupLambda.invoke (its opening copied).
    public final Object invoke(final Object p0) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                return ContentNegotiationKt.b((ContentNegotiationConfig.ConverterRegistration)p0);
            case 2:
                return ContentNegotiationKt.a((ClientPluginBuilder)p0);
            case 3:
                return CookieDateParser.e((Character)p0);
            case 4:
                return CookieDateParser.c((Character)p0);
            case 5:
                return CookieDateParser.i((Character)p0);
            case 6:
                return CookieDateParser.h((Character)p0);
            case 7:
                return CookieKt.b((Cookie)p0);
            case 8:
                return CookieKt.c((Pair2)p0);
            case 11: {
                final KeyedRowMapper mapper = KeyedRowMapper.INSTANCE;
                final AndroidCursor row = (AndroidCursor)p0;
                // Columns 0 and 2 go through the required-value helpers. Column 1 is passed on as
                // read.
                final String s = HelperUtils.getRequiredString(row, 0);
                final Long l = row.getLong(1);
                return mapper.invoke(s, l, HelperUtils.getRequiredLongFor(l, row, 2));
            }
            case 16:
                return DatagramSendChannelKt.b((Throwable)p0);
            case 17:
                return DatagramSendChannelKt.a((Throwable)p0);
            case 19: {
                final ResultCallback2 receiver = (ResultCallback2)p0;
                final PropertyRef[] properties = SettingsSchema.properties;
                final SettingKey key = SettingKeys.flag;
                final PropertyRef property = SettingsSchema.properties[5];
                // Kinds 19 and 20 have the same body: both set the flag key to true.
                receiver.set(key, Boolean.TRUE);
                return instance;
            }
            case 20: {
                final ResultCallback2 receiver = (ResultCallback2)p0;
                final PropertyRef[] properties = SettingsSchema.properties;
                final SettingKey key = SettingKeys.flag;
                final PropertyRef property = SettingsSchema.properties[5];
                receiver.set(key, Boolean.TRUE);
                return instance;
            }
            case 23: {
                final ResultCallback2 receiver = (ResultCallback2)p0;
                final DefaultProviderLookup valueLookup = new DefaultProviderLookup(20);
                final DefaultProviderLookup maxLookup = new DefaultProviderLookup(21);
                final ScrollAxisRange range = new ScrollAxisRange(valueLookup, maxLookup);
                final PropertyRef[] properties = SettingsSchema.properties;
                final SettingKey key = SettingKeys.scrollAxisRange;
                final PropertyRef property = SettingsSchema.properties[12];
                // The range is built from two DefaultProviderLookup instances.
                receiver.set(key, range);
                return instance;
            }
            case 28:
                return DefaultRequest.DefaultRequestBuilder.a((URLBuilder)p0);
            case 26:
                SettingsSchema.configure((ResultCallback2)p0);
                return instance;
            default:
                // Behaves the same as kind 26.
                SettingsSchema.configure((ResultCallback2)p0);
                return instance;
        }
    }
}
