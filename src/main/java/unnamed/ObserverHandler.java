/*
 * Android Handler whose constructor picks one of two modes. Kind 0 handles dialog button messages.
 * Kind 1 runs on the given looper and forwards string messages to a HealthDataObserver that it
 * holds only through a weak reference.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.samsung.android.sdk.healthdata.HealthDataObserver;

import java.lang.ref.WeakReference;

public final class ObserverHandler extends Handler {
   public final int kind;
   public WeakReference target;

   public ObserverHandler() {
      super();
      this.kind = 0;
   }

   public ObserverHandler(HealthDataObserver observer, Looper looper) {
      super(looper);
      this.kind = 1;
      this.target = new WeakReference(observer);
   }

   @Override
   public final void handleMessage(Message message) {
      switch (this.kind) {
         case 0:
            int what = message.what;
            // what values -3, -2 and -1 are the DialogInterface button codes (neutral, negative
            // and positive), and they go to the OnClickListener carried in obj. what 1 dismisses
            // the dialog in obj, and any other value is ignored.
            if(what != -3 && what != -2 && what != -1) {
               if(what == 1) {
                  ((DialogInterface)message.obj).dismiss();
               }
            } else {
               ((DialogInterface.OnClickListener)message.obj).onClick((DialogInterface)this.target.get(), message.what);
            }
            return;
         default:
            HealthDataObserver observer = (HealthDataObserver)this.target.get();
            // After the observer has been garbage-collected, the reference yields null and the
            // message is dropped without error.
            if(observer != null) {
               observer.onChange((String)message.obj);
            }
      }
   }
}
