/*
 * Serves TabsCallback binder calls in the same process by returning itself as the binder.
 * onTransact checks the caller's interface descriptor and answers the descriptor query with the
 * descriptor string. For codes 2 to 12 it consumes each call's arguments without acting on them.
 * Any other code goes to Binder's default handling.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements TabsCallback {
   @Override
   public final IBinder asBinder() {
      return this;
   }

   // Incoming calls are read and dropped; only the replies the protocol expects are written.
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String descriptor = TabsCallback.DESCRIPTOR;
      // For codes in this range the parcel must begin with the matching interface token, or
      // enforceInterface throws SecurityException; codes outside it skip the check.
      if (code >= 1 && code <= 16777215) {
         data.enforceInterface(descriptor);
      }

      // This code gets only the descriptor as its reply and never reaches the argument switch.
      if (code == 1598968902) {
         reply.writeString(descriptor);
         return true;
      }
      // Each case steps through the arguments in the order the sender wrote them, and every value
      // is discarded.
      switch(code) {
         case 2:
            data.readInt();
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            break;
         case 3:
            data.readString();
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            break;
         case 4:
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            // Only cases 4, 5 and 7 write a no-exception header, and case 7 also writes an int 0,
            // because their callers read a reply. The other handled codes leave the reply empty.
            reply.writeNoException();
            break;
         case 5:
            data.readString();
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            reply.writeNoException();
            break;
         case 6:
            data.readInt();
            ParcelUtils.readTypedObject(data, Uri.CREATOR);
            data.readInt();
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            break;
         case 7:
            data.readString();
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            reply.writeNoException();
            reply.writeInt(0);
            break;
         case 8:
            data.readInt();
            data.readInt();
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            break;
         case 9:
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            break;
         case 10:
            data.readInt();
            data.readInt();
            data.readInt();
            data.readInt();
            data.readInt();
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            break;
         case 11:
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            break;
         case 12:
            ParcelUtils.readTypedObject(data, Bundle.CREATOR);
            break;
         default:
            // Unknown codes go to Binder, which handles its own system codes and returns false for
            // the rest.
            return super.onTransact(code, data, reply, flags);
      }
      return true;
   }
}
