/*
 * Shows a short retry-error toast in the host view model's context. Every kind, whether 0, 1 or
 * any other value, shows the same R.string.f018_error_retry message.
 */
package unnamed;

import android.widget.Toast;

import com.dalnero.R;

public final class ErrorToastRunnable implements Runnable {
    public final int kind;

    public final RecipeEditorViewModel host;

    public ErrorToastRunnable(RecipeEditorViewModel host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Duration 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper,
                // so post this runnable to such a thread.
                Toast.makeText(host.getContext(), R.string.f018_error_retry, 0).show();
                break;
            case 1:
                Toast.makeText(host.getContext(), R.string.f018_error_retry, 0).show();
                break;
            default:
                Toast.makeText(host.getContext(), R.string.f018_error_retry, 0).show();
                break;
        }
    }
}
