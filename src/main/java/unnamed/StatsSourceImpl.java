/*
 * Stats source that runs one of two DailyStatsLoader jobs, ids 0 and 1, on the IO dispatcher and
 * suspends the caller until the job finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StatsSourceImpl implements DailyStatsLoaderSource {

   public final AppContext dataSource;
   public final EventDatabase primaryFlow;
   public final EventDatabase secondaryFlow;


   public StatsSourceImpl(AppContext database) {
      database.getClass();
      this.dataSource = database;
      // Both flows are captured once, here.
      AppContext holder = database;
      this.primaryFlow = holder.slot4;
      // A later reassignment of those AppContext slots does not reach this instance.
      this.secondaryFlow = holder.slot8;
   }

   public final Object fetchFirst(Continuation continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), new DailyStatsLoader(0, null, this), continuation);
   }

   public final Object fetchSecond(Continuation continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), new DailyStatsLoader(1, null, this), continuation);
   }
}
