/*
 * Static pass-throughs to Notification.CallStyle: three factories for incoming, ongoing and
 * screening calls, plus setters that forward to the platform and return the style so calls can be
 * chained. Notification.CallStyle exists only from Android API 31, so callers must run on that
 * level or later before using this class.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

public abstract class CallStyleCompat {
    /**
     * The incoming and screening styles take both an answer and a decline intent, while the
     * ongoing style takes only a hang-up intent.
     */
    public static Notification.CallStyle incomingCallStyle(Person caller, PendingIntent answerIntent, PendingIntent declineIntent) {
        return Notification.CallStyle.forIncomingCall(caller, answerIntent, declineIntent);
    }

    public static Notification.CallStyle ongoingCallStyle(Person caller, PendingIntent hangUpIntent) {
        return Notification.CallStyle.forOngoingCall(caller, hangUpIntent);
    }

    public static Notification.CallStyle screeningCallStyle(Person caller, PendingIntent answerIntent, PendingIntent declineIntent) {
        return Notification.CallStyle.forScreeningCall(caller, answerIntent, declineIntent);
    }

    /**
     * The answer and decline colors are hints that the system may ignore.
     */
    public static Notification.CallStyle setAnswerButtonColor(Notification.CallStyle callStyle, int answerButtonColor) {
        return callStyle.setAnswerButtonColorHint(answerButtonColor);
    }

    public static Notification.CallStyle setDeclineButtonColor(Notification.CallStyle callStyle, int declineButtonColor) {
        return callStyle.setDeclineButtonColorHint(declineButtonColor);
    }

    public static Notification.CallStyle setVideoCall(Notification.CallStyle callStyle, boolean isVideo) {
        return callStyle.setIsVideo(isVideo);
    }

    public static Notification.CallStyle setVerificationIconCompat(Notification.CallStyle callStyle, Icon verificationIcon) {
        return callStyle.setVerificationIcon(verificationIcon);
    }

    public static Notification.CallStyle setVerificationTextCompat(Notification.CallStyle callStyle, CharSequence verificationText) {
        return callStyle.setVerificationText(verificationText);
    }
}
