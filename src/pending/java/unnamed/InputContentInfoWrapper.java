/*
 * Adapts the platform InputContentInfo to the InputContent interface, forwarding each getter and
 * requestPermission to the wrapped object. One constructor builds a new InputContentInfo from a
 * content URI, a description and a link URI. The other wraps an existing instance passed as
 * Object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContent {
    public final InputContentInfo inputContentInfo;

    public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.inputContentInfo = new InputContentInfo(uri, clipDescription, uri2);
    }

    @Override // unnamed.InputContent
    public final ClipDescription getDescription() {
        return this.inputContentInfo.getDescription();
    }

    @Override // unnamed.InputContent
    public final Object getInputContentInfo() {
        return this.inputContentInfo;
    }

    @Override // unnamed.InputContent
    public final Uri getContentUri() {
        return this.inputContentInfo.getContentUri();
    }

    @Override // unnamed.InputContent
    public final void requestPermission() {
        // Asks the platform to grant this app temporary read access to the content URI.
        this.inputContentInfo.requestPermission();
    }

    @Override // unnamed.InputContent
    public final Uri getLinkUri() {
        return this.inputContentInfo.getLinkUri();
    }

    public InputContentInfoWrapper(Object obj) {
        // The argument must be an InputContentInfo; anything else fails the cast with
        // ClassCastException.
        this.inputContentInfo = (InputContentInfo) obj;
    }
}
