/*
 * Produces a value on demand for a mode fixed at construction. Mode 0 logs an error and throws,
 * and mode 12 gives null. Modes 16 and 22 give a sealed serializer for date-based or all
 * DateTimeUnit values. Mode 19 gives a new state set to false, modes 20, 21 and 26 give a float,
 * and every other mode gives Unit. Wherever a value is built, each call builds a new one, so a
 * caller that needs a single instance must keep the first result.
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

public final class DefaultProviderLookup implements InvocableAction {
    public final int mode;

    public DefaultProviderLookup(int mode) {
        this.mode = mode;
    }

    // each mode yields one lazily provided value
    @Override // unnamed.InvocableAction
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 logs the error and then throws, so it never returns a value.
                Logs.error("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();
            case 12:
                return null;
            case 16:
                // The subclass and serializer arrays are matched by position: DayBased with the
                // day-based serializer and MonthBased with the month-based one. The string is the
                // serial name of the sealed base descriptor.
                ClassReference dateBasedClass = Reflection.a(DateTimeUnit.DateBased.class);
                KClass[] dateBasedSubclasses = {Reflection.a(DateTimeUnit.DayBased.class), Reflection.a(DateTimeUnit.MonthBased.class)};
                KSerializer[] dateBasedSerializers = {DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE};
                return new SealedClassSerializer<>("kotlinx.datetime.DateTimeUnit.DateBased", dateBasedClass, dateBasedSubclasses, dateBasedSerializers);
            case 19:
                // Each call creates a new state holder starting at false.
                return StateFactory.newState(Boolean.FALSE);
            case 20:
                // Modes 20 and 21 both give 0.0 and mode 26 gives 1.0; the values are boxed
                // because invoke returns Object.
                return Float.valueOf(0.0f);
            case 21:
                return Float.valueOf(0.0f);
            case 22:
                ClassReference unitClass = Reflection.a(DateTimeUnit.class);
                // Same position-by-position pairing as mode 16, with TimeBased added as the third
                // subclass and serializer.
                KClass[] unitSubclasses = {Reflection.a(DateTimeUnit.DayBased.class), Reflection.a(DateTimeUnit.MonthBased.class), Reflection.a(DateTimeUnit.TimeBased.class)};
                KSerializer[] unitSerializers = {DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE};
                return new SealedClassSerializer<>("kotlinx.datetime.DateTimeUnit", unitClass, unitSubclasses, unitSerializers);
            case 26:
                return Float.valueOf(1.0f);
            // Any mode not listed, such as 5 or 30, returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
