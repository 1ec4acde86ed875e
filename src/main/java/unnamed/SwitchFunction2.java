/*
 * Groups many small one-argument functions in one Function1 class. The classId fixed at
 * construction picks the branch that invoke runs, and each branch casts its argument to the type
 * it needs. The branches derive keys from books, playlists and community entries, configure JSON
 * and HTTP timeouts, find text-processing activities, and build sort values for books. Any classId
 * without a case, such as 7, 12 or 27, skips every branch and throws IllegalStateException.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.draroren.librarian.data.remote.dto.CommunityGroupDto;
import com.draroren.librarian.data.remote.dto.CommunityPersonDto;
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto;
import com.draroren.librarian.data.remote.dto.PlaylistDto;
import com.draroren.librarian.data.remote.dto.PlaylistItemDto;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.PlaylistNote;
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel;

import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.http.RangesSpecifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;

public final class SwitchFunction2 implements Function1 {
    public final int classId;

    public SwitchFunction2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2: {
                Book book = (Book) obj;
                return book.getId();
            }
            case 3: {
                PlaylistItemDto dto = (PlaylistItemDto) obj;
                // Passes the book id with the book- prefix; cases 4, 23 and 24 do the same with
                // note-, group- and user-, so different kinds of item get different key prefixes.
                return PrefixUtils.withPrefix(dto.getBookId(), "book-");
            }
            case 4: {
                PlaylistNote note = (PlaylistNote) obj;
                return CommonUtils.join("note-", note.getId());
            }
            case 5:
                return Unit.INSTANCE;
            case 6: {
                PlaylistDto dto = (PlaylistDto) obj;
                return dto.getId();
            }
            case 8: {
                JsonBuilder builder = (JsonBuilder) obj;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 9: {
                HttpTimeoutConfig config = (HttpTimeoutConfig) obj;
                // A single boxed value of 3000 ms is used for both the request and the connect
                // timeout.
                Long timeout = 3000L;
                config.setRequestTimeoutMillis(timeout);
                config.setConnectTimeoutMillis(timeout);
                return Unit.INSTANCE;
            }
            case 10: {
                JsonBuilder builder = (JsonBuilder) obj;
                // Same setting as case 8.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 11:
                return EmptyList.INSTANCE;
            case 13: {
                Function1 block = (Function1) obj;
                // Calls the given block with the name preferences and discards its result; case 14
                // does exactly the same.
                block.invoke("preferences");
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 block = (Function1) obj;
                block.invoke("preferences");
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) obj;
                // Asks for activities that handle PROCESS_TEXT on plain text; flags 0 add no extra
                // match options.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result, which is the largest the filtered list can become.
                ArrayList<ResolveInfo> filteredInfo = new ArrayList<>(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = queryIntentActivities.get(i);
                    // Activities of other apps must be exported and their permission granted
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held, so any other result skips the activity. Activities in this
                        // app's own package are kept without either check.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    filteredInfo.add(info);
                }
                return filteredInfo;
            }
            case 19: {
                Float value = (Float) obj;
                // Wraps the float in an Animatable that uses the Float vector converter, has no
                // visibility threshold and carries the label Animatable.
                return new OverscrollSettings(new Animatable(value, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable"));
            }
            case 20: {
                Book book = (Book) obj;
                Double seriesNumber = BookSeriesNumberKt.parsedSeriesNumber(book);
                // Books without a series number sort last
                return seriesNumber == null ? Double.valueOf(Double.POSITIVE_INFINITY) : seriesNumber;
            }
            case 21: {
                Book book = (Book) obj;
                // Locale.ROOT keeps the lower-casing the same whatever the device language is, so
                // 'Dune' and 'dune' give the same key.
                String lowerCase = book.getTitle().toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            case 23: {
                CommunityGroupDto dto = (CommunityGroupDto) obj;
                return PrefixUtils.withPrefix(dto.getId(), "group-");
            }
            case 24: {
                CommunityPersonDto dto = (CommunityPersonDto) obj;
                return PrefixUtils.withPrefix(dto.getId(), "user-");
            }
            case 25: {
                CommunityRecommendationDto dto = (CommunityRecommendationDto) obj;
                // Cases 25 and 26 both return the recommendation id unprefixed, unlike the group
                // and person keys.
                return dto.getId();
            }
            case 26: {
                CommunityRecommendationDto dto = (CommunityRecommendationDto) obj;
                return dto.getId();
            }
            case 28: {
                Map.Entry entry = (Map.Entry) obj;
                // Joins the key, ': ' and the value; both must be Strings or the casts throw.
                return HelperUtils.concatThreeStrings((String) entry.getKey(), ": ", (String) entry.getValue());
            }
        }
        // Reached only for a classId with no case, because every case above returns.
        throw new IllegalStateException("No case for classId " + this.classId);
    }
}
