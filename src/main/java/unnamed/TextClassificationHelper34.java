package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * API 34 sending of a text action's pending intent (RemoteActionClickListener), as Compose's
 * TextClassificationHelper34 (not public) does it: from API 34 a plain send may not start the
 * target activity from the background, so the send allows it.
 */
public final class TextClassificationHelper34 {
    private TextClassificationHelper34() {
    }

    public static void sendIntentAllowBackgroundActivityStart(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}
