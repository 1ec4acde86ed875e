package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleCallbacks extends LifecycleCallbacksBase {
  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    // Fails fast on a null activity before installing the dispatcher.
    activity.getClass();
    int i = LifecycleConstants.value;
    LifecycleUtil.installLifecycleDispatcher(activity);
  }
}
