/*
 * Handles a button tap in a tracker-screen dialog, with the action chosen by an id fixed at
 * construction. Id 0 opens the system details page for this app's package in a new task that stays
 * out of history and recents. Any other id starts WebActivity with a fixed help address passed as
 * its url extra. The dialog and the pressed button index are not read.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnero.v4.ui.WebActivity;
import com.dalnero.v4.ui.tracker.TrackerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerDialogClickListener implements DialogInterface.OnClickListener {

  public final TrackerActivity activity;
  /**
   * 0 selects the settings page; every other value selects the help page.
   */
  public final int $r8$classId;

  public TrackerDialogClickListener(TrackerActivity trackerActivity, int classId) {
    this.$r8$classId = classId;
    this.activity = trackerActivity;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    Context trackerActivity = this.activity;
    switch ($r8$classId) {
        default:
            {
                TrackerActivity.Companion scope = TrackerActivity.Companion;
                Intrinsics.checkNotNullParameter("https://help.example/hc//sections/360005877520", "url");
                Intent intent = new Intent();
                String canonicalName = WebActivity.class.getCanonicalName();
                Intrinsics.checkNotNull(canonicalName);
                // The target is named by package and class name strings, so the package string
                // must be the one that contains WebActivity for the intent to resolve.
                intent.setClassName("com.dalnero", canonicalName);
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://help.example/hc//sections/360005877520");
                intent.putExtras(bundle);
                trackerActivity.startActivity(intent);
            }
            break;
        case 0:
            {
                TrackerActivity.Companion scope = TrackerActivity.Companion;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + trackerActivity.getPackageName()));
                // NEW_TASK runs settings apart from the tracker task. NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep it off the back stack and out of recents once the user
                // leaves.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                trackerActivity.startActivity(intent);
            }
            break;
    }
  }
}
