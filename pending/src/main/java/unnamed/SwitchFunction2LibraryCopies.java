/*
 * Cases of SwitchFunction2.invoke moved out of the build, with their lines unchanged: kind 7 (a
 * PlaylistsViewModel.onBooleanChanged no file holds), 12 (a row read through RowReader/RowMapper
 * .INSTANCE no file holds), 16 (a copy of Compose's keyframes spec over KeyframeTimeline and
 * EasingCurves), 17 (SettingValues), 18 (a clipped content draw over ContentDrawer, DrawState and
 * ClipTransform), 22 (Ktor's internal range-specifier parse, RangesSpecifier.a) and 27 (a copy of
 * Compose's mutable-state saver restore through BookStateWrapper.SAVER). The tree builds
 * SwitchFunction2 only with kinds 3, 4 (ActionLambda3), 15 (BookMerge) and 19 (OverscrollSettings),
 * so no app path reaches these cases; the switch takes its default for them.
 *
 * Also moved: the switch's default, which read the value of a ValueBox (a library holder no file
 * holds). Every kind the tree builds has a case of its own, so no app path reaches it; a kind
 * without a case now throws.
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

final class SwitchFunction2LibraryCopies {

    private int classId;

    // The moved cases, as they stood in SwitchFunction2 (its opening copied).
    public final Object invoke(Object obj) {
        // Each classId selects one independent lambda body; obj must be of the type that case
        // casts to, or a ClassCastException follows.
        switch (this.classId) {
            case 7:
                return PlaylistsViewModel.onBooleanChanged((Boolean) obj);
            case 12: {
                RowReader row = (RowReader) obj;
                return RowMapper.INSTANCE.invoke(HelperUtils.getRequiredString(row, 0), row.getString(1));
            }
            case 16: {
                KeyframeTimeline keyframes = (KeyframeTimeline) obj;
                // Total 6000 ms, four steps of 1500 ms: each quarter turn takes 300 ms, then holds
                // for 1200 ms, for example 90 degrees is reached at 300 and held until 1500.
                keyframes.durationMillis = 6000;
                keyframes.addKeyframe(Float.valueOf(90.0f), 300).easing = EasingCurves.EASE;
                keyframes.addKeyframe(Float.valueOf(90.0f), 1500);
                keyframes.addKeyframe(Float.valueOf(180.0f), 1800);
                keyframes.addKeyframe(Float.valueOf(180.0f), 3000);
                keyframes.addKeyframe(Float.valueOf(270.0f), 3300);
                keyframes.addKeyframe(Float.valueOf(270.0f), 4500);
                keyframes.addKeyframe(Float.valueOf(360.0f), 4800);
                keyframes.addKeyframe(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            }
            case 17:
                SettingsSchema.configure((ResultCallback2) obj, SettingValues.PRESET);
                return Unit.INSTANCE;
            case 18: {
                ContentDrawer drawer = (ContentDrawer) obj;
                DrawState drawState = drawer.canvasScope.drawState;
                // The size is captured before save so the finally block can restore the canvas to
                // this point even if drawing throws.
                long previousSize = drawState.size();
                drawState.canvas().save();
                try {
                    ((ClipTransform) drawState.transform).clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawer.drawContent();
                } finally {
                    HelperUtils.restoreCanvas(drawState, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 22:
                return RangesSpecifier.a((String) obj);
            case 27: {
                MutableState mutableState = (MutableState) obj;
                Object result = null;
                // Only snapshot-backed state can be converted; anything else fails the
                // requirement.
                if (mutableState instanceof SnapshotMutableState) {
                    SnapshotMutableState stateValue = (SnapshotMutableState) mutableState;
                    if (stateValue.getValue() != null) {
                        Object objValue = stateValue.getValue();
                        Function1 restore = (Function1) BookStateWrapper.SAVER.restore;
                        result = restore.invoke(objValue);
                    }
                    SnapshotMutationPolicy policy = stateValue.getPolicy();
                    // The mutation policy is carried over, and a null saved value yields a wrapper
                    // holding null.
                    result = SnapshotStateKt.mutableStateOf(result, policy);
                } else {
                    Errors.fail("Failed requirement.");
                }
                return result;
            }
            default: {
                ValueBox box = (ValueBox) obj;
                return box.value;
            }
        }
    }
}
