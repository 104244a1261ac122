package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the context it is given. The argument goes through Intrinsics.checkNotNullParameter before it is stored.
 */
public final class AppContextHolder {
   public final Context appContext;

   public AppContextHolder(Context appContext) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      this.appContext = appContext;
   }
}
