/*
 * Gives a content item's description, content and link URIs, permission release, and info object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContent {
    ClipDescription getDescription();

    Uri getContentUri();

    void releasePermission();

    Uri getLinkUri();

    Object getInputContentInfo();
}
