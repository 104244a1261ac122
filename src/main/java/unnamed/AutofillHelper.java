/*
 * Wraps a content-capture session together with the view it reports on, so child autofill ids can
 * be derived from that view's own id. It also offers a static switch that excludes a view from
 * autofill, and both paths do nothing below their API levels.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillHelper {
       public final Object session;
       public final View view;

                public final AutofillId createAutofillId(final long l) {
                        // Builds a virtual child id from the view's autofill id and the caller's
                        // long; below API 29 content capture is absent and null is returned.
                        if (Build.VERSION.SDK_INT >= 29) {
                                return ((ContentCaptureSession)this.session).newAutofillId(this.view.getAutofillId(), l);
                        }
                        return null;
                }

        public AutofillHelper(final ContentCaptureSession session, final View view) {
                this.session = session;
                this.view = view;
        }

        /** Keeps the autofill service away from the field (the bindings' autofill adapter). */
        public static void disableAutoFill(final View view) {
                // Below API 26 there is no autofill framework, so the call is skipped.
                if (Build.VERSION.SDK_INT >= 26) {
                        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
                }
        }
}
