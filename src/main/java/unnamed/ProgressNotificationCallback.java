/*
 * One Function5 handles three jobs picked by kind. Kinds 0 and 1 take a title, current, total,
 * progress and a list, and post a download progress notification for a worker or a job service.
 * Any other kind renders one ebook page as scaled text in a composable, skipping recomposition
 * according to the change flags.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.draroren.librarian.download.DownloadForegroundWorker;
import com.draroren.librarian.download.DownloadTransferJobService;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class ProgressNotificationCallback implements Function5 {
    public final int kind;
    public final Object target;

    public ProgressNotificationCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                String title = (String) arg1;
                int current = ((Integer) arg2).intValue();
                int total = ((Integer) arg3).intValue();
                float progress = ((Float) arg4).floatValue();
                List clubs = (List) arg5;
                // The target must be the worker for kind 0 and the job service for kind 1, or the
                // cast fails.
                DownloadForegroundWorker downloadForegroundWorker = (DownloadForegroundWorker) target;
                NotificationManager notificationManager = downloadForegroundWorker.notificationManager;
                // Without a notification manager nothing is posted. With one, reusing id 1003
                // replaces the previous progress notification instead of adding another.
                if (notificationManager != null) {
                    notificationManager.notify(1003, DownloadNotifications.buildDownloadNotification(downloadForegroundWorker.getApplicationContext(), title, current, total, progress, clubs));
                }
                return unit;

            case 1:
                String serviceTitle = (String) arg1;
                int serviceCurrent = ((Integer) arg2).intValue();
                int serviceTotal = ((Integer) arg3).intValue();
                float serviceProgress = ((Float) arg4).floatValue();
                List clubs2 = (List) arg5;
                DownloadTransferJobService downloadTransferJobService = (DownloadTransferJobService) target;
                NotificationManager notificationManager2 = downloadTransferJobService.notificationManager;
                if (notificationManager2 != null) {
                    Context applicationContext = downloadTransferJobService.getApplicationContext();
                    // Both kinds use id 1003, so they share one notification slot.
                    notificationManager2.notify(1003, DownloadNotifications.buildDownloadNotification(applicationContext, serviceTitle, serviceCurrent, serviceTotal, serviceProgress, clubs2));
                }
                return unit;

            default:
                int pageIndex = ((Integer) arg1).intValue();
                float scale = ((Float) arg2).floatValue();
                Function1 content = (Function1) arg3;
                Composer composer = (Composer) arg4;
                int changedFlags = ((Integer) arg5).intValue();
                EbookDocument ebookDocument = (EbookDocument) target;
                // Each parameter has its own flag bits. When the caller left the pageIndex bits
                // (mask 6) empty, the composer is asked, and 4 (changed) or 2 (same) is recorded.
                // Scale works the same way with mask 48 and the values 32 or 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((Composer) composer).changed(pageIndex) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((Composer) composer).changed(scale) ? 32 : 16;
                }
                ComposerAdapter composerImpl = ComposerAdapter.of(composer);
                // Rendering is skipped only when flags & 0x413 equals 1042: 2 and 16 say that
                // pageIndex and scale are unchanged, bit 0x400 is set and bit 0 is clear, and
                // content is never compared. pages.get(pageIndex) throws for an index outside the
                // list. The font size is 18 × scale sp and the line height 27 × scale sp, so scale
                // 1.5 gives 27 sp text on 40.5 sp lines.
                if (composerImpl.shouldRender(changedFlags & 1, (changedFlags & 0x413) != 1042)) {
                    // 4294967296L is the sp unit type for the packed font size and line height
                    TextComposable.text((String) ebookDocument.pages.get(pageIndex),
                            StringFormatter.decorate(composerImpl, SizeKt.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), true, 20.0f),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copyWith(ThemeTextRoles.bodyStyle(composerImpl, 0), 0L,
                                    LibraryUtils3.packUnit(4294967296L, 18.0f * scale), null, null, null, 0L, null,
                                    LibraryUtils3.packUnit(4294967296L, scale * 27.0f), null, null, 16646141),
                            composerImpl, 0, 0, 131068);
                } else {
                    // When skipped, the composer jumps to the end of the current group and no text
                    // is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
