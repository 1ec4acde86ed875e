/*
 * Completes a drop by requesting drag-and-drop permissions for the event through the activity,
 * wrapping the event's ClipData in a content builder and handing the built payload to
 * ViewContentDispatcher.c for the target view. dropTextAt first moves the text cursor to the drop
 * point, while dropOnView leaves selection alone. Both return true when no exception is thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean dropTextAt(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Drop coordinates become a character offset, and the caret is collapsed there so inserted
        // content lands at the drop point.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The catch ends the batch edit before rethrowing, so a failed drop never leaves it open.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            UriIntentBuilder builder;
            // API 31 and later use PlatformContentBuilder; older releases set the same clip and
            // value 3 on CompatContentBuilder fields b and c.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new PlatformContentBuilder(clipData, 3);
            } else {
                CompatContentBuilder compatBuilder = new CompatContentBuilder(0);
                builder = compatBuilder;
                compatBuilder.b = clipData;
                compatBuilder.c = 3;
            }
            ViewContentDispatcher.c(textView, builder.build());
            textView.endBatchEdit();
            return true;
        } catch (Throwable th) {
            textView.endBatchEdit();
            throw th;
        }
    }

    public static boolean dropOnView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        UriIntentBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentBuilder(clipData, 3);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder(0);
            builder = compatBuilder;
            compatBuilder.b = clipData;
            compatBuilder.c = 3;
        }
        ViewContentDispatcher.c(view, builder.build());
        return true;
    }
}
