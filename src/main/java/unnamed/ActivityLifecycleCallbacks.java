/*
 * Hands each newly created activity to LifecycleUtil.installLifecycleDispatcher after a null
 * check; every other lifecycle callback keeps its inherited empty behavior.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

public final class ActivityLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    activity.getClass();
    int i = LifecycleConstants.value;
    LifecycleUtil.installLifecycleDispatcher(activity);
  }
}
