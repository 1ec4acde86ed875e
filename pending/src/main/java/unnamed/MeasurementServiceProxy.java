/*
 * Client-side Binder proxy that turns each MeasurementService call into a transaction on the
 * remote interface named by the descriptor given to the base class. Every method obtains a data
 * parcel, writes its arguments in a fixed order and sends it under its own transaction code. Calls
 * without a result go through transactVoid. Calls with a result use transactForReply, decode the
 * reply and then recycle it. The write order and code of each method form its wire contract, so
 * reordering writes or changing a code breaks that call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseProxy implements MeasurementService {

    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override // unnamed.MeasurementService
    public final void logEventWithBundle(Bundle bundle, ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, bundle);
        mga.b(data, serviceCallback2);
        // The void methods hand their data parcel to transactVoid and never read a reply
        // themselves.
        transactVoid(data, 19);
    }

    @Override // unnamed.MeasurementService
    public final void registerListener(ServiceCallback2 serviceCallback2, PositionKey positionKey) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        mga.b(data, positionKey);
        transactVoid(data, 30);
    }

    @Override // unnamed.MeasurementService
    public final void onAppBackground(ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        transactVoid(data, 18);
    }

    @Override // unnamed.MeasurementService
    public final byte[] getByteArray(String key, BundleParcel bundleParcel) {
        byte[] bytes;
        Parcel data = obtainData();
        // The parcel is written before the key, the reverse of the parameter order. The wire
        // layout follows the write calls, not the method signature.
        mga.b(data, bundleParcel);
        data.writeString(key);
        Parcel reply = transactForReply(data, 9);
        // createByteArray builds a new array from the reply. The reply parcel is recycled right
        // after, so it must not be read again.
        bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override // unnamed.MeasurementService
    public final List getUserProperties(String scope, String name, String filter, boolean flag) {
        Parcel data = obtainData();
        // the first string argument is not sent; null goes in its place
        data.writeString(null);
        data.writeString(name);
        data.writeString(filter);
        ClassLoader classLoader = mga.a;
        // Booleans go out as an int, 1 for true and 0 for false, after the two strings.
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transactForReply(data, 15);
        // Each list element is built with UserAttribute.CREATOR, so the list has as many entries
        // as the reply holds.
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // unnamed.MeasurementService
    public final void logEvent(UserAttribute userAttribute, ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, userAttribute);
        mga.b(data, serviceCallback2);
        transactVoid(data, 2);
    }

    @Override // unnamed.MeasurementService
    public final void resetAnalyticsData(ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        transactVoid(data, 25);
    }

    @Override // unnamed.MeasurementService
    public final void registerTrigger(ServiceCallback2 serviceCallback2, Bundle bundle, BinderCallback binderCallback) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        mga.b(data, bundle);
        // The trailing callback goes through mga.c, while the earlier arguments use mga.b.
        mga.c(data, binderCallback);
        transactVoid(data, 31);
    }

    @Override // unnamed.MeasurementService
    public final List getUserPropertiesByApp(String name, String filter, boolean flag, ServiceCallback2 serviceCallback2) {
        // Unlike getUserProperties, both strings here are sent as given, and the callback is
        // appended after the flag.
        Parcel data = obtainData();
        data.writeString(name);
        data.writeString(filter);
        ClassLoader classLoader = mga.a;
        data.writeInt(flag ? 1 : 0);
        mga.b(data, serviceCallback2);
        Parcel reply = transactForReply(data, 14);
        ArrayList result = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // unnamed.MeasurementService
    public final void initialize(ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        transactVoid(data, 6);
    }

    @Override // unnamed.MeasurementService
    public final void unregisterListener(ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        transactVoid(data, 26);
    }

    @Override // unnamed.MeasurementService
    public final void recordTimestamp(long timestamp, String name, String key, String value) {
        // Only primitives and strings are written: the long first, then the three strings in
        // parameter order.
        Parcel data = obtainData();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(key);
        data.writeString(value);
        transactVoid(data, 10);
    }

    @Override // unnamed.MeasurementService
    public final List getConditionalUserProperties(String scope, String name, String filter) {
        // The reply is decoded with UserPropertyParcel.CREATOR, unlike the UserAttribute lists
        // returned by the user-property calls.
        Parcel data = obtainData();
        // the first string argument is not sent; null goes in its place
        data.writeString(null);
        data.writeString(name);
        data.writeString(filter);
        Parcel reply = transactForReply(data, 17);
        ArrayList result = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // unnamed.MeasurementService
    public final AppInstanceIdParcel getAppInstanceId(ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        Parcel reply = transactForReply(data, 21);
        // The single result is read through mga.a with AppInstanceIdParcel.CREATOR and cast. The
        // reply is recycled only after decoding.
        AppInstanceIdParcel appInstanceIdParcel = (AppInstanceIdParcel) mga.a(reply, AppInstanceIdParcel.CREATOR);
        reply.recycle();
        return appInstanceIdParcel;
    }

    @Override // unnamed.MeasurementService
    public final void clearConditionalUserProperty(UserPropertyParcel userPropertyParcel, ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, userPropertyParcel);
        mga.b(data, serviceCallback2);
        transactVoid(data, 12);
    }

    @Override // unnamed.MeasurementService
    public final void onStartSession(ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        transactVoid(data, 4);
    }

    @Override // unnamed.MeasurementService
    public final List getEventsSince(String name, String filter, ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        data.writeString(name);
        data.writeString(filter);
        mga.b(data, serviceCallback2);
        Parcel reply = transactForReply(data, 16);
        ArrayList result = reply.createTypedArrayList(UserPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // unnamed.MeasurementService
    public final void setDefaultEventParameters(BundleParcel bundleParcel, ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, bundleParcel);
        mga.b(data, serviceCallback2);
        transactVoid(data, 1);
    }

    @Override // unnamed.MeasurementService
    public final void resetMeasurementData(ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        transactVoid(data, 27);
    }

    @Override // unnamed.MeasurementService
    public final void endSession(ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        transactVoid(data, 20);
    }

    @Override // unnamed.MeasurementService
    public final void addTrigger(ServiceCallback2 serviceCallback2, CallParams callParams, RemoteCallback remoteCallback) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        mga.b(data, callParams);
        // As in registerTrigger, the final callback uses mga.c and the leading arguments use
        // mga.b.
        mga.c(data, remoteCallback);
        transactVoid(data, 29);
    }

    @Override // unnamed.MeasurementService
    public final String getAppId(ServiceCallback2 serviceCallback2) {
        Parcel data = obtainData();
        mga.b(data, serviceCallback2);
        Parcel reply = transactForReply(data, 11);
        // readString returns whatever string the remote side wrote, which can be null. The reply
        // is recycled only after the read.
        String string = reply.readString();
        reply.recycle();
        return string;
    }
}
