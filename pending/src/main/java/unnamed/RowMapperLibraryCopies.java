/*
 * Parts of RowMapper moved out of the build, with their lines unchanged: cases 22 and 23 are Ktor's
 * OkHttp engine's own config lambdas (OkHttpConfig.a, OkHttpEngine.I over OkHttpSetup and
 * OkHttpEngineSetup, its internal members under names no file holds); the real engine does this
 * work. The tree builds RowMapper with no case 22 or 23, so no app path reaches them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import android.content.Context;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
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
        }
        return null;
    }
}
