/*
 * Runnable that hands its stored kind, item and handler to ActivityHandler's static W when payload
 * is 0, and to G for any other payload value.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityRunnable implements Runnable {
   public final ActivityHandler handler;
   public final String kind;
   public final String item;
   public final int payload;

   public ActivityRunnable(ActivityHandler handler, String kind, String item, int payload) {
      this.payload = payload;
      this.handler = handler;
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final void run() {
      // The payload is only used to choose the call and is never passed on.
      switch (this.payload) {
         case 0: {
            ActivityHandler handler = this.handler;
            ActivityHandler.W(this.kind, this.item, handler);
            return;
         }
         default: {
            ActivityHandler handler = this.handler;
            ActivityHandler.G(this.kind, this.item, handler);
            return;
         }
      }
   }
}
