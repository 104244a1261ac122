/*
 * Sends a list to a remote binder. submitItems writes it as a typed list into a parcel from
 * obtainData, then dispatches it one-way without waiting for a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListBinderProxy extends BinderProxyBase implements ItemListCallback {
   public ListBinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void submitItems(List list) throws RemoteException {
      Parcel parcel = this.obtainData();
      parcel.writeTypedList(list);
      this.transactOneWay(parcel);
   }
}
