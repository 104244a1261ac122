package unnamed;

import android.content.Context;

/**
 * Holds the context it is given. The argument goes through hw4.i before it is stored.
 */
public final class AppContextHolder {
   public final Context appContext;

   public AppContextHolder(Context appContext) {
      hw4.i(appContext, "appContext");
      this.appContext = appContext;
   }
}
