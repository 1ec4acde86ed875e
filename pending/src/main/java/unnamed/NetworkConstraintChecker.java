/*
 * Network constraint probe. canHandle accepts work whose constraints need a network, and resolve
 * produces a channel-backed flow whose producer block receives the constraints and this checker.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NetworkConstraintChecker implements Probe {

   public final ConnectivityManager connectivityManager;


   public NetworkConstraintChecker(ConnectivityManager connectivityManager) {
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final ChannelFlowSource resolve(Constraints constraints) {
      constraints.getClass();
      BookmarkTaskCoroutine block = new BookmarkTaskCoroutine(constraints, this, null, 20);
      BufferOverflow overflow = BufferOverflow.SUSPEND;
      EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
      // The flow runs in EmptyCoroutineContext and suspends senders when its buffer overflows; -2
      // is passed unchanged as the capacity argument.
      return new ChannelFlowSource(block, context, -2, overflow);
   }

   @Override
   public final boolean canHandle(Track track) {
      HoldingWidthIntrinsicsModifier constraints = track.constraints;
      boolean required = false;
      // A network counts as required when a specific request is set or when the required type is
      // anything other than NOT_REQUIRED; for example, type CONNECTED with no request gives true.
      if(constraints.networkRequest() != null) {
         required = true;
      } else if(constraints.requiredNetworkType != NetworkType.NOT_REQUIRED) {
         required = true;
      }

      return required;
   }
}
