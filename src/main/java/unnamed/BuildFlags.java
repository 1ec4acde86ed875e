package unnamed;

import android.os.Build;

public abstract class BuildFlags {
   // PendingIntent.FLAG_MUTABLE on API 31 and above
   public static final int mutableIntentFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
