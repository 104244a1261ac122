/*
 * Shows a long toast with the retry error text over the given fasting activity when run. Every
 * kind (0 to 4, or any other value) takes the same path.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;

public final class ErrorToastRunnable2 implements Runnable {
    public final int kind;
    public final IntermittentFastingActivity activity;

    public ErrorToastRunnable2(IntermittentFastingActivity activity, int kind) {
        // The activity serves both as the toast's Context and as the source of the string.
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = this.activity;
                // Duration 1 is Toast.LENGTH_LONG. The runnable does no thread switching of its
                // own, so it must run where a toast may be shown.
                Toast.makeText(context, context.getString(R.string.f018_error_retry), 1).show();
                return;
            }
            case 1: {
                Context context = this.activity;
                Toast.makeText(context, context.getString(R.string.f018_error_retry), 1).show();
                return;
            }
            case 2: {
                Context context = this.activity;
                Toast.makeText(context, context.getString(R.string.f018_error_retry), 1).show();
                return;
            }
            case 3: {
                Context context = this.activity;
                Toast.makeText(context, context.getString(R.string.f018_error_retry), 1).show();
                return;
            }
            case 4: {
                Context context = this.activity;
                Toast.makeText(context, context.getString(R.string.f018_error_retry), 1).show();
                return;
            }
            default: {
                Context context = this.activity;
                Toast.makeText(context, context.getString(R.string.f018_error_retry), 1).show();
                return;
            }
        }
    }
}
