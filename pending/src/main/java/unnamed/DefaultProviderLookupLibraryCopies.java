/*
 * Cases of DefaultProviderLookup.invoke moved out of the build, with their lines unchanged: kinds
 * 1 to 11, 13 to 15, 17, 24, 25 and 27 hand out the lazily made serializers of
 * kotlinx.serialization's generated code (ContributionListResponse.lazyValue(), ...) and Ktor's
 * own synthetic lambdas (Cookie, CookieDateParser, CreatePluginUtilsKt, DefaultRequest), members
 * no file holds or private to the libraries; kind 23 is kotlinx-datetime's DayBased descriptor
 * over DescriptorInit and kind 18 a book-state default over BookStateWrapper, classes no file
 * holds. The tree builds DefaultProviderLookup only with kinds 0 and 16 (StoreBackedFlow,
 * SealedSerializerDelegate), so no app path reaches these cases; the switch takes its default for
 * them.
 */
package unnamed;

import com.draroren.librarian.data.remote.ContributionListResponse;
import com.draroren.librarian.data.remote.ContributionStatusItem;
import com.draroren.librarian.data.remote.dto.DailyListeningDto;
import com.draroren.librarian.data.remote.dto.DailyStatsResponse;
import com.draroren.librarian.data.remote.dto.DayTimelineResponse;
import com.draroren.librarian.data.remote.dto.DevicesResponse;
import com.draroren.librarian.domain.model.ContributionStatus;
import com.draroren.librarian.domain.model.DailyListening;
import com.draroren.librarian.domain.settings.DateFormatPreference;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.http.Cookie;
import io.ktor.http.CookieDateParser;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlin.NoWhenBranchMatchedException;

final class DefaultProviderLookupLibraryCopies {
    public final int mode;

    DefaultProviderLookupLibraryCopies(int mode) {
        this.mode = mode;
    }

    // The moved cases, as they stood in DefaultProviderLookup.invoke (its opening copied).
    public final Object invoke() {
        switch (this.mode) {
            case 1:
                return ContributionListResponse.lazyValue();
            case 2:
                return ContributionStatus.lazyValue();
            case 3:
                return ContributionStatusItem.lazyValue();
            case 4:
                return Cookie.a();
            case 5:
                return Cookie.b();
            case 6:
                return CookieDateParser.f();
            case 7:
                return CookieDateParser.d();
            case 8:
                return CookieDateParser.a();
            case 9:
                return CookieDateParser.g();
            case 10:
                return CookieDateParser.b();
            case 11:
                return CreatePluginUtilsKt.a();
            case 13:
                return DailyListening.lazyValue();
            case 14:
                return DailyListeningDto.lazyValue();
            case 15:
                return DailyStatsResponse.lazyValue();
            case 17:
                return DateFormatPreference.lazyValue();
            case 18:
                BookStateWrapper bookStateWrapper = new BookStateWrapper(null, 0L, 7);
                return StateFactory.newState(bookStateWrapper);
            case 23:
                SerialDescriptor buildClassSerialDescriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.DayBased", new SerialDescriptor[0], new DescriptorInit(25));
                return buildClassSerialDescriptor;
            case 24:
                return DayTimelineResponse.lazyValue();
            case 25:
                return DefaultRequest.DefaultRequestBuilder.b();
            case 27:
                return DevicesResponse.lazyValue();
            default:
                return null;
        }
    }
}
