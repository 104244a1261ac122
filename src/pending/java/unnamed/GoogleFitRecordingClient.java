/*
 * Play services client for the Google Fit recording service. It supplies the descriptor and start
 * action used to reach the service and turns the returned binder into a RecordingApiProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GoogleFitRecordingClient extends PlayServicesClient {

  public GoogleFitRecordingClient(Context context, Looper looper, ClientConfig clientsettings, ConnectionListener connectioncallbacks, ConnectionFailedListener onconnectionfailedlistener) {
    // Client settings go last in the superclass call, unlike in this constructor's parameter
    // order.
    super(58, context, looper, connectioncallbacks, onconnectionfailedlistener, clientsettings);
  }

  @Override
  public final int getMinApkVersion() {
    return 12451000;
  }

  @Override
  public final IInterface createServiceInterface(IBinder ibinder) {
    RecordingApiProxy proxy;
    if (ibinder == null) {
      proxy = null;
    } else {
      IInterface localInterface = ibinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitRecordingApi");
      // A binder in the same process returns its local interface, which is used as it is; a remote
      // binder is wrapped in a new proxy under the same descriptor string.
      if (localInterface instanceof RecordingApiProxy) {
        proxy = (RecordingApiProxy) localInterface;
      } else {
        proxy = new RecordingApiProxy(ibinder, "com.google.android.gms.fitness.internal.IGoogleFitRecordingApi", 3);
      }
    }

    return proxy;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.fitness.internal.IGoogleFitRecordingApi";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.fitness.RecordingApi";
  }
}
