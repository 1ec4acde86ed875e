/*
 * Opens sessions on a remote binder service, with one method per transaction code: 2, 4, 7 and 8.
 * Each method gets a request parcel from the base class and writes a callback binder, a name
 * string and then its own trailing arguments. It sends the request with transactForReply, turns
 * the strong binder in the reply into a Session through Callback.asInterface, and recycles the
 * reply. The write order in each method must match the order the remote side reads for that code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BookServiceProxy extends BaseProxy {

    /**
     * The binder, descriptor and code go to the base class, which supplies the obtainRequest and
     * transactForReply steps every method here relies on.
     */
    public BookServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final Session openSession(Callback callback, String name, int value) throws RemoteException {
        Parcel data = this.obtainRequest();
        ParcelWriter.writeInterface(data, callback);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = this.transactForReply(data, 2);
        Session session = Callback.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled, because recycling hands the parcel back
        // for reuse.
        reply.recycle();
        return session;
    }

    public final Session openSecondarySession(Callback callback, String name, int value) throws RemoteException {
        Parcel data = this.obtainRequest();
        ParcelWriter.writeInterface(data, callback);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = this.transactForReply(data, 4);
        Session session = Callback.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public final Session openSessionWithTimestamp(Callback callback, String name, boolean flag, long timestamp) throws RemoteException {
        Parcel data = this.obtainRequest();
        ParcelWriter.writeInterface(data, callback);
        data.writeString(name);
        // The boolean travels as an int, 1 for true and 0 for false, so the remote side must read
        // an int here.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(timestamp);
        Parcel reply = this.transactForReply(data, 7);
        Session session = Callback.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }

    public final Session openSessionWithCallback(Callback callback, String name, int value, Callback secondCallback) throws RemoteException {
        Parcel data = this.obtainRequest();
        ParcelWriter.writeInterface(data, callback);
        data.writeString(name);
        data.writeInt(value);
        // The second callback is written after the int, so the remote side finds it last in the
        // payload.
        ParcelWriter.writeInterface(data, secondCallback);
        Parcel reply = this.transactForReply(data, 8);
        Session session = Callback.asInterface(reply.readStrongBinder());
        reply.recycle();
        return session;
    }
}
