/*
 * A part of DownloadStatusContent moved out of the build, with its lines unchanged: kind 0 with its
 * constructor, a progress ring drawn through a ProgressCanvas and an AnimationState.value that no
 * file holds. No file calls that constructor (FavoriteFilledIcon's one call passes a status, the
 * kind-1 form), so no app path reaches it.
 */
package unnamed;

import com.draroren.librarian.domain.model.DownloadStatus;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

final class DownloadStatusContentLibraryCopies {

    // The cases, as they stood in DownloadStatusContent's switch.
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ProgressLambda progressLambda = (ProgressLambda) this.subject;
                DrawScope drawScope = (DrawScope) obj;
                AnimationState state = (AnimationState) obj2;
                ProgressCanvas.drawProgress(drawScope, state.value, this.progress, progressLambda);
                return Unit.INSTANCE;
        }
        return null;
    }

    // The constructors, as they stood in DownloadStatusContent.
    static final class DownloadStatusContent {

    public DownloadStatusContent(float progress, ProgressLambda subject) {
        this.kind = 0;
        this.progress = progress;
        this.subject = subject;
    }
    }
}
