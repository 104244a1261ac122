/*
 * Binder proxy: the constructor passes the binder, a remote interface descriptor and 6 to vsa.
 * onResult writes the bundle into a parcel from obtainParcel and sends it as transaction code 1
 * through transact.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends vsa implements BundleCallback {
   public BundleReceiverProxy(IBinder iBinder) {
      super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 6);
   }

   @Override
   public final void onResult(Bundle bundle) {
      Parcel obtainParcel = this.obtainParcel();
      ParcelWriter.writeBundle(obtainParcel, bundle);
      this.transact(1, obtainParcel);
   }
}
