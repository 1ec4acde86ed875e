/*
 * Binder stub that unpacks incoming transactions and forwards event calls to an EventSink. It also
 * reports the sink's identity hash.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerStub extends BinderStub implements ServiceCallback {
    public final EventSink handler;

    public EventHandlerStub(EventSink handler) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = handler;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Code 1 reads name, origin, an optional Bundle and a timestamp, in that order, then
        // dispatches them. Code 2 returns the handler's identity hash. Any other code returns
        // false, meaning the transaction was not handled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int identityHashCode = System.identityHashCode(this.handler);
            reply.writeNoException();
            reply.writeInt(identityHashCode);
        } else {
            String name = data.readString();
            String origin = data.readString();
            Bundle extras = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            // The data is checked after all fields are read and before the event is dispatched.
            ParcelUtils.enforceNoData(data);
            onEvent(timestamp, extras, name, origin);
            reply.writeNoException();
        }
        return true;
    }

    @Override
    public final int getVersion() {
        return System.identityHashCode(this.handler);
    }

    @Override
    public final void onEvent(long timestamp, Bundle extras, String name, String origin) {
        // The argument order here differs from the wire order: timestamp comes first.
        handler.dispatch(timestamp, extras, name, origin);
    }
}
