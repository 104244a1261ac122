/*
 * Its onDismiss only reads MainActivity.NO_VALUE into a local and takes no other action.
 */
package unnamed;

import android.content.DialogInterface;

import com.dalnero.v4.ui.main.MainActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {
  
  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    int noValue = MainActivity.NO_VALUE;
  }

}
