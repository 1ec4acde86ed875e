/*
 * A single Function1 that runs one of thirty branches, chosen by the index given at construction.
 * Indexes 0 to 22 treat the argument as an HttpRequestBuilder and delegate to a Ktor websocket or
 * SSE builder helper. Indexes 23 to 26 configure builder objects, 27 converts a CharSequence, 28
 * only checks a string, and any other index formats a character label. The argument's type must
 * match the index, or the cast throws ClassCastException.
 */
package unnamed;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.cio.CIOHeaders;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestBuilderAction implements Function1 {
  /**
   * Fixed for the object's whole life; every value outside 0 to 28 reaches the default branch.
   */
  public final int index;

  public RequestBuilderAction(int i) {
    this.index = i;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.index;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        // Indexes 0, 1, 2, 13, 15, 17 and 20 use the websocket package's helpers, and the rest up
        // to 22 use the SSE package's.
        return BuildersKt.c((HttpRequestBuilder) obj);
      case 1:
        return BuildersKt.j((HttpRequestBuilder) obj);
      case 2:
        return BuildersKt.m((HttpRequestBuilder) obj);
      case 3:
        return io.ktor.client.plugins.sse.BuildersKt.r((HttpRequestBuilder) obj);
      case 4:
        return io.ktor.client.plugins.sse.BuildersKt.f((HttpRequestBuilder) obj);
      case 5:
        return io.ktor.client.plugins.sse.BuildersKt.e((HttpRequestBuilder) obj);
      case 6:
        return io.ktor.client.plugins.sse.BuildersKt.n((HttpRequestBuilder) obj);
      case 7:
        return io.ktor.client.plugins.sse.BuildersKt.v((HttpRequestBuilder) obj);
      case 8:
        return io.ktor.client.plugins.sse.BuildersKt.q((HttpRequestBuilder) obj);
      case 9:
        return io.ktor.client.plugins.sse.BuildersKt.d((HttpRequestBuilder) obj);
      case 10:
        return io.ktor.client.plugins.sse.BuildersKt.y((HttpRequestBuilder) obj);
      case 11:
        return io.ktor.client.plugins.sse.BuildersKt.g((HttpRequestBuilder) obj);
      case 12:
        return io.ktor.client.plugins.sse.BuildersKt.i((HttpRequestBuilder) obj);
      case 13:
        return BuildersKt.g((HttpRequestBuilder) obj);
      case 14:
        return io.ktor.client.plugins.sse.BuildersKt.u((HttpRequestBuilder) obj);
      case 15:
        return BuildersKt.f((HttpRequestBuilder) obj);
      case 16:
        return io.ktor.client.plugins.sse.BuildersKt.j((HttpRequestBuilder) obj);
      case 17:
        return BuildersKt.h((HttpRequestBuilder) obj);
      case 18:
        return io.ktor.client.plugins.sse.BuildersKt.o((HttpRequestBuilder) obj);
      case 19:
        return io.ktor.client.plugins.sse.BuildersKt.h((HttpRequestBuilder) obj);
      case 20:
        return BuildersKt.p((HttpRequestBuilder) obj);
      case 21:
        return io.ktor.client.plugins.sse.BuildersKt.s((HttpRequestBuilder) obj);
      case 22:
        return io.ktor.client.plugins.sse.BuildersKt.x((HttpRequestBuilder) obj);
      case 23:
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        jsonBuilder.getClass();
        // Lets the configured JSON parser accept input with keys it has no field for, instead of
        // failing.
        jsonBuilder.setIgnoreUnknownKeys(true);
        return unit;
      case 24:
        ResultCallback2 resultCallback2 = (ResultCallback2) obj;
        SettingsSchema.configure(resultCallback2, 0);
        return unit;
      case 25:
        ConfigBuilder configBuilder = (ConfigBuilder) obj;
        configBuilder.getClass();
        // Cases 25 and 26 make the same call with the same argument.
        configBuilder.configure(1);
        return unit;
      case 26:
        ConfigBuilder configBuilder2 = (ConfigBuilder) obj;
        configBuilder2.getClass();
        configBuilder2.configure(1);
        return unit;
      case 27:
        return CIOHeaders.c((CharSequence) obj);
      case 28:
        ((String) obj).getClass();
        return unit;
      default:
        Pair2 pair = (Pair2) obj;
        pair.getClass();
        CharacterModel characterModel = (CharacterModel) pair.first;
        String detail = (String) pair.second;
        // Keeps only the text before the first space. For text "Red Knight" and detail "ally" the
        // result is "Red (ally)", while a blank detail gives just "Red".
        String firstWord = (String) CollectionUtils.first(StringUtils.split$default(characterModel.text, new String[]{" "}, 0, 6));
        return !StringUtils.isBlank(detail)
            ? HashUtil.concat(firstWord, " (", detail, ")")
            : firstWord;
    }
  }
}
