/*
 * Binder proxy whose isEnabled sends transaction 7 via BaseProxy and decodes a boolean reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFlagProxy extends BaseProxy implements RemoteFlag {
   public final boolean isEnabled() throws RemoteException {
      Parcel reply = this.transact(this.obtainRequest(), 7);
      int marker = ParcelHelper.marker;
      boolean result;
      // Nonzero means true; the reply is recycled afterwards, so read it first.
      if(reply.readInt() != 0) {
         result = true;
      } else {
         result = false;
      }

      reply.recycle();
      return result;
   }

   public RemoteFlagProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
