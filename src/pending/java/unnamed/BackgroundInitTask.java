/*
 * Runnable that hands a context, an app id and an app token to one of three Facebook SDK managers,
 * chosen by kind. Kind 0 calls FetchedAppGateKeepersManager, 1 calls FetchedAppSettingsManager,
 * and any other value calls OnDeviceProcessingManager, each through its static a method with the
 * same three values. Every field is final, so the target is fixed at construction.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;

public final class BackgroundInitTask implements Runnable {

   public final int kind;
   public final String appId;
   public final Context context;
   public final String appToken;

   public BackgroundInitTask(Context context, String appId, String appToken) {
      // The three-argument constructor fixes kind 0, which makes run call the gatekeeper manager.
      this.kind = 0;
      this.appId = appId;
      this.context = context;
      this.appToken = appToken;
   }

   public BackgroundInitTask(Context context, String appId, String appToken, int kind) {
      this.kind = kind;
      this.context = context;
      this.appId = appId;
      this.appToken = appToken;
   }

   @Override
   public final void run() {
      // Any value other than 0 and 1, negatives included, falls to the default branch.
      switch (this.kind) {
         case 0: {
            Context context = this.context;
            String token = this.appToken;
            FetchedAppGateKeepersManager.a(context, this.appId, token);
            return;
         }
         case 1: {
            String appId = this.appId;
            String token = this.appToken;
            FetchedAppSettingsManager.a(this.context, appId, token);
            return;
         }
         default: {
            String appId = this.appId;
            String token = this.appToken;
            OnDeviceProcessingManager.a(this.context, appId, token);
            return;
         }
      }
   }
}
