/*
 * Sends a finished Graph API request back to a DeviceAuthDialog. The requestCode given at
 * construction picks which of the dialog's two static handlers receives the response.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.DeviceAuthDialog;

public final class DeviceAuthCallback implements GraphRequest.Callback {
    public final int requestCode;

    public final DeviceAuthDialog dialog;

    public DeviceAuthCallback(DeviceAuthDialog dialog, int requestCode) {
        this.requestCode = requestCode;
        this.dialog = dialog;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        int requestCode = this.requestCode;
        // Only code 0 goes to V; every other value, negative numbers included, goes to T.
        switch (requestCode) {
            case 0: {
                DeviceAuthDialog dialog = this.dialog;
                DeviceAuthDialog.V(dialog, response);
                return;
            }
            default: {
                DeviceAuthDialog dialog = this.dialog;
                DeviceAuthDialog.T(dialog, response);
                return;
            }
        }
    }
}
