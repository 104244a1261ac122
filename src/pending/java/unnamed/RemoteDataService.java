/*
 * Declares the calls of a remote service across an IInterface boundary. Many calls pass a
 * RemoteCallback, and each method that returns a value declares RemoteException, while the void
 * methods declare none. Event, record and consent data travel as Bundle, EventParcel and
 * UserPropertyValue parcel types.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteDataService extends IInterface {
    void registerListener(SessionRecord sessionRecord, RemoteCallback callback);

    /**
     * Takes a timestamp followed by three strings and no callback.
     */
    void logEventWithTimestamp(long timestamp, String first, String second, String third);

    List queryEventsWithBundle(Bundle bundle, RemoteCallback callback) throws RemoteException;

    void insertRecord(EventParcel event, RemoteCallback callback);

    byte[] computeBytes(EventParcel event, String str) throws RemoteException;

    String getAppInstanceId(RemoteCallback callback) throws RemoteException;

    RecipeParcelable fetchAppInstanceId(RemoteCallback callback) throws RemoteException;

    List getConditionalUserProperties(String first, String second, RemoteCallback callback) throws RemoteException;

    /**
     * This overload identifies the caller with a third string, while getUserPropertiesForApp takes
     * a RemoteCallback instead.
     */
    List getUserProperties(String first, String second, boolean flag, String third) throws RemoteException;

    List getConditionalUserPropertiesBy(String first, String second, String third) throws RemoteException;

    List getUserPropertiesForApp(String first, String second, boolean flag, RemoteCallback callback) throws RemoteException;

    void disconnect(RemoteCallback callback);

    void initialize(RemoteCallback callback);

    void unregisterListener(RemoteCallback callback);

    void logEvent(Bundle bundle, RemoteCallback callback);

    void resetData(RemoteCallback callback);

    void setDefaults(RemoteCallback callback);

    void setConsent(UserPropertyValue value, RemoteCallback callback);

    void startCollection(RemoteCallback callback);

    void clearStorage(RemoteCallback callback);
}
