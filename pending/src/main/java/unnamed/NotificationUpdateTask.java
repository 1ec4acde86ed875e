/*
 * Finishes a media notification update as a coroutine body: it stores the bitmap, parts string and
 * index on the provider, sets the bitmap as the large icon, builds the notification and passes it
 * to the Media3 callback. All of this happens only if the task's token still equals the provider's
 * sessionStateEnqueued value, so a stale update returns without touching the provider. create and
 * invoke follow the SuspendLambda pattern: they copy the captured fields into a fresh instance and
 * run invokeSuspend.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.media3.session.MediaNotification;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class NotificationUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Compared with sessionStateEnqueued in invokeSuspend; a task built with token 4 does nothing
   * once the provider's value has moved to 5.
   */
  public final long token;
  public final ThemedMediaNotificationProvider session;
  public final Bitmap bitmap;
  public final String parts;
  public final int index;
  public final NotificationBuilder builder;
  public final MediaNotification.Provider.Callback callback;

  public NotificationUpdateTask(long paramLong, ThemedMediaNotificationProvider paramThemedMediaNotificationProvider, Bitmap paramBitmap, String paramString, int paramInt, NotificationBuilder paramNotificationBuilder, MediaNotification.Provider.Callback paramCallback, Continuation paramContinuation) {
    // Arity 2 matches Function2: a CoroutineScope argument and the continuation.
    super(2, paramContinuation);
    token = paramLong;
    session = paramThemedMediaNotificationProvider;
    bitmap = paramBitmap;
    parts = paramString;
    index = paramInt;
    builder = paramNotificationBuilder;
    callback = paramCallback;
  }

  /**
   * Ignores the scope argument and copies every captured field into a new instance bound to the
   * given continuation, so each launch gets its own state.
   */
  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation) {
    ThemedMediaNotificationProvider themedMediaNotificationProvider = session;
    long l = token;
    Bitmap localBitmap = bitmap;
    String str1 = parts;
    int i = index;
    NotificationBuilder notificationBuilder = builder;
    MediaNotification.Provider.Callback localCallback = callback;
    return new NotificationUpdateTask(l, themedMediaNotificationProvider, localBitmap, str1, i, notificationBuilder, localCallback, paramContinuation);
  }

  /**
   * Runs the body at once on a fresh instance and returns Unit; invokeSuspend returns Unit on
   * every path here, so no suspension result is passed on.
   */
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    NotificationUpdateTask task = (NotificationUpdateTask) create((CoroutineScope) paramObject1, (Continuation) paramObject2);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object paramObject) {
    // Rethrows if the resumed value carries a failure, before any provider state is read.
    ResultKt.throwOnFailure(paramObject);
    ThemedMediaNotificationProvider themedMediaNotificationProvider = session;
    long l = themedMediaNotificationProvider.sessionStateEnqueued.get();
    long l1 = token;
    Unit unit = Unit.INSTANCE;
    // Skip the update if a newer request has replaced this one.
    if (l1 != l)
      return unit;
    // The cache fields are written before the notification is built, so the provider keeps these
    // values even if building or the callback throws.
    Bitmap localBitmap = themedMediaNotificationProvider.cachedBitmap = bitmap;
    themedMediaNotificationProvider.cachedParts = parts;
    themedMediaNotificationProvider.cachedIndex = new Integer(index);
    NotificationBuilder notificationBuilder = builder;
    notificationBuilder.setLargeIcon(localBitmap);
    Notification notification = notificationBuilder.build();
    // Throws NullPointerException if build returned null, so the callback never receives a null
    // notification.
    notification.getClass();
    // Every update uses the same notification id, 1001.
    MediaNotification mediaNotification = new MediaNotification(1001, notification);
    callback.onNotificationChanged(mediaNotification);
    return unit;
  }

}
