/*
 * Opens the system application-details settings screen for the running package from a static
 * context, and holds a fixed table of seven values, 1 through 7.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.components.SectionType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SectionComposables
{
  public static final int[] weekDays;


  /**
   * Uses the shared static context rather than an Activity, which is why FLAG_ACTIVITY_NEW_TASK is
   * required; the other two flags keep the settings screen out of the back stack and the recents
   * list.
   */
  public static final void openAppSettings() {
    Context ctx = FDDB.instance;
    Intent intent = new Intent();
    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.addCategory("android.intent.category.DEFAULT");
    intent.setData(Uri.parse("package:" + ctx.getPackageName()));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    ctx.startActivity(intent);
  }

  static {
    weekDays = new int[]{1, 2, 3, 4, 5, 6, 7};
  }
}
