/*
 * Cases of SwitchLambda.invoke moved out of the build, with their lines unchanged: kinds 7 and 8 (a
 * stats holder's alpha and colour reads through LazyStatsHolder.alphaState/colorState and
 * ColorAlphaKt.packedValue, members no file holds), 16 (a RecordBuilder no file holds), 19 (a render
 * node filter over RenderNode/RenderSettings), 20 and 21 (a LoadingState no file holds), 22 (a copy of
 * Ktor's internal AsciiCharTree lookup) and 24 (Ktor auth's internal plugin install, AuthKt.a). The
 * tree builds SwitchLambda only with kinds 6 (BranchingContinuation) and 18 (inside kind 17, which
 * nothing builds), so no app path reaches these cases; the switch takes its default for them.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import com.draroren.librarian.data.remote.dto.AuthorDto;
import com.draroren.librarian.data.remote.dto.ListeningSessionReport;
import com.draroren.librarian.data.remote.dto.TagFilterDto;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.http.cio.internals.AsciiCharTree;
import java.util.Locale;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SwitchLambdaLibraryCopies {

    // The moved cases, as they stood in SwitchLambda (its opening copied).
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 7:
                LazyStatsHolder holder = (LazyStatsHolder) obj;
                return Float.valueOf(((Number) holder.alphaState.getValue()).floatValue());
            case 8:
                LazyStatsHolder holder2 = (LazyStatsHolder) obj;
                long packedValue = ((ColorAlphaKt) holder2.colorState.getValue()).packedValue;
                // Produces a two-stop list that goes from the colour fully transparent to the same
                // colour fully opaque.
                return SkinDetailUi.listOfVarargs(new ColorAlphaKt(ColorAlphaKt.withAlpha(packedValue, 0.0f)), new ColorAlphaKt(ColorAlphaKt.withAlpha(packedValue, 1.0f)));
            case 16:
                RecordBuilder record = (RecordBuilder) obj;
                return record.build();
            case 19:
                RenderNode it = (RenderNode) obj;
                return Boolean.valueOf(!(it instanceof RenderSettings));
            case 20:
                LoadingState loadItems = (LoadingState) obj;
                loadItems.setLoading(false);
                return unit;
            case 21:
                LoadingState loadFirstPage = (LoadingState) obj;
                loadFirstPage.setLoading(false);
                return unit;
            case 22:
                return ((AsciiCharTree.Companion) null).a((CharSequence) obj);
            case 24:
                ClientPluginBuilder install = (ClientPluginBuilder) obj;
                return AuthKt.a(install);
        }
        return null;
    }
}
