/*
 * A client-side binder proxy that turns each RemoteDataService method into a Parcel transaction,
 * addressed by a fixed code per method. Every method takes a request from obtainParcel and writes
 * its arguments in a fixed order. Calls with no result are sent with transactOneWay. Calls with a
 * result go through transactAndRead, which returns a reply parcel that the method reads and then
 * recycles. The transaction codes and argument orders have to match what the remote service reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements RemoteDataService {
    public MeasurementServiceProxy(IBinder child) {
        // Passes the remote binder and the descriptor string naming the remote interface to the
        // base class.
        super(child, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
    }

    @Override
    public final void unregisterListener(ResultListener client) {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, client);
        // One-way: the call returns without waiting for the service and gets no reply parcel.
        transactOneWay(6, request);
    }

    @Override
    public final List queryEventsWithBundle(Bundle map, ResultListener client) throws RemoteException {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, client);
        // Parcels are read back positionally, so the listener-then-bundle order here is part of
        // the call's contract.
        ParcelHelper.writeValue(request, map);
        // Returns only once the reply parcel is available.
        Parcel response = transactAndRead(24, request);
        // The CREATOR rebuilds each element from the reply. This read must come before recycle,
        // because a recycled parcel goes back to the pool and must not be touched again.
        List<TimestampedParcelable> createTypedArrayList = response.createTypedArrayList(TimestampedParcelable.CREATOR);
        response.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void insertRecord(EventParcel client, ResultListener client2) {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, client);
        ParcelHelper.writeValue(request, client2);
        transactOneWay(1, request);
    }

    @Override
    public final void initialize(ResultListener listener) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeValue(parcel, listener);
        this.transactOneWay(18, parcel);
    }

    @Override
    public final List getConditionalUserProperties(String packageName, String mode, ResultListener client) throws RemoteException {
        Parcel request = obtainParcel();
        // Strings are written directly with writeString, while objects go through
        // ParcelHelper.writeValue.
        request.writeString(packageName);
        request.writeString(mode);
        ParcelHelper.writeValue(request, client);
        Parcel response = transactAndRead(16, request);
        List<SessionRecord> createTypedArrayList = response.createTypedArrayList(SessionRecord.CREATOR);
        response.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetData(ResultListener client) {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, client);
        transactOneWay(20, request);
    }

    @Override
    public final List getUserProperties(String propertyName, String bundleId, boolean includeInternal, String packageName) throws RemoteException {
        Parcel request = obtainParcel();
        request.writeString(propertyName);
        request.writeString(bundleId);
        request.writeString(packageName);
        // The flag travels as an int, 1 for true and 0 for false. On the wire it follows
        // packageName, even though it comes before packageName in the parameter list.
        request.writeInt(includeInternal ? 1 : 0);
        Parcel response = this.transactAndRead(15, request);
        ArrayList<UserProperty> createTypedArrayList = response.createTypedArrayList(UserProperty.CREATOR);
        response.recycle();
        return createTypedArrayList;

    }

    @Override
    public final byte[] computeBytes(EventParcel event, String key) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeValue(parcel, event);
        parcel.writeString(key);
        Parcel readerInfo = this.transactAndRead(9, parcel);
        // createByteArray reads a length-prefixed array; a negative length in the reply yields
        // null.
        byte[] array = readerInfo.createByteArray();
        readerInfo.recycle();

        return array;
    }

    @Override
    public final void startCollection(ResultListener serviceConfig) {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, serviceConfig);
        transactOneWay(27, request);
    }

    @Override
    public final void registerListener(SessionRecord eventParcel, ResultListener client) {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, eventParcel);
        ParcelHelper.writeValue(request, client);
        transactOneWay(12, request);
    }

    @Override
    public final void logEventWithTimestamp(long timestamp, String packageName, String name, String params) {
        Parcel request = obtainParcel();
        // The timestamp goes first as a long, followed by the three strings in parameter order.
        request.writeLong(timestamp);
        request.writeString(packageName);
        request.writeString(name);
        request.writeString(params);
        transactOneWay(10, request);
    }

    @Override
    public final List getConditionalUserPropertiesBy(String packageName, String origin, String key) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(packageName);
        parcel.writeString(origin);
        parcel.writeString(key);
        Parcel readerInfo = this.transactAndRead(17, parcel);
        // Unlike getConditionalUserProperties, this call sends a third string and no listener,
        // under its own transaction code.
        ArrayList<SessionRecord> createTypedArrayList = readerInfo.createTypedArrayList(SessionRecord.CREATOR);
        readerInfo.recycle();

        return createTypedArrayList;
    }

    @Override
    public final void setDefaults(ResultListener serviceConfig) {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, serviceConfig);
        transactOneWay(4, request);
    }

    @Override
    public final RecipeParcelable fetchAppInstanceId(ResultListener client) throws RemoteException {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, client);
        Parcel response = transactAndRead(21, request);
        // The reply holds a single object rather than a list. It is read through ParcelHelper with
        // RecipeParcelable.CREATOR and then cast.
        RecipeParcelable appInstanceID = (RecipeParcelable) ParcelHelper.readValue(response, RecipeParcelable.CREATOR);
        response.recycle();
        return appInstanceID;

    }

    @Override
    public final void clearStorage(ResultListener listener) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeValue(parcel, listener);
        this.transactOneWay(25, parcel);
    }

    @Override
    public final String getAppInstanceId(ResultListener client) throws RemoteException {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, client);
        Parcel response = transactAndRead(11, request);
        // The reply carries one string, read out before the parcel is recycled.
        String appInstanceID = response.readString();
        response.recycle();
        return appInstanceID;
    }

    @Override
    public final List getUserPropertiesForApp(String propertyName, String bundleId, boolean includeInternal, ResultListener serviceConfig) throws RemoteException {
        Parcel request = obtainParcel();
        request.writeString(propertyName);
        request.writeString(bundleId);
        // Here the flag is written before the listener, in the same order as the parameters.
        request.writeInt(includeInternal ? 1 : 0);
        ParcelHelper.writeValue(request, serviceConfig);
        Parcel response = transactAndRead(14, request);
        List<UserProperty> createTypedArrayList = response.createTypedArrayList(UserProperty.CREATOR);
        response.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConsent(UserProperty bundle, ResultListener client) {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, bundle);
        ParcelHelper.writeValue(request, client);
        transactOneWay(2, request);
    }

    @Override
    public final void disconnect(ResultListener listener) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeValue(parcel, listener);
        this.transactOneWay(26, parcel);
    }

    @Override
    public final void logEvent(Bundle map, ResultListener client) {
        Parcel request = obtainParcel();
        ParcelHelper.writeValue(request, map);
        ParcelHelper.writeValue(request, client);
        transactOneWay(19, request);

    }
}
