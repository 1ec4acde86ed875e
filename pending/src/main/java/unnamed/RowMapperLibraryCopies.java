/*
 * Parts of RowMapper moved out of the build, with their lines unchanged: cases 22 and 23 are Ktor's
 * OkHttp engine's own config lambdas (OkHttpConfig.a, OkHttpEngine.I over OkHttpSetup and
 * OkHttpEngineSetup, its internal members under names no file holds); the real engine does this
 * work. The tree builds RowMapper with no case 22 or 23, so no app path reaches them.
 * With them stand 19, a line of a tab-separated export over ContentLine, a type no file holds
 * (built only by the pending SaveBookCharacterContinuation); 27, a font renderer read from
 * composition locals (TypefaceProvider, FontSettings, FontRenderer: no file holds them; built only by
 * the pending ValueRememberer); and the former default branch, a parser's position message
 * (PositionMessage, PathTree.appendQuoted), for ids no file builds. The built switch's default now
 * does nothing.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import android.content.Context;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.Density;
import app.cash.sqldelight.driver.android.AndroidCursor;
import io.github.alexzhirkevich.keight.js.JsAny;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

final class RowMapperLibraryCopies {

    // The cases, as they stood in RowMapper's switch.
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 22:
                return OkHttpConfig.a((OkHttpSetup) obj);
            case 23:
                return OkHttpEngine.I((OkHttpEngineSetup) obj);
            case 19:
                ContentLine contentLine = (ContentLine) obj;
                contentLine.getClass();
                // Tabs and newlines are removed from title and content so each line keeps exactly
                // three tab-separated fields; content newlines become a literal \n and can be
                // restored, title newlines become spaces.
                return contentLine.id + "\t" + StringsKt.replace(StringsKt.replace(contentLine.title, "\t", " ", false), "\n", " ", false) + "\t" + StringsKt.replace(StringsKt.replace(contentLine.content, "\t", " ", false), "\n", "\\n", false);
            case 27:
                CompositionLocalMap holder = (CompositionLocalMap) obj;
                int flags = TypefaceProvider.flags;
                CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                // Reads context, density and font settings from the composition locals of holder.
                Context context = (Context) holder.get(localContext);
                Density density = (Density) holder.get(CompositionLocalsKt.getLocalDensity());
                FontSettings fontSettings = (FontSettings) holder.get(SkinSettingsComponentsKt.DEFAULT_CONFIG);
                // Without font settings no renderer is made and null is returned.
                if (fontSettings == null) {
                    return null;
                }
                return new FontRenderer(context, density, fontSettings.family, fontSettings.size);
            default:
                PositionMessage positionMessage = (PositionMessage) obj;
                positionMessage.getClass();
                // Builds text such as: position 12: 'message', with the message quoted by single
                // quotes.
                return PathTree.appendQuoted(new StringBuilder("position ").append(positionMessage.column).append(": '"), (String) positionMessage.message.invoke(), '\'');
        }
        return null;
    }
}
