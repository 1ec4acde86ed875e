/*
 * Returns one fixed kind of object on each invoke call, chosen by the selector given at
 * construction. Case 0 builds a Typography from TextStyles. Cases 15 to 17 build
 * SignedValueConverters from settings builders or padding nodes, and 18 to 20 build java.time
 * offset formatters. 1 and 24 return Unit. 22 delegates to DefaultProvider.create(), and 26 and
 * the default return serializers for VoiceInputTrigger and WeekStartPreference. The builder cases
 * make a new object on every call, and this class caches nothing.
 */
package unnamed;

import com.draroren.librarian.badges.UserBadgesState;
import com.draroren.librarian.data.remote.dto.UnnotifiedBadgesResponse;
import com.draroren.librarian.data.remote.dto.UpdateBookTagsRequest;
import com.draroren.librarian.data.remote.dto.UserBadgesResponse;
import com.draroren.librarian.data.remote.dto.UserListItemsResponse;
import com.draroren.librarian.data.remote.dto.UserListsResponse;
import com.draroren.librarian.domain.metadata.VolumeInfo;
import com.draroren.librarian.domain.model.UserPreferences;
import com.draroren.librarian.domain.model.UserStats;
import com.draroren.librarian.domain.settings.VoiceInputTrigger;
import com.draroren.librarian.domain.settings.WeekStartPreference;

import io.ktor.client.plugins.cache.storage.UnlimitedCacheStorage;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.network.util.UtilsKt;

import java.time.format.DateTimeFormatterBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.Typography;

public final class SingletonFactory implements InvocableAction {
    public final int selector;

    public SingletonFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The same fifteen TextStyles fields are passed twice, in the same order, to fill
                // all thirty arguments.
                return new Typography(TextStyles.d, TextStyles.e, TextStyles.f, TextStyles.g, TextStyles.h, TextStyles.i, TextStyles.m, TextStyles.n, TextStyles.o, TextStyles.a, TextStyles.b, TextStyles.c, TextStyles.j, TextStyles.k, TextStyles.l, TextStyles.d, TextStyles.e, TextStyles.f, TextStyles.g, TextStyles.h, TextStyles.i, TextStyles.m, TextStyles.n, TextStyles.o, TextStyles.a, TextStyles.b, TextStyles.c, TextStyles.j, TextStyles.k, TextStyles.l);
            case 1:
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 differ only in the FieldMapper pair applied before building: 13
                // and 14 here, 15 and 16 below. The built result is wrapped the same way in both.
                SettingsBuilder settingsBuilderImpl = new SettingsBuilderImpl(new j20(0));
                LibraryUtils2.runAndEmit(settingsBuilderImpl, new Function1[]{new FieldMapper(13)}, new FieldMapper(14));
                return new SignedValueConverter(settingsBuilderImpl.build());
            case 16:
                SettingsBuilder otherSettingsBuilder = new SettingsBuilderImpl(new j20(0));
                LibraryUtils2.runAndEmit(otherSettingsBuilder, new Function1[]{new FieldMapper(15)}, new FieldMapper(16));
                return new SignedValueConverter(otherSettingsBuilder.build());
            case 17:
                // Builds a two-node list directly, without the settings builder. The first node is
                // a gn8-wrapped decimal padding and the second a trailing padding, both with ZERO
                // padding.
                j20 builder = new j20(0);
                PaddingMode padding = PaddingMode.ZERO;
                builder.addNode(new gn8(new ValueWrapper(new DecimalPadding(padding))));
                builder.addNode(new ValueWrapper(new TrailingPadding(padding)));
                return new SignedValueConverter(new PathNodes(builder.nodes));
            case 18:
                // Parses offset IDs in any letter case, for example +01:00 or Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 19:
                // Pattern +HHmmss: hours are required, minutes and seconds are optional, and there
                // are no colons, for example +0530. A zero offset prints as Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 20:
                // Pattern +HHMM: always hours and minutes with no colon, for example +0530. A zero
                // offset prints as +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 22:
                return DefaultProvider.create();
            case 24:
                return Unit.INSTANCE;
            case 26:
                return VoiceInputTrigger.createSerializer();
            // Every selector not listed above (2 to 14, 21, 23, 25, anything above 26 or negative)
            // ends up here and gets the WeekStartPreference serializer.
            default:
                return WeekStartPreference.createSerializer();
        }
    }
}
