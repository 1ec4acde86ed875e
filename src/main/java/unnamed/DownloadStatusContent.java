/*
 * Composable body that draws the indicator for one download status. Preparing and extracting show
 * a 24-unit spinner, downloading shows a 24-unit progress ring fed by the stored progress, and the
 * queued, paused, completed, failed and cancelled states show an icon with a content description.
 * Each branch sits in its own replaceable group with a distinct key, so a change of status swaps
 * groups instead of reusing another branch's slots. If shouldExecute returns false, the whole body
 * is skipped with skipToGroupEnd.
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

public final class DownloadStatusContent implements Function2 {
    /**
     * The only constructor sets this to 1, and invoke handles every value in its default branch.
     */
    public final int kind;
    public final float progress;
    public final Object subject;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvocableAction invocableAction;
        switch (this.kind) {
            default:
                DownloadStatus downloadStatus = (DownloadStatus) this.subject;
                ComposerAdapter composer = ComposerAdapter.of(obj);
                // The Integer is the changed mask. Bit 0 and whether the low two bits equal 2 go
                // to shouldExecute: for example, a mask of 2 passes 0 and false, and a mask of 3
                // passes 1 and true.
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Copied to a local so the remembered lambda captures the float value itself.
                    float f = this.progress;
                    DownloadStatus status = DownloadStatus.PREPARING;
                    NoOpModifier modifier = NoOpModifier.INSTANCE;
                    if (downloadStatus == status) {
                        composer.startReplaceableGroup(1051634820);
                        // The overload with no progress supplier is used for both PREPARING and
                        // EXTRACTING.
                        ProgressIndicators.circular(PaddingModifiers.size(modifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endReplaceGroup();
                    } else if (downloadStatus == DownloadStatus.QUEUED || downloadStatus == DownloadStatus.QUEUED_FOR_WIFI) {
                        composer.startReplaceableGroup(1051896491);
                        // Both queued statuses share one icon and one description; the description
                        // is looked up by resource name on each composition.
                        IconComposable.Icon(AppContextHolder.getQueueIcon(), UiHelpers3.stringResource("download_cd", composer), null, ThemeColorRoles.primary(composer, 0), composer, 0, 4);
                        composer.endReplaceGroup();
                    } else if (downloadStatus == DownloadStatus.DOWNLOADING || downloadStatus == DownloadStatus.DOWNLOADING_PLAYABLE) {
                        composer.startReplaceableGroup(1052192727);
                        // The supplier is rebuilt only when f differs from the last composition or
                        // nothing is stored yet. Recompositions with the same progress therefore
                        // reuse one lambda instance.
                        boolean changed = composer.changed(f);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            invocableAction = (InvocableAction) () -> Float.valueOf(f);
                            composer.updateRememberedValue(invocableAction);
                        } else {
                            invocableAction = (InvocableAction) rememberedValue;
                        }
                        // This overload takes the supplier first, so its flag arguments differ
                        // from the spinner calls (3120 and 116 instead of 390 and 58).
                        ProgressIndicators.circular(invocableAction, PaddingModifiers.size(modifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 3120, 116);
                        composer.endReplaceGroup();
                    } else if (downloadStatus == DownloadStatus.PAUSED) {
                        composer.startReplaceableGroup(1052454088);
                        IconComposable.Icon(LibraryScreenHelper.getPlayArrowIcon(), UiHelpers3.stringResource("resume_download_cd", composer), null, ThemeColorRoles.primary(composer, 0), composer, 0, 4);
                        composer.endReplaceGroup();
                    } else if (downloadStatus == DownloadStatus.COMPLETED) {
                        composer.startReplaceableGroup(1052763406);
                        IconComposable.Icon(TooltipLambda.getDownloadIcon(), UiHelpers3.stringResource("downloaded_cd", composer), null, ThemeColorRoles.primary(composer, 0), composer, 0, 4);
                        composer.endReplaceGroup();
                    } else if (downloadStatus == DownloadStatus.FAILED) {
                        composer.startReplaceableGroup(1053064199);
                        // FAILED reuses the queue icon but with the error colour role and a retry
                        // description.
                        IconComposable.Icon(AppContextHolder.getQueueIcon(), UiHelpers3.stringResource("retry_download_cd", composer), null, ThemeColorRoles.error(composer, 0), composer, 0, 4);
                        composer.endReplaceGroup();
                    } else if (downloadStatus == DownloadStatus.CANCELLED) {
                        composer.startReplaceableGroup(1053374757);
                        IconComposable.Icon(AppContextHolder.getQueueIcon(), UiHelpers3.stringResource("download_again_cd", composer), null, ThemeColorRoles.primary(composer, 0), composer, 0, 4);
                        composer.endReplaceGroup();
                    } else if (downloadStatus == DownloadStatus.EXTRACTING) {
                        composer.startReplaceableGroup(1053685284);
                        ProgressIndicators.circular(PaddingModifiers.size(modifier, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1053857613);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 1. subject is the status that picks the branch, and progress is the value the
     * ring's supplier returns.
     */
    public DownloadStatusContent(DownloadStatus subject, float progress) {
        this.kind = 1;
        this.subject = subject;
        this.progress = progress;
    }
}
